package com.drariro.juhex.customer.model;

/**
 * 收益记录列表（按月）
 */
public class DLwMxListEntity {
}
