/*
 * A full-screen, bottom-gravity dialog that inflates the same DialogMemberDescBinding layout as
 * DialogDesc. Unlike DialogDesc, it answers false to the back-key cancel query as well as the
 * outside one. getContentView builds and keeps the binding, and getBinding returns it. bindView
 * forwards the root view and the dialog to the DialogCallBack, but only if setOnDialogCallBack was
 * called beforehand.
 */
package com.gardezo.education.dialogs;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.gardezo.education.databinding.DialogMemberDescBinding;

public class DialogExplanation extends CustomDialogFragment {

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
     * Assigned in getContentView only; getBinding yields null before then.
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
