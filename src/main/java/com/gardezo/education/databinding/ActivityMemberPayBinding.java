/*
 * Collects typed references to the views of R.layout.activity_member_pay, whose root is a
 * LinearLayout. The inflate overloads create the tree and call bind. Bind resolves 15 ids one
 * after another beneath the root. It then either builds the binding through the private
 * constructor or throws NullPointerException naming the first id not found. Nothing besides the
 * root and these view references is stored.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.gardezo.education.view.RecyclerViewInScroll;

/**
 * Instances are created only by bind, so each one has every view field set.
 */
public final class ActivityMemberPayBinding implements ViewBinding {
    /**
     * Private root, returned by getRoot with its LinearLayout type so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnPay;

    @NonNull
    public final ConstraintLayout constALiPay;

    @NonNull
    public final ConstraintLayout constWeChatPay;

    @NonNull
    public final Guideline guideLine25;

    @NonNull
    public final Guideline guideLine75;

    @NonNull
    public final ImageView ivALiPay;

    @NonNull
    public final ImageView ivALiPayCheck;

    @NonNull
    public final ImageView ivWeChatPay;

    @NonNull
    public final ImageView ivWeChatPayCheck;

    @NonNull
    public final LinearLayout linLeftTop;

    /**
     * The id must resolve to RecyclerViewInScroll or a subclass; otherwise the assignment in bind
     * throws ClassCastException instead of reporting a missing view.
     */
    @NonNull
    public final RecyclerViewInScroll recyclerViewPayList;

    @NonNull
    public final RelativeLayout relRightTop;

    @NonNull
    public final FrameLayout topToolBar;

    @NonNull
    public final TextView tvPayWayTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments arrive by position from bind. The same-typed ones, two ConstraintLayouts, two
     * Guidelines, four ImageViews and two TextViews, would bind wrongly with no compile error if
     * their order changed on only one side.
     */
    private ActivityMemberPayBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button btnPay,
            @NonNull ConstraintLayout constALiPay,
            @NonNull ConstraintLayout constWeChatPay,
            @NonNull Guideline guideLine25,
            @NonNull Guideline guideLine75,
            @NonNull ImageView ivALiPay,
            @NonNull ImageView ivALiPayCheck,
            @NonNull ImageView ivWeChatPay,
            @NonNull ImageView ivWeChatPayCheck,
            @NonNull LinearLayout linLeftTop,
            @NonNull RecyclerViewInScroll recyclerViewPayList,
            @NonNull RelativeLayout relRightTop,
            @NonNull FrameLayout topToolBar,
            @NonNull TextView tvPayWayTitle,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.constALiPay = constALiPay;
        this.constWeChatPay = constWeChatPay;
        this.guideLine25 = guideLine25;
        this.guideLine75 = guideLine75;
        this.ivALiPay = ivALiPay;
        this.ivALiPayCheck = ivALiPayCheck;
        this.ivWeChatPay = ivWeChatPay;
        this.ivWeChatPayCheck = ivWeChatPayCheck;
        this.linLeftTop = linLeftTop;
        this.recyclerViewPayList = recyclerViewPayList;
        this.relRightTop = relRightTop;
        this.topToolBar = topToolBar;
        this.tvPayWayTitle = tvPayWayTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Same object that was passed to bind, already cast to LinearLayout there.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment.
     */
    @NonNull
    public static ActivityMemberPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is fixed to false, so the inflater returns the layout root. Attaching is done
     * afterwards by addView, which needs a non-null parent when attachToParent is true.
     */
    @NonNull
    public static ActivityMemberPayBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent here lets the root receive layout params matching that parent even though
        // it is not attached yet.
        View root = inflater.inflate(R.layout.activity_member_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a tree from inflate or one inflated elsewhere. Either way it must be rooted in a
     * LinearLayout, or the cast at construction fails.
     */
    @NonNull
    public static ActivityMemberPayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Order runs from btnPay through tvTitle. For example, with constWeChatPay and tvTitle
        // both absent, the block exits at the constWeChatPay check with id set to it, and tvTitle
        // is never looked up.
        missingId: {
            id = R.id.btnPay;
            Button btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.constALiPay;
            ConstraintLayout constALiPay = ViewBindings.findChildViewById(rootView, id);
            if (constALiPay == null) {
                break missingId;
            }

            id = R.id.constWeChatPay;
            ConstraintLayout constWeChatPay = ViewBindings.findChildViewById(rootView, id);
            if (constWeChatPay == null) {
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

            id = R.id.ivALiPay;
            ImageView ivALiPay = ViewBindings.findChildViewById(rootView, id);
            if (ivALiPay == null) {
                break missingId;
            }

            id = R.id.ivALiPayCheck;
            ImageView ivALiPayCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivALiPayCheck == null) {
                break missingId;
            }

            id = R.id.ivWeChatPay;
            ImageView ivWeChatPay = ViewBindings.findChildViewById(rootView, id);
            if (ivWeChatPay == null) {
                break missingId;
            }

            id = R.id.ivWeChatPayCheck;
            ImageView ivWeChatPayCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivWeChatPayCheck == null) {
                break missingId;
            }

            id = R.id.linLeftTop;
            LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
            if (linLeftTop == null) {
                break missingId;
            }

            id = R.id.recyclerViewPayList;
            RecyclerViewInScroll recyclerViewPayList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewPayList == null) {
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

            id = R.id.tvPayWayTitle;
            TextView tvPayWayTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPayWayTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached when none of the 15 lookups came back null.
            return new ActivityMemberPayBinding((LinearLayout) rootView, btnPay, constALiPay,
                    constWeChatPay, guideLine25, guideLine75, ivALiPay, ivALiPayCheck, ivWeChatPay,
                    ivWeChatPayCheck, linLeftTop, recyclerViewPayList, relRightTop, topToolBar,
                    tvPayWayTitle, tvTitle);
        }
        // getResourceName returns "package:type/entry", so a missing btnPay reads "Missing
        // required view with ID: com.gardezo.education:id/btnPay".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown unchecked from bind, and therefore from both inflate overloads; a partial binding
        // is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
