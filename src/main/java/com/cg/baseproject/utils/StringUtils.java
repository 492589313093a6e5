/*
 * Null-or-empty checks for strings, with a single-argument form and a varargs form.
 */
package com.cg.baseproject.utils;

public class StringUtils {

    private StringUtils() {
    }

    /**
     * null 或 "" 时为 true。
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * 注意与单参数版相反：全部都不为空时返回 true，有一个为空就返回 false（调用方用 !isEmpty(...) 判断未填完）。
     */
    public static boolean isEmpty(String... strs) {
        // With no arguments the loop never runs and the result is true; any null or empty element
        // returns false at once.
        for (String str : strs) {
            if (isEmpty(str)) {
                return false;
            }
        }
        return true;
    }
}
