/*
 * Wraps a view tree inflated from the activity_event_notification_detail layout and exposes typed
 * references to nine named views inside it, from the tab strip and view pager to the top bar
 * pieces. inflate builds the tree from the layout and hands it to bind, or a caller can pass an
 * already inflated tree to bind directly. bind looks up every id in a fixed order and throws on
 * the first one that is absent, so a returned binding never holds a null field. getRoot returns
 * the LinearLayout at the top of that tree.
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

/**
 * 赛事通知详情的页面
 */
public final class ActivityEventNotificationDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout eventNotificationDetailTabLayout;

    @NonNull
    public final ViewPager eventNotificationDetailViewPager;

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
    public final View viewLineTabBottom;

    /**
     * Private, so instances come only from bind, after every lookup has already succeeded.
     */
    private ActivityEventNotificationDetailBinding(@NonNull LinearLayout rootView,
                                                   @NonNull SlidingTabLayout eventNotificationDetailTabLayout,
                                                   @NonNull ViewPager eventNotificationDetailViewPager,
                                                   @NonNull Guideline guideLine25, @NonNull Guideline guideLine75,
                                                   @NonNull LinearLayout linLeftTop,
                                                   @NonNull RelativeLayout relRightTop,
                                                   @NonNull FrameLayout topToolBar,
                                                   @NonNull TextView tvTitle, @NonNull View viewLineTabBottom) {
        this.rootView = rootView;
        this.eventNotificationDetailTabLayout = eventNotificationDetailTabLayout;
        this.eventNotificationDetailViewPager = eventNotificationDetailViewPager;
        this.guideLine25 = guideLine25;
        this.guideLine75 = guideLine75;
        this.linLeftTop = linLeftTop;
        this.relRightTop = relRightTop;
        this.topToolBar = topToolBar;
        this.tvTitle = tvTitle;
        this.viewLineTabBottom = viewLineTabBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEventNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent LayoutParams and the caller must
        // attach getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEventNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here: parent only supplies LayoutParams for the root,
        // and attaching happens in the next step.
        View root = inflater.inflate(R.layout.activity_event_notification_detail, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEventNotificationDetailBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup, so after a break it still names the view that was
        // not found.
        int id;
        // Labelled block: a failed lookup breaks out to the error path below, and full success
        // returns from inside it.
        missingId:
        {
            id = R.id.eventNotificationDetailTabLayout;
            // A view with this id but of a different class fails at this assignment with
            // ClassCastException instead of producing null.
            SlidingTabLayout eventNotificationDetailTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (eventNotificationDetailTabLayout == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of id name, so the first absent view in that order
            // is the one reported; if tvTitle and viewLineTabBottom were both missing, tvTitle
            // would be named.
            id = R.id.eventNotificationDetailViewPager;
            ViewPager eventNotificationDetailViewPager = ViewBindings.findChildViewById(rootView, id);
            if (eventNotificationDetailViewPager == null) {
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

            id = R.id.linLeftTop;
            LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
            if (linLeftTop == null) {
                break missingId;
            }

            id = R.id.relRightTop;
            RelativeLayout relRightTop = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.viewLineTabBottom;
            View viewLineTabBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewLineTabBottom == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException even though
            // all nine lookups succeeded.
            return new ActivityEventNotificationDetailBinding((LinearLayout) rootView,
                    eventNotificationDetailTabLayout, eventNotificationDetailViewPager, guideLine25, guideLine75,
                    linLeftTop, relRightTop, topToolBar, tvTitle, viewLineTabBottom);
        }
        // The label and this local are both called missingId, which Java allows because labels and
        // variables live in separate namespaces; getResourceName turns the int id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time with the exact missing id, rather than leaving a null field for later
        // use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
