package com.drariro.juhex.customer.util;

/**
 * Checks of card numbers read by OCR.
 */
public class CheckIdCard {

    /**
     * True when the number is a plausible bank card number: 13 to 19 digits (spaces, as OCR
     * prints them in groups, are ignored) whose last digit is the Luhn (ISO/IEC 7812) check digit
     * of the others. For example "4111 1111 1111 1111" is valid and "4111 1111 1111 1112" is not.
     */
    public static boolean checkBankCard(String cardId) {
        if (cardId == null) {
            return false;
        }
        String no = cardId.replace(" ", "").trim();
        if (no.length() < 13 || no.length() > 19 || !no.matches("\\d+")) {
            return false;
        }
        char bit = getBankCardCheckCode(no.substring(0, no.length() - 1));
        return bit == no.charAt(no.length() - 1);
    }

    /**
     * Luhn check digit for the digits without their check digit: from the right, every second
     * digit (starting with the rightmost) is doubled and 9 taken off when above 9; the check digit
     * brings the sum up to a multiple of 10.
     */
    private static char getBankCardCheckCode(String nonCheckCodeCardId) {
        int sum = 0;
        boolean doubled = true;
        for (int i = nonCheckCodeCardId.length() - 1; i >= 0; i--) {
            int k = nonCheckCodeCardId.charAt(i) - '0';
            if (doubled) {
                k *= 2;
                if (k > 9) {
                    k -= 9;
                }
            }
            sum += k;
            doubled = !doubled;
        }
        return (char) ((10 - sum % 10) % 10 + '0');
    }
}
