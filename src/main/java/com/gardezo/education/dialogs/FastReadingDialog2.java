package com.gardezo.education.dialogs;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.gardezo.education.R;
import com.gardezo.education.utils.ScreenUtil;

/**
 * Created only through Builder, since the constructor is private. The callback is fixed at build
 * time.
 */
public class FastReadingDialog2 extends BaseDialogFragment {

    public DialogCallBack mDialogCallBack;

    @Override
    protected void bindView(View v, DialogFragment dialog) {
        // Called without a null check, so the builder must be given a callback.
        mDialogCallBack.callBack(v, dialog);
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
