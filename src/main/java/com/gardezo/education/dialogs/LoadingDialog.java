/*
 * A loading dialog built from the dialog_loading layout resource, with its width and height taken
 * from the base class's helpers. bindView passes the view to a DialogCallBack that can be attached
 * after construction. show and dismiss are wrapped so that an IllegalStateException from the
 * fragment manager is swallowed and does not reach the caller.
 */
package com.gardezo.education.dialogs;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.gardezo.education.R;

/**
 * Built via Builder; the no-arg constructor is only for re-creation by the system. The callback can
 * be added afterwards with setDialogCallBack.
 */
public class LoadingDialog extends BaseDialogFragment {

    public DialogCallBack mDialogCallBack;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_loading;
    }

    @Override
    protected View getDialogView() {
        return null;
    }

    @Override
    protected int getLayoutWidth() {
        return setScreenWidthAspect(0.85f);
    }

    @Override
    protected int getLayoutHeight() {
        return getDialogHeight();
    }

    @Override
    protected void bindView(View v, DialogFragment dialog) {
        if (mDialogCallBack != null)
            mDialogCallBack.callBack(v, dialog);
    }

    public void setDialogCallBack(DialogCallBack dialogCallBack) {
        this.mDialogCallBack = dialogCallBack;
    }

    public LoadingDialog() {
    }

    public static class Builder {
        public Builder() {
        }

        /**
         * Returns a bare instance with no callback; attach one with setDialogCallBack before the
         * view is bound.
         */
        public LoadingDialog build(){
            return new LoadingDialog();
        }
    }

    @Override
    public void dismiss() {
        // If the fragment manager rejects the dismissal with IllegalStateException, for instance
        // after its state has been saved, the exception is dropped and the caller is not told.
        try {
            super.dismiss();
        }catch (IllegalStateException e){
            // ignored
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager) {
        // Same guard for showing: a rejected show is ignored, so the dialog may simply not appear
        // and no error is reported.
        try {
            super.show(manager);;
        }catch (IllegalStateException e){
            // ignored
        }
    }

}
