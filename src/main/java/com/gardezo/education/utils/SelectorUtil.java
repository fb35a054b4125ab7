/*
 * Builds a StateListDrawable that shows one solid color while an enabled view is pressed and
 * another while it is only enabled, fading 100 ms between them; each call creates new drawables
 * and overwrites the fields.
 */
package com.gardezo.education.utils;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class SelectorUtil {
    private GradientDrawable mNormalBackground;
    private GradientDrawable mPressedBackground;
    private StateListDrawable mStateBackground;
    private int[][] states;

    public StateListDrawable createBackGroundDrawable(int bgNormalColor, int bgPressedColor) {
        //状态选择器
        mStateBackground = new StateListDrawable();
        //正常情况下的背景图片
        mNormalBackground = new GradientDrawable();
        mPressedBackground = new GradientDrawable();

        //设置背景颜色
        mNormalBackground.setColor(bgNormalColor);
        mPressedBackground.setColor(bgPressedColor);


        states = new int[2][];
        //按下的情况下的背景图片
        states[0] = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};
        //正常情况下的背景图片
        states[1] = new int[]{android.R.attr.state_enabled};

        mStateBackground.setEnterFadeDuration(100);
        mStateBackground.setExitFadeDuration(100);
        // StateListDrawable uses the first entry whose states all match, so the pressed entry must
        // be added before the enabled-only one or pressed would never show; a disabled view
        // matches neither entry.
        mStateBackground.addState(states[0], mPressedBackground);
        mStateBackground.addState(states[1], mNormalBackground);
        return mStateBackground;
    }
}
