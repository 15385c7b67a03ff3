package com.drariro.juhex.customer.model;

/**
 * 我的钱包里的一张提现卡
 */
public class TiXianCardBean {
}
