/*
 * A bottom-gravity dialog that shows the DialogExplainBinding layout at 85% of screen width and
 * 95% of screen height, with a dim amount of 0.45. The binding is created in getContentView and
 * exposed by getBinding. bindView passes the root view and the dialog to an optional
 * DialogCallBack. Both the outside-touch and back-key cancel queries answer false.
 */
package com.gardezo.education.dialogs;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.gardezo.education.databinding.DialogExplainBinding;

public class DialogExplain extends CustomDialogFragment {

    public DialogCallBack mDialogCallBack;

    public void setOnDialogCallBack(DialogCallBack dialogCallBack) {
        mDialogCallBack = dialogCallBack;
    }

    @Override
    protected void bindView(View v, DialogFragment dialog) {
        if (mDialogCallBack != null)
            mDialogCallBack.callBack(v, dialog);
    }

    /**
     * Null until getContentView runs.
     */
    private DialogExplainBinding mBinding;

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DialogExplainBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    public DialogExplainBinding getBinding() {
        return mBinding;
    }

    @Override
    protected int getLayoutWidth() {
        // Integer math, e.g. 1080 * 85 / 100 = 918 pixels; the height formula below works the same
        // way, e.g. 2340 * 95 / 100 = 2223.
        return getScreenWidth() * 85 / 100;
    }

    @Override
    protected int getLayoutHeight() {
        return getScreenHeight() * 95 / 100;
    }

    @Override
    protected float getDimAmount() {
        return 0.45f;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected boolean isCancelAbleOutside() {
        return false;
    }

    @Override
    protected boolean isCancelAbleKeyBack() {
        return false;
    }
}
