package com.drariro.juhex.customer.util;

import android.text.TextUtils;

/**
 * Masks sensitive numbers before they are shown.
 */
public class HideDataUtil {

    /**
     * Keeps the first 4 and the last 4 digits of a card number and replaces the rest with '*',
     * e.g. "6222021234567890123" becomes "6222***********0123". Numbers of 8 characters or fewer
     * keep only their last 4 (or fewer) characters visible. Null or empty gives "".
     */
    public static String hideCardNo(String cardNo) {
        if (TextUtils.isEmpty(cardNo)) {
            return "";
        }
        String no = cardNo.trim();
        int length = no.length();
        StringBuilder sb = new StringBuilder();
        if (length > 8) {
            sb.append(no.substring(0, 4));
            for (int i = 4; i < length - 4; i++) {
                sb.append('*');
            }
            sb.append(no.substring(length - 4));
        } else {
            int visible = Math.min(4, length / 2);
            for (int i = 0; i < length - visible; i++) {
                sb.append('*');
            }
            sb.append(no.substring(length - visible));
        }
        return sb.toString();
    }
}
