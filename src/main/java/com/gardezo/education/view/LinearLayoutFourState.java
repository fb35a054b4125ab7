/*
 * Gives a linear layout four custom drawable states (normal, check, success and error) so
 * state-list backgrounds can restyle it. Each setter stores its flag and, when given true, clears
 * the other three, so at most one is true. Every setter then calls refreshDrawableState, which
 * rebuilds the states through onCreateDrawableState.
 */
package com.gardezo.education.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.gardezo.education.R;

/**
 * 有普通、选中、通过、错误四种状态的LinearLayout
 */
public class LinearLayoutFourState extends LinearLayoutCompat {

    public LinearLayoutFourState(Context context) {
        super(context);
    }

    public LinearLayoutFourState(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearLayoutFourState(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static final int[] STATE_NORMAL = {
            R.attr.state_normal
    };
    private static final int[] STATE_CHECK = {
            R.attr.state_check
    };
    private static final int[] STATE_SUCCESS = {
            R.attr.state_success
    };
    private static final int[] STATE_ERROR = {
            R.attr.state_error
    };
    /**
     * Starts in the normal state only. Passing false to a setter clears only that flag, so all
     * four can end up false. For example, setCheck(true) then setCheck(false) leaves no custom
     * state merged.
     */
    private boolean isCheck = false;
    private boolean isNormal = true;
    private boolean isSuccess = false;
    private boolean isError = false;

    public boolean isSuccess() {
        return this.isSuccess;
    }

    /**
     * setSuccess(true) after setCheck(true) leaves only success set. The refresh runs even if
     * nothing changed.
     */
    public void setSuccess(boolean success) {
        isSuccess = success;
        if (success) {
            isNormal = false;
            isCheck = false;
            isError = false;
        }
        refreshDrawableState();
    }

    public boolean isError() {
        return this.isError;
    }

    public void setError(boolean error) {
        isError = error;
        if (error) {
            isNormal = false;
            isCheck = false;
            isSuccess = false;
        }
        refreshDrawableState();
    }

    public boolean isCheck() {
        return this.isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        if (check) {
            isNormal = false;
            isSuccess = false;
            isError = false;
        }
        refreshDrawableState();
    }

    public boolean isNormal() {
        return this.isNormal;
    }

    public void setNormal(boolean normal) {
        isNormal = normal;
        if (normal) {
            isCheck = false;
            isSuccess = false;
            isError = false;
        }
        refreshDrawableState();
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Four slots are always reserved, enough for every flag, although the setters leave at
        // most one set. Each merge uses a slot only when its flag is true.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 4);
        if (isCheck) {
            mergeDrawableStates(drawableState, STATE_CHECK);
        }
        if (isSuccess) {
            mergeDrawableStates(drawableState, STATE_SUCCESS);
        }
        if (isError) {
            mergeDrawableStates(drawableState, STATE_ERROR);
        }
        // When every flag is false, the array carries only the parent's states.
        if (isNormal) {
            mergeDrawableStates(drawableState, STATE_NORMAL);
        }
        return drawableState;
    }
}
