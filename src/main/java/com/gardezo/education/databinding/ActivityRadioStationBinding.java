/*
 * Binds the radio station screen layout, rooted at a LinearLayout, and holds its eight child views
 * as public final typed fields, among them a sliding tab strip and a ViewPager. Both inflate
 * methods inflate R.layout.activity_radio_station and pass the result to bind. bind looks the
 * children up in a fixed order and constructs the binding only when all of them exist, so callers
 * can use every field without null checks. Nothing changes after construction; getRoot returns the
 * root that bind received.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardezo.education.R;

public final class ActivityRadioStationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Guideline guideLine25;

    @NonNull
    public final Guideline guideLine75;

    @NonNull
    public final LinearLayout linLeftTop;

    @NonNull
    public final SlidingTabLayout radioStationTabLayout;

    @NonNull
    public final RelativeLayout relRightTop;

    @NonNull
    public final FrameLayout topToolBar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager viewPagerRadioStation;

    /**
     * Private; bind is the only caller, and the arguments must stay in the same order as the
     * parameters because several share a type.
     */
    private ActivityRadioStationBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideLine25,
                                        @NonNull Guideline guideLine75, @NonNull LinearLayout linLeftTop,
                                        @NonNull SlidingTabLayout radioStationTabLayout,
                                        @NonNull RelativeLayout relRightTop, @NonNull FrameLayout topToolBar,
                                        @NonNull TextView tvTitle, @NonNull ViewPager viewPagerRadioStation) {
        this.rootView = rootView;
        this.guideLine25 = guideLine25;
        this.guideLine75 = guideLine75;
        this.linLeftTop = linLeftTop;
        this.radioStationTabLayout = radioStationTabLayout;
        this.relRightTop = relRightTop;
        this.topToolBar = topToolBar;
        this.tvTitle = tvTitle;
        this.viewPagerRadioStation = viewPagerRadioStation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRadioStationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the inflater has nothing to build layout parameters from, so the root's
        // own layout attributes are not applied until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRadioStationBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; it is done below only when asked, and then
        // parent must not be null.
        View root = inflater.inflate(R.layout.activity_radio_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRadioStationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported by name.
        int id;
        // The first lookup that returns null leaves this block with id naming that view; for
        // example, when tv_title is absent, the six views before it have been found, id is
        // R.id.tv_title and the exception names tv_title.
        missingId: {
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

            // Snake case ids such as lin_left_top become camel case fields such as linLeftTop.
            id = R.id.lin_left_top;
            LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
            if (linLeftTop == null) {
                break missingId;
            }

            id = R.id.radio_station_tab_layout;
            // The result type is inferred from the variable, so a view with this id that is not a
            // SlidingTabLayout causes a ClassCastException here instead of a null.
            SlidingTabLayout radioStationTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (radioStationTabLayout == null) {
                break missingId;
            }

            id = R.id.rel_right_top;
            RelativeLayout relRightTop = ViewBindings.findChildViewById(rootView, id);
            if (relRightTop == null) {
                break missingId;
            }

            id = R.id.top_tool_bar;
            FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
            if (topToolBar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_pager_radio_station;
            ViewPager viewPagerRadioStation = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerRadioStation == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast requires the root to be a
            // LinearLayout.
            return new ActivityRadioStationBinding((LinearLayout) rootView, guideLine25, guideLine75,
                    linLeftTop, radioStationTabLayout, relRightTop, topToolBar, tvTitle, viewPagerRadioStation);
        }
        // Runs only after a break, turning the numeric id into its resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
