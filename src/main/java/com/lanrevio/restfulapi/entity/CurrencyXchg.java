package com.lanrevio.restfulapi.entity;

/**
 * 货币汇率表的一行；汇率只经 CurrencyXchgDao 的查询读取
 */
public class CurrencyXchg {
}
