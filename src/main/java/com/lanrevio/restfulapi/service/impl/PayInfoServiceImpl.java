/*
 * Refreshes stored payment detail records from a remote payment-info API for serial numbers not
 * yet in a final state, either all of them or those of one header within a date range. Each serial
 * number becomes a query condition passed to addPayInfo, which fetches the response and upserts
 * each returned detail by its serial number. The header-based entry point reads its dates and
 * header from a stored instruction record and saves the given parameter object with a result
 * message. Failures surface as unchecked exceptions, so Spring rolls back the surrounding
 * transaction.
 */
package com.lanrevio.restfulapi.service.impl;

import com.lanrevio.restfulapi.dao.MbsParamDao;
import com.lanrevio.restfulapi.dao.PayInfoDao;
import com.lanrevio.restfulapi.dto.conditions.PayInfoCond;
import com.lanrevio.restfulapi.dto.detail.PayInfoDetail;
import com.lanrevio.restfulapi.dto.mbs.PayInfoRespMbs;
import com.lanrevio.restfulapi.entity.MbsParam;
import com.lanrevio.restfulapi.exception.PayInfoOperationException;
import com.lanrevio.restfulapi.exception.SdOperationException;
import com.lanrevio.restfulapi.manager.PayInfoManager;
import com.lanrevio.restfulapi.service.PayInfoService;

import java.util.List;

import org.apache.axis.utils.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PayInfoServiceImpl implements PayInfoService {

    @Autowired
    private PayInfoManager payInfoManager;

    @Autowired
    private PayInfoDao payInfoDao;

    @Autowired
    private MbsParamDao mbsParamDao;

    /**
     * 批量新增支付信息
     *
     * 更新策略：
     * 以srcserial为抬头数据，对详单流水号不是最终状态的数据重新获取一次
     *
     */
    @Override
    @Transactional
    public void batchAddPayInfo() {

        // Nothing to refresh is treated as an error rather than a no-op, so the caller gets
        // SdOperationException.
        List<String> srcserialnoList = payInfoDao.selectSrcserialnoNotEndState();
        if(srcserialnoList == null || srcserialnoList.size() <= 0) {
            throw new SdOperationException("没有可以更新的支付信息");
        }

        for(String srcserialno :srcserialnoList){

            PayInfoCond payInfoCond = new PayInfoCond();
            payInfoCond.setSrcserialno(srcserialno);

            // Called on this instance, not through the Spring proxy, so each call joins the outer
            // transaction; one failing serial number rolls back the rows already written for
            // earlier ones.
            addPayInfo(payInfoCond);
        }
    }

    @Override
    @Transactional
    public void addPayInfo(PayInfoCond searchconditions) {

        try{
            PayInfoRespMbs mbs= payInfoManager.getPayInfoByMBSApi(searchconditions);

            // Any response code other than "0" fails with the response message, and nothing is
            // written.
            if(!"0".equals(mbs.getPubResp().getRespcode())){
                throw new PayInfoOperationException(mbs.getPubResp().getRespmsg());
            }else {

                //保存交易详单信息
                List<PayInfoDetail> list= mbs.getResp().getList();
                if(list!=null&&list.size()>0){

                    int effectedNum=0;
                    // Upsert keyed on the detail's own serial number: a count above zero selects
                    // update, zero selects insert. An update or insert reporting no affected rows
                    // aborts the whole call.
                    for(PayInfoDetail detail:list){
                        //根据detail的流水号是否存在,选择insert or update
                        int count = payInfoDao.queryDistinctCounts(detail.getSrcserialno());

                        //该流水号存在,更新
                        if(count > 0){
                            effectedNum = payInfoDao.updatePayInfoDao(detail);
                            if(effectedNum<=0){
                                throw new PayInfoOperationException("payInfoDao updatePayInfoDao:" + detail.getSrcserialno());
                            }
                        }else {
                            effectedNum = payInfoDao.insertSelective(detail);
                            if(effectedNum<=0){
                                throw new PayInfoOperationException("payInfoDao insertSelective:" + detail.getSrcserialno());
                            }
                        }
                    }
                }
            }
        }catch (Exception e){
            // Every failure here, including the checks above, is rethrown with this prefix, so the
            // original exception is not kept as a cause.
            throw new PayInfoOperationException("batchAddAreaInfo error:" + e.getMessage());
        }

    }

    /**
     * resultParm中一定要有id
     */
    @Override
    @Transactional
    public MbsParam addPayInfoBySqr(MbsParam resultParm) {

        // Apart from the id, resultParm only carries the outcome: its content is overwritten with
        // a status message before it is inserted.
        String id = resultParm.getId();

        //一定要有这个指令id
        if(StringUtils.isEmpty(id)){
            // A missing id is answered, not thrown: the message is saved and the method returns
            // normally, so this insert commits.
            resultParm.setContent("传过来的指令参数为空");
            mbsParamDao.insertSelective(resultParm);
            return resultParm;
        }

        try {
            //指令内容格式：开始日期,结束日期,抬头
            MbsParam mbsParam=mbsParamDao.selectById(id);
            String contentStr = mbsParam.getContent();
            // Limit -1 keeps trailing empty fields, so "a,b," gives ["a","b",""] and reaches the
            // empty-header check below. Content with fewer than two commas throws
            // ArrayIndexOutOfBoundsException, which the catch below rethrows.
            String[] split = contentStr.split(",", -1);
            String beginDateStr = split[0];
            String endDateStr = split[1];
            String sqr = split[2];

            //抬头不能为空
            if(StringUtils.isEmpty(sqr)){
                resultParm.setContent("sqr抬头为空");
                mbsParamDao.insertSelective(resultParm);

                return resultParm;
            }
            //以srcserial为抬头数据，对详单流水号不是最终状态的数据重新获取一次
            List<String> srcserialnoList = payInfoDao.selectSrcserialnoNotEndStateBySqr(sqr,beginDateStr,endDateStr);

            // Throwing here rolls back the transaction, so unlike the early returns no result
            // record is saved for this case.
            if(srcserialnoList == null || srcserialnoList.size() <= 0) {
                throw new PayInfoOperationException(sqr + "该公司抬头数据全是最新状态");
            }

            for(String srcserialno :srcserialnoList){

                PayInfoCond payInfoCond = new PayInfoCond();
                payInfoCond.setSrcserialno(srcserialno);

                addPayInfo(payInfoCond);
            }

            resultParm.setContent("数据加载成功");
            // Reached only after every serial number was refreshed without error.
            mbsParamDao.insertSelective(resultParm);
        }catch (Exception e){
            throw new PayInfoOperationException("addPayInfoBySqr errMsg:" + e.getMessage());
        }

        return resultParm;
    }


}
