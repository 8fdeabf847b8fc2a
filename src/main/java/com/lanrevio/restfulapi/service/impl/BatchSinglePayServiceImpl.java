/*
 * Runs one import of payments into the fund system, in two stages. batchSinglePay reads the stored
 * request named by the given id, takes the date and the applicant from its content, and accepts
 * only today's date. It then calls getSinglePayReqDetailList through the proxy, which builds one
 * payment request per usable pjdata row and writes each serial number back in one transaction. The
 * requests go out in groups of four, one thread per group, and a latch waits for every thread. The
 * responses are saved, and the outcome is recorded by inserting resultParm into mbs_param.
 */
package com.lanrevio.restfulapi.service.impl;

import com.lanrevio.restfulapi.dao.BatchSinglePayRespDao;
import com.lanrevio.restfulapi.dao.MbsParamDao;
import com.lanrevio.restfulapi.dao.PjDataDao;
import com.lanrevio.restfulapi.dao.PjdataFkhDao;
import com.lanrevio.restfulapi.dao.TEnterpriseDao;
import com.lanrevio.restfulapi.dto.detail.SinglePayReqDetail;
import com.lanrevio.restfulapi.dto.detail.SinglePayRespDetail;
import com.lanrevio.restfulapi.dto.mbs.BatchSinglePayInfoRespMbs;
import com.lanrevio.restfulapi.entity.MbsParam;
import com.lanrevio.restfulapi.entity.PjData;
import com.lanrevio.restfulapi.entity.PjdataFkh;
import com.lanrevio.restfulapi.entity.TEnterprise;
import com.lanrevio.restfulapi.exception.BatchSinglePayOperationException;
import com.lanrevio.restfulapi.manager.BatchSinglePayManager;
import com.lanrevio.restfulapi.service.BatchSinglePayService;
import com.lanrevio.restfulapi.util.Dateformatutils;
import com.lanrevio.restfulapi.util.ListUtil;
import com.lanrevio.restfulapi.util.Md5Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.apache.axis.utils.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BatchSinglePayServiceImpl implements BatchSinglePayService {
    //声明日志
    private static final Logger logger = LoggerFactory.getLogger(BatchSinglePayServiceImpl.class);

    /**
     * Sends one group of requests per call. It is called from the worker threads, so up to one
     * call per group runs at the same time.
     */
    @Autowired
    private BatchSinglePayManager batchSinglePayManager;

    @Autowired
    private PjDataDao pjDataDao;

    @Autowired
    private TEnterpriseDao tEnterpriseDao;

    @Autowired
    private PjdataFkhDao pjdataFkhDao;

    @Autowired
    private MbsParamDao mbsParamDao;

    @Autowired
    private BatchSinglePayRespDao batchSinglePayRespDao;

    // The proxy of this bean, so that getSinglePayReqDetailList runs in its own transaction.
    @Autowired
    @Lazy
    private BatchSinglePayServiceImpl self;

    /**
     * resultParm is both the key (its id) and the record written back. Each normal return inserts
     * it with a message in content, while a failure leaves by exception with nothing inserted.
     */
    @Override
    public MbsParam batchSinglePay(MbsParam resultParm) {
        String id = resultParm.getId();
        if (StringUtils.isEmpty(id)) {
            resultParm.setContent("传过来的参数为空");
            mbsParamDao.insertSelective(resultParm);
            return resultParm;
        }
        try {
            // The content is expected to be a yyyy/MM/dd date, a comma, then the applicant name. A
            // missing row or a content without a comma raises an exception, which the catch at the
            // bottom wraps.
            MbsParam mbsParam = mbsParamDao.selectById(id);
            PjData pjDataCondition = new PjData();
            String content = mbsParam.getContent();
            String[] split = content.split(",");
            String rqString = split[0];
            String sqr = split[1];
            // The date is compared as text against today formatted the same way, so only the
            // current date passes.
            if (!Dateformatutils.getDateToString(new Date(), "yyyy/MM/dd").equals(rqString)) {
                resultParm.setContent("只能导入今天的数据，你导入的日期为:"+rqString);
                mbsParamDao.insertSelective(resultParm);
                return resultParm;
            }
            pjDataCondition.setRqFh(Dateformatutils.getStringToDate(rqString, "yyyy/MM/dd")); //日期
            pjDataCondition.setSqr(sqr);
            // Building the list and its write-backs finish, and commit or roll back, before any
            // group is sent.
            List<SinglePayReqDetail> singlePayReqDetailList = self.getSinglePayReqDetailList(pjDataCondition);
            if (singlePayReqDetailList == null || singlePayReqDetailList.size() < 1) {
                resultParm.setContent("\"" + sqr + "\"" + ":今日可导入资金系统的数据没有");
                mbsParamDao.insertSelective(resultParm);
                return resultParm;
            }
            //按每组4条拆分
            List<List<SinglePayReqDetail>> lists = new ArrayList<>();
            // A list of up to four goes out as a single group; a longer one is cut by
            // ListUtil.subList with a group size of 4.
            if (singlePayReqDetailList.size() > 4) {
                lists = ListUtil.subList(singlePayReqDetailList, 4);
            }else {
                lists.add(singlePayReqDetailList);
            }

            long startTime = System.currentTimeMillis();
            // One count per group. Each thread counts down in its finally block, so await returns
            // once every thread has ended, whether it succeeded or failed.
            final CountDownLatch latch = new CountDownLatch(lists.size());
            // Synchronized because the group threads add to it concurrently.
            final List<SinglePayRespDetail> respLists = Collections.synchronizedList(new ArrayList<SinglePayRespDetail>());
            // The failure of a group, which its thread cannot throw to this one.
            final List<String> errMsgs = Collections.synchronizedList(new ArrayList<String>());
            for (final List<SinglePayReqDetail> subList : lists) {
                new Thread(){
                    @Override
                    public void run() {
                        try {
                            // A respcode of "0" counts as success; any other code turns respmsg
                            // into the group's error.
                            BatchSinglePayInfoRespMbs mbs = batchSinglePayManager.batchSinglePayByMBSApi(subList);
                            //判断返回的是否成功
                            if (! "0".equals(mbs.getPubResp().getRespcode())){
                                throw new BatchSinglePayOperationException(mbs.getPubResp().getRespmsg());
                            }
                            List<SinglePayRespDetail> subRespList = mbs.getResp().getList();
                            if (subRespList != null && subRespList.size() > 0){
                                respLists.addAll(subRespList);
                            }
                        } catch (Exception e) {
                            // The rethrow below ends only this thread, so the message reaches
                            // batchSinglePay through errMsgs alone.
                            logger.debug(e.getMessage());
                            e.printStackTrace();
                            errMsgs.add("batchSinglePayByMBSApi errMsg:" + e.getMessage());
                            throw new BatchSinglePayOperationException("batchSinglePayByMBSApi errMsg:" + e.getMessage());
                        }finally {
                            latch.countDown();
                        }
                    }
                }.start();
            }
            // An InterruptedException from waiting is wrapped by the outer catch.
            latch.await();

            long endTime   = System.currentTimeMillis();
            logger.info(rqString+"-"+sqr+"-程序运行时间： "+(endTime-startTime)+"ms");
            //保存支付返回详情
            for (SinglePayRespDetail singlePayRespDetail : respLists) {
                // The applicant from the request content is stamped on each response before it is
                // saved.
                singlePayRespDetail.setSqr(sqr);
                int effectedNum = batchSinglePayRespDao.insertSelective(singlePayRespDetail);
                if (effectedNum < 0 ){
                    throw new BatchSinglePayOperationException("插入支付返回详情失败");
                }
            }
            // The answers of the groups that were sent are kept; a failed group fails the run.
            if (!errMsgs.isEmpty()) {
                throw new BatchSinglePayOperationException(errMsgs.get(0));
            }
            resultParm.setContent("导入资金系统成功");
            mbsParamDao.insertSelective(resultParm);
            return resultParm;
        } catch (Exception e) {
            // Every failure is wrapped here, including this class's own exceptions, so messages
            // nest. For example, a failed group yields "batchSinglePay
            // errMsg:batchSinglePayByMBSApi errMsg:" followed by the API message.
            throw new BatchSinglePayOperationException("batchSinglePay errMsg:" + e.getMessage());
        }

    }

    /**
     * Returns an empty list when the query finds no rows or when every row is skipped. It must be
     * called through the proxy for the transaction to apply.
     */
    @Transactional
    public List<SinglePayReqDetail> getSinglePayReqDetailList(PjData pjDataCondition) {
        List<PjData> pjDatas = pjDataDao.selectSimplePayDetail(pjDataCondition);
        List<SinglePayReqDetail> list = new ArrayList<>();
        if (pjDatas != null && pjDatas.size() > 0){
            String sqr = pjDataCondition.getSqr();

            // Taken from the first enterprise whose cname equals the applicant. It stays null when
            // sqr is null or nothing matches, and that null then fills the orgcode, applyorgcode
            // and ourorgcode fields.
            String orgCode = null;
            if (sqr != null) {
                TEnterprise tEnterpriseCondition = new TEnterprise();
                tEnterpriseCondition.setCname(sqr);
                List<TEnterprise> tEnterprises = tEnterpriseDao.queryTEnterprises(tEnterpriseCondition);
                if (tEnterprises != null && tEnterprises.size() > 0){
                    orgCode = tEnterprises.get(0).getOrgcode();
                }
            }
            // A row missing any of the six required fields is skipped entirely: no request is
            // built for it and nothing is written back.
            for (PjData pjData : pjDatas) {
                //跳过必填字段缺失的记录
                if (StringUtils.isEmpty(pjData.getYt())
                        || StringUtils.isEmpty(pjData.getGsbz())
                        || StringUtils.isEmpty(pjData.getDlfkh())
                        || StringUtils.isEmpty(pjData.getSkr())
                        || StringUtils.isEmpty(pjData.getSqrzh())
                        || StringUtils.isEmpty(pjData.getSkrzh())
                ){
                    continue;
                }
                SinglePayReqDetail singlePayReqDetail = new SinglePayReqDetail();
                // The current time to the millisecond plus the row's pc feeds Md5Util.md5String
                // for both values. Only the second argument differs between the serial number and
                // the note code.
                String md5String = Dateformatutils.getDateToString(new Date(), "yyyyMMddHHmmssSSS");

                singlePayReqDetail.setSrcserialno(Md5Util.md5String(md5String + pjData.getPc(),"Srcserialno"));  //流水号
                singlePayReqDetail.setSrcnotecode(Md5Util.md5String(md5String + pjData.getPc(),"Srcbatchno"));  //批次号
                //--机构号提供支付网点的名称（如中行营业部、建行下沙支行）
                singlePayReqDetail.setOrgcode(orgCode);
                //--机构号提供支付网点的名称（如中行营业部、建行下沙支行）
                singlePayReqDetail.setApplyorgcode(orgCode);
                //--支付方式（对应finance系统 103=国内电汇，104=同城结算）
                singlePayReqDetail.setPaytypecode("103");
                //--和orgcode对应的核算主体的代码
                singlePayReqDetail.setOurorgcode(orgCode);
                //--【pjdata表】【日期】付款日期
                singlePayReqDetail.setPaydate(pjData.getRqFh());
                singlePayReqDetail.setOurcurcode("CNY");
                //--【pjdata表】【申请账号】（双方账号）
                singlePayReqDetail.setOurbankaccountnumber(pjData.getSqrzh());
                //--【pjdata表】【收款人账号】（双方账号）
                singlePayReqDetail.setOppbankaccountnumber(pjData.getSkrzh());
                singlePayReqDetail.setOppdirectcurcode("CNY");
                //--【pjdata表】【收款人】（双方账号户名）
                singlePayReqDetail.setOppobjectname(pjData.getSkr());
                //--【pjdata表】【收款人】户名（双方账号户名）
                singlePayReqDetail.setOppbankaccountname(pjData.getSkr());
                //--【pjdata表】【代理付款行】
                singlePayReqDetail.setOppbanklocations(pjData.getDlfkh());
                //--【pjdata表】【包括：预算与非预算科目】
                singlePayReqDetail.setBudgetitemcode(pjData.getXjllxz());
                //--结算方式（国内电汇默认传：101=电汇。当paytypecode=104时才为必传项）
                singlePayReqDetail.setSettlementmodecode("101");

                //查询【pjdata_fkh】【代理付款行】
                PjdataFkh pjdataFkh = pjdataFkhDao.selectByYHMC(pjData.getDlfkh());
                // The agent bank name dlfkh must match a row of pjdata_fkh, whose glh becomes the
                // bank location code.
                if (pjdataFkh != null) {
                    //--支付行号，来源于【pjdata_fkh】【管理行】
                    singlePayReqDetail.setOppbanklocationcode(pjdataFkh.getGlh());
                }else {
                    // An agent bank missing from pjdata_fkh stops the whole run. No group is sent,
                    // and the write-backs of rows handled earlier are rolled back.
                    throw new BatchSinglePayOperationException(pjData.getDlfkh()+"该开户银行，代理行导入中查询不到，请仔细核对");
                }

                //-- 对私/对公：凭证中录入【对公/对私】字段
                if (pjData.getGsbz() != null) {
                    String gsbz = pjData.getGsbz();
                    if ("对公".equals(gsbz)) {
                        singlePayReqDetail.setOppprivateflag("2");
                    } else  if ("对私".equals(gsbz)){
                        singlePayReqDetail.setOppprivateflag("1");
                    }
                }

                //--【pjdata表】【用途】
                singlePayReqDetail.setPurpose(pjData.getYt());
                // The payment type, settlement mode, currencies and urgency are fixed values for
                // every request.
                singlePayReqDetail.setIsurgent("0");
                //--【pjdata表】【金额】
                singlePayReqDetail.setOuramount(pjData.getJe());
                list.add(singlePayReqDetail);

                //--按批次号回写流水号【SRCSERIALNO】
                pjData.setSrcserialno(singlePayReqDetail.getSrcserialno());
                // Runs inside the same transaction as the query, once per request that was built.
                pjDataDao.updateSrcserialnoByPc(pjData);
            }

        }
        return list;
    }

}
