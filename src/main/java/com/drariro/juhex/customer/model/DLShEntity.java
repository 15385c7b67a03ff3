package com.drariro.juhex.customer.model;

/**
 * 代理业绩：商户/团队统计
 */
public class DLShEntity {
}
