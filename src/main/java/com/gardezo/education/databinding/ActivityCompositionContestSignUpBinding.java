/*
 * Binds the activity_composition_contest_sign_up layout: a LinearLayout root with seventeen
 * required descendants. These are one Button, one ConstraintLayout, three Guidelines, nine
 * TextViews and the toolbar containers. inflate creates the tree and forwards it to bind, which
 * resolves each id in a fixed order. bind then either builds the instance through the private
 * constructor or throws, naming the first missing view. Instances share no state and nothing is
 * cached, so every bind call walks the tree again.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * 作文报名界面
 */
public final class ActivityCompositionContestSignUpBinding implements ViewBinding {
    /**
     * This field is private and reachable only through getRoot, which returns the exact view
     * passed to bind, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field is exposed as a plain Button. The binding attaches no listeners, so the code
     * holding the binding must set up any click handling.
     */
    @NonNull
    public final Button btnSignUpUpLoad;

    @NonNull
    public final ConstraintLayout constSignUp;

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
    public final TextView tvContestName;

    @NonNull
    public final TextView tvContestTimeFirst;

    @NonNull
    public final TextView tvContestTimeSecond;

    @NonNull
    public final TextView tvEventDescription;

    @NonNull
    public final TextView tvEventDescriptionTitle;

    @NonNull
    public final TextView tvExplain;

    @NonNull
    public final TextView tvHasSignUp;

    @NonNull
    public final TextView tvSignUpNum;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final Guideline vLine5;

    /**
     * Reached only from bind after all seventeen lookups succeed. Many consecutive parameters are
     * TextViews, so the argument order in bind is the only thing keeping each field on its
     * intended view.
     */
    private ActivityCompositionContestSignUpBinding(@NonNull LinearLayout rootView,
                                                    @NonNull Button btnSignUpUpLoad,
                                                    @NonNull ConstraintLayout constSignUp,
                                                    @NonNull Guideline guideLine25,
                                                    @NonNull Guideline guideLine75,
                                                    @NonNull LinearLayout linLeftTop,
                                                    @NonNull RelativeLayout relRightTop,
                                                    @NonNull FrameLayout topToolBar,
                                                    @NonNull TextView tvContestName,
                                                    @NonNull TextView tvContestTimeFirst,
                                                    @NonNull TextView tvContestTimeSecond,
                                                    @NonNull TextView tvEventDescription,
                                                    @NonNull TextView tvEventDescriptionTitle,
                                                    @NonNull TextView tvExplain,
                                                    @NonNull TextView tvHasSignUp,
                                                    @NonNull TextView tvSignUpNum,
                                                    @NonNull TextView tvTitle,
                                                    @NonNull Guideline vLine5) {
        this.rootView = rootView;
        this.btnSignUpUpLoad = btnSignUpUpLoad;
        this.constSignUp = constSignUp;
        this.guideLine25 = guideLine25;
        this.guideLine75 = guideLine75;
        this.linLeftTop = linLeftTop;
        this.relRightTop = relRightTop;
        this.topToolBar = topToolBar;
        this.tvContestName = tvContestName;
        this.tvContestTimeFirst = tvContestTimeFirst;
        this.tvContestTimeSecond = tvContestTimeSecond;
        this.tvEventDescription = tvEventDescription;
        this.tvEventDescriptionTitle = tvEventDescriptionTitle;
        this.tvExplain = tvExplain;
        this.tvHasSignUp = tvHasSignUp;
        this.tvSignUpNum = tvSignUpNum;
        this.tvTitle = tvTitle;
        this.vLine5 = vLine5;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout. The result is the same object stored
     * by the constructor.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompositionContestSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form gives the inflater no parent, so the root's layout attributes get
        // no parent-specific LayoutParams. Use it when the view becomes an activity's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompositionContestSignUpBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent,
                                                                  boolean attachToParent) {
        // The parent, when given, only supplies LayoutParams because attachToRoot is always false.
        // The explicit addView then attaches the root once, and it requires a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_composition_contest_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompositionContestSignUpBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed null check breaks out of this block and skips the return, so the throw below
        // sees id set to that lookup. Checks run in ASCII order of the field names,
        // btnSignUpUpLoad first and vLine5 last.
        missingId:
        {
            id = R.id.btnSignUpUpLoad;
            // The generic lookup's result is cast to Button at this assignment. A non-Button view
            // carrying this id causes a ClassCastException rather than the missing-view error.
            Button btnSignUpUpLoad = ViewBindings.findChildViewById(rootView, id);
            if (btnSignUpUpLoad == null) {
                break missingId;
            }

            id = R.id.constSignUp;
            ConstraintLayout constSignUp = ViewBindings.findChildViewById(rootView, id);
            if (constSignUp == null) {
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

            id = R.id.tvContestName;
            // Lookups search the descendants of rootView. With duplicated ids, the first match
            // found while walking the children is the one bound.
            TextView tvContestName = ViewBindings.findChildViewById(rootView, id);
            if (tvContestName == null) {
                break missingId;
            }

            id = R.id.tvContestTimeFirst;
            TextView tvContestTimeFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvContestTimeFirst == null) {
                break missingId;
            }

            id = R.id.tvContestTimeSecond;
            TextView tvContestTimeSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvContestTimeSecond == null) {
                break missingId;
            }

            id = R.id.tvEventDescription;
            TextView tvEventDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvEventDescription == null) {
                break missingId;
            }

            id = R.id.tvEventDescriptionTitle;
            TextView tvEventDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEventDescriptionTitle == null) {
                break missingId;
            }

            id = R.id.tvExplain;
            TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
            if (tvExplain == null) {
                break missingId;
            }

            id = R.id.tvHasSignUp;
            TextView tvHasSignUp = ViewBindings.findChildViewById(rootView, id);
            if (tvHasSignUp == null) {
                break missingId;
            }

            id = R.id.tvSignUpNum;
            TextView tvSignUpNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSignUpNum == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vLine5;
            // vLine5 is the final lookup, so passing this check guarantees every constructor
            // argument below is non-null.
            Guideline vLine5 = ViewBindings.findChildViewById(rootView, id);
            if (vLine5 == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout. A different root
            // type throws ClassCastException here, after all seventeen lookups have passed.
            return new ActivityCompositionContestSignUpBinding((LinearLayout) rootView,
                    btnSignUpUpLoad, constSignUp, guideLine25, guideLine75, linLeftTop, relRightTop,
                    topToolBar, tvContestName, tvContestTimeFirst, tvContestTimeSecond,
                    tvEventDescription, tvEventDescriptionTitle, tvExplain, tvHasSignUp, tvSignUpNum,
                    tvTitle, vLine5);
        }
        // The resource name has the form package:type/entry, for example
        // com.gardezo.education:id/vLine5. It lets the failing view be identified without decoding
        // the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
