/*
 * Binds the activity_concentration layout, a LinearLayout root with nine required descendants:
 * three LinearLayouts besides linLeftTop, two Guidelines, a RelativeLayout, a FrameLayout and a
 * TextView. inflate builds the tree and delegates to bind, which resolves each id in a fixed
 * order. bind then either constructs the instance or throws, naming the first absent view. Each
 * field is final and non-null for the life of the binding.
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

/**
 * 专注力页面
 */
public final class ActivityConcentrationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Guideline guideLine25;

    @NonNull
    public final Guideline guideLine75;

    @NonNull
    public final LinearLayout linConnection;

    @NonNull
    public final LinearLayout linGuessNumber;

    @NonNull
    public final LinearLayout linLabyrinth;

    @NonNull
    public final LinearLayout linLeftTop;

    @NonNull
    public final RelativeLayout relRightTop;

    @NonNull
    public final FrameLayout topToolBar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, and called only from bind once every lookup has returned non-null. Five parameters
     * in a row are LinearLayouts, so their argument order in bind must stay aligned with these
     * parameters.
     */
    private ActivityConcentrationBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideLine25,
                                         @NonNull Guideline guideLine75, @NonNull LinearLayout linConnection,
                                         @NonNull LinearLayout linGuessNumber,
                                         @NonNull LinearLayout linLabyrinth,
                                         @NonNull LinearLayout linLeftTop,
                                         @NonNull RelativeLayout relRightTop,
                                         @NonNull FrameLayout topToolBar,
                                         @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.guideLine25 = guideLine25;
        this.guideLine75 = guideLine75;
        this.linConnection = linConnection;
        this.linGuessNumber = linGuessNumber;
        this.linLabyrinth = linLabyrinth;
        this.linLeftTop = linLeftTop;
        this.relRightTop = relRightTop;
        this.topToolBar = topToolBar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConcentrationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the inflated root receives no LayoutParams generated from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConcentrationBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the new root itself. Attaching
        // happens through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_concentration, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConcentrationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Breaking out of this block jumps past the return to the throw, with id left on the
        // failed lookup. Checks go in ASCII order of the field names, guideLine25 first and
        // tvTitle last, so the earliest absent name is the one reported.
        missingId:
        {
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

            id = R.id.linConnection;
            // The generic lookup's result is cast to LinearLayout here. A view with this id but
            // another class throws ClassCastException instead of reaching the null check.
            LinearLayout linConnection = ViewBindings.findChildViewById(rootView, id);
            if (linConnection == null) {
                break missingId;
            }

            id = R.id.linGuessNumber;
            LinearLayout linGuessNumber = ViewBindings.findChildViewById(rootView, id);
            if (linGuessNumber == null) {
                break missingId;
            }

            id = R.id.linLabyrinth;
            LinearLayout linLabyrinth = ViewBindings.findChildViewById(rootView, id);
            if (linLabyrinth == null) {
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

            // The root is cast to LinearLayout only after all nine lookups pass. A layout whose
            // root element has another type throws ClassCastException here.
            return new ActivityConcentrationBinding((LinearLayout) rootView, guideLine25, guideLine75,
                    linConnection, linGuessNumber, linLabyrinth, linLeftTop, relRightTop, topToolBar,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the name from getResourceName, for example
        // com.gardezo.education:id/tvTitle, rather than the raw integer id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
