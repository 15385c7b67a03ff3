/*
 * Holds one mutable static Boolean flag that the whole process shares, starting at false.
 */
package com.drariro.juhex.customer.model;

public class Consten {
    public static Boolean isremember=false;//协议是否勾选

}
