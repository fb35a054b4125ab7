/*
 * An 85%-wide dialog whose height follows its content, built from the DialogOkBinding layout; both
 * cancel queries answer false. The binding is created in getContentView and read through
 * getBinding, and bindView passes the view to the optional DialogCallBack.
 */
package com.gardezo.education.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.gardezo.education.databinding.DialogOkBinding;

/**
 * Extends this package's CustomDialogFragment and uses its DialogCallBack.
 */
public class DialogOk extends CustomDialogFragment {
    // 回调
    public DialogCallBack mDialogCallBack;

    public void setOnDialogCallBack(DialogCallBack dialogCallBack) {
        mDialogCallBack = dialogCallBack;
    }

    @Override
    protected void bindView(View v, DialogFragment dialog) {
        if (mDialogCallBack != null)
            mDialogCallBack.callBack(v, dialog);
    }

    private DialogOkBinding mBinding;

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DialogOkBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    public DialogOkBinding getBinding() {
        return mBinding;
    }

    @Override
    protected int getLayoutWidth() {
        // The float product is cast to int, which truncates toward zero, e.g. 1080 * 0.85f is
        // about 918.0 and becomes 918 pixels.
        return (int) (getScreenWidth() * 0.85f);
    }

    @Override
    protected int getLayoutHeight() {
        // WRAP_CONTENT lets the window height follow the inflated content instead of a fixed pixel
        // count.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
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
