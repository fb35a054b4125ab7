/*
 * Supplies BaseDialogFragment with a bottom-anchored dialog using layout
 * dialog_trian_reading_in_class. The dialog fills the screen width and 70% of the screen height.
 * View binding and dismissal are forwarded to two optional callbacks, which are set on the
 * instance before showing. The show and dismiss overrides catch and discard IllegalStateException
 * from the base class. The show variants choose between an activity's fragment manager and a
 * fragment's child fragment manager.
 */
package com.gardezo.education.dialogs;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.gardezo.education.R;

public class TrainReadInClassDialog extends BaseDialogFragment {


    private DialogCallBack mDialogCallBack;
    private DialogDismissCallBack mDialogDismissCallBack;

    @Override
    protected int getLayoutWidth() {
        return getScreenWidth();
    }

    @Override
    protected int getLayoutHeight() {
        // Multiplies before dividing, so a 2000-pixel screen gives 2000 * 70 / 100 = 1400.
        return getScreenHeight() * 70 / 100;
    }

    @Override
    protected void bindView(View view, DialogFragment mDialog) {
        // setDialogCallBack must be called before showing; after re-creation by the system there
        // is no callback and this is skipped.
        if (mDialogCallBack != null) {
            mDialogCallBack.callBack(view, mDialog);
        }
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mDialogDismissCallBack != null) {
            mDialogDismissCallBack.dismissCallBack(dialog);
        }
    }

    public void setDialogCallBack(DialogCallBack dialogCallBack) {
        mDialogCallBack = dialogCallBack;
    }

    public void setDialogDismissCallBack(DialogDismissCallBack dialogDismissCallBack){
        mDialogDismissCallBack = dialogDismissCallBack;
    }

    public static class Builder {

        /**
         * Holds no settings and only returns a new dialog; the callbacks are set on the dialog
         * itself.
         */
        public TrainReadInClassDialog build() {
            return new TrainReadInClassDialog();
        }
    }

    private Fragment fragment;

    public TrainReadInClassDialog() {

    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (IllegalStateException e) {
        }
    }

    @Override
    public void show(FragmentManager manager) {
        try {
            super.show(manager);
        } catch (IllegalStateException e) {
        }
    }

    public void show(Fragment fragment1) {
        // Remembers the host so getFragment can return it, then adds the dialog to the host's
        // child fragment manager.
        fragment = fragment1;
        show(fragment.getChildFragmentManager());
    }

    public void show(AppCompatActivity activity) {
        show(activity.getSupportFragmentManager());
    }

    public Fragment getFragment() {
        return fragment;
    }

    @Override
    protected View getDialogView() {
        return null;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_trian_reading_in_class;
    }
}
