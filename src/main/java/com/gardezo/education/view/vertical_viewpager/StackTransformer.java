package com.gardezo.education.view.vertical_viewpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Vertical stack of pages for VerticalViewPager (set with reverse drawing order, so the current
 * page is drawn over the next): the current page slides up off the stack and uncovers the next
 * one, which waits in place, slightly smaller, and grows to full size as it comes up.
 */
public class StackTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Every page is first moved back from its horizontal slot to the pager's own position.
        page.setTranslationX(page.getWidth() * -position);
        if (position < -1 || position > 1) {
            // Off screen.
            page.setAlpha(0f);
        } else if (position <= 0) {
            // The current page, or the previous one coming back down over it.
            page.setAlpha(1f);
            page.setTranslationY(page.getHeight() * position);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            // The next page, under the current one.
            page.setAlpha(1f);
            page.setTranslationY(0f);
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
