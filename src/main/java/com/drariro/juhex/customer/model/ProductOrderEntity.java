package com.drariro.juhex.customer.model;

/**
 * 小程序首页-创建订单的返回
 */
public class ProductOrderEntity {
}
