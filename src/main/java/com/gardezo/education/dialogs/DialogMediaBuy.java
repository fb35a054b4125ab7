/*
 * A full-screen, bottom-gravity dialog built from the DialogMediaBuyBinding layout, answering
 * false to both the outside-touch and back-key cancel queries. getContentView inflates the binding
 * and stores it for getBinding. bindView passes the root view and the dialog to the DialogCallBack
 * set through setOnDialogCallBack; without one, binding does nothing extra.
 */
package com.gardezo.education.dialogs;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.gardezo.education.databinding.DialogMediaBuyBinding;

public class DialogMediaBuy extends CustomDialogFragment {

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
     * Null before getContentView runs, so callers of getBinding get a value only once the view
     * exists.
     */
    private DialogMediaBuyBinding mBinding;

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DialogMediaBuyBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    public DialogMediaBuyBinding getBinding() {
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
