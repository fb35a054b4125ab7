/*
 * Wraps a view tree inflated from the activity_f_r layout and exposes typed references to nine
 * views, including a paging container of type NoScrollViewPager and two text views. Instances come
 * either from inflate, which inflates the layout and then calls bind, or from bind on an existing
 * tree. bind resolves each id in turn and throws on the first one that is missing, so every public
 * field of a returned binding is non-null. getRoot returns the top LinearLayout.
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

import com.gardezo.education.R;
import com.gardezo.education.fastReading.NoScrollViewPager;

/**
 * 快速阅读的页面
 */
public final class ActivityFRBinding implements ViewBinding {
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

    /**
     * bind requires the view with this id to be a NoScrollViewPager; a plain ViewPager here would
     * fail with ClassCastException.
     */
    @NonNull
    public final NoScrollViewPager mViewPagerFr;

    @NonNull
    public final ConstraintLayout relRightTop;

    @NonNull
    public final FrameLayout topToolBar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUseTime;

    /**
     * Reachable only through bind, which has checked every argument for null.
     */
    private ActivityFRBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideLine25,
                              @NonNull Guideline guideLine75, @NonNull ImageView ivFastReadOutClassBack,
                              @NonNull LinearLayout linLeftTop, @NonNull NoScrollViewPager mViewPagerFr,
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
    public static ActivityFRBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes are not turned into LayoutParams
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFRBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Always passes false for attach; the parent is used only for LayoutParams, and attaching
        // is handled separately below.
        View root = inflater.inflate(R.layout.activity_f_r, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFRBinding bind(@NonNull View rootView) {
        // Still holds the last id tried when control leaves the labelled block, which is what the
        // error message reports.
        int id;
        // Any failed lookup breaks out of this block, and success returns from inside it, so the
        // code after the block runs only on failure.
        missingId:
        {
            id = R.id.guideLine25;
            // Returns null when no view below rootView has this id.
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
            NoScrollViewPager mViewPagerFr = ViewBindings.findChildViewById(rootView, id);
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

            // Casting needs rootView to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityFRBinding((LinearLayout) rootView, guideLine25, guideLine75, ivFastReadOutClassBack,
                    linLeftTop, mViewPagerFr, relRightTop, topToolBar, tvTitle, tvUseTime);
        }
        // getResourceName converts the numeric id into its readable resource name, so the message
        // shows which id the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Ends bind on the first missing id; later ids are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
