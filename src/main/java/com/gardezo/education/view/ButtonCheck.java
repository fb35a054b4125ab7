/*
 * A button that adds the custom state R.attr.state_button_check to its drawable state while
 * buttonCheck is true, so selector backgrounds or colors can style that state.
 */
package com.gardezo.education.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.gardezo.education.R;

public class ButtonCheck extends AppCompatButton {
    private static final int[] STATE_BUTTON_CHECK = {R.attr.state_button_check};
    private boolean buttonCheck = false;


    public ButtonCheck(Context context) {
        super(context);
    }
    public ButtonCheck(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public ButtonCheck(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isButtonCheck() {
        return buttonCheck;
    }

    public void setButtonCheck(boolean buttonCheck) {
        // Refreshing only on a real change avoids rebuilding the drawable state on repeated equal
        // calls.
        if (this.buttonCheck != buttonCheck) {
            this.buttonCheck = buttonCheck;
            //当前控件的状态发生变化后调用此方法重新绘制
            refreshDrawableState();
        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        if (buttonCheck) {
            //加载一个额外的信息，信息的长度+1，buttonCheck状态为true
            final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(drawableState, STATE_BUTTON_CHECK);
            return drawableState;
        } else {
            //buttonCheck状态为false时使用默认状态就可以
            return super.onCreateDrawableState(extraSpace);
        }
    }
}
