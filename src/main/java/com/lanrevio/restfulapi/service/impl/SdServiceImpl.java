/*
 * Turns bank daybook entries into one master record and one detail record for each entry not yet
 * converted, keyed by the entry's urid and a generated receipt number. batchAddSd takes the
 * caller's filter. batchAddSdNoAuto builds a filter for today from the company behind a stored
 * parameter and writes its outcome back as a parameter row; both run the same per-entry steps. For
 * each entry the ledger number comes from getZtNo and is stored on the matched bank account
 * record, which then drives getSdbh and the rate helpers. Both entry points are transactional and
 * throw SdOperationException, which is unchecked, so a failure on any entry rolls back inserts
 * made earlier in the same call.
 */
package com.lanrevio.restfulapi.service.impl;

import com.lanrevio.restfulapi.dao.BankdaybooksDao;
import com.lanrevio.restfulapi.dao.CurrencyXchgDao;
import com.lanrevio.restfulapi.dao.CwYhdzYhDao;
import com.lanrevio.restfulapi.dao.MbsOrgDao;
import com.lanrevio.restfulapi.dao.MbsParamDao;
import com.lanrevio.restfulapi.dao.MbsZdrDao;
import com.lanrevio.restfulapi.dao.SdMasterDao;
import com.lanrevio.restfulapi.dao.SdMxDao;
import com.lanrevio.restfulapi.dao.TEnterpriseDao;
import com.lanrevio.restfulapi.dto.detail.BankdaybooksDetail;
import com.lanrevio.restfulapi.entity.CwYhdzYh;
import com.lanrevio.restfulapi.entity.MbsOrg;
import com.lanrevio.restfulapi.entity.MbsParam;
import com.lanrevio.restfulapi.entity.MbsZdr;
import com.lanrevio.restfulapi.entity.SdMaster;
import com.lanrevio.restfulapi.entity.SdMx;
import com.lanrevio.restfulapi.exception.SdOperationException;
import com.lanrevio.restfulapi.service.SdService;
import com.lanrevio.restfulapi.util.Dateformatutils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.axis.utils.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * sd服务
 */
@Service
public class SdServiceImpl implements SdService {
	
	@Autowired
	private BankdaybooksDao bankdaybooksDao;
	
	/**
	 * Used to skip entries whose urid already has a master record, and to find the highest receipt
	 * sequence for a prefix.
	 */
	@Autowired
	private SdMasterDao sdMasterDao;
	
	@Autowired
	private SdMxDao sdMxDao;
	
	@Autowired
	private CwYhdzYhDao cwYhdzYhDao;
	
	@Autowired
	private CurrencyXchgDao currencyXchgDao;
	
	@Autowired
	private MbsZdrDao mbsZdrDao;
	
	@Autowired
	private MbsParamDao mbsParamDao;
	
	/**
	 * Maps a ledger number to the company org code that filters the query in batchAddSdNoAuto.
	 */
	@Autowired
	private TEnterpriseDao tEnterpriseDao;
	
	@Autowired
	private MbsOrgDao mbsOrgDao;
	
	/**
	 * Used only for debug messages when a looked-up exchange rate is zero.
	 */
	private Logger logger = LoggerFactory.getLogger(SdServiceImpl.class);
	
	/**
	 * 批量生成sd数据：
	 */
	@Override
	@Transactional
	public void batchAddSd(BankdaybooksDetail codition) {
		// The caller's filter goes to the query as given; a null or empty result inserts nothing
		// and returns normally.
		List<BankdaybooksDetail> bankdaybooksDetails = bankdaybooksDao.queryBankdaybooksWBList(codition);
		if(bankdaybooksDetails != null && bankdaybooksDetails.size() > 0) {
			for(BankdaybooksDetail detail : bankdaybooksDetails) {
				String urid = detail.getUrid();
				// An entry whose urid already has a master record is skipped, so rerunning the
				// batch does not insert it a second time.
				int nums = sdMasterDao.queryDistinctCounts(urid);
				if(nums > 0) {
					continue;
				}else {
					//查账号获取数据：
					String ourbankaccountnumber = detail.getOurbankaccountnumber();
					CwYhdzYh condition = new CwYhdzYh();
					condition.setCxzh(ourbankaccountnumber);
					// Only the first matching account record is used; with no match the else
					// branch aborts the whole batch.
					List<CwYhdzYh> cwYhdzYhsList = cwYhdzYhDao.queryCwYhdzYhs(condition);
					if(cwYhdzYhsList != null && cwYhdzYhsList.size() > 0) {
						CwYhdzYh cwYhdzYh = cwYhdzYhsList.get(0);
						
						// The ledger number comes from the bank account name, not from the account
						// record. It must be stored on cwYhdzYh before getSdbh and the rate
						// helpers run, because both branch on it; an unmatched name fails the
						// batch.
						String ztNo = getZtNo(detail.getOurbankaccountname());
						if(StringUtils.isEmpty(ztNo)) {
							throw new SdOperationException(detail.getOurbankaccountname()+"对应的账套号不存在");
						}
						cwYhdzYh.setZtNo(ztNo);
						
						SdMaster sdMaster = new SdMaster();
						sdMaster.setUrid(urid);
						
						// Example: for ledger "QG" and a highest sequence of "00041" under this
						// month's prefix, the number becomes "QG" + yyMM + "00042".
						String sdbh = getSdbh(cwYhdzYh);
						sdMaster.setSdbh(sdbh);
						
						sdMaster.setZdrq(new Date());
						sdMaster.setShrq(detail.getTradedate());
						sdMaster.setKhmc(detail.getOppositeaccountname());
						sdMaster.setShxz("预收款");
						sdMaster.setShyh(cwYhdzYh.getKemuId());
						sdMaster.setShfs("T/T A");
						sdMaster.setWbbb(cwYhdzYh.getWbbb());
						sdMaster.setZtno(cwYhdzYh.getZtNo());
						sdMaster.setZtNo(cwYhdzYh.getZtNo());
						sdMaster.setFullFlag("N");
						
						//人民币汇率和美元汇率：
						BigDecimal zrmbhl = new BigDecimal("0");
						BigDecimal zusdhl = new BigDecimal("0");
						
						// Dates are compared as yyyy-MM-dd strings. An entry from an earlier day
						// uses that day's rates. An entry from today uses the latest initial RMB
						// rate, and that rate over the latest initial USD one as its USD rate.
						if(!Objects.equals(Dateformatutils.getDateToString(detail.getTradedate(),"yyyy-MM-dd"), Dateformatutils.getDateToString(new Date(),"yyyy-MM-dd"))) {
							// Example for a non-RMB, non-USD account on an earlier day: with that
							// currency at 7.8 and USD at 7.2, zrmbhl is 7.8 and zusdhl is 7.8 /
							// 7.2 = 1.083333.
							zrmbhl = getZrmbhl(cwYhdzYh,detail.getTradedate());
							zusdhl = getZusdhl(cwYhdzYh,detail.getTradedate());
							sdMaster.setZrmbhl(zrmbhl);
							sdMaster.setZrmbhlO(zrmbhl);
							sdMaster.setZusdhl(zusdhl);
						}else {
							zrmbhl = getInitWbhl(cwYhdzYh);
							zusdhl = getInitUsdhl(zrmbhl);
							sdMaster.setZrmbhl(zrmbhl);
							sdMaster.setZrmbhlO(zrmbhl);
							sdMaster.setZusdhl(zusdhl);
						}
						
						sdMaster.setPzFlag("1");
						
						MbsZdr conditionMbsZdr = new MbsZdr();
						conditionMbsZdr.setGlzt(ztNo);
						conditionMbsZdr.setZdrType(MbsZdr.INWBTYPE);
						// Takes the first person configured for this ledger with the INWBTYPE
						// kind; if there is none, zdr stays unset.
						List<MbsZdr> mbsZdrs = mbsZdrDao.queryZdr(conditionMbsZdr);
						if(mbsZdrs != null && mbsZdrs.size() > 0) {
							MbsZdr mbsZdr = mbsZdrs.get(0);
							sdMaster.setZdr(mbsZdr.getZdrNo());
						}
						
						sdMaster.setSfjs("N");
						
						sdMaster.setJshje(detail.getAmount());
						// Converted totals are the amount times the rate, rounded half-up to 2
						// places. For example, 1000.00 × 1.083333 gives 1083.33, and a zero rate
						// gives 0.00.
						sdMaster.setJshjeUsd(detail.getAmount().multiply(zusdhl).setScale(2, BigDecimal.ROUND_HALF_UP));
						sdMaster.setJshjeRmb(detail.getAmount().multiply(zrmbhl).setScale(2, BigDecimal.ROUND_HALF_UP));
						
						try {
							// Any exception raised in this try, including the one thrown inside
							// it, is rewrapped as SdOperationException with the cause's message
							// appended, so the rollback still applies.
							int effectedNumMaster  = sdMasterDao.insertSelective(sdMaster);
							if(effectedNumMaster  < 0) {
								throw new SdOperationException("添加主表失败");
							}
						}catch (Exception e) {
							throw new SdOperationException("添加主表失败:"+e.getMessage());
						}
						
						//新增明细表：
						SdMx sdMx = new SdMx();
						// The detail row shares urid and sdbh with the master row, which ties the
						// two together.
						sdMx.setUrid(urid);
						sdMx.setSdbh(sdbh);
						sdMx.setVztNo(cwYhdzYh.getZtNo());
						sdMx.setShfs("T/T A");
						sdMx.setShje(detail.getAmount());
						sdMx.setFullFlag("N");
						
						sdMx.setHl(zrmbhl);
						sdMx.setZusdhl(zusdhl);
						
						// The three remaining amounts start at zero for a new record.
						sdMx.setFpje(new BigDecimal("0"));
						sdMx.setWbfy(new BigDecimal("0"));
						sdMx.setFy(new BigDecimal("0"));
						try {
							int effectedNumMx = sdMxDao.insertSelective(sdMx);
							if(effectedNumMx < 0) {
								throw new SdOperationException("添加明细表失败");
							}
						}catch (Exception e) {
							throw new SdOperationException("添加明细表失败:"+e.getMessage());
						}
						
					}else {
						//报错查不到账号：
						throw new SdOperationException("查不到我方银行账号");
					}
						
				}
			}
		}
	}
	
	/**
	 * 节点参数执行sd数据添加：
	 */
	@Override
	@Transactional
	public MbsParam batchAddSdNoAuto(MbsParam resultParm) {
		// The catch below rewraps only SdOperationException. Exceptions from the DAO inserts
		// further down, which have no try of their own, propagate unchanged.
		try {
			String id = resultParm.getId();
			// With no id, the message is put in resultParm's content and resultParm itself is
			// inserted as the outcome row; nothing else is read or written.
			if(StringUtils.isEmpty(id)) {
				resultParm.setContent("传过来的指令参数为空");
				mbsParamDao.insertSelective(resultParm);
				return resultParm;
			}else {
				//查账套：
				MbsParam mbsParam = mbsParamDao.selectById(id);
				// The content of the parameter row named by id is taken as the ledger number.
				String vzt_no = mbsParam.getContent();
				//查公司
				String orgcode = tEnterpriseDao.queryOrgcode(vzt_no);
				if(StringUtils.isEmpty(orgcode)) {
					throw new SdOperationException(vzt_no+"该账套所属公司的组织代码不存在请录入维护");
				}
				
				// The filter is the company's org code plus the current time as trade date; which
				// days match is decided by the DAO query.
				BankdaybooksDetail codition = new BankdaybooksDetail();
				codition.setOrgcode(orgcode);
				codition.setTradedate(new Date());
				List<BankdaybooksDetail> bankdaybooksDetails = bankdaybooksDao.queryBankdaybooksWBList(codition );
				if(bankdaybooksDetails != null && bankdaybooksDetails.size() > 0) {
					for(BankdaybooksDetail detail : bankdaybooksDetails) {
						String urid = detail.getUrid();
						// From here on the per-entry steps match batchAddSd, except that the two
						// inserts are not wrapped in their own try blocks.
						int nums = sdMasterDao.queryDistinctCounts(urid);
						if(nums > 0) {
							continue;
						}else {
							//查账号获取数据：
							String ourbankaccountnumber = detail.getOurbankaccountnumber();
							CwYhdzYh condition = new CwYhdzYh();
							condition.setCxzh(ourbankaccountnumber);
							List<CwYhdzYh> cwYhdzYhsList = cwYhdzYhDao.queryCwYhdzYhs(condition);
							if(cwYhdzYhsList != null && cwYhdzYhsList.size() > 0) {
								CwYhdzYh cwYhdzYh = cwYhdzYhsList.get(0);
								
								String ztNo = getZtNo(detail.getOurbankaccountname());
								if(StringUtils.isEmpty(ztNo)) {
									throw new SdOperationException(detail.getOurbankaccountname()+"对应的账套号不存在");
								}
								cwYhdzYh.setZtNo(ztNo);
								
								SdMaster sdMaster = new SdMaster();
								sdMaster.setUrid(urid);
								
								String sdbh = getSdbh(cwYhdzYh);
								sdMaster.setSdbh(sdbh);
								
								sdMaster.setZdrq(new Date());
								sdMaster.setShrq(detail.getTradedate());
								sdMaster.setKhmc(detail.getOppositeaccountname());
								sdMaster.setShxz("预收款");
								sdMaster.setShyh(cwYhdzYh.getKemuId());
								sdMaster.setShfs("T/T A");
								sdMaster.setWbbb(cwYhdzYh.getWbbb());
								sdMaster.setZtno(cwYhdzYh.getZtNo());
								sdMaster.setZtNo(cwYhdzYh.getZtNo());
								sdMaster.setFullFlag("N");
								
								//人民币汇率和美元汇率：
								BigDecimal zrmbhl = new BigDecimal("0");
								BigDecimal zusdhl = new BigDecimal("0");
								
								// Same split as in batchAddSd: a past trade date uses that day's
								// rates, today uses the latest initial rates.
								if(!Objects.equals(Dateformatutils.getDateToString(detail.getTradedate(),"yyyy-MM-dd"), Dateformatutils.getDateToString(new Date(),"yyyy-MM-dd"))) {
									//获取交易日的人民币汇率
									zrmbhl = getZrmbhl(cwYhdzYh,detail.getTradedate());
									//交易日的美元汇率
									zusdhl = getZusdhl(cwYhdzYh,detail.getTradedate());
									sdMaster.setZrmbhl(zrmbhl);
									sdMaster.setZrmbhlO(zrmbhl);
									sdMaster.setZusdhl(zusdhl);
								}else {
									zrmbhl = getInitWbhl(cwYhdzYh);
									zusdhl = getInitUsdhl(zrmbhl);
									sdMaster.setZrmbhl(zrmbhl);
									sdMaster.setZrmbhlO(zrmbhl);
									sdMaster.setZusdhl(zusdhl);
								}
								
								sdMaster.setPzFlag("1");
								
								MbsZdr conditionMbsZdr = new MbsZdr();
								conditionMbsZdr.setGlzt(ztNo);
								conditionMbsZdr.setZdrType(MbsZdr.INWBTYPE);
								List<MbsZdr> mbsZdrs = mbsZdrDao.queryZdr(conditionMbsZdr);
								if(mbsZdrs != null && mbsZdrs.size() > 0) {
									MbsZdr mbsZdr = mbsZdrs.get(0);
									sdMaster.setZdr(mbsZdr.getZdrNo());
								}
								
								sdMaster.setSfjs("N");
								
								sdMaster.setJshje(detail.getAmount());
								sdMaster.setJshjeUsd(detail.getAmount().multiply(zusdhl).setScale(2, BigDecimal.ROUND_HALF_UP));
								sdMaster.setJshjeRmb(detail.getAmount().multiply(zrmbhl).setScale(2, BigDecimal.ROUND_HALF_UP));
								
								// A DAO exception here is not an SdOperationException, so it
								// bypasses the outer catch but still rolls back the transaction.
								int effectedNumMaster  = sdMasterDao.insertSelective(sdMaster);
								if(effectedNumMaster  < 0) {
									throw new SdOperationException("添加SD主表失败urid："+urid);
								}
								
								//新增明细表：
								SdMx sdMx = new SdMx();
								sdMx.setUrid(urid);
								sdMx.setSdbh(sdbh);
								sdMx.setVztNo(cwYhdzYh.getZtNo());
								sdMx.setShfs("T/T A");
								sdMx.setShje(detail.getAmount());
								sdMx.setFullFlag("N");
								
								sdMx.setHl(zrmbhl);
								sdMx.setZusdhl(zusdhl);
								
								sdMx.setFpje(new BigDecimal("0"));
								sdMx.setWbfy(new BigDecimal("0"));
								sdMx.setFy(new BigDecimal("0"));
								int effectedNumMx = sdMxDao.insertSelective(sdMx);
								if(effectedNumMx < 0) {
									throw new SdOperationException("添加SD明细表失败urid："+urid);
								}
								
							}else {
								//报错查不到账号：
								throw new SdOperationException("查不到我方银行账号");
							}
								
						}
					}
					// The success row is written only when the loop finishes without throwing, and
					// it belongs to the same transaction as the inserts.
					resultParm.setContent("收汇数据导入ERP成功");
					mbsParamDao.insertSelective(resultParm);
					return resultParm;
				}else {
					// An empty result is an error here, whereas batchAddSd returns quietly.
					throw new SdOperationException(vzt_no+"该账套所属公司昨天和今天的数据为空");
					
				}
				
			}
		} catch (SdOperationException e) {
			// The rethrown exception is still unchecked, so the transaction rolls back; the prefix
			// is added each time an exception passes through this catch.
			throw new SdOperationException("batchAddSdNoAuto errMsg:"+e.getMessage());
			
		}
	}
	
	/*
	 * 按银行账户名查账套号，查不到返回空串
	 */
	private String getZtNo(String ourbankaccountname) {
		// Only the first organisation whose name equals the bank account name supplies the ledger
		// number. An unmatched name yields an empty string, which callers reject through isEmpty.
		String zt_no = null;
		MbsOrg condition = new MbsOrg();
		condition.setOrgname(ourbankaccountname);
		List<MbsOrg> mbsOrgs = mbsOrgDao.selectByCondition(condition);
		if(mbsOrgs != null && mbsOrgs.size() > 0) {
			zt_no = mbsOrgs.get(0).getZtNo();
		}else {
			zt_no = "";
		}
		return zt_no;
	}
	
	/*
	 * 获取初始汇率：
	 */
	private BigDecimal getInitWbhl(CwYhdzYh cwYhdzYh) {
		String wbbb = cwYhdzYh.getWbbb();
		/*
		 *rmb到rmb是1
		 */
		if("RMB".equals(wbbb)) {
			return new BigDecimal(1);
		}else {
			// Other currencies use the rate on the latest date the exchange table holds for that
			// currency, not the rate on any trade date.
			Date shrq = currencyXchgDao.getMaxSrrq(wbbb);
			BigDecimal wbhl = currencyXchgDao.queryInitWbhl(wbbb,shrq);
			// A zero rate is logged and returned as 0, which later turns the converted amounts
			// into 0.00 instead of failing.
			if (wbhl.compareTo(BigDecimal.ZERO)==0){
				logger.debug("财务系统代码的货币汇率表中货币:'"+wbbb+"'折人民币值为0,请检查后重新修改!");
				return new BigDecimal(0);
			}
			return wbhl;
		}
	}
	
	/*
	 * 按初始汇率获取美元汇率：人民币汇率除以美元的初始汇率
	 */
	private BigDecimal getInitUsdhl(BigDecimal zrmbhl) {
		// Reuses getInitWbhl by wrapping "USD" in a throwaway account record, so the USD rate also
		// comes from its latest date.
		CwYhdzYh usd = new CwYhdzYh();
		usd.setWbbb("USD");
		BigDecimal usd2rmb = getInitWbhl(usd);
		// A zero USD rate returns 0 instead of dividing by zero.
		if (usd2rmb.compareTo(BigDecimal.ZERO)==0){
			return new BigDecimal(0);
		}
		// Divides to 6 places, rounding half-up. For example, an RMB account gives 1 / 7.2 =
		// 0.138889, and a USD account gives 7.2 / 7.2 = 1.000000.
		return zrmbhl.divide(usd2rmb,6,BigDecimal.ROUND_HALF_UP);
	}
	
	/*
	 * 获取美元汇率
	 */
	private BigDecimal getZusdhl(CwYhdzYh cwYhdzYh,Date shrq) {
		// The rates for both the currency and USD on the trade date come from the QG-specific
		// query when the ledger is "QG", and from the general query otherwise.
		String wbbb = cwYhdzYh.getWbbb();
		String vzt_no = cwYhdzYh.getZtNo();
		BigDecimal wbhl = new BigDecimal("0");
		// A USD account returns 1 without lookups. RMB takes 1 as its own rate and still divides
		// it by the USD rate.
		if("USD".equals(wbbb)) {
			return new BigDecimal("1");
		}else if("RMB".equals(wbbb)) {
			wbhl = new BigDecimal("1");
		}else {
			if("QG".equals(vzt_no)){
				wbhl = currencyXchgDao.queryXhmrjQg(wbbb,shrq);
			}else{
				wbhl = currencyXchgDao.queryXhmrj(wbbb,shrq);
			}
			if (wbhl.compareTo(BigDecimal.ZERO)==0){
				logger.debug("财务系统代码的货币汇率表中货币:'"+wbbb+"'折人民币值为0,请检查后重新修改!");
				return new BigDecimal(0);
			}
		}
		
		BigDecimal usd2rmb = new BigDecimal("0");
		if("QG".equals(vzt_no)){
			usd2rmb = currencyXchgDao.queryXhmrjQg("USD",shrq);
		}else{
			usd2rmb = currencyXchgDao.queryXhmrj("USD",shrq);
		}
		if (usd2rmb.compareTo(BigDecimal.ZERO)==0){
			logger.debug("财务系统代码的货币汇率表中货币:'美元'"+wbbb+"折人民币值为0,请检查后重新修改!");
			return new BigDecimal(0);
		}
		
		// Example: an RMB account with a USD rate of 7.2 gives 1 / 7.2 = 0.138889.
		return wbhl.divide(usd2rmb,6,BigDecimal.ROUND_HALF_UP);
	}
	
	/**
	 * Returns the rate of the account's currency on the trade date. It gives 1 for RMB and 0 when
	 * the table holds zero, and picks the QG query for ledger "QG" as getZusdhl does.
	 */
	private BigDecimal getZrmbhl(CwYhdzYh cwYhdzYh,Date shrq) {
		String wbbb = cwYhdzYh.getWbbb();
		String vzt_no = cwYhdzYh.getZtNo();
		BigDecimal wbhl = new BigDecimal("0");
		if("RMB".equals(wbbb)) {
			return new BigDecimal(1);
		}else {
			if("QG".equals(vzt_no)){
				wbhl = currencyXchgDao.queryXhmrjQg(wbbb,shrq);
			}else{
				wbhl = currencyXchgDao.queryXhmrj(wbbb,shrq);
			}
			if (wbhl.compareTo(BigDecimal.ZERO)==0){
				logger.debug("财务系统代码的货币汇率表中货币:'美元'"+wbbb+"折人民币值为0,请检查后重新修改!");
				return new BigDecimal(0);
			}
			return wbhl;
		}
	}
	
	/**
	 * 生成收汇单号：
	 */
	private String getSdbh(CwYhdzYh cwYhdzYh) {
		
		// Year and month come from the current time, not the trade date, so the number reflects
		// when the batch runs.
		String year = Dateformatutils.getDateToString(new Date(), "yy");
		String month =  Dateformatutils.getDateToString(new Date(),"MM");
		
		String vzt_no = cwYhdzYh.getZtNo();
		
		String maxsdbh = "";
		
		// Any ledger starting with "Q" gets prefix "QG", exactly "JG" gets "GJ", and every other
		// ledger gets "YF".
		if(vzt_no.startsWith("Q")) {
			String temp = "QG"+year+month;
			// The query is given the prefix plus yyMM. Its result must be all digits, since
			// Integer.valueOf parses it below.
			maxsdbh = sdMasterDao.queryMaxsdbh(temp);
		}else if(vzt_no.equals("JG")) {
			String temp = "GJ"+year+month;
			maxsdbh = sdMasterDao.queryMaxsdbh(temp);
		}else {
			String temp = "YF"+year+month;
			maxsdbh = sdMasterDao.queryMaxsdbh(temp);
		}
		
		// Example: "00041" becomes 42 and then "00042"; null or empty starts at "00001". %05d pads
		// to five digits, and a value past 99999 prints as six.
		if(maxsdbh == null || "".equals(maxsdbh)) {
			maxsdbh = "00001";
		}else {
			int i =Integer.valueOf(maxsdbh);
			i = i+1;
			maxsdbh = String.format("%05d", i);
		}
		
		String sdbh = "";
		// The same three-way prefix choice assembles the final number, for example "YF" + yyMM +
		// "00001".
		if(vzt_no.startsWith("Q")) {
			sdbh = "QG"+year+month+maxsdbh;
		}else if("JG".equals(vzt_no)){
			sdbh = "GJ"+year+month+maxsdbh;
		}else {
			sdbh = "YF"+year+month+maxsdbh;
		}
		return sdbh;
	}



}
