/*
 * Supplies CustomDialogFragment with content inflated through DialogSimulationTestBinding and with
 * a width and height. It forwards bindView to an optional callback, which can reach the views
 * through getBinding.
 */
package com.gardezo.education.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.gardezo.education.R;
import com.gardezo.education.databinding.DialogSimulationTestBinding;

public class StartSimulationTestDialog extends CustomDialogFragment {

    /**
     * Public and optional; when it is null, bindView does nothing.
     */
    public DialogCallBack mDialogCallBack;
    private DialogSimulationTestBinding mBinding;

    public void setOnDialogCallBack(DialogCallBack dialogCallBack) {
        mDialogCallBack = dialogCallBack;
    }

    @Override
    protected void bindView(View v, DialogFragment mDialog) {
        if (mDialogCallBack != null) {
            mDialogCallBack.callBack(v, mDialog);
        }
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DialogSimulationTestBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected int getLayoutWidth() {
        // Multiplies before dividing in integer math, so a 1080-pixel screen gives 1080 * 9 / 10 =
        // 972.
        return getScreenWidth() * 9 / 10;
    }

    @Override
    protected int getLayoutHeight() {
        return (int) getDpSpById(R.dimen.dp312);
    }

    /**
     * Null until getContentView has run.
     */
    public DialogSimulationTestBinding getBinding() {
        return mBinding;
    }
}
