package com.gardezo.education.dialogs;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.gardezo.education.R;
import com.gardezo.education.utils.ScreenUtil;

/**
 * Create through Builder; the no-arg constructor is only for re-creation by the system. The
 * callback is fixed at build time.
 */
public class FastReadingDialog2 extends BaseDialogFragment {

    public DialogCallBack mDialogCallBack;

    @Override
    protected void bindView(View v, DialogFragment dialog) {
        // The builder must be given a callback; it is absent after re-creation by the system.
        if (mDialogCallBack != null) {
            mDialogCallBack.callBack(v, dialog);
        }
    }

    public FastReadingDialog2() {
    }

    private FastReadingDialog2(Builder builder) {
        mDialogCallBack = builder.dialogCallBack;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_fast_reading_2;
    }

    @Override
    protected View getDialogView() {
        // Null here, so the layout comes from getLayoutRes.
        return null;
    }


    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutWidth() {
        return getScreenWidth();
    }

    @Override
    protected int getLayoutHeight() {
        // Height is a fixed dp resource, so it does not scale with screen height.
        return ScreenUtil.dpToPx(ScreenUtil.getDpSpById(getContext(),R.dimen.dp336));
    }

    public static class Builder {

        private DialogCallBack dialogCallBack;

        public Builder setOnDialogCallBack(DialogCallBack dialogCallBack) {
            this.dialogCallBack = dialogCallBack;
            return this;
        }

        public FastReadingDialog2 build() {
            return new FastReadingDialog2(this);
        }
    }
}
