package com.gardezo.education.dialogs;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's dialogs: the content is the layout of getLayoutRes, or getContentView when
 * getContentViewType is TYPE_FOR_VIEW, or else getDialogView; size, gravity, dim and outside-cancel come from the
 * hooks when the window starts.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public static final String TYPE_FOR_VIEW = "TYPE_FOR_VIEW";

    protected abstract int getLayoutRes();

    protected abstract View getDialogView();

    protected int getLayoutWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getLayoutHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected boolean isCancelableOutside() {
        return true;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected float getDimAmount() {
        return 0.2f;
    }

    protected void bindView(View v, DialogFragment dialog) {
    }

    public String getContentViewType() {
        return "";
    }

    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (TYPE_FOR_VIEW.equals(getContentViewType())) {
            return getContentView(inflater, container);
        }
        if (getLayoutRes() != 0) {
            return inflater.inflate(getLayoutRes(), container, false);
        }
        return getDialogView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCanceledOnTouchOutside(isCancelableOutside());
        bindView(view, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getLayoutWidth();
            params.height = getLayoutHeight();
            params.dimAmount = getDimAmount();
            params.gravity = getGravity();
            window.setAttributes(params);
        }
    }

    public void show(FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    public int setScreenWidthAspect(float aspect) {
        return (int) (getScreenWidth() * aspect);
    }

    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
}
