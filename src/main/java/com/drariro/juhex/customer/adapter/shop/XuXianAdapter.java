package com.drariro.juhex.customer.adapter.shop;

/**
 * Named by PayMoneyActivity only as the type of a field it never sets or reads, so the class has
 * no members.
 */
public class XuXianAdapter {
}
