/*
 * Empty JAXB base type whose XmlSeeAlso pulls QueryHead and TradeHead into its binding context.
 */
package com.lanrevio.restfulapi.dto.head;

import javax.xml.bind.annotation.XmlSeeAlso;

@XmlSeeAlso({QueryHead.class, TradeHead.class})
public class BaseHead {

}
