/*
 * Binds the views of the activity_video_play_list layout, whose root is a ConstraintLayout, to
 * typed public final fields such as a Button, several ConstraintLayouts, Guidelines, TextViews, a
 * NestedScrollView, a SlidingTabLayout, a ViewPager and a LandLayoutVideo. Both inflate methods
 * inflate that layout and pass the root to bind, which can also be called directly on an existing
 * tree. bind resolves seventeen child ids one after another and builds the instance only when
 * every one is found. If any is missing, it throws a NullPointerException naming the first missing
 * id, so no instance holds a null field.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardezo.education.R;
import com.gardezo.education.view.LandLayoutVideo;

public final class ActivityVideoPlayListBinding implements ViewBinding {
    /**
     * Returned by getRoot; its declared ConstraintLayout type is enforced by the cast in bind, not
     * by inflate.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnBuy;

    @NonNull
    public final ConstraintLayout constHead;

    @NonNull
    public final ConstraintLayout constVideo;

    @NonNull
    public final Guideline guideLineV25;

    @NonNull
    public final ImageView ivVideoListTop;

    @NonNull
    public final LinearLayout linBack;

    /**
     * Held as a plain View, so any widget class may carry this id in the layout, but only View
     * methods are available without a further cast.
     */
    @NonNull
    public final View lineOnePix;

    @NonNull
    public final Guideline lineV448;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ConstraintLayout toolBar;

    @NonNull
    public final TextView tvVideoListDesc;

    @NonNull
    public final TextView tvVideoListLength;

    @NonNull
    public final TextView tvVideoListTitle;

    @NonNull
    public final TextView tvVideoListTotal;

    /**
     * Typed as the app's own LandLayoutVideo class, so the view with this id in the layout must be
     * of that class or a subclass.
     */
    @NonNull
    public final LandLayoutVideo videoPlayer;

    @NonNull
    public final ViewPager viewPagerCourseIntroList;

    /**
     * Private, so only bind creates instances; the argument order must match the call in bind,
     * since several parameters share a type and a swap would still compile.
     */
    private ActivityVideoPlayListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuy,
            @NonNull ConstraintLayout constHead, @NonNull ConstraintLayout constVideo,
            @NonNull Guideline guideLineV25, @NonNull ImageView ivVideoListTop,
            @NonNull LinearLayout linBack, @NonNull View lineOnePix, @NonNull Guideline lineV448,
            @NonNull NestedScrollView nestedScrollView, @NonNull SlidingTabLayout tabLayout,
            @NonNull ConstraintLayout toolBar, @NonNull TextView tvVideoListDesc,
            @NonNull TextView tvVideoListLength, @NonNull TextView tvVideoListTitle,
            @NonNull TextView tvVideoListTotal, @NonNull LandLayoutVideo videoPlayer,
            @NonNull ViewPager viewPagerCourseIntroList) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.constHead = constHead;
        this.constVideo = constVideo;
        this.guideLineV25 = guideLineV25;
        this.ivVideoListTop = ivVideoListTop;
        this.linBack = linBack;
        this.lineOnePix = lineOnePix;
        this.lineV448 = lineV448;
        this.nestedScrollView = nestedScrollView;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.tvVideoListDesc = tvVideoListDesc;
        this.tvVideoListLength = tvVideoListLength;
        this.tvVideoListTitle = tvVideoListTitle;
        this.tvVideoListTotal = tvVideoListTotal;
        this.videoPlayer = videoPlayer;
        this.viewPagerCourseIntroList = viewPagerCourseIntroList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, is returned; the parent only
        // supplies layout parameters. When attachToParent is true, parent must be non-null or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_video_play_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Each failed lookup breaks out of this block with id holding the id just tried. The
        // search stops at the first missing view, so with btnBuy and videoPlayer both absent the
        // message names only btnBuy.
        missingId: {
            id = R.id.btnBuy;
            Button btnBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.constHead;
            ConstraintLayout constHead = ViewBindings.findChildViewById(rootView, id);
            if (constHead == null) {
                break missingId;
            }

            id = R.id.constVideo;
            ConstraintLayout constVideo = ViewBindings.findChildViewById(rootView, id);
            if (constVideo == null) {
                break missingId;
            }

            id = R.id.guideLineV25;
            Guideline guideLineV25 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineV25 == null) {
                break missingId;
            }

            id = R.id.ivVideoListTop;
            ImageView ivVideoListTop = ViewBindings.findChildViewById(rootView, id);
            if (ivVideoListTop == null) {
                break missingId;
            }

            id = R.id.linBack;
            LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
            if (linBack == null) {
                break missingId;
            }

            id = R.id.lineOnePix;
            View lineOnePix = ViewBindings.findChildViewById(rootView, id);
            if (lineOnePix == null) {
                break missingId;
            }

            id = R.id.lineV448;
            Guideline lineV448 = ViewBindings.findChildViewById(rootView, id);
            if (lineV448 == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolBar;
            ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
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

            id = R.id.videoPlayer;
            // findChildViewById returns a generic type that is cast on assignment, so a view of
            // another class under this id throws ClassCastException here, not a
            // NullPointerException.
            LandLayoutVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            id = R.id.viewPagerCourseIntroList;
            ViewPager viewPagerCourseIntroList = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerCourseIntroList == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeed; the cast throws ClassCastException
            // if the root is not a ConstraintLayout.
            return new ActivityVideoPlayListBinding((ConstraintLayout) rootView, btnBuy, constHead,
                    constVideo, guideLineV25, ivVideoListTop, linBack, lineOnePix, lineV448,
                    nestedScrollView, tabLayout, toolBar, tvVideoListDesc, tvVideoListLength,
                    tvVideoListTitle, tvVideoListTotal, videoPlayer, viewPagerCourseIntroList);
        }
        // getResourceName gives the qualified form, such as "com.gardezo.education:id/btnBuy", which
        // is then appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning null means a caller never receives a binding with some
        // fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
