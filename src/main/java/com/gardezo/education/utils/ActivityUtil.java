/*
 * Static wrappers that pass starting an activity by class, with or without a Bundle of extras, or
 * finishing one, to the utilcode ActivityUtils helpers.
 */
package com.gardezo.education.utils;

import android.app.Activity;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;

public class ActivityUtil {

    public static void startActivity(Class<? extends Activity> clz) {
        ActivityUtils.startActivity(clz);
    }

    public static void startActivity(Class<? extends Activity> clz, Bundle bundle) {
        ActivityUtils.startActivity(clz, bundle);
    }

    public static void finishActivity(Class<? extends Activity> clz) {
        ActivityUtils.finishActivity(clz);
    }
}
