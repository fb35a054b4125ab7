/*
 * Passes short and long toast messages, and cancellation, straight to the blankj ToastUtils
 * library.
 */
package com.gardezo.education.utils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * @describe Toast
 */

public class ToastUtil {

    public static void showShort(CharSequence msg){
        ToastUtils.showShort(msg);
    }

    public static void showLong(CharSequence msg){
        ToastUtils.showLong(msg);
    }

    public static void cancle(){
        ToastUtils.cancel();
    }
}
