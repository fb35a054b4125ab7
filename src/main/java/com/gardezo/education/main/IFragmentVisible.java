/*
 * Parcelable interface that gives a ViewPagerForScrollView back to its caller.
 */
package com.gardezo.education.main;

import android.os.Parcelable;

import com.gardezo.education.view.ViewPagerForScrollView;

public interface IFragmentVisible extends Parcelable {

    /**
     * 返回对应的viewpager
     */
    ViewPagerForScrollView getExtraData();
}
