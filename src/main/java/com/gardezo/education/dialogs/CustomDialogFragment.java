/*
 * Base for dialog fragments whose subclasses override small hooks for size, placement, dim, cancel
 * rules, animation, content and binding. onCreateView builds the content with getContentView,
 * keeps its context and, unless back cancelling is allowed, installs a key listener. onViewCreated
 * applies outside-touch cancelling and the animation, then calls bindView, and onStart writes
 * size, dim and gravity into the window. The screen helpers read the context kept in onCreateView,
 * so they work only from then on; this covers the size hooks because onStart runs later.
 */
package com.gardezo.education.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import androidx.fragment.app.FragmentManager;

public class CustomDialogFragment extends DialogFragment {
    private static final String TAG = "Dialog";
    /**
     * Taken from the content view in onCreateView; null before that, so the helpers that read it
     * throw if called earlier.
     */
    private Context context;
    private AppCompatActivity mAppCompatActivity;
    private Fragment mFragment;
    private View mView;

    /**
     * Read in onStart; a subclass may return a pixel size or a LayoutParams constant.
     */
    protected int getLayoutWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getLayoutHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * By default both back and outside taps cancel; subclasses return false to block them.
     */
    protected boolean isCancelAbleKeyBack() {
        return true;
    }

    protected boolean isCancelAbleOutside() {
        return true;
    }

    protected float getDimAmount() {
        return 0.2f;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected void bindView(View view, DialogFragment dialogFragment) {

    }

    /**
     * 0 means no animation; onViewCreated only applies values above 0.
     */
    protected int getDialogAnimationRes() {
        return 0;
    }


    public View getContentView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(0, container, false);
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            // Colour 0 is transparent, so the content's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams attrPms = window.getAttributes();
            attrPms.width = getLayoutWidth();
            attrPms.height = getLayoutHeight();
            attrPms.dimAmount = getDimAmount();
            attrPms.gravity = getGravity();
            window.setAttributes(attrPms);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View contentView = getContentView(inflater, container);
        this.context = contentView.getContext();
        // The listener consumes back and menu for both down and up events; other keys fall
        // through.
        if (!isCancelAbleKeyBack()) {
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
        return contentView;
    }

    @Override
    public void onDestroyView() {
        // For a retained instance the dismiss message is cleared first, so tearing down the view
        // does not send it.
        if (getDialog() != null && getRetainInstance()) {
            getDialog().setDismissMessage(null);
        }
        super.onDestroyView();
    }

    /**
     * Every instance uses this same tag in its manager.
     */
    public String getFragmentTag() {
        return "TAG";
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(isCancelAbleOutside());
        // Skips the step when there is no window or the hook keeps its default 0.
        if (dialog.getWindow() != null && getDialogAnimationRes() > 0) {
            dialog.getWindow().setWindowAnimations(getDialogAnimationRes());
        }
        // Runs last, after the cancel and animation settings are in place.
        bindView(view, this);
    }


    public void show(final AppCompatActivity activity) {
        // Adds the fragment only when it is not already attached, so a second call while it is
        // shown does nothing.
        if (!isAdded() && !isVisible() && !isRemoving()) {
            this.show(activity.getSupportFragmentManager(), getFragmentTag());
        }
    }

    public void show(Fragment fragment) {
        if (!isAdded() && !isVisible() && !isRemoving()) {//如果对于Fragment没有移除那么添加进来
            this.show(fragment.getChildFragmentManager(), this.getFragmentTag());
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // An IllegalStateException from the manager is dropped, so the dialog is not shown and the
        // caller is not told.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException ignore) {

        }
    }

    public int getScreenWidth() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public int getScreenHeight() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public int setScreenWidthAspect(float aspect) {
        // Truncates toward zero: a 1080 px screen at 0.5 gives 540.
        return (int) (getScreenWidth() * aspect);
    }

    public int getPxByDp(float dp) {
        // Uses system density rather than the stored context, so it works before onCreateView: 10
        // dp at density 2.75 gives 27.5 + 0.5 = 28 px after the cast.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public float getDpSpById(int dimenResId) {
        // The resource dimension in whole pixels, returned as a float.
        return context.getResources().getDimensionPixelSize(dimenResId);
    }

    public float getScreenDensity(Context context) {
        // Reads density from the context passed in, not the stored one.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.density;
    }

    public int setScreenHeightAspect(float aspect) {
        return (int) (getScreenHeight() * aspect);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
