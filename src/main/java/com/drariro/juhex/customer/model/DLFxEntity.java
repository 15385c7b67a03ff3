package com.drariro.juhex.customer.model;

/**
 * 代理业绩：风险统计
 */
public class DLFxEntity {
}
