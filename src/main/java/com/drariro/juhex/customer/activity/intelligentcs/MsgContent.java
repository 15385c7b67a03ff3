package com.drariro.juhex.customer.activity.intelligentcs;

/**
 * GetMsginfoResponse 的 result
 */
public class MsgContent {
}
