/*
 * Hashes a string with MD5 and returns the 16-byte digest as 32 lowercase hex characters; null
 * input or a missing MD5 provider gives "".
 */
package com.drariro.juhex.customer.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    public static String md5(String param) {
        if(param == null){
            return "";
        }
        MessageDigest digest = null;
        try {
            digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset.
            byte[] result = digest.digest(param.getBytes());
            String formartResult = "";
            for (byte b : result) {
                // b & 0xFF maps a negative byte to 0–255, and a single hex digit gets a leading
                // zero, so 0x0A becomes "0a".
                String str = Integer.toHexString(b & 0xFF);
                if (str.length() == 1) {
                    str = "0" + str;
                }
                formartResult += str;
            }
            return formartResult;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return "";
    }

}
