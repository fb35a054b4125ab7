/*
 * Writes debug lines at error level, joining any number of values with spaces; Tag logs them under
 * the fixed tag MLog.
 */
package com.gardezo.education.utils;

import android.util.Log;

/**
 * Debug log helpers: the given values joined into one line.
 */
public class MLog {
    private static final String TAG = "MLog";

    public static void Tag(Object... msgs) {
        eTag(TAG, msgs);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void eTag(String tag, Object... msgs) {
        StringBuilder builder = new StringBuilder();
        for (Object msg : msgs) {
            // Each value is followed by a space, so ("a", 1) logs "a 1 " with a trailing space; a
            // null value prints as null.
            builder.append(msg).append(' ');
        }
        Log.e(tag, builder.toString());
    }
}
