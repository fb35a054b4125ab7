/*
 * Binds the views of the activity_web_view layout, whose root is a LinearLayout, to typed public
 * final fields: two Guidelines, a LinearLayout, a RelativeLayout, a FrameLayout and a TextView.
 * The container field is not looked up by id; it is the root itself. Both inflate methods inflate
 * the layout and pass the root to bind, which looks up six child ids in order and throws a
 * NullPointerException naming the first one it cannot find.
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

import com.gardezo.education.R;

public final class ActivityWebViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, so getRoot() and container return one view; anything
     * added to container is added directly to the root.
     */
    @NonNull
    public final LinearLayout container;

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

    /**
     * Private, so bind is the only way to get an instance; it stores the references without
     * checks.
     */
    private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull Guideline guideLine25, @NonNull Guideline guideLine75,
            @NonNull LinearLayout linLeftTop, @NonNull RelativeLayout relRightTop,
            @NonNull FrameLayout topToolBar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.guideLine25 = guideLine25;
        this.guideLine75 = guideLine75;
        this.linLeftTop = linLeftTop;
        this.relRightTop = relRightTop;
        this.topToolBar = topToolBar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; with attachToParent true
        // the parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            // Taken from the root with a cast instead of a lookup, so it can never be reported as
            // missing; a root that is not a LinearLayout throws ClassCastException here, before
            // any lookup runs.
            LinearLayout container = (LinearLayout) rootView;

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

            // All six lookups must succeed to reach this point. The first null among them exits to
            // the throw, and the message names that id, for example
            // "com.gardezo.education:id/tv_title".
            return new ActivityWebViewBinding((LinearLayout) rootView, container, guideLine25,
                    guideLine75, linLeftTop, relRightTop, topToolBar, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never receives a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
