/*
 * Binds the R.layout.activity_radio_station_play_list layout, rooted at a ConstraintLayout, to 19
 * typed child views: a header with playback images and a seek bar, a buy button, text fields, a
 * nested scroll view, a loading indicator, a tab strip and a ViewPager. Both inflate methods
 * inflate that layout without attaching it and then call bind. bind looks up each child in field
 * order, breaks out at the first one it cannot find and throws a NullPointerException naming it;
 * otherwise it passes all of them to the private constructor. The fields are final and never null
 * once built, and getRoot returns the root that bind received.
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
import com.gardezo.education.view.CustomSeekBar;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityRadioStationPlayListBinding implements ViewBinding {
    /**
     * Private and read through getRoot; bind's cast requires the layout's top view to be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Here appBar is a plain ConstraintLayout, so the view with this id must be that class or bind
     * throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout appBar;

    /**
     * CustomSeekBar is the app's own view class, and the view with id audioSeekBar must be an
     * instance of it.
     */
    @NonNull
    public final CustomSeekBar audioSeekBar;

    @NonNull
    public final Button btnBuy;

    @NonNull
    public final ConstraintLayout constHead;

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

    /**
     * Uses the androidx NestedScrollView, so the view with this id must be that class.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView tvRadioStationListDesc;

    @NonNull
    public final TextView tvRadioStationListLength;

    @NonNull
    public final TextView tvRadioStationListTitle;

    @NonNull
    public final TextView tvRadioStationListTotal;

    /**
     * AVLoadingIndicatorView comes from the com.wang.avi library; the view with id viewLoading
     * must be one.
     */
    @NonNull
    public final AVLoadingIndicatorView viewLoading;

    @NonNull
    public final ViewPager viewPagerCourseIntroList;

    /**
     * Private; bind is its only caller, and with four ImageView and four TextView parameters side
     * by side a swapped argument still compiles but binds the wrong view.
     */
    private ActivityRadioStationPlayListBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull ConstraintLayout appBar,
                                                @NonNull CustomSeekBar audioSeekBar, @NonNull Button btnBuy,
                                                @NonNull ConstraintLayout constHead, @NonNull Guideline guideLineV25,
                                                @NonNull ImageView ivAudioBeforePlay,
                                                @NonNull ImageView ivAudioNextPlay,
                                                @NonNull ImageView ivAudioPlay,
                                                @NonNull ImageView ivRadioStationListTop,
                                                @NonNull LinearLayout linBack, @NonNull Guideline lineV448,
                                                @NonNull NestedScrollView nestedScrollView,
                                                @NonNull SlidingTabLayout tabLayout,
                                                @NonNull TextView tvRadioStationListDesc,
                                                @NonNull TextView tvRadioStationListLength,
                                                @NonNull TextView tvRadioStationListTitle,
                                                @NonNull TextView tvRadioStationListTotal,
                                                @NonNull AVLoadingIndicatorView viewLoading,
                                                @NonNull ViewPager viewPagerCourseIntroList) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.audioSeekBar = audioSeekBar;
        this.btnBuy = btnBuy;
        this.constHead = constHead;
        this.guideLineV25 = guideLineV25;
        this.ivAudioBeforePlay = ivAudioBeforePlay;
        this.ivAudioNextPlay = ivAudioNextPlay;
        this.ivAudioPlay = ivAudioPlay;
        this.ivRadioStationListTop = ivRadioStationListTop;
        this.linBack = linBack;
        this.lineV448 = lineV448;
        this.nestedScrollView = nestedScrollView;
        this.tabLayout = tabLayout;
        this.tvRadioStationListDesc = tvRadioStationListDesc;
        this.tvRadioStationListLength = tvRadioStationListLength;
        this.tvRadioStationListTitle = tvRadioStationListTitle;
        this.tvRadioStationListTotal = tvRadioStationListTotal;
        this.viewLoading = viewLoading;
        this.viewPagerCourseIntroList = viewPagerCourseIntroList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRadioStationPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's own layout attributes are not applied until a container
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRadioStationPlayListBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always done by hand below, so parent only supplies layout parameters here;
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_radio_station_play_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRadioStationPlayListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // A null from any lookup jumps past the constructor to the code after this block, leaving
        // id set to the view that was not found.
        missingId: {
            id = R.id.appBar;
            ConstraintLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.audioSeekBar;
            CustomSeekBar audioSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (audioSeekBar == null) {
                break missingId;
            }

            // btnBuy is the third lookup; if both it and viewLoading are absent, the exception
            // names only btnBuy because lookups stop at the first miss.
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

            id = R.id.nestedScrollView;
            // Since the type is inferred from the variable, a view with this id that is not a
            // NestedScrollView throws ClassCastException here instead of a null.
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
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

            // For example, when only viewLoading is missing, the seventeen lookups before it
            // succeed, id ends as R.id.viewLoading and the message names viewLoading.
            id = R.id.viewLoading;
            AVLoadingIndicatorView viewLoading = ViewBindings.findChildViewById(rootView, id);
            if (viewLoading == null) {
                break missingId;
            }

            // The last of the 19 lookups; getting past it means every required view was found.
            id = R.id.viewPagerCourseIntroList;
            ViewPager viewPagerCourseIntroList = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerCourseIntroList == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly, because the
            // compiler cannot tell neighbouring views of the same type apart.
            return new ActivityRadioStationPlayListBinding((ConstraintLayout) rootView, appBar,
                    audioSeekBar, btnBuy, constHead, guideLineV25, ivAudioBeforePlay, ivAudioNextPlay,
                    ivAudioPlay, ivRadioStationListTop, linBack, lineV448, nestedScrollView, tabLayout,
                    tvRadioStationListDesc, tvRadioStationListLength, tvRadioStationListTitle,
                    tvRadioStationListTotal, viewLoading, viewPagerCourseIntroList);
        }
        // Reached only through a break; the resource name of the form package:id/entry is added to
        // the message so the missing view can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
