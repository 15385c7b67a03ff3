package com.drariro.juhex.customer.model;

/**
 * 提现详情
 */
public class TiXianDetailEntity {
}
