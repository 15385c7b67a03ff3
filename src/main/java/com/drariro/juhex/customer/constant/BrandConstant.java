/*
 * Brand name strings for phone makers, held as public static constants with no logic; some carry a
 * Chinese label in a trailing comment.
 */
package com.drariro.juhex.customer.constant;

public class BrandConstant {
    final static public String PHONE_HUAWEI = "HUAWEI";
    final static public String PHONE_NOVA = "NOVA";
    final static public String PHONE_OPPO = "OPPO";
    final static public String PHONE_VIVO = "VIVO";
    /**
     * Mixed case, unlike most entries here, so any case-sensitive comparison against this value
     * must match that casing exactly.
     */
    final static public String PHONE_ONEPLUS = "OnePlus";
    final static public String PHONE_XIAOMI = "XIAOMI";
    final static public String PHONE_REDMI = "REDMI";
    final static public String PHONE_MEIZU = "MEIZU";//魅族
    /**
     * Lower case, so an exact-match comparison needs the same casing.
     */
    final static public String PHONE_SMARTISAN = "smartisan";//锤子
    final static public String PHONE_LeMobile = "LEMOBILE";//乐视
    final static public String PHONE_LENOVO = "LENOVO";//联想
    final static public String PHONE_LG = "LH";//LG
    final static public String PHONE_SAMSUNG = "SAMSUNG";//三星
    final static public String PHONE_SONY = "SONY";//索尼
    final static public String PHONE_HTC = "HTC";//HTC
    final static public String PHONE_UMENG = "UMENG";//友盟
    final static public String PHONE_HONOR = "HONOR";//荣耀
}
