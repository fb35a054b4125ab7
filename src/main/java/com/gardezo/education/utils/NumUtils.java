package com.gardezo.education.utils;

import java.util.Locale;

/**
 * Number helpers: request keys, durations and Chinese numerals.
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
     * A duration as minutes and seconds, whatever the time zone: 83000 ms gives "01:23", and minutes
     * do not wrap at an hour (3700000 ms gives "61:40").
     */
    public static String toMinutesSeconds(long millis) {
        return String.format(Locale.US, "%02d:%02d", millis / 60000, millis / 1000 % 60);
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
