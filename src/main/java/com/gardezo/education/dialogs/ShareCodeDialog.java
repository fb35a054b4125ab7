/*
 * Shows a configurable dialog fragment whose content and setup come from the caller. Builder
 * collects content, size, gravity, cancel rules, a host and callbacks, and build copies them into
 * a new dialog through the private constructor. onCreateView picks the content and, unless back
 * may cancel, blocks the back and menu keys. onViewCreated sets outside-touch cancelling and hands
 * the view to the view callback, and onStart sizes and places the window. show() attaches the
 * dialog to the host's fragment manager, and onDismiss passes the dismissal on to the listener.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Dialog fragment built through Builder; its content is either a supplied View or a layout id, and
 * setup of that content is handed to the view callback. An instance re-created by the system
 * through the no-arg constructor has neither, so it dismisses itself.
 */
public class ShareCodeDialog extends DialogFragment {

    /**
     * Optional listener, told after every dismissal once the base class has handled it.
     */
    private DialogInterface.OnDismissListener mDialogDismiss;

    /**
     * Called unconditionally in onViewCreated, so it has to be set whenever content is given.
     */
    private DialogCallBack mViewCallBack;
    /**
     * When false, onCreateView installs a key listener that swallows the back and menu keys.
     */
    private boolean mIsCancelAbleKeyBack = false;
    private boolean mIsCancelAbleOutside = false;
    /**
     * Layout resource id, where 0 means none; it is used only when mView is null.
     */
    private int mViewId;
    private View mView;
    /**
     * Window size in pixels or a LayoutParams constant such as WRAP_CONTENT or MATCH_PARENT,
     * applied in onStart.
     */
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * The builder has no setter for the dim amount, so built dialogs always use 0.2.
     */
    private float mDimAmount = 0.2f;//设置可变暗的背景,(0,1)值越接近0越透明
    private int mGravity = Gravity.CENTER;
    private Fragment fragment;
    private AppCompatActivity appCompatActivity;

    public ShareCodeDialog() {
    }

    /**
     * Copies every builder setting, so later builder calls do not change a dialog already built.
     */
    private ShareCodeDialog(Builder builder) {
        mView = builder.mView;
        mViewId = builder.mViewId;
        mViewCallBack = builder.mViewCallBack;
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
        // A window feature must be asked for before the dialog gets its content.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = mView;
        // A supplied View takes precedence over the id. If neither setView nor setViewId was
        // called (as after re-creation by the system), the dialog dismisses itself and has no view.
        if (view == null && mViewId == 0) {
            dismissAllowingStateLoss();
            return null;
        }
        if (view == null) view = inflater.inflate(mViewId, container, false);
        // Returning true consumes the key, so back cannot cancel the dialog; all other keys pass
        // on. When back is allowed, no listener is set and the default back handling applies.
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
        // Runs on every start after super.onStart, so size, dim and gravity are applied again
        // whenever the fragment restarts. The transparent drawable replaces the window's default
        // background, leaving only the content's own background visible.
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
        // The view callback receives the content view and this dialog, so it can bind data and
        // dismiss the dialog.
        Dialog mDialog = getDialog();
        mDialog.setCanceledOnTouchOutside(mIsCancelAbleOutside);
        mViewCallBack.callBack(view, this);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super.onDismiss runs first, then the optional listener receives the same
        // DialogInterface.
        super.onDismiss(dialog);
        if (mDialogDismiss != null) mDialogDismiss.onDismiss(dialog);
    }


    public void show() {
        Log.e("对话框", "show");
        // Guards against adding the same instance twice while it is shown or being removed. With
        // no activity or fragment set, nothing happens. A fragment host uses its child fragment
        // manager.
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
     * Holds the settings until build. Its defaults match the dialog's own: wrap-content size,
     * centered, not cancellable by back or by an outside touch.
     */
    public static class Builder {

        private AppCompatActivity appCompatActivity;
        private Fragment fragment;
        private View mView;
        private int mViewId;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mIsCancelAbleKeyBack = false;
        private boolean mIsCancelAbleOutside = false;
        private DialogInterface.OnDismissListener mDialogDismiss;
        private DialogCallBack mViewCallBack;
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

        public ShareCodeDialog build() {
            return new ShareCodeDialog(this);
        }

        public Builder setCancelAbleOutside(boolean mIsCancelAbleOutside) {
            this.mIsCancelAbleOutside = mIsCancelAbleOutside;
            return this;
        }

        public Builder setCancelAbleKeyBack(boolean mIsCancelAbleKeyBack) {
            this.mIsCancelAbleKeyBack = mIsCancelAbleKeyBack;
            return this;
        }

        public Builder setViewCallBack(DialogCallBack mViewCallBack) {
            this.mViewCallBack = mViewCallBack;
            return this;
        }

        public Builder setDialogDismiss(DialogInterface.OnDismissListener mDialogDismiss) {
            this.mDialogDismiss = mDialogDismiss;
            return this;
        }

        public Builder setView(View mView) {
            this.mView = mView;
            return this;
        }

        /**
         * Inflated into the dialog's container with attachToRoot false, so the fragment framework
         * adds the root itself.
         */
        public Builder setViewId(int mViewId) {
            this.mViewId = mViewId;
            return this;
        }


        //Gravity.CENTER 显示在中间
        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }
    }


    /**
     * Receives the content view and the dialog, once per view creation, from onViewCreated.
     */
    public interface DialogCallBack {
        void callBack(View view, DialogFragment dialog);
    }


}
