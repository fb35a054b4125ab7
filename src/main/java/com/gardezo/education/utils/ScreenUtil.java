package com.gardezo.education.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.gardezo.education.R;

/**
 * 获取手机实际尺寸 适配需要
 */

public class ScreenUtil {

    //屏幕宽
    public static int getScreenWidth(){
        return ScreenUtils.getScreenWidth();
    }

    //屏幕高
    public static int getScreenHeight(){
        return ScreenUtils.getScreenHeight();
    }

    //屏幕密度像素
    public static float getScreenDensity(){
        return ScreenUtils.getScreenDensity();
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dpToPx(float dpValue) {
        // Uses the system display metrics, not an app-level override. Example: 7 dp at density 1.5
        // gives 10.5 + 0.5 = 11 px. The +0.5 rounds correctly only for non-negative values.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Logs every conversion at error level.
        Log.e("111",scale+"");
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public static int pxToDp(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    // 根据手机的分辨率从 sp 的单位 转成为 px

    public static int spToPx(float spValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
     */
    public static int pxToSp(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 通过 resId 获取 px
     *
     * @param context context
     * @param resId   resId of dimens
     */
    public static float getPxById(Context context, int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    /**
     * 通过 resId 获取 px ,再根据float density 获取 dpi & sp
     *
     * @param context context
     * @param resId   resId of dimens
     */
    public static float getDpSpById(Context context, int resId) {
        // getDimensionPixelSize() has already rounded the size to whole pixels before the division
        // by density.
        return context.getResources().getDimensionPixelSize(resId)
                / getScreenDensity();
    }

    /**
     * 获取屏幕较短边的dp值
     *
     * @return 屏宽dpi
     */
    public static int getScreenWidthDp() {
        // At 160 dpi, 1 dp equals 1 px. Example: a shorter side of 1080 px at 480 dpi gives 1080 /
        // 3.0 = 360 dp.
        return (int) (Math.min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()) / (ScreenUtils
                .getScreenDensityDpi() / (double) DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * 获取实际使用的屏宽dpi
     * @return dpi
     */
    public static String getActualUseWidthDp(){
        // Returns the base_dpi string resource as written, not a measured value.
        return Utils.getApp().getResources().getString(R.string.base_dpi);
    }

    public static boolean isTablet() {
        return DeviceUtils.isTablet();
    }


}
