/*
 * A full-screen, bottom-gravity dialog that takes its content from DialogMemberDescBinding instead
 * of a layout resource. getLayoutRes returns 0 and getContentViewType returns "TYPE_FOR_VIEW",
 * while getContentView inflates the binding and keeps it for getBinding. bindView forwards the
 * root view and the dialog to the DialogCallBack set through setOnDialogCallBack.
 */
package com.gardezo.education.dialogs;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.gardezo.education.databinding.DialogMemberDescBinding;

public class MemberDescDialog extends BaseDialogFragment {
    /**
     * Null until getContentView runs.
     */
    private DialogMemberDescBinding mBinding;
    public DialogCallBack mDialogCallBack;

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
    protected void bindView(View v, DialogFragment dialog) {
        // setOnDialogCallBack must run before the view is bound; after re-creation by the system
        // there is no callback and this is skipped.
        if (mDialogCallBack != null) {
            mDialogCallBack.callBack(v,dialog);
        }
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        mBinding = DialogMemberDescBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public String getContentViewType() {
        return "TYPE_FOR_VIEW";
    }

    public static class Builder {
        public Builder() {
        }

        /**
         * The Builder carries no settings and the private constructor ignores it, so build yields
         * the same state as the public no-arg constructor; the callback still has to be set
         * afterwards.
         */
        public MemberDescDialog build() {
            return new MemberDescDialog(this);
        }
    }

    public MemberDescDialog() {
    }

    private MemberDescDialog(Builder builder) {
    }

    public void setOnDialogCallBack(DialogCallBack dialogCallBack) {
        mDialogCallBack = dialogCallBack;
    }

    @Override
    protected View getDialogView() {
        return null;
    }

    @Override
    protected int getLayoutRes() {
        return 0;
    }
}
