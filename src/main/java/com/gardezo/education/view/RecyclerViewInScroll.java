package com.gardezo.education.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView for use inside a scroll view: it measures to the full height of all its items, so
 * the scroll view does the scrolling.
 */
public class RecyclerViewInScroll extends RecyclerView {
    public RecyclerViewInScroll(Context context) {
        super(context);
    }

    public RecyclerViewInScroll(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewInScroll(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The largest size a MeasureSpec can carry, as an upper bound, lets every item be laid out.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
