/*
 * Validates resident ID numbers by length. An 18-character number needs 17 digits, a real birth
 * date no later than today in characters 6 to 13, and a last character equal to the check code
 * derived from the weighted digit sum. A 15-character number needs all digits and a valid 19xx
 * birth date.
 */
package com.cg.baseproject.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 居民身份证号校验。
 */
public class IDCardUtils {

    /** 前 17 位的加权因子 */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /** 加权和除以 11 的余数对应的校验码 */
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private IDCardUtils() {
    }

    /**
     * 18 位：前 17 位数字、出生日期有效、末位校验码正确（x 大小写均可）；
     * 15 位（旧号）：全数字、出生日期（yyMMdd，19xx 年）有效。
     */
    public static boolean validateCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        // Upper-casing lets a trailing lowercase x match the 'X' in CHECK_CODES.
        String card = idCard.trim().toUpperCase();
        if (card.length() == 18) {
            String body = card.substring(0, 17);
            if (!body.matches("\\d{17}") || !isDate(card.substring(6, 14))) {
                return false;
            }
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (body.charAt(i) - '0') * WEIGHTS[i];
            }
            // The sum mod 11 indexes CHECK_CODES, so a remainder of 2 requires 'X' and a remainder
            // of 0 requires '1'.
            return CHECK_CODES[sum % 11] == card.charAt(17);
        } else if (card.length() == 15) {
            return card.matches("\\d{15}") && isDate("19" + card.substring(6, 12));
        }
        return false;
    }

    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Non-lenient parsing rejects impossible dates such as 19990230 instead of rolling them
        // into March.
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            return !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}
