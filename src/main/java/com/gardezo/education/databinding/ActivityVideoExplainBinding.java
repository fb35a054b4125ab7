/*
 * Binds the views of the activity_video_explain layout, whose root is a LinearLayout, to typed
 * public final fields: two Guidelines, a LinearLayout, a RelativeLayout, a FrameLayout, a
 * TextView, a SlidingTabLayout, a plain View and a ViewPager. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or call bind on a view tree they
 * already hold. bind looks up nine child ids in a fixed order and either builds the instance or
 * throws on the first id it cannot find, so an instance never holds a null field.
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

public final class ActivityVideoExplainBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; bind casts whatever root it receives to
     * LinearLayout, so the layout's root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Guideline guideLine25;

    @NonNull
    public final Guideline guideLine75;

    @NonNull
    public final LinearLayout linLeftTop;

    @NonNull
    public final RelativeLayout relRightTop;

    @NonNull
    public final FrameLayout topToolBar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final SlidingTabLayout videoExplainTabLayout;

    @NonNull
    public final View viewLineTabBottom;

    @NonNull
    public final ViewPager viewPagerVideoExplain;

    /**
     * Private, so bind is the only way to get an instance; it only stores references and relies on
     * bind to have checked every view for null.
     */
    private ActivityVideoExplainBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideLine25,
            @NonNull Guideline guideLine75, @NonNull LinearLayout linLeftTop,
            @NonNull RelativeLayout relRightTop, @NonNull FrameLayout topToolBar,
            @NonNull TextView tvTitle, @NonNull SlidingTabLayout videoExplainTabLayout,
            @NonNull View viewLineTabBottom, @NonNull ViewPager viewPagerVideoExplain) {
        this.rootView = rootView;
        this.guideLine25 = guideLine25;
        this.guideLine75 = guideLine75;
        this.linLeftTop = linLeftTop;
        this.relRightTop = relRightTop;
        this.topToolBar = topToolBar;
        this.tvTitle = tvTitle;
        this.videoExplainTabLayout = videoExplainTabLayout;
        this.viewLineTabBottom = viewLineTabBottom;
        this.viewPagerVideoExplain = viewPagerVideoExplain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoExplainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent: the returned root is detached and gets no LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root; the
        // parent, when given, only supplies layout parameters. With attachToParent true the parent
        // must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_video_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoExplainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // A failed lookup breaks out of this labeled block with id still set, skipping the
        // constructor and landing on the throw. Lookups run in field order and stop at the first
        // null, so if both tv_title and viewPagerVideoExplain are absent only tv_title is
        // reported.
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

            id = R.id.topToolBar;
            FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
            if (topToolBar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.video_explain_tab_layout;
            SlidingTabLayout videoExplainTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoExplainTabLayout == null) {
                break missingId;
            }

            id = R.id.viewLineTabBottom;
            View viewLineTabBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewLineTabBottom == null) {
                break missingId;
            }

            id = R.id.viewPagerVideoExplain;
            ViewPager viewPagerVideoExplain = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerVideoExplain == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityVideoExplainBinding((LinearLayout) rootView, guideLine25, guideLine75,
                    linLeftTop, relRightTop, topToolBar, tvTitle, videoExplainTabLayout,
                    viewLineTabBottom, viewPagerVideoExplain);
        }
        // The name comes back in "package:type/entry" form, for example
        // "com.gardezo.education:id/tv_title".
        String missingId = rootView.getResources().getResourceName(id);
        // A layout mismatch therefore fails at bind time instead of yielding a binding with empty
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
