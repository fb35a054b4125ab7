// Stand-in for TxtReader's TxtConfig (com.bifan.txtreaderlib, not served): reader settings kept in SharedPreferences.
package com.bifan.txtreaderlib.main;

import android.content.Context;

public class TxtConfig {

    private static final String PREFS = "TxtConfig";
    private static final String KEY_VERTICAL_PAGE_MODE = "isOnVerticalPageMode";

    public static void saveIsOnVerticalPageMode(Context context, boolean isOnVerticalPageMode) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_VERTICAL_PAGE_MODE, isOnVerticalPageMode).apply();
    }

    public static boolean getIsOnVerticalPageMode(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_VERTICAL_PAGE_MODE, true);
    }
}
