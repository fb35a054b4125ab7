/*
 * Binds the views of the activity_video_play_list_copy layout, whose root is a CoordinatorLayout,
 * to typed public final fields: an AppBarLayout, a CollapsingToolbarLayout, a ConstraintLayout,
 * two Guidelines, an ImageView, LinearLayout and RelativeLayout, a SlidingTabLayout, a Toolbar, a
 * FrameLayout, five TextViews and a ViewPager. Both inflate methods inflate that layout and pass
 * the root to bind, which can also be called on an existing view tree. bind resolves seventeen
 * child ids in field order and builds the instance only when every one is found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gardezo.education.R;

public final class ActivityVideoPlayListCopyBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to CoordinatorLayout, so the layout's root must be
     * one.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final ConstraintLayout constHead;

    /**
     * R.id.guideLine25 is the same constant other bindings in this package use; each lookup
     * searches only below the root passed to bind, so a matching id in another layout does not
     * interfere.
     */
    @NonNull
    public final Guideline guideLine25;

    @NonNull
    public final Guideline guideLine75;

    @NonNull
    public final ImageView ivVideoListTop;

    @NonNull
    public final LinearLayout linLeftTop;

    @NonNull
    public final RelativeLayout relRightTop;

    @NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * Here toolBar is an androidx Toolbar, while ActivityVideoPlayListBinding uses the same id
     * name for a ConstraintLayout; each binding checks the type against its own layout, so those
     * two layouts must differ in exactly this way.
     */
    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final FrameLayout topToolBarHead;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvVideoListDesc;

    @NonNull
    public final TextView tvVideoListLength;

    @NonNull
    public final TextView tvVideoListTitle;

    @NonNull
    public final TextView tvVideoListTotal;

    @NonNull
    public final ViewPager viewPagerCourseIntroList;

    /**
     * Private, so only bind creates instances; several parameters share a type, so the argument
     * order must match the call in bind exactly.
     */
    private ActivityVideoPlayListCopyBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull ConstraintLayout constHead, @NonNull Guideline guideLine25,
            @NonNull Guideline guideLine75, @NonNull ImageView ivVideoListTop,
            @NonNull LinearLayout linLeftTop, @NonNull RelativeLayout relRightTop,
            @NonNull SlidingTabLayout tabLayout, @NonNull Toolbar toolBar,
            @NonNull FrameLayout topToolBarHead, @NonNull TextView tvTitle,
            @NonNull TextView tvVideoListDesc, @NonNull TextView tvVideoListLength,
            @NonNull TextView tvVideoListTitle, @NonNull TextView tvVideoListTotal,
            @NonNull ViewPager viewPagerCourseIntroList) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.constHead = constHead;
        this.guideLine25 = guideLine25;
        this.guideLine75 = guideLine75;
        this.ivVideoListTop = ivVideoListTop;
        this.linLeftTop = linLeftTop;
        this.relRightTop = relRightTop;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.topToolBarHead = topToolBarHead;
        this.tvTitle = tvTitle;
        this.tvVideoListDesc = tvVideoListDesc;
        this.tvVideoListLength = tvVideoListLength;
        this.tvVideoListTitle = tvVideoListTitle;
        this.tvVideoListTotal = tvVideoListTotal;
        this.viewPagerCourseIntroList = viewPagerCourseIntroList;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayListCopyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the returned root is detached and gets no LayoutParams from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayListCopyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the returned view, with the parent used only
        // for layout parameters. attachToParent true needs a non-null parent, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_video_play_list_copy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayListCopyBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the id just
        // tried, so the code after the block can name it. Lookups stop at the first null: with
        // appBar and tv_title both missing, only appBar is reported.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.collapsingToolbarLayout;
            CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = R.id.constHead;
            ConstraintLayout constHead = ViewBindings.findChildViewById(rootView, id);
            if (constHead == null) {
                break missingId;
            }

            id = R.id.guideLine25;
            Guideline guideLine25 = ViewBindings.findChildViewById(rootView, id);
            if (guideLine25 == null) {
                break missingId;
            }

            id = R.id.guideLine75;
            Guideline guideLine75 = ViewBindings.findChildViewById(rootView, id);
            if (guideLine75 == null) {
                break missingId;
            }

            id = R.id.ivVideoListTop;
            ImageView ivVideoListTop = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoListTop == null) {
                break missingId;
            }

            id = R.id.lin_left_top;
            LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
            if (linLeftTop == null) {
                break missingId;
            }

            id = R.id.rel_right_top;
            RelativeLayout relRightTop = ViewBindings.findChildViewById(rootView, id);
            if (relRightTop == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolBar;
            // The assignment casts the generic result to Toolbar, so a view of another class under
            // this id throws ClassCastException here rather than reaching the missing-id message.
            Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.topToolBarHead;
            FrameLayout topToolBarHead = ViewBindings.findChildViewById(rootView, id);
            if (topToolBarHead == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvVideoListDesc;
            TextView tvVideoListDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoListDesc == null) {
                break missingId;
            }

            id = R.id.tvVideoListLength;
            TextView tvVideoListLength = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoListLength == null) {
                break missingId;
            }

            id = R.id.tvVideoListTitle;
            TextView tvVideoListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoListTitle == null) {
                break missingId;
            }

            id = R.id.tvVideoListTotal;
            TextView tvVideoListTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoListTotal == null) {
                break missingId;
            }

            id = R.id.viewPagerCourseIntroList;
            ViewPager viewPagerCourseIntroList = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerCourseIntroList == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned a view; the cast throws
            // ClassCastException if the root is not a CoordinatorLayout.
            return new ActivityVideoPlayListCopyBinding((CoordinatorLayout) rootView, appBar,
                    collapsingToolbarLayout, constHead, guideLine25, guideLine75, ivVideoListTop,
                    linLeftTop, relRightTop, tabLayout, toolBar, topToolBarHead, tvTitle,
                    tvVideoListDesc, tvVideoListLength, tvVideoListTitle, tvVideoListTotal,
                    viewPagerCourseIntroList);
        }
        // The reported name has the form "package:type/entry", for example
        // "com.gardezo.education:id/appBar".
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means a caller never gets a binding with any field left null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
