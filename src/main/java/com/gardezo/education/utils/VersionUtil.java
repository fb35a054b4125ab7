/*
 * Reads this app's versionCode and versionName from the PackageManager and compares the installed
 * versionName with a given dotted version string. Both compare methods split on dots and compare
 * the shared leading segments as integers. When those all match, any nonzero extra segment
 * decides, so "1.2" and "1.2.0" count as equal. compareVersionNameInt answers 1, -1 or 0 from the
 * installed side, and compareVersionName answers true only when the given version is higher.
 */
package com.gardezo.education.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 版本比较工具类
 */
public class VersionUtil {

    /**
     * 获取软件版本号
     */
    public static int getVersionCode(Context context) {
        // Returned as 0 if the lookup throws NameNotFoundException, which is only printed.
        int versionCode = 0;
        try {
            //获取软件版本号，对应AndroidManifest.xml下android:versionCode
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取软件版本名称
     */
    public static String getVerName(Context context) {
        // Returned as an empty string if the lookup throws NameNotFoundException.
        String verName = "";
        try {
            //获取软件版本名称，对应AndroidManifest.xml下android:versionName
            verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return verName;
    }

    /**
     * 手机当前版本与比较版本比较 手机当前版本高返回1，手机当前版本低返回-1，2个版本相同返回0
     */
    public static int compareVersionNameInt(Context context, String newVerName) {
        String oldVerName = getVerName(context);
        // Identical strings return here before any parsing, so equal names need not be numeric.
        // Otherwise newVerName must not be null, and every segment of both names must parse as an
        // int, or Integer.parseInt throws NumberFormatException.
        if (oldVerName.equals(newVerName)) {
            return 0;
        }
        String[] oldVerArr = oldVerName.split("\\.");
        String[] newVerArr = newVerName.split("\\.");
        int i = 0;
        int result = 0;
        int minLength = Math.min(oldVerArr.length, newVerArr.length);//取版本号最短的长度，防止版本号长度不一致数组越界
        int diff = 0;
        // Stops at the first differing segment, leaving its difference in diff. Segments compare
        // as numbers: old "1.10.2" against new "1.9.5" gives 0 at index 0, then 10 - 9 = 1 at
        // index 1, so the result is 1.
        while (i < minLength) {
            diff = Integer.parseInt(oldVerArr[i]) - Integer.parseInt(newVerArr[i]);

            if (diff != 0) {
                break;
            }
            i++;
        }
        if (diff == 0) {//两个版本号共有的前几位相同
            for (int j = i; j < oldVerArr.length; j++) {
                if (Integer.parseInt(oldVerArr[j]) > 0) {//第一个版本号的后面几位只要有一个>0，就判定它版本号大
                    result = 1;
                    return result;
                }
            }
            for (int j = i; j < newVerArr.length; j++) {
                if (Integer.parseInt(newVerArr[j]) > 0) {//第二个版本号的后面几位只要有一个>0，就判定它版本号大
                    result = -1;
                    return result;
                }
            }
            result = 0;//第一个和第二个版本号前几位相同，且后面的位数比较都是0
            return result;
        } else {
            if (diff > 0) {//第一个版本号大
                result = 1;
            } else {//第二个版本号大
                result = -1;
            }
            return result;
        }
    }

    /**
     * 比较版本，newVerName 新版本号
     * boolean 新版本号大返回true，反之false
     */
    public static boolean compareVersionName(Context context, String newVerName) {
        // Same walk as compareVersionNameInt, with the outcome mapped to a boolean: a higher or
        // equal installed version gives false. Installed "2.0" against new "2.0.1" matches the
        // shared segments, and the new tail holds 1 > 0, so it returns true.
        boolean result = false;
        String oldVerName = getVerName(context);
        if (oldVerName.equals(newVerName)) {
            return false;
        }
        String[] oldVerArr = oldVerName.split("\\.");
        String[] newVerArr = newVerName.split("\\.");
        int i = 0;
        int minLength = Math.min(oldVerArr.length, newVerArr.length);//取版本号最短的长度，防止版本号长度不一致数组越界
        int diff = 0;
        while (i < minLength) {
            //相同取 0
            diff = Integer.parseInt(oldVerArr[i]) - Integer.parseInt(newVerArr[i]);

            if (diff != 0) {
                //有一个版本号大，就返回
                break;
            }
            i++;
        }
        if (diff == 0) {//两个版本号共有的前几位相同
            for (int j = i; j < oldVerArr.length; j++) {
                if (Integer.parseInt(oldVerArr[j]) > 0) {//第一个版本号的后面几位只要有一个>0，就判定它版本号大
                    result = false;
                    return result;
                }
            }
            for (int j = i; j < newVerArr.length; j++) {
                if (Integer.parseInt(newVerArr[j]) > 0) {//第二个版本号的后面几位只要有一个>0，就判定它版本号大
                    result = true;
                    return result;
                }
            }
            result = false;//第一个和第二个版本号前几位相同，且后面的位数比较都是0
            return result;
        } else {
            if (diff > 0) {//第一个版本号大,返回false
                result = false;
            } else {//第二个版本号大,返回true
                result = true;
            }
            return result;
        }
    }

}
