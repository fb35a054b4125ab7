/*
 * A full-width, bottom-gravity dialog built from the dialog_select_photo layout that offers photo,
 * album and cancel rows. bindView looks up the three LinearLayout rows and hands them, with the
 * dialog, to a BindViewCallBack, leaving their behavior to the caller. onDismiss then notifies an
 * optional DialogDismissCallBack. Both callbacks are plain fields set through setters, so each
 * must be set before the view is bound or the dialog is dismissed for it to be called.
 */
package com.gardezo.education.dialogs;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.gardezo.education.R;
import com.gardezo.education.utils.ScreenUtil;

public class PhotoAlbumDialog extends BaseDialogFragment {

    private LinearLayout linCancel;
    private LinearLayout linAlbum;
    private LinearLayout linPhoto;

    public BindViewCallBack bindViewCallBack;

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_select_photo;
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
        // Converts the dp200 dimension through ScreenUtil into the pixel height, so unlike the
        // width it does not follow the screen size.
        return ScreenUtil.dpToPx(ScreenUtil.getDpSpById(getContext(),R.dimen.dp200));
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
        // findViewById returns null for an id that is missing from dialog_select_photo, and that
        // null is passed on to the callback as it is.
        linCancel = v.findViewById(R.id.linCancel);
        linAlbum = v.findViewById(R.id.linAlbum);
        linPhoto = v.findViewById(R.id.linPhoto);

        // Argument order is photo, album, cancel.
        if (bindViewCallBack!=null)bindViewCallBack.bindViewBack(linPhoto,linAlbum,linCancel,dialog);
    }

    public static class Builder {

        public Builder() {
        }

        public PhotoAlbumDialog build() {
            return new PhotoAlbumDialog();
        }
    }

    public PhotoAlbumDialog() {
    }

    public void setBindViewCallBack(BindViewCallBack bindViewCallBack) {
        this.bindViewCallBack = bindViewCallBack;
    }

    /**
     * Implemented by the caller to attach behavior to the three rows; the hosting dialog is passed
     * along with them.
     */
    public interface BindViewCallBack {
        public void bindViewBack(LinearLayout linPhoto1, LinearLayout linAlbum1, LinearLayout linCancel1, DialogFragment dialog);
    }

    private DialogDismissCallBack mDialogDismissCallBack;

    public void setDialogDismissCallBack(DialogDismissCallBack dialogCallBack) {
        mDialogDismissCallBack = dialogCallBack;
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super.onDismiss runs first, so the base class finishes its dismissal before the dismiss
        // callback receives the same DialogInterface.
        super.onDismiss(dialog);
        if (mDialogDismissCallBack != null) {
            mDialogDismissCallBack.dismissCallBack(dialog);
        }
    }
}
