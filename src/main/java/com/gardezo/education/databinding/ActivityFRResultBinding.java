/*
 * Wraps a view tree inflated from the activity_f_r_result layout and exposes typed references to
 * nine views, with the same ids as ActivityFRBinding but with mViewPagerFr typed as a plain
 * ViewPager. inflate inflates the layout and passes the root to bind, and bind can also be called
 * on a tree inflated elsewhere. bind resolves the ids one after another and throws on the first
 * one missing, so a returned binding never carries a null field. getRoot returns the top
 * LinearLayout.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gardezo.education.R;

/**
 * 快速阅读结果的页面
 */
public final class ActivityFRResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Guideline guideLine25;

    @NonNull
    public final Guideline guideLine75;

    @NonNull
    public final ImageView ivFastReadOutClassBack;

    @NonNull
    public final LinearLayout linLeftTop;

    @NonNull
    public final ViewPager mViewPagerFr;

    @NonNull
    public final ConstraintLayout relRightTop;

    @NonNull
    public final FrameLayout topToolBar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUseTime;

    /**
     * Private: bind is the only caller, and it passes arguments in field order after checking each
     * for null.
     */
    private ActivityFRResultBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideLine25,
                                    @NonNull Guideline guideLine75, @NonNull ImageView ivFastReadOutClassBack,
                                    @NonNull LinearLayout linLeftTop, @NonNull ViewPager mViewPagerFr,
                                    @NonNull ConstraintLayout relRightTop, @NonNull FrameLayout topToolBar,
                                    @NonNull TextView tvTitle, @NonNull TextView tvUseTime) {
        this.rootView = rootView;
        this.guideLine25 = guideLine25;
        this.guideLine75 = guideLine75;
        this.ivFastReadOutClassBack = ivFastReadOutClassBack;
        this.linLeftTop = linLeftTop;
        this.mViewPagerFr = mViewPagerFr;
        this.relRightTop = relRightTop;
        this.topToolBar = topToolBar;
        this.tvTitle = tvTitle;
        this.tvUseTime = tvUseTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFRResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach; the caller is responsible for placing getRoot
        // in the hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFRResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Parent, if given, only supplies LayoutParams for the root, because attach is always
        // false in this call.
        View root = inflater.inflate(R.layout.activity_f_r_result, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFRResultBinding bind(@NonNull View rootView) {
        // Set before each lookup so the failure path can report which id was missing.
        int id;
        // Breaking out of this labelled block is the only way to reach the exception; a complete
        // match returns inside it.
        missingId:
        {
            id = R.id.guideLine25;
            // Lookups follow alphabetical order of id name, so with both guideLine25 and tvUseTime
            // absent, guideLine25 is reported.
            Guideline guideLine25 = ViewBindings.findChildViewById(rootView, id);
            if (guideLine25 == null) {
                break missingId;
            }

            id = R.id.guideLine75;
            Guideline guideLine75 = ViewBindings.findChildViewById(rootView, id);
            if (guideLine75 == null) {
                break missingId;
            }

            id = R.id.ivFastReadOutClassBack;
            ImageView ivFastReadOutClassBack = ViewBindings.findChildViewById(rootView, id);
            if (ivFastReadOutClassBack == null) {
                break missingId;
            }

            id = R.id.linLeftTop;
            LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
            if (linLeftTop == null) {
                break missingId;
            }

            id = R.id.mViewPagerFr;
            ViewPager mViewPagerFr = ViewBindings.findChildViewById(rootView, id);
            if (mViewPagerFr == null) {
                break missingId;
            }

            id = R.id.relRightTop;
            ConstraintLayout relRightTop = ViewBindings.findChildViewById(rootView, id);
            if (relRightTop == null) {
                break missingId;
            }

            id = R.id.topToolBar;
            FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
            if (topToolBar == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUseTime;
            TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUseTime == null) {
                break missingId;
            }

            // The cast needs rootView to be a LinearLayout or it throws ClassCastException.
            return new ActivityFRResultBinding((LinearLayout) rootView, guideLine25, guideLine75,
                    ivFastReadOutClassBack, linLeftTop, mViewPagerFr, relRightTop, topToolBar, tvTitle, tvUseTime);
        }
        // getResourceName maps the int id to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // Stops at the first missing view, so a layout with several absent ids shows only one per
        // attempt.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
