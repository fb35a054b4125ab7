/*
 * Shows a fixed share dialog with two share actions and a cancel action. Builder gathers size,
 * gravity, cancel rules, a host and three click callbacks, and build copies them in through the
 * private constructor. onCreateView inflates dialog_share and, unless back cancelling is enabled,
 * swallows the back and menu keys. onViewCreated wires the three buttons to this class and tags
 * them, and onClick routes each click by its tag to a callback. onStart sizes and places the
 * window, show() attaches it to the host, and onDismiss forwards to the dismiss listener.
 */
package com.gardezo.education.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.gardezo.education.R;

/**
 * Share sheet with fixed layout dialog_share. Each of its three buttons forwards to its own
 * optional callback. A click does not dismiss the dialog, so the callback must do that if needed.
 * The one exception is Cancel with no callback set, which dismisses the dialog itself.
 */
public class ShareDialog extends DialogFragment implements View.OnClickListener {

    private DialogInterface.OnDismissListener mDialogDismiss;

    /**
     * Click callbacks for the three buttons, all optional. A dialog re-created by the system
     * through the no-arg constructor has none of them, so its share buttons do nothing and cancel
     * just dismisses.
     */
    private DialogCallBack mShareFriendClick;
    private DialogCallBack mShareCodeClick;
    private DialogCallBack mCancelClick;
    private boolean mIsCancelAbleKeyBack = false;
    private boolean mIsCancelAbleOutside = false;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * No builder setter changes this, so built dialogs always dim by 0.2.
     */
    private float mDimAmount = 0.2f;//设置可变暗的背景,(0,1)值越接近0越透明
    private int mGravity = Gravity.CENTER;
    private Fragment fragment;
    private AppCompatActivity appCompatActivity;

    public ShareDialog() {
    }

    /**
     * Copies every builder setting at build time, so later builder calls do not reach this dialog.
     */
    private ShareDialog(Builder builder) {
        mShareFriendClick = builder.mShareFriendClick;
        mShareCodeClick = builder.mShareCodeClick;
        mCancelClick = builder.mCancelClick;
        mWidth = builder.mWidth;
        mHeight = builder.mHeight;
        mIsCancelAbleKeyBack = builder.mIsCancelAbleKeyBack;
        mIsCancelAbleOutside = builder.mIsCancelAbleOutside;
        mDialogDismiss = builder.mDialogDismiss;
        mDimAmount = builder.dimAmount;
        mGravity = builder.gravity;
        mWidth = builder.mWidth;
        mHeight = builder.mHeight;
        appCompatActivity = builder.appCompatActivity;
        fragment = builder.fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content is set, so this call
        // comes first.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout is fixed, so even a re-created instance has content.
        View view = inflater.inflate(R.layout.dialog_share, container, false);
        // Consuming back and menu stops back from cancelling the dialog, and other keys go on to
        // default handling. When back cancelling is enabled, no listener is installed.
        if (!mIsCancelAbleKeyBack) {
            getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                    if (keyCode == KeyEvent.KEYCODE_MENU) {
                        return true;
                    }
                    return false;
                }
            });
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start after super.onStart. The transparent drawable replaces the
        // window's default background, so only the layout's own background shows.
        Window window = getDialog().getWindow();
        if (window != null) {
            //设置背景色透明
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = mWidth;
            lp.height = mHeight;
            lp.dimAmount = mDimAmount;
            lp.gravity = mGravity;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog mDialog = getDialog();
        // The outside-touch rule needs the dialog, which exists by this point.
        mDialog.setCanceledOnTouchOutside(mIsCancelAbleOutside);

        // These ids must exist in dialog_share, because the setOnClickListener calls below use the
        // results without a null check.
        LinearLayout linShareCode = view.findViewById(R.id.linShareCode);
        LinearLayout linShareFriend = view.findViewById(R.id.linShareFriend);
        TextView tvBottomCancel = view.findViewById(R.id.tvBottomCancel);

        linShareCode.setOnClickListener(this);
        linShareFriend.setOnClickListener(this);
        tvBottomCancel.setOnClickListener(this);

        // These tags are the keys onClick switches on, and each of the three views gets a
        // different one.
        linShareCode.setTag("code");
        linShareFriend.setTag("friend");
        tvBottomCancel.setTag("cancel");
    }

    @Override
    public void onClick(View v) {
        // Only the three tagged views use this listener, so the tag is always "code", "friend" or
        // "cancel". The string switch compares it with equals.
        String type = (String) v.getTag();
        switch (type) {
            case "code":{
                // Each callback is optional; an unset one makes its button do nothing, except that
                // cancel then dismisses.
                if (mShareCodeClick != null) {
                    mShareCodeClick.callBack(v, this);
                }
            }break;
            case "friend":{
                if (mShareFriendClick != null) {
                    mShareFriendClick.callBack(v, this);
                }
            }break;
            // When a cancel callback is set, the dialog stays open unless that callback dismisses
            // it.
            case "cancel":{
                if (mCancelClick != null) {
                    mCancelClick.callBack(v, this);
                } else {
                    dismiss();
                }
            }break;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base handling runs first, then the optional listener gets the same DialogInterface.
        super.onDismiss(dialog);
        if (mDialogDismiss != null) {
            mDialogDismiss.onDismiss(dialog);
        }
    }

    public void show() {
        Log.e("对话框", "show");
        // Skips showing when the dialog is already added, visible or being removed, so repeated
        // calls do not add it twice. The activity is preferred over the fragment, whose child
        // fragment manager is used. With neither set, the call does nothing.
        if (!isAdded() && !isVisible() && !isRemoving()) {
            Log.e("对话框", "show2");
            if (appCompatActivity != null) {
                show(appCompatActivity.getSupportFragmentManager(), "Tag");
            } else if (fragment != null) {
                show(fragment.getChildFragmentManager(), "Tag");
            }
        }
    }

    /**
     * The only way for outside code to get a Builder, since its constructor is package-private.
     */
    public static Builder create() {
        return new Builder();
    }

    /**
     * Its defaults mirror the dialog's: wrap-content size, centered, not cancellable by the back
     * key or an outside touch, and no callbacks.
     */
    public static class Builder {

        private AppCompatActivity appCompatActivity;
        private Fragment fragment;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mIsCancelAbleKeyBack = false;
        private boolean mIsCancelAbleOutside = false;
        private DialogInterface.OnDismissListener mDialogDismiss;
        private DialogCallBack mShareFriendClick;
        private DialogCallBack mCancelClick;
        private DialogCallBack mShareCodeClick;
        private float dimAmount = 0.2f;
        private int gravity = Gravity.CENTER;

        Builder() {}

        public Builder setActivity(AppCompatActivity act) {
            this.appCompatActivity = act;
            return this;
        }

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setWidth(int mWidth) {
            this.mWidth = mWidth;
            return this;
        }

        public Builder setHeight(int mHeight) {
            this.mHeight = mHeight;
            return this;
        }

        public ShareDialog build() {
            return new ShareDialog(this);
        }

        public Builder setCancelAbleOutside(boolean mIsCancelAbleOutside) {
            this.mIsCancelAbleOutside = mIsCancelAbleOutside;
            return this;
        }

        public Builder setCancelAbleKeyBack(boolean mIsCancelAbleKeyBack) {
            this.mIsCancelAbleKeyBack = mIsCancelAbleKeyBack;
            return this;
        }

        /**
         * Sets the callback for the cancel button, not for cancellation by back or by an outside
         * touch.
         */
        public Builder setDialogCancel(DialogCallBack mCancelClick) {
            this.mCancelClick = mCancelClick;
            return this;
        }

        public Builder setDialogDismiss(DialogInterface.OnDismissListener mDialogDismiss) {
            this.mDialogDismiss = mDialogDismiss;
            return this;
        }

        public Builder setShareFriendClick(DialogCallBack mShareFriendClick) {
            this.mShareFriendClick = mShareFriendClick;
            return this;
        }

        public Builder setShareCodeClick(DialogCallBack mShareCodeClick) {
            this.mShareCodeClick = mShareCodeClick;
            return this;
        }

        //Gravity.CENTER 显示在中间
        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }
    }


    /**
     * Receives the clicked view and this dialog, so a callback can dismiss it.
     */
    public interface DialogCallBack {
        void callBack(View view, DialogFragment dialog);
    }


}
