/*
 * A full-screen, bottom-gravity dialog that shows the DialogMemberDescBinding layout.
 * getContentView inflates the binding and holds it for getBinding. bindView hands the root view
 * and the dialog to the DialogCallBack, which must be set with setOnDialogCallBack before binding
 * or nothing is called. The outside-cancel query answers false, and the back-key setting is left
 * to the base class.
 */
package com.gardezo.education.dialogs;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.gardezo.education.databinding.DialogMemberDescBinding;

public class DialogDesc extends CustomDialogFragment {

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
     * Set only in getContentView, so getBinding returns null before the view is created.
     */
    private DialogMemberDescBinding mBinding;

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DialogMemberDescBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    public DialogMemberDescBinding getBinding() {
        return mBinding;
    }

    @Override
    protected int getLayoutWidth() {
        return getScreenWidth();
    }

    @Override
    protected int getLayoutHeight() {
        return getScreenHeight();
    }

    @Override
    protected boolean isCancelAbleOutside() {
        return false;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
