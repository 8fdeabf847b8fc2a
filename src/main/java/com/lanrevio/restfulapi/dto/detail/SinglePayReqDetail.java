/*
 * Describes one outgoing payment request bound to an XML <detail> element. It carries the source
 * document, the paying unit and account, the amount, the payee's bank and identity details, ten
 * spare text fields, and two values returned to the caller. Access type NONE means JAXB binds only
 * annotated members. Each field maps to the upper-case element name in its @XmlElement, except the
 * pay date, whose annotations sit on its getter. The accessors store values as given without
 * checks. With JAXB's default settings a null value leaves its element out of the written XML.
 */
package com.lanrevio.restfulapi.dto.detail;

import com.lanrevio.restfulapi.adapter.JaxbDateAdapter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Element names come only from the name attributes. Renaming a Java field or accessor leaves the
 * XML unchanged, while editing a name attribute changes what is sent and expected. A member added
 * without an annotation stays out of the XML entirely.
 */
@XmlRootElement(name="detail")
@XmlAccessorType(XmlAccessType.NONE)
public class SinglePayReqDetail implements Serializable {

	/**
	 * An explicit id means adding or removing fields does not by itself make older serialized
	 * instances unreadable.
	 */
	private static final long serialVersionUID = 6693229654251610229L;
	
	/**
	 * 原单据流水号
	 */
	@XmlElement(name = "SRCSERIALNO")
	private String srcserialno;
	
	/**
	 * 原单据编号
	 */
	@XmlElement(name = "SRCNOTECODE")
	private String srcnotecode;
	
	/**
	 * 业务单位
	 */
	@XmlElement(name = "ORGCODE")
	private String orgcode;
	
	/**
	 * *申请单位
	 */
	@XmlElement(name = "APPLYORGCODE")
	private String applyorgcode;
	
	/**
	 * 申请部门
	 */
	@XmlElement(name = "DEPTCODE")
	private String deptcode;
	
	/**
	 * 申请日期
	 */
	private Date paydate;
	
	/**
	 * *支出方式
	 */
	@XmlElement(name = "PAYTYPECODE")
	private String paytypecode;
	
	/**
	 * 结算方式 
	 */
	@XmlElement(name = "SETTLEMENTMODECODE")
	private String settlementmodecode;
	
	/**
	 * *资金性质
	 */
	@XmlElement(name = "CAPITALCATEGORYCODE")
	private String capitalcategorycode;
	
	/**
	 * 部门预算项目
	 */
	@XmlElement(name = "BUDGETITEMCODE")
	private String budgetitemcode;
	
	/**
	 * *摘要
	 */
	@XmlElement(name = "ABSTRACTS")
	private String abstracts;
	
	/**
	 * 是否加急
	 */
	@XmlElement(name = "ISURGENT")
	private String isurgent;
	
	/**
	 * 用途
	 */
	@XmlElement(name = "PURPOSE")
	private String purpose;
	
	/**
	 * 验证码
	 */
	@XmlElement(name = "CHECKCODE")
	private String checkcode;
	
	/**
	 * 业务用途
	 */
	@XmlElement(name = "OFFICEPURPOSE")
	private String officepurpose;
	
	/**
	 * 备注
	 */
	@XmlElement(name = "MEMO")
	private String memo;
	
	/**
	 * *我方单位编号
	 */
	@XmlElement(name = "OURORGCODE")
	private String ourorgcode;
	
	/**
	 * *我方账户账号
	 */
	@XmlElement(name = "OURBANKACCOUNTNUMBER")
	private String ourbankaccountnumber;
	
	/**
	 * 币种
	 */
	@XmlElement(name = "OURCURCODE")
	private String ourcurcode;
	
	/**
	 * 支出金额
	 */
	@XmlElement(name = "OURAMOUNT")
	private BigDecimal ouramount;
	
	/**
	 * 收款单位名称
	 */
	@XmlElement(name = "OPPOBJECTNAME")
	private String oppobjectname;
	
	/**
	 * 系统内单位编码
	 */
	@XmlElement(name = "OPPOBJECTCODE")
	private String oppobjectcode;
	
	/**
	 * 往来对象分类
	 */
	@XmlElement(name = "OPPCOUNTERPARTYCATEGORYCODE")
	private String oppcounterpartycategorycode;
	
	/**
	 * 对方银行编码
	 */
	@XmlElement(name = "OPPBANKCODE")
	private String oppbankcode;
	
	/**
	 * 对方银行地区编码
	 */
	@XmlElement(name = "OPPBANKLOCATIONCODE")
	private String oppbanklocationcode;
	
	/**
	 * 对方银行网点
	 */
	@XmlElement(name = "OPPBANKLOCATIONS")
	private String oppbanklocations;
	
	/**
	 * 对方银行账号
	 */
	@XmlElement(name = "OPPBANKACCOUNTNUMBER")
	private String oppbankaccountnumber;
	
	/**
	 * 对方银行户名
	 */
	@XmlElement(name = "OPPBANKACCOUNTNAME")
	private String oppbankaccountname;
	
	/**
	 * 对方银行地区
	 */
	@XmlElement(name = "OPPBANKAREACODE")
	private String oppbankareacode;
	
	/**
	 * 对方币种编码
	 */
	@XmlElement(name = "OPPDIRECTCURCODE")
	private String oppdirectcurcode;
	
	/**
	 * 联系人
	 */
	@XmlElement(name = "CONTACTS")
	private String contacts;
	
	/**
	 * 电话号码
	 */
	@XmlElement(name = "OPPCELLPHONE")
	private String oppcellphone;
	
	/**
	 * *收款人是否为个人标识
	 */
	@XmlElement(name = "OPPPRIVATEFLAG")
	private String oppprivateflag;
	
	/**
	 * 证件类型
	 */
	@XmlElement(name = "OPPCERTTYPE")
	private String oppcerttype;
	
	/**
	 * 证件号码
	 */
	@XmlElement(name = "OPPCERTNUMBER")
	private String oppcertnumber;
	
	/**
	 * 邮箱地址
	 */
	@XmlElement(name = "OPPEMAILADDRESS")
	private String oppemailaddress;
	
	/**
	 * 卡标识
	 */
	@XmlElement(name = "OPPCARDTYPE")
	private String oppcardtype;
	
	/**
	 * 现金流量项目
	 */
	@XmlElement(name = "CASHFLOWITEMCODE")
	private String cashflowitemcode;
	
	/**
	 * 录入人名称
	 */
	@XmlElement(name = "CREATEDBY")
	private String createdby;
	
	/**
	 * 差旅费标识
	 */
	@XmlElement(name = "EXTFIELD1")
	private String extfield1;
	
	/**
	 * 预留字段2
	 */
	@XmlElement(name = "EXTFIELD2")
	private String extfield2;
	
	/**
	 * 预留字段3
	 */
	@XmlElement(name = "EXTFIELD3")
	private String extfield3;
	
	/**
	 * 预留字段4
	 */
	@XmlElement(name = "EXTFIELD4")
	private String extfield4;
	
	/**
	 * 预留字段5
	 */
	@XmlElement(name = "EXTFIELD5")
	private String extfield5;
	
	/**
	 * 预留字段6
	 */
	@XmlElement(name = "EXTFIELD6")
	private String extfield6;
	
	/**
	 * 预留字段7
	 */
	@XmlElement(name = "EXTFIELD7")
	private String extfield7;
	
	/**
	 * 预留字段8
	 */
	@XmlElement(name = "EXTFIELD8")
	private String extfield8;
	
	/**
	 * 预留字段9
	 */
	@XmlElement(name = "EXTFIELD9")
	private String extfield9;
	
	/**
	 * 预留字段10
	 */
	@XmlElement(name = "EXTFIELD10")
	private String extfield10;
	
	/**
	 * 返回的验证码
	 */
	@XmlElement(name = "RET_CHECKCODE")
	private String ret_checkcode;
	
	/**
	 * 返回的单据编号
	 */
	@XmlElement(name = "RET_BILLCODE")
	private String ret_billcode;

 

	/**
	 * JAXB reads and writes the annotated private fields directly, so logic added to any of these
	 * accessors would be bypassed during marshalling and unmarshalling. The paydate pair is the
	 * only exception.
	 */
	public String getSrcserialno() {
		return srcserialno;
	}
	public void setSrcserialno(String srcserialno) {
		this.srcserialno = srcserialno;
	}
	public String getSrcnotecode() {
		return srcnotecode;
	}
	public void setSrcnotecode(String srcnotecode) {
		this.srcnotecode = srcnotecode;
	}
	/**
	 * ORGCODE, APPLYORGCODE and OURORGCODE are three separate elements. Setting one never fills
	 * the others.
	 */
	public String getOrgcode() {
		return orgcode;
	}
	public void setOrgcode(String orgcode) {
		this.orgcode = orgcode;
	}
	public String getApplyorgcode() {
		return applyorgcode;
	}
	public void setApplyorgcode(String applyorgcode) {
		this.applyorgcode = applyorgcode;
	}
	public String getDeptcode() {
		return deptcode;
	}
	public void setDeptcode(String deptcode) {
		this.deptcode = deptcode;
	}
	
	/**
	 * The pay date is bound as a property: JAXB calls this getter when writing and setPaydate when
	 * reading, converting through JaxbDateAdapter. Annotating the paydate field as well would give
	 * JAXB two properties with the same name.
	 */
	@XmlJavaTypeAdapter(JaxbDateAdapter.class)
	@XmlElement(name = "PAYDATE")
	public java.util.Date getPaydate() {
		return paydate;
	}
	/**
	 * Because the binding is on the getter, JAXB stores an unmarshalled PAYDATE through this
	 * setter, not by writing the field.
	 */
	public void setPaydate(Date paydate) {
		this.paydate = paydate;
	}
	public String getPaytypecode() {
		return paytypecode;
	}
	public void setPaytypecode(String paytypecode) {
		this.paytypecode = paytypecode;
	}
	public String getSettlementmodecode() {
		return settlementmodecode;
	}
	public void setSettlementmodecode(String settlementmodecode) {
		this.settlementmodecode = settlementmodecode;
	}
	public String getCapitalcategorycode() {
		return capitalcategorycode;
	}
	public void setCapitalcategorycode(String capitalcategorycode) {
		this.capitalcategorycode = capitalcategorycode;
	}
	public String getBudgetitemcode() {
		return budgetitemcode;
	}
	public void setBudgetitemcode(String budgetitemcode) {
		this.budgetitemcode = budgetitemcode;
	}
	public String getAbstracts() {
		return abstracts;
	}
	public void setAbstracts(String abstracts) {
		this.abstracts = abstracts;
	}
	/**
	 * Held as a String, so JAXB writes whatever text was set instead of a boolean lexical form.
	 */
	public String getIsurgent() {
		return isurgent;
	}
	public void setIsurgent(String isurgent) {
		this.isurgent = isurgent;
	}
	public String getPurpose() {
		return purpose;
	}
	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}
	/**
	 * CHECKCODE is sent with the request, and RET_CHECKCODE further down is a different element.
	 * Filling one leaves the other untouched.
	 */
	public String getCheckcode() {
		return checkcode;
	}
	public void setCheckcode(String checkcode) {
		this.checkcode = checkcode;
	}
	public String getOfficepurpose() {
		return officepurpose;
	}
	public void setOfficepurpose(String officepurpose) {
		this.officepurpose = officepurpose;
	}
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public String getOurorgcode() {
		return ourorgcode;
	}
	public void setOurorgcode(String ourorgcode) {
		this.ourorgcode = ourorgcode;
	}
	/**
	 * This account is the paying side's. OPPBANKACCOUNTNUMBER below is the payee's and has its own
	 * element. The two setters take the same type and are easy to swap by mistake.
	 */
	public String getOurbankaccountnumber() {
		return ourbankaccountnumber;
	}
	public void setOurbankaccountnumber(String ourbankaccountnumber) {
		this.ourbankaccountnumber = ourbankaccountnumber;
	}
	/**
	 * OURCURCODE and OPPDIRECTCURCODE are stored separately. Nothing here checks that they agree
	 * or that either fits the amount.
	 */
	public String getOurcurcode() {
		return ourcurcode;
	}
	public void setOurcurcode(String ourcurcode) {
		this.ourcurcode = ourcurcode;
	}
	/**
	 * JAXB maps BigDecimal to xs:decimal, so the amount keeps its exact decimal digits in the XML
	 * text instead of a floating-point rendering.
	 */
	public BigDecimal getOuramount() {
		return ouramount;
	}
	public void setOuramount(BigDecimal ouramount) {
		this.ouramount = ouramount;
	}
	public String getOppobjectname() {
		return oppobjectname;
	}
	public void setOppobjectname(String oppobjectname) {
		this.oppobjectname = oppobjectname;
	}
	public String getOppobjectcode() {
		return oppobjectcode;
	}
	public void setOppobjectcode(String oppobjectcode) {
		this.oppobjectcode = oppobjectcode;
	}
	public String getOppcounterpartycategorycode() {
		return oppcounterpartycategorycode;
	}
	public void setOppcounterpartycategorycode(String oppcounterpartycategorycode) {
		this.oppcounterpartycategorycode = oppcounterpartycategorycode;
	}
	public String getOppbankcode() {
		return oppbankcode;
	}
	public void setOppbankcode(String oppbankcode) {
		this.oppbankcode = oppbankcode;
	}
	/**
	 * OPPBANKLOCATIONCODE, OPPBANKLOCATIONS and OPPBANKAREACODE are independent strings. None is
	 * derived from another here.
	 */
	public String getOppbanklocationcode() {
		return oppbanklocationcode;
	}
	public void setOppbanklocationcode(String oppbanklocationcode) {
		this.oppbanklocationcode = oppbanklocationcode;
	}
	public String getOppbanklocations() {
		return oppbanklocations;
	}
	public void setOppbanklocations(String oppbanklocations) {
		this.oppbanklocations = oppbanklocations;
	}
	public String getOppbankaccountnumber() {
		return oppbankaccountnumber;
	}
	public void setOppbankaccountnumber(String oppbankaccountnumber) {
		this.oppbankaccountnumber = oppbankaccountnumber;
	}
	public String getOppbankaccountname() {
		return oppbankaccountname;
	}
	public void setOppbankaccountname(String oppbankaccountname) {
		this.oppbankaccountname = oppbankaccountname;
	}
	public String getOppbankareacode() {
		return oppbankareacode;
	}
	public void setOppbankareacode(String oppbankareacode) {
		this.oppbankareacode = oppbankareacode;
	}
	public String getOppdirectcurcode() {
		return oppdirectcurcode;
	}
	public void setOppdirectcurcode(String oppdirectcurcode) {
		this.oppdirectcurcode = oppdirectcurcode;
	}
	public String getContacts() {
		return contacts;
	}
	public void setContacts(String contacts) {
		this.contacts = contacts;
	}
	public String getOppcellphone() {
		return oppcellphone;
	}
	public void setOppcellphone(String oppcellphone) {
		this.oppcellphone = oppcellphone;
	}
	public String getOppprivateflag() {
		return oppprivateflag;
	}
	public void setOppprivateflag(String oppprivateflag) {
		this.oppprivateflag = oppprivateflag;
	}
	public String getOppcerttype() {
		return oppcerttype;
	}
	public void setOppcerttype(String oppcerttype) {
		this.oppcerttype = oppcerttype;
	}
	/**
	 * OPPCERTTYPE and OPPCERTNUMBER are kept independently. Nothing here checks that a number fits
	 * its declared type.
	 */
	public String getOppcertnumber() {
		return oppcertnumber;
	}
	public void setOppcertnumber(String oppcertnumber) {
		this.oppcertnumber = oppcertnumber;
	}
	public String getOppemailaddress() {
		return oppemailaddress;
	}
	public void setOppemailaddress(String oppemailaddress) {
		this.oppemailaddress = oppemailaddress;
	}
	public String getOppcardtype() {
		return oppcardtype;
	}
	public void setOppcardtype(String oppcardtype) {
		this.oppcardtype = oppcardtype;
	}
	public String getCashflowitemcode() {
		return cashflowitemcode;
	}
	public void setCashflowitemcode(String cashflowitemcode) {
		this.cashflowitemcode = cashflowitemcode;
	}
	public String getCreatedby() {
		return createdby;
	}
	public void setCreatedby(String createdby) {
		this.createdby = createdby;
	}
	/**
	 * Ten parallel EXTFIELD elements follow, each an independent String with the same binding.
	 * EXTFIELD1 is the only one documented with a specific use.
	 */
	public String getExtfield1() {
		return extfield1;
	}
	public void setExtfield1(String extfield1) {
		this.extfield1 = extfield1;
	}
	public String getExtfield2() {
		return extfield2;
	}
	public void setExtfield2(String extfield2) {
		this.extfield2 = extfield2;
	}
	public String getExtfield3() {
		return extfield3;
	}
	public void setExtfield3(String extfield3) {
		this.extfield3 = extfield3;
	}
	public String getExtfield4() {
		return extfield4;
	}
	public void setExtfield4(String extfield4) {
		this.extfield4 = extfield4;
	}
	public String getExtfield5() {
		return extfield5;
	}
	public void setExtfield5(String extfield5) {
		this.extfield5 = extfield5;
	}
	public String getExtfield6() {
		return extfield6;
	}
	public void setExtfield6(String extfield6) {
		this.extfield6 = extfield6;
	}
	public String getExtfield7() {
		return extfield7;
	}
	public void setExtfield7(String extfield7) {
		this.extfield7 = extfield7;
	}
	public String getExtfield8() {
		return extfield8;
	}
	public void setExtfield8(String extfield8) {
		this.extfield8 = extfield8;
	}
	public String getExtfield9() {
		return extfield9;
	}
	public void setExtfield9(String extfield9) {
		this.extfield9 = extfield9;
	}
	public String getExtfield10() {
		return extfield10;
	}
	public void setExtfield10(String extfield10) {
		this.extfield10 = extfield10;
	}
	/**
	 * The returned values travel in the same detail element as the request fields, under names
	 * prefixed RET_. One instance can therefore carry both what was sent and what came back.
	 */
	public String getRet_checkcode() {
		return ret_checkcode;
	}
	public void setRet_checkcode(String ret_checkcode) {
		this.ret_checkcode = ret_checkcode;
	}
	public String getRet_billcode() {
		return ret_billcode;
	}
	public void setRet_billcode(String ret_billcode) {
		this.ret_billcode = ret_billcode;
	}
	
	

}
