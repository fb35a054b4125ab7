/*
 * Adds two custom drawable states, normal and check, which a state-list drawable can select on.
 * setCheck(true) clears normal and setNormal(true) clears check, while passing false clears only
 * that one flag. So the setters can leave both states off but never turn both on. Each setter
 * calls refreshDrawableState, which rebuilds the state set through onCreateDrawableState.
 */
package com.gardezo.education.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.gardezo.education.R;

public class LinearLayoutTwoState extends LinearLayoutCompat {
    private final static  int[] STATE_NORMAL = {R.attr.state_normal};
    private final static  int[] STATE_CHECK = {R.attr.state_check};

    private boolean isCheck = false;
    private boolean isNormal = true;

    public LinearLayoutTwoState(Context context) {
        super(context);
    }

    public LinearLayoutTwoState(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayoutTwoState(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        if (isCheck) {
            isNormal = false;
        }
        refreshDrawableState();
    }

    public boolean isNormal() {
        return isNormal;
    }

    public void setNormal(boolean normal) {
        isNormal = normal;
        if (isNormal) {
            isCheck = false;
        }
        refreshDrawableState();
    }



    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Reserves two extra slots so that either custom state can be merged into the array
        // returned by super.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 2);
        if (isCheck) {
            mergeDrawableStates(drawableState, STATE_CHECK);
        }
        if (isNormal) {
            mergeDrawableStates(drawableState, STATE_NORMAL);
        }
        return drawableState;
    }

}
