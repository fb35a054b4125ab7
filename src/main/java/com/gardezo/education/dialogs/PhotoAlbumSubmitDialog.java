/*
 * A full-screen, bottom-gravity dialog from the dialog_select_photo_result layout that holds a
 * cancel row, a submit button and a RecyclerView, with a dim amount of 0.1 and the outside-cancel
 * query answering false. bindView looks these views up by id and passes them with the dialog to a
 * BindViewCallBack. No adapter or listener is set here. onDismiss afterwards notifies an optional
 * DialogDismissCallBack.
 */
package com.gardezo.education.dialogs;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gardezo.education.R;

public class PhotoAlbumSubmitDialog extends BaseDialogFragment {

    private LinearLayout linLeftCancel;
    private Button btnSubmit;
    private RecyclerView recyclerViewIvResult;

    public BindViewCallBack bindViewCallBack;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_select_photo_result;
    }

    @Override
    protected View getDialogView() {
        return null;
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
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public float getDimAmount() {
        return 0.1f;
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }

    @Override
    protected void bindView(View v, DialogFragment dialog) {
        // A missing id yields null from findViewById, and that null is passed straight to the
        // callback.
        linLeftCancel = v.findViewById(R.id.linLeftCancel);
        btnSubmit = v.findViewById(R.id.btnSubmit);
        recyclerViewIvResult = v.findViewById(R.id.recyclerViewIvResult);

        // Skipped when no callback was set before binding, which leaves the three views with
        // nothing attached by this class.
        if (bindViewCallBack!=null)bindViewCallBack.bindViewBack(linLeftCancel,btnSubmit,recyclerViewIvResult,dialog);
    }

    public static class Builder {

        public Builder() {
        }

        public PhotoAlbumSubmitDialog build() {
            return new PhotoAlbumSubmitDialog();
        }
    }

    public PhotoAlbumSubmitDialog() {
    }

    public void setBindViewCallBack(BindViewCallBack bindViewCallBack) {
        this.bindViewCallBack = bindViewCallBack;
    }

    public interface BindViewCallBack {
        /**
         * Argument order is cancel row, submit button and result list, followed by the hosting
         * dialog.
         */
        public void bindViewBack(LinearLayout linLeftCancel1, Button btnSubmit,RecyclerView recyclerViewIvResult, DialogFragment dialog);
    }

    private DialogDismissCallBack mDialogDismissCallBack;

    public void setDialogDismissCallBack(DialogDismissCallBack dialogCallBack) {
        mDialogDismissCallBack = dialogCallBack;
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base dismissal completes first; then the optional dismiss callback receives the same
        // DialogInterface.
        super.onDismiss(dialog);
        if (mDialogDismissCallBack != null) {
            mDialogDismissCallBack.dismissCallBack(dialog);
        }
    }
}
