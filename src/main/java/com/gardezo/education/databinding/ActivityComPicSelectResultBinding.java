/*
 * Wraps one inflated layout and gives typed access to its six required child views and its
 * ConstraintLayout root. Callers either use inflate, which builds the tree from
 * R.layout.activity_com_pic_select_result and hands it to bind, or call bind on a tree they
 * already have. bind resolves every id in turn and then either returns an instance or throws. A
 * live binding therefore never holds a null view, and each final field is set once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class ActivityComPicSelectResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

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

    private ActivityComPicSelectResultBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull Guideline guideLine25, @NonNull Guideline guideLine75,
                                              @NonNull LinearLayout linLeftTop, @NonNull RelativeLayout relRightTop,
                                              @NonNull FrameLayout topToolBar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.guideLine25 = guideLine25;
        this.guideLine75 = guideLine75;
        this.linLeftTop = linLeftTop;
        this.relRightTop = relRightTop;
        this.topToolBar = topToolBar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityComPicSelectResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to derive LayoutParams from. Use the
        // three-argument form when the view is going into a known container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComPicSelectResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // The parent is passed only so the inflater can create matching LayoutParams. Attaching is
        // always refused here and done by addView below, so the view is added at most once.
        // Calling with attachToParent true and a null parent fails at parent.addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_com_pic_select_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComPicSelectResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw, with
        // id still holding the lookup that failed. If guideLine75 and tvTitle were both absent,
        // guideLine75 is reported because it is checked first.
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

            // The cast requires the layout's root element to be a ConstraintLayout. Any other root
            // type throws ClassCastException here, after every child lookup has already succeeded.
            return new ActivityComPicSelectResultBinding((ConstraintLayout) rootView, guideLine25,
                    guideLine75, linLeftTop, relRightTop, topToolBar, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
