/*
 * Registers the three detail-list classes with any JAXB context built from this class.
 */
package com.lanrevio.restfulapi.dto.base;

import javax.xml.bind.annotation.XmlSeeAlso;

@XmlSeeAlso({BankdaybooksDetailList.class,BankInfoDetailList.class,BankLocationInfoDetailList.class})
public class BaseList {

}
