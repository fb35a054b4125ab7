/*
 * Binds the R.layout.activity_radio_station_play_list_3 layout, rooted at a CoordinatorLayout, to
 * 19 typed child views: an app bar with a collapsing toolbar, a header with playback images, a
 * seek bar, text fields, two guidelines, a tab strip and a ViewPager. Both inflate methods inflate
 * that layout without attaching it and then call bind. bind resolves the 19 children one by one in
 * the order of the fields, stops at the first one it cannot find and throws with that view's
 * resource name; only when all are present does it call the private constructor. All fields are
 * final and set only by that constructor, so a built binding never holds null views.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.gardezo.education.view.CustomSeekBar;

public final class ActivityRadioStationPlayList3Binding implements ViewBinding {
    /**
     * The root is exposed only through getRoot; the cast in bind means the layout's top view must
     * be a CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Typed as the material AppBarLayout here, so the layout's view with id appBar must be that
     * class or bind throws ClassCastException.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * CustomSeekBar is the app's own view class; the view with id audioSeekBar must be an instance
     * of it.
     */
    @NonNull
    public final CustomSeekBar audioSeekBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final ConstraintLayout constHead;

    /**
     * Uses the androidx appcompat Toolbar, not the platform one; the field name comes from the id
     * detail_toolbar.
     */
    @NonNull
    public final Toolbar detailToolbar;

    @NonNull
    public final Guideline guideLineV25;

    @NonNull
    public final ImageView ivAudioBeforePlay;

    @NonNull
    public final ImageView ivAudioNextPlay;

    @NonNull
    public final ImageView ivAudioPlay;

    @NonNull
    public final ImageView ivRadioStationListTop;

    @NonNull
    public final LinearLayout linBack;

    @NonNull
    public final Guideline lineV448;

    @NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * Held as a ConstraintLayout, so only ConstraintLayout methods are available through this
     * field; the Toolbar widget is detailToolbar.
     */
    @NonNull
    public final ConstraintLayout toolBar;

    @NonNull
    public final TextView tvRadioStationListDesc;

    @NonNull
    public final TextView tvRadioStationListLength;

    @NonNull
    public final TextView tvRadioStationListTitle;

    @NonNull
    public final TextView tvRadioStationListTotal;

    @NonNull
    public final ViewPager viewPagerCourseIntroList;

    /**
     * Private and called only by bind; the four TextView and four ImageView parameters sit next to
     * each other, so swapping two in the call still compiles and silently binds the wrong views.
     */
    private ActivityRadioStationPlayList3Binding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
                                                 @NonNull CustomSeekBar audioSeekBar,
                                                 @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
                                                 @NonNull ConstraintLayout constHead, @NonNull Toolbar detailToolbar,
                                                 @NonNull Guideline guideLineV25, @NonNull ImageView ivAudioBeforePlay,
                                                 @NonNull ImageView ivAudioNextPlay,
                                                 @NonNull ImageView ivAudioPlay,
                                                 @NonNull ImageView ivRadioStationListTop,
                                                 @NonNull LinearLayout linBack, @NonNull Guideline lineV448,
                                                 @NonNull SlidingTabLayout tabLayout,
                                                 @NonNull ConstraintLayout toolBar,
                                                 @NonNull TextView tvRadioStationListDesc,
                                                 @NonNull TextView tvRadioStationListLength,
                                                 @NonNull TextView tvRadioStationListTitle,
                                                 @NonNull TextView tvRadioStationListTotal,
                                                 @NonNull ViewPager viewPagerCourseIntroList) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.audioSeekBar = audioSeekBar;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.constHead = constHead;
        this.detailToolbar = detailToolbar;
        this.guideLineV25 = guideLineV25;
        this.ivAudioBeforePlay = ivAudioBeforePlay;
        this.ivAudioNextPlay = ivAudioNextPlay;
        this.ivAudioPlay = ivAudioPlay;
        this.ivRadioStationListTop = ivRadioStationListTop;
        this.linBack = linBack;
        this.lineV448 = lineV448;
        this.tabLayout = tabLayout;
        this.toolBar = toolBar;
        this.tvRadioStationListDesc = tvRadioStationListDesc;
        this.tvRadioStationListLength = tvRadioStationListLength;
        this.tvRadioStationListTitle = tvRadioStationListTitle;
        this.tvRadioStationListTotal = tvRadioStationListTotal;
        this.viewPagerCourseIntroList = viewPagerCourseIntroList;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRadioStationPlayList3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent means the root's own layout parameters are not applied
        // until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRadioStationPlayList3Binding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches by itself; parent, when given, only supplies layout
        // parameters, and attachToParent true requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_radio_station_play_list_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRadioStationPlayList3Binding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // Each null lookup leaves this block at once with id set to that view's id, so when
        // several views are absent only the earliest in this order is reported.
        missingId: {
            // appBar is checked first; if the layout lacks it, the exception names appBar even
            // when later views are also absent.
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.audioSeekBar;
            // Because the result type is inferred from the variable, a view with this id of
            // another class throws ClassCastException here rather than breaking out.
            CustomSeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (audioSeekBar == null) {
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

            // The id here is detail_toolbar while the field is detailToolbar, so searching for one
            // name will not find the other.
            id = R.id.detail_toolbar;
            Toolbar detailToolbar = ViewBindings.findChildViewById(rootView, id);
            if (detailToolbar == null) {
                break missingId;
            }

            id = R.id.guideLineV25;
            Guideline guideLineV25 = ViewBindings.findChildViewById(rootView, id);
            if (guideLineV25 == null) {
                break missingId;
            }

            id = R.id.ivAudioBeforePlay;
            ImageView ivAudioBeforePlay = ViewBindings.findChildViewById(rootView, id);
            if (ivAudioBeforePlay == null) {
                break missingId;
            }

            id = R.id.ivAudioNextPlay;
            ImageView ivAudioNextPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivAudioNextPlay == null) {
                break missingId;
            }

            id = R.id.ivAudioPlay;
            ImageView ivAudioPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivAudioPlay == null) {
                break missingId;
            }

            id = R.id.ivRadioStationListTop;
            ImageView ivRadioStationListTop = ViewBindings.findChildViewById(rootView, id);
            if (ivRadioStationListTop == null) {
                break missingId;
            }

            id = R.id.linBack;
            LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
            if (linBack == null) {
                break missingId;
            }

            id = R.id.lineV448;
            Guideline lineV448 = ViewBindings.findChildViewById(rootView, id);
            if (lineV448 == null) {
                break missingId;
            }

            // The lookup order matches the field order; for example, when tabLayout is missing,
            // the twelve views before it were found and id holds R.id.tabLayout.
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

            id = R.id.tvRadioStationListDesc;
            TextView tvRadioStationListDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvRadioStationListDesc == null) {
                break missingId;
            }

            id = R.id.tvRadioStationListLength;
            TextView tvRadioStationListLength = ViewBindings.findChildViewById(rootView, id);
            if (tvRadioStationListLength == null) {
                break missingId;
            }

            id = R.id.tvRadioStationListTitle;
            TextView tvRadioStationListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRadioStationListTitle == null) {
                break missingId;
            }

            id = R.id.tvRadioStationListTotal;
            TextView tvRadioStationListTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvRadioStationListTotal == null) {
                break missingId;
            }

            // The nineteenth and last lookup; passing it means every required view exists.
            id = R.id.viewPagerCourseIntroList;
            ViewPager viewPagerCourseIntroList = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerCourseIntroList == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list exactly, since
            // neighbouring views share types.
            return new ActivityRadioStationPlayList3Binding((CoordinatorLayout) rootView, appBar,
                    audioSeekBar, collapsingToolbarLayout, constHead, detailToolbar, guideLineV25,
                    ivAudioBeforePlay, ivAudioNextPlay, ivAudioPlay, ivRadioStationListTop, linBack,
                    lineV448, tabLayout, toolBar, tvRadioStationListDesc, tvRadioStationListLength,
                    tvRadioStationListTitle, tvRadioStationListTotal, viewPagerCourseIntroList);
        }
        // Reached only through a break; getResourceName gives a name of the form package:id/entry,
        // which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
