/*
 * Wraps a view tree inflated from the activity_fast_reading_detail layout and exposes typed
 * references to twenty views, among them a button, a ViewPager, a CustomTextView, several text
 * views and three guidelines. inflate turns the layout into a view tree and hands it to bind; bind
 * also accepts a tree inflated elsewhere. bind looks up each id in turn and throws on the first
 * one that is absent, so all twenty public fields of a returned binding are non-null. The root is
 * a ConstraintLayout, unlike the three other bindings here, so getRoot returns that type.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gardezo.education.R;
import com.gardezo.education.view.CustomTextView;

/**
 * 快速阅读答题的页面
 */
public final class ActivityFastReadingDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomLin;

    @NonNull
    public final Button btnAnswer;

    /**
     * Found by its own id like every other field; bind does not check where in the tree it sits.
     */
    @NonNull
    public final ConstraintLayout constCountDown;

    @NonNull
    public final ConstraintLayout constUseTime;

    @NonNull
    public final Guideline guideLine25;

    @NonNull
    public final Guideline guideLine75;

    @NonNull
    public final Guideline guideLineBottom;

    @NonNull
    public final ImageView ivFastReadOutClassBack;

    @NonNull
    public final LinearLayout linLeftTop;

    @NonNull
    public final ConstraintLayout relRightTop;

    @NonNull
    public final FrameLayout topToolBar;

    @NonNull
    public final TextView tvArticle;

    @NonNull
    public final TextView tvArticleTitle;

    @NonNull
    public final TextView tvCountDownTime;

    @NonNull
    public final TextView tvFastReadOutClassBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final CustomTextView tvTopicTitle;

    @NonNull
    public final TextView tvUseTime;

    /**
     * A separate id from tvUseTime; both must be present for bind to succeed.
     */
    @NonNull
    public final TextView tvUseTime2;

    @NonNull
    public final ViewPager viewPagerFast;

    /**
     * Private and called only from bind, with arguments in the same order as the fields; many
     * share a type (eight TextView, three Guideline, three ConstraintLayout besides the root), so
     * a swapped pair would still compile and silently bind the wrong views.
     */
    private ActivityFastReadingDetailBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull LinearLayout bottomLin,
                                             @NonNull Button btnAnswer,
                                             @NonNull ConstraintLayout constCountDown,
                                             @NonNull ConstraintLayout constUseTime,
                                             @NonNull Guideline guideLine25,
                                             @NonNull Guideline guideLine75,
                                             @NonNull Guideline guideLineBottom,
                                             @NonNull ImageView ivFastReadOutClassBack,
                                             @NonNull LinearLayout linLeftTop,
                                             @NonNull ConstraintLayout relRightTop,
                                             @NonNull FrameLayout topToolBar,
                                             @NonNull TextView tvArticle,
                                             @NonNull TextView tvArticleTitle,
                                             @NonNull TextView tvCountDownTime,
                                             @NonNull TextView tvFastReadOutClassBack,
                                             @NonNull TextView tvTitle,
                                             @NonNull CustomTextView tvTopicTitle,
                                             @NonNull TextView tvUseTime,
                                             @NonNull TextView tvUseTime2,
                                             @NonNull ViewPager viewPagerFast) {
        this.rootView = rootView;
        this.bottomLin = bottomLin;
        this.btnAnswer = btnAnswer;
        this.constCountDown = constCountDown;
        this.constUseTime = constUseTime;
        this.guideLine25 = guideLine25;
        this.guideLine75 = guideLine75;
        this.guideLineBottom = guideLineBottom;
        this.ivFastReadOutClassBack = ivFastReadOutClassBack;
        this.linLeftTop = linLeftTop;
        this.relRightTop = relRightTop;
        this.topToolBar = topToolBar;
        this.tvArticle = tvArticle;
        this.tvArticleTitle = tvArticleTitle;
        this.tvCountDownTime = tvCountDownTime;
        this.tvFastReadOutClassBack = tvFastReadOutClassBack;
        this.tvTitle = tvTitle;
        this.tvTopicTitle = tvTopicTitle;
        this.tvUseTime = tvUseTime;
        this.tvUseTime2 = tvUseTime2;
        this.viewPagerFast = viewPagerFast;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFastReadingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not applied as LayoutParams until the
        // caller adds getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFastReadingDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is fixed at false so the root is never attached twice; parent only
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_fast_reading_detail, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        // Every path through inflate ends in bind, so inflated layouts get the same missing-view
        // check as direct bind calls.
        return bind(root);
    }

    @NonNull
    public static ActivityFastReadingDetailBinding bind(@NonNull View rootView) {
        // Holds the id currently being resolved, so after a break it still names the failed
        // lookup.
        int id;
        // Labelled block: a break jumps past the return to the error code, which therefore runs
        // only when a lookup failed.
        missingId:
        {
            id = R.id.bottomLin;
            // Returns null when no view under rootView has this id; a view with the id but of
            // another class fails with ClassCastException instead.
            LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
            if (bottomLin == null) {
                break missingId;
            }

            // Each of the twenty lookups follows the same pattern: set id first, then look up,
            // then break on null.
            id = R.id.btnAnswer;
            Button btnAnswer = ViewBindings.findChildViewById(rootView, id);
            if (btnAnswer == null) {
                break missingId;
            }

            id = R.id.constCountDown;
            ConstraintLayout constCountDown = ViewBindings.findChildViewById(rootView, id);
            if (constCountDown == null) {
                break missingId;
            }

            id = R.id.constUseTime;
            ConstraintLayout constUseTime = ViewBindings.findChildViewById(rootView, id);
            if (constUseTime == null) {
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

            id = R.id.guideLineBottom;
            Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
            if (guideLineBottom == null) {
                break missingId;
            }

            id = R.id.ivFastReadOutClassBack;
            ImageView ivFastReadOutClassBack = ViewBindings.findChildViewById(rootView, id);
            if (ivFastReadOutClassBack == null) {
                break missingId;
            }

            id = R.id.linLeftTop;
            LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
            if (linLeftTop == null) {
                break missingId;
            }

            id = R.id.relRightTop;
            ConstraintLayout relRightTop = ViewBindings.findChildViewById(rootView, id);
            if (relRightTop == null) {
                break missingId;
            }

            id = R.id.topToolBar;
            FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
            if (topToolBar == null) {
                break missingId;
            }

            // Ids are checked in alphabetical order, so if tvArticle and tvUseTime2 were both
            // missing, tvArticle would be reported.
            id = R.id.tvArticle;
            TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
            if (tvArticle == null) {
                break missingId;
            }

            id = R.id.tvArticleTitle;
            TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvArticleTitle == null) {
                break missingId;
            }

            id = R.id.tvCountDownTime;
            TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDownTime == null) {
                break missingId;
            }

            id = R.id.tvFastReadOutClassBack;
            TextView tvFastReadOutClassBack = ViewBindings.findChildViewById(rootView, id);
            if (tvFastReadOutClassBack == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTopicTitle;
            CustomTextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTopicTitle == null) {
                break missingId;
            }

            id = R.id.tvUseTime;
            TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUseTime == null) {
                break missingId;
            }

            id = R.id.tvUseTime2;
            TextView tvUseTime2 = ViewBindings.findChildViewById(rootView, id);
            if (tvUseTime2 == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all twenty views were found.
            id = R.id.viewPagerFast;
            ViewPager viewPagerFast = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerFast == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; a LinearLayout root, as in the other
            // bindings, would throw ClassCastException here.
            return new ActivityFastReadingDetailBinding((ConstraintLayout) rootView, bottomLin, btnAnswer,
                    constCountDown, constUseTime, guideLine25, guideLine75, guideLineBottom, ivFastReadOutClassBack,
                    linLeftTop, relRightTop, topToolBar, tvArticle, tvArticleTitle, tvCountDownTime,
                    tvFastReadOutClassBack, tvTitle, tvTopicTitle, tvUseTime, tvUseTime2, viewPagerFast);
        }
        // The label and this local share the name missingId; Java allows it because labels and
        // variables are separate namespaces. getResourceName gives the readable resource name of
        // the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing id in lookup order; the rest are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
