/*
 * Wraps a single TextView inflated from layout_one_more_text. Every constructor runs initViews, so
 * textView is set before getTextView or setText can be used.
 */
package com.gardezo.education.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardezo.education.R;

public class OneMoreText extends LinearLayout {
    private TextView textView;

    public OneMoreText(Context context) {
        super(context);
        initViews();
    }

    public OneMoreText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public OneMoreText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // With attachToRoot true, the inflated views become children of this layout, which lets
        // the findViewById below find textTv.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_one_more_text, this, true);
        textView = findViewById(R.id.textTv);
    }

    public TextView getTextView() {
        return textView;
    }

    public void setText(String text) {
        textView.setText(text);
    }
}
