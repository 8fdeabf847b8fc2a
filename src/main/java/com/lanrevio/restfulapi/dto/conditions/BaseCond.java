package com.lanrevio.restfulapi.dto.conditions;

import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * 所有条件的基类，方便JAXB解析对象为XML时能区分
 *
 */
@XmlSeeAlso({BankdaybooksCond.class,BankInfoCond.class,AreaInfoCond.class,BankLocationInfoCond.class,PayInfoCond.class,BankBalanceCond.class})
public class BaseCond {

}
