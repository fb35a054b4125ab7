package com.gardezo.education.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gardezo.education.R;

/**
 * Top bar with a back area (linLeftBack), a title (tvTitle) and a right-hand text (tvRightTitle),
 * inflated from R.layout.view_const_top_bar. The right-hand text comes from app:rightTitle. Screens set their own
 * click listeners on its parts.
 */
public class ConstTopBar extends ConstraintLayout {
    private LinearLayout linLeft;

    public ConstTopBar(Context context) {
        this(context, null);
    }

    public ConstTopBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.view_const_top_bar, this);
        linLeft = findViewById(R.id.linLeftBack);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ConstTopBar);
        ((TextView) findViewById(R.id.tvRightTitle)).setText(typedArray.getString(R.styleable.ConstTopBar_rightTitle));
        typedArray.recycle();
    }

    public LinearLayout getLinLeft() {
        return linLeft;
    }
}
