/*
 * Turns RMB bank daybook entries into jk_hkgl receipt records, in one transaction. Each entry
 * whose urid is not yet in jk_hkgl gets a new id from queryMaxId. The entry's amount, trade date,
 * purpose and comments are copied over, alongside fixed finance values. Three lookups fill in the
 * rest: the counterparty code, the bank deposit subject from our account number, and the TT number
 * from our account name.
 */
package com.lanrevio.restfulapi.service.impl;

import com.lanrevio.restfulapi.dao.BankdaybooksDao;
import com.lanrevio.restfulapi.dao.CwWldwDao;
import com.lanrevio.restfulapi.dao.CwYhdzYhDao;
import com.lanrevio.restfulapi.dao.JkHkglDao;
import com.lanrevio.restfulapi.dao.MbsZdrDao;
import com.lanrevio.restfulapi.dao.TEnterpriseDao;
import com.lanrevio.restfulapi.dto.detail.BankdaybooksDetail;
import com.lanrevio.restfulapi.entity.CwWldw;
import com.lanrevio.restfulapi.entity.CwYhdzYh;
import com.lanrevio.restfulapi.entity.JkHkgl;
import com.lanrevio.restfulapi.entity.TEnterprise;
import com.lanrevio.restfulapi.exception.JkHkglOperationException;
import com.lanrevio.restfulapi.service.JkHkglService;
import com.lanrevio.restfulapi.util.CutStringUtil;
import com.lanrevio.restfulapi.util.Dateformatutils;

import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class JkHkglServiceImpl implements JkHkglService {

    @Autowired
    private JkHkglDao jkHkglDao;

    @Autowired
    private BankdaybooksDao bankdaybooksDao;

    @Autowired
    private CwWldwDao cwWldwDao;

    @Autowired
    private TEnterpriseDao tEnterpriseDao;

    @Autowired
    private CwYhdzYhDao cwYhdzYhDao;

    @Autowired
    private MbsZdrDao mbsZdrDao;

    /**
     *  生成业务流水号：两位年份 + 6位递增序号（最大编号加1）。
     * @return
     */
    private String queryMaxId() {
        // The stored maximum is parsed with Integer.valueOf, so it must be digits only. For
        // example, "41" becomes 42, is padded to "000042", and gets the two-digit year in front. A
        // number of 1000000 or more is printed in full, so the id grows beyond eight characters.
        String maxId = jkHkglDao.queryMaxId();
        String id = null;
        String year = Dateformatutils.getDateToString(new Date(), "yy");
        if (maxId != null && ! "".equals(maxId)){
            int i = Integer.valueOf(maxId) + 1;
            String newString = String.format("%06d", i);
            id = year + newString;
        }else {
            id = year+"000001";
        }
        return id;
    }

    @Transactional
    @Override
    public void batchAddJkHkgl(BankdaybooksDetail codition) {
        try {
            List<BankdaybooksDetail> bankdaybooksDetails = bankdaybooksDao.queryBankdaybooksRMBList(codition);
            if (bankdaybooksDetails != null && bankdaybooksDetails.size() > 0){
                for (BankdaybooksDetail bankdaybooksDetail : bankdaybooksDetails) {
                    String urid = bankdaybooksDetail.getUrid();
                    // The urid is the duplicate check: an entry already present in jk_hkgl is
                    // skipped, so running the import again adds only new entries.
                    int nums = jkHkglDao.queryDistinctCounts(urid);
                    if (nums > 0){
                        continue;
                    }
                    JkHkgl jkHkgl = new JkHkgl();

                    // Called once for each new row, after the previous row's insert in the same
                    // transaction.
                    String id = queryMaxId();
                    jkHkgl.setId(id);
                    //唯一识别，各应用系统内的资金系统
                    jkHkgl.setUrid(bankdaybooksDetail.getUrid());
                    jkHkgl.setYwcw("财务");
                    jkHkgl.setFullFlag("N");
                    jkHkgl.setZlFlag("N");
                    jkHkgl.setZdr("CW043");
                    jkHkgl.setStatus("到账");
                    jkHkgl.setZdrq(new Date());  //制单时间
                    String oppositeaccountname = bankdaybooksDetail.getOppositeaccountname();
                    CwWldw condition = new CwWldw();
                    condition.setCorpName(bankdaybooksDetail.getOppositeaccountname());  //根据名称获取编码
                    //和往来单位表根据单位名字去查询往来单位表对应名字获取编码 gnkhbm
                    List<CwWldw> cwWldws = cwWldwDao.queryCwWldws(condition);
                    // With a matching company but no code, the counterparty name is used as the
                    // code. With no match at all, gnkhbm is left unset.
                    if (cwWldws != null && cwWldws.size() > 0){
                        if (cwWldws.get(0).getCode() != null) { //往来单位编号
                            jkHkgl.setGnkhbm(cwWldws.get(0).getCode());
                        }else {
                            //名字
                            jkHkgl.setGnkhbm(oppositeaccountname);   //往来单位编号
                        }
                    }
                    jkHkgl.setGnkhmc(oppositeaccountname); //往来单位名称
                    jkHkgl.setBm("CW");         //部门编码
                    jkHkgl.setSkxz("货款"); //收款性质
                    jkHkgl.setSkje(bankdaybooksDetail.getAmount());     //收款金额
                    jkHkgl.setSkfs("电汇"); //收款方式
                    jkHkgl.setWbbb("RMB");
                    // The rate is 1.0 because every entry here is RMB.
                    jkHkgl.setZrmbhl(1.0);

                    //按“我方账号”查银行对照表，取对应银行存款科目
                    CwYhdzYh cwYhdzYh = new CwYhdzYh();
                    cwYhdzYh.setCxzh(bankdaybooksDetail.getOurbankaccountnumber());
                    List<CwYhdzYh> cwYhdzYhs = cwYhdzYhDao.queryCwYhdzYhs(cwYhdzYh);
                    // Only the first match is used; yhkm stays unset when our account number is
                    // not in the table.
                    if (cwYhdzYhs != null && cwYhdzYhs.size() > 0){
                        jkHkgl.setYhkm(cwYhdzYhs.get(0).getKemuId());
                    }
                    jkHkgl.setSkrq(bankdaybooksDetail.getTradedate());  //【ICBCDAYBOOKS表的TRADEDATE字段】
                    jkHkgl.setFsrq(new Date());  //发生日期
                    TEnterprise tEnterpriseCondition = new TEnterprise();
                    tEnterpriseCondition.setCname(bankdaybooksDetail.getOurbankaccountname()); //【ICBCDAYBOOKS表的我方户名字段】
                    //按我方户名查询企业，有则带出TT编号
                    List<TEnterprise> tEnterprises = tEnterpriseDao.queryTEnterprises(tEnterpriseCondition);
                    if (tEnterprises != null && tEnterprises.size() > 0){
                        jkHkgl.setTtNo(tEnterprises.get(0).getTtNo());
                    }
                    jkHkgl.setZhaiyao(bankdaybooksDetail.getPurpose()); //摘要
                    // Only the IOException from cutting the comments to 100 is caught below. Every
                    // other exception, including the insert failure, propagates unchanged.
                    jkHkgl.setBz(CutStringUtil.cutStringByGBK(bankdaybooksDetail.getComments(),100));    //备注
                    int effectedNum = jkHkglDao.insertSelective(jkHkgl);
                    if (effectedNum < 0){
                        throw new JkHkglOperationException("插入进口汇款管理失败:urid="+bankdaybooksDetail.getUrid());
                    }
                }
            }

        } catch (IOException e) {
            throw new JkHkglOperationException("batchAddJkHkgl error:按字节截取字符串出错"+e.getMessage());
        }
    }
}
