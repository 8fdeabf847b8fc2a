package com.lanrevio.restfulapi.entity;

/**
 * 收款人表的一行
 */
public class HpSkr {
}
