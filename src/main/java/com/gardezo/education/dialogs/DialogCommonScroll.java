/*
 * A centered dialog that shows the DialogCommonScrollBinding layout at 90% of screen width and 85%
 * of screen height. getContentView inflates the binding and keeps it, and getBinding returns it.
 * bindView passes the root view and the dialog to an optional DialogCallBack. onDismiss forwards
 * to an optional dismiss listener once the base class has handled the dismissal. Set the callback
 * before the view is bound and the listener before the dialog is dismissed, or they are not
 * called.
 */
package com.gardezo.education.dialogs;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.gardezo.education.databinding.DialogCommonScrollBinding;

public class DialogCommonScroll extends CustomDialogFragment {
    private DialogInterface.OnDismissListener mOnDismissListener;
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

    /**
     * Assigned only in getContentView, so getBinding returns null until the view has been created.
     */
    private DialogCommonScrollBinding mBinding;

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DialogCommonScrollBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    public DialogCommonScrollBinding getBinding() {
        return mBinding;
    }

    @Override
    protected int getLayoutWidth() {
        // Multiplying before dividing keeps the integer result close to the exact share, e.g. 1080
        // * 9 / 10 = 972 pixels; the height below works the same way, e.g. 2340 * 85 / 100 = 1989.
        return getScreenWidth() * 9 / 10;
    }

    @Override
    protected int getLayoutHeight() {
        return getScreenHeight() * 85 / 100;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (null != mOnDismissListener) {
            mOnDismissListener.onDismiss(dialog);
        }
    }
}
