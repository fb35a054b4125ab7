package com.gardezo.education.utils;

/**
 * Number helpers: request keys and Chinese numerals.
 */
public class NumUtils {
    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    /**
     * The current time in milliseconds, padded with zeros to 16 characters: the 16-byte AES key of a request.
     */
    public static String getTimeStamp16() {
        StringBuilder builder = new StringBuilder(String.valueOf(System.currentTimeMillis()));
        while (builder.length() < 16) {
            builder.append('0');
        }
        return builder.toString();
    }

    /**
     * 1 -> 一, 10 -> 十, 12 -> 十二, 20 -> 二十, 99 -> 九十九 (0 to 99).
     */
    public static String toChineseLower(int number) {
        if (number < 10) {
            return DIGITS[number];
        }
        String tens = number / 10 == 1 ? "十" : DIGITS[number / 10] + "十";
        return number % 10 == 0 ? tens : tens + DIGITS[number % 10];
    }

    public static String toChineseLower(String number) {
        return toChineseLower(Integer.parseInt(number.trim()));
    }
}
