package com.drariro.juhex.customer.util;

import java.util.Calendar;

/**
 * Checks of a resident identity card number and a mobile number, used before merchant data is
 * submitted.
 */
public class IdCardUtils {

    /**
     * Weights of the first 17 digits for the check digit of an 18-digit number (GB 11643-1999).
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    /**
     * Check digit by the weighted sum modulo 11: remainder 0..10 maps to this table.
     */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * True for a valid resident identity card number:
     * <ul>
     * <li>18 characters: 17 digits and a check digit (0-9 or X, either case) that matches the
     * GB 11643-1999 weighted sum; the birth date (characters 7-14, yyyyMMdd) is a real date not
     * after today and not before 1900;</li>
     * <li>15 digits (the older form): the birth date (characters 7-12, yyMMdd, in the 1900s) is a
     * real date.</li>
     * </ul>
     * The first digit (the region) must be 1-9. Surrounding spaces are ignored.
     */
    public static boolean cardVerification(String idCard) {
        if (idCard == null) {
            return false;
        }
        String id = idCard.trim().toUpperCase();
        if (id.length() == 18) {
            if (!id.matches("[1-9]\\d{16}[\\dX]")) {
                return false;
            }
            int year = Integer.parseInt(id.substring(6, 10));
            int month = Integer.parseInt(id.substring(10, 12));
            int day = Integer.parseInt(id.substring(12, 14));
            if (!isValidDate(year, month, day)) {
                return false;
            }
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (id.charAt(i) - '0') * WEIGHTS[i];
            }
            return CHECK_CODES[sum % 11] == id.charAt(17);
        } else if (id.length() == 15) {
            if (!id.matches("[1-9]\\d{14}")) {
                return false;
            }
            int year = 1900 + Integer.parseInt(id.substring(6, 8));
            int month = Integer.parseInt(id.substring(8, 10));
            int day = Integer.parseInt(id.substring(10, 12));
            return isValidDate(year, month, day);
        }
        return false;
    }

    /**
     * True for a mainland mobile number: 11 digits starting with 1 and a second digit of 3-9,
     * e.g. "13812345678". Surrounding spaces are ignored.
     */
    public static boolean isMobileNO(String mobiles) {
        if (mobiles == null) {
            return false;
        }
        return mobiles.trim().matches("1[3-9]\\d{9}");
    }

    private static boolean isValidDate(int year, int month, int day) {
        if (year < 1900 || month < 1 || month > 12 || day < 1) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        int thisYear = calendar.get(Calendar.YEAR);
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        if (day > calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return false;
        }
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return year <= thisYear && !calendar.after(Calendar.getInstance());
    }
}
