/*
 * A full-width, bottom-gravity dialog at 80% of screen height, built from the
 * DialogReadingArticlesBinding layout, with both cancel queries answering false. getContentView
 * inflates and stores the binding that getBinding returns. bindView gives the root view and the
 * dialog to the DialogCallBack set beforehand through setOnDialogCallBack, and skips the call when
 * none is set.
 */
package com.gardezo.education.dialogs;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.gardezo.education.databinding.DialogReadingArticlesBinding;

public class DialogReadingArticles extends CustomDialogFragment {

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
     * Null until getContentView has run.
     */
    private DialogReadingArticlesBinding mBinding;

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DialogReadingArticlesBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    public DialogReadingArticlesBinding getBinding() {
        return mBinding;
    }

    @Override
    protected int getLayoutWidth() {
        return getScreenWidth();
    }

    @Override
    protected int getLayoutHeight() {
        // Integer math, e.g. 2340 * 8 / 10 = 1872 pixels.
        return getScreenHeight() * 8 / 10;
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
