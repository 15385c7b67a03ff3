package com.drariro.juhex.customer.model;

/**
 * 轮播页的一项
 */
public class LoopDateEntity {
}
