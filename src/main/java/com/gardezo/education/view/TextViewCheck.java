/*
 * TextView with an extra drawable state, state_tv_check, that selector drawables or colors can
 * match. setTvCheck refreshes the drawable state only when the flag actually changes.
 * onCreateDrawableState then rebuilds the array with or without the extra state.
 */
package com.gardezo.education.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.gardezo.education.R;

public class TextViewCheck extends AppCompatTextView {
    private static final int[] STATE_TV_CHECK = {R.attr.state_tv_check};
    private boolean tvCheck=false;
    public TextViewCheck(Context context) {
        super(context);
    }

    public TextViewCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewCheck(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    public boolean isTvCheck() {
        return tvCheck;
    }

    public void setTvCheck(boolean tvCheck) {
        if(this.tvCheck!=tvCheck){
            this.tvCheck = tvCheck;
            refreshDrawableState();
        }

    }



    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        if(tvCheck){
            // Asking for one extra slot leaves room for mergeDrawableStates to add the state.
            final int[] drawableState=super.onCreateDrawableState(extraSpace+1);
            mergeDrawableStates(drawableState,STATE_TV_CHECK);
            return drawableState;
        }else {
            return super.onCreateDrawableState(extraSpace);
        }
    }
}
