/*
 * Gives typed access to the views of the activity_composition_contest layout. Its root is a
 * LinearLayout holding twenty required descendants: four ConstraintLayouts, three Guidelines, nine
 * TextViews, an ImageView and the toolbar containers. Control runs from inflate to bind to the
 * private constructor, and bind can also be called alone on a tree inflated elsewhere. bind either
 * returns an instance whose every field is non-null or throws on the first absent id, so holders
 * of the binding need no null checks. All fields are final, so a binding stays tied to one view
 * tree, and a new tree needs a new binding.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * 作文竞赛展示界面
 */
public final class ActivityCompositionContestBinding implements ViewBinding {
    /**
     * This field is kept private and exposed only through getRoot. It is the same reference that
     * was passed to bind, narrowed to LinearLayout by the cast there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout constAdvance;

    @NonNull
    public final ConstraintLayout constContest;

    @NonNull
    public final ConstraintLayout constNotice;

    @NonNull
    public final ConstraintLayout constPast;

    /**
     * The three Guideline fields (guideLine25, guideLine75, lineV5) are required by bind exactly
     * like the visible views. Removing a guideline from the layout makes binding throw.
     */
    @NonNull
    public final Guideline guideLine25;

    @NonNull
    public final Guideline guideLine75;

    @NonNull
    public final ImageView ivShow;

    @NonNull
    public final LinearLayout linLeftTop;

    @NonNull
    public final Guideline lineV5;

    @NonNull
    public final RelativeLayout relRightTop;

    @NonNull
    public final FrameLayout topToolBar;

    @NonNull
    public final TextView tvContestAdvance;

    @NonNull
    public final TextView tvContestAdvanceContent;

    @NonNull
    public final TextView tvContestNotice;

    @NonNull
    public final TextView tvContestNoticeContent;

    @NonNull
    public final TextView tvContestPast;

    @NonNull
    public final TextView tvContestTitle;

    @NonNull
    public final TextView tvContestTitleStatus;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, and only once all twenty lookups have returned non-null. The argument
     * order must match the call in bind: several neighbouring parameters share a type, so a swap
     * would still compile but bind the wrong views.
     */
    private ActivityCompositionContestBinding(@NonNull LinearLayout rootView,
                                              @NonNull ConstraintLayout constAdvance,
                                              @NonNull ConstraintLayout constContest,
                                              @NonNull ConstraintLayout constNotice,
                                              @NonNull ConstraintLayout constPast,
                                              @NonNull Guideline guideLine25, @NonNull Guideline guideLine75,
                                              @NonNull ImageView ivShow, @NonNull LinearLayout linLeftTop,
                                              @NonNull Guideline lineV5, @NonNull RelativeLayout relRightTop,
                                              @NonNull FrameLayout topToolBar,
                                              @NonNull TextView tvContestAdvance,
                                              @NonNull TextView tvContestAdvanceContent,
                                              @NonNull TextView tvContestNotice,
                                              @NonNull TextView tvContestNoticeContent,
                                              @NonNull TextView tvContestPast,
                                              @NonNull TextView tvContestTitle,
                                              @NonNull TextView tvContestTitleStatus,
                                              @NonNull TextView tvIntroduction, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.constAdvance = constAdvance;
        this.constContest = constContest;
        this.constNotice = constNotice;
        this.constPast = constPast;
        this.guideLine25 = guideLine25;
        this.guideLine75 = guideLine75;
        this.ivShow = ivShow;
        this.linLeftTop = linLeftTop;
        this.lineV5 = lineV5;
        this.relRightTop = relRightTop;
        this.topToolBar = topToolBar;
        this.tvContestAdvance = tvContestAdvance;
        this.tvContestAdvanceContent = tvContestAdvanceContent;
        this.tvContestNotice = tvContestNotice;
        this.tvContestNoticeContent = tvContestNoticeContent;
        this.tvContestPast = tvContestPast;
        this.tvContestTitle = tvContestTitle;
        this.tvContestTitleStatus = tvContestTitleStatus;
        this.tvIntroduction = tvIntroduction;
        this.tvTitle = tvTitle;
    }

    /**
     * ViewBinding declares getRoot as returning View, and this override narrows the return type to
     * LinearLayout. Callers can then use LinearLayout methods without a cast.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompositionContestBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means no parent-derived LayoutParams are generated for the root. That
        // suits a tree that will be set as an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompositionContestBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the inflated root itself
        // rather than the parent. Attachment, when asked for, happens through addView, and a null
        // parent with attachToParent true throws a NullPointerException there.
        View root = inflater.inflate(R.layout.activity_composition_contest, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompositionContestBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in ASCII order of the field names, constAdvance first and tvTitle last. That
        // order decides which id is reported when several are absent. A break from any check
        // leaves the block with id naming that view.
        missingId:
        {
            id = R.id.constAdvance;
            // findChildViewById is generic, so its result is cast to ConstraintLayout at this
            // assignment. A view that has this id but a different class throws ClassCastException
            // here and never reaches the null check.
            ConstraintLayout constAdvance = ViewBindings.findChildViewById(rootView, id);
            if (constAdvance == null) {
                break missingId;
            }

            id = R.id.constContest;
            ConstraintLayout constContest = ViewBindings.findChildViewById(rootView, id);
            if (constContest == null) {
                break missingId;
            }

            id = R.id.constNotice;
            ConstraintLayout constNotice = ViewBindings.findChildViewById(rootView, id);
            if (constNotice == null) {
                break missingId;
            }

            id = R.id.constPast;
            ConstraintLayout constPast = ViewBindings.findChildViewById(rootView, id);
            if (constPast == null) {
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

            id = R.id.ivShow;
            // If two descendants share an id, the lookup binds whichever is found first while
            // walking the children. A duplicated id in the layout therefore binds silently to one
            // of the views.
            ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
            if (ivShow == null) {
                break missingId;
            }

            id = R.id.linLeftTop;
            LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
            if (linLeftTop == null) {
                break missingId;
            }

            id = R.id.lineV5;
            Guideline lineV5 = ViewBindings.findChildViewById(rootView, id);
            if (lineV5 == null) {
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

            id = R.id.tvContestAdvance;
            TextView tvContestAdvance = ViewBindings.findChildViewById(rootView, id);
            if (tvContestAdvance == null) {
                break missingId;
            }

            id = R.id.tvContestAdvanceContent;
            TextView tvContestAdvanceContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContestAdvanceContent == null) {
                break missingId;
            }

            id = R.id.tvContestNotice;
            TextView tvContestNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvContestNotice == null) {
                break missingId;
            }

            id = R.id.tvContestNoticeContent;
            TextView tvContestNoticeContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContestNoticeContent == null) {
                break missingId;
            }

            id = R.id.tvContestPast;
            TextView tvContestPast = ViewBindings.findChildViewById(rootView, id);
            if (tvContestPast == null) {
                break missingId;
            }

            id = R.id.tvContestTitle;
            TextView tvContestTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvContestTitle == null) {
                break missingId;
            }

            id = R.id.tvContestTitleStatus;
            TextView tvContestTitleStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvContestTitleStatus == null) {
                break missingId;
            }

            id = R.id.tvIntroduction;
            TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduction == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            // tvTitle is the last check, so reaching the return below means all twenty ids
            // resolved.
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout. Another root type
            // throws ClassCastException at this point, even though every child was found.
            return new ActivityCompositionContestBinding((LinearLayout) rootView, constAdvance,
                    constContest, constNotice, constPast, guideLine25, guideLine75, ivShow,
                    linLeftTop, lineV5, relRightTop, topToolBar, tvContestAdvance,
                    tvContestAdvanceContent, tvContestNotice, tvContestNoticeContent, tvContestPast,
                    tvContestTitle, tvContestTitleStatus, tvIntroduction, tvTitle);
        }
        // getResourceName returns the package:type/entry form. A missing tvTitle would therefore
        // read "Missing required view with ID: com.gardezo.education:id/tvTitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
