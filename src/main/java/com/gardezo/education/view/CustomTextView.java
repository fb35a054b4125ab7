/*
 * Grows a text view's layout step so that, by default, text of zero or one line is centered and
 * longer text is aligned to the start. A caller can register a listener, which then replaces that
 * gravity rule and receives the view on every layout pass.
 */
package com.gardezo.education.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Null by default. While it stays null, the built-in gravity rule applies.
     */
    private OnLayoutListener onLayoutListener;

    /**
     * 设置Layout监听回调
     */
    public void setOnLayoutListener(OnLayoutListener onLayoutListener) {
        this.onLayoutListener = onLayoutListener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The line count is read after the parent's layout, so it reflects the current width. For
        // example, text that wraps to three lines gets START gravity.
        if (onLayoutListener == null) {
            if (getLineCount() <= 1) {
                setGravity(Gravity.CENTER);
            } else {
                setGravity(Gravity.START);
            }
        } else {
            // Once a listener is set, gravity is never changed here, and the listener alone
            // decides.
            onLayoutListener.onLayout(this);
        }
    }

    public interface OnLayoutListener {

        /**
         * 布局回调
         */
        void onLayout(TextView textView);
    }
}
