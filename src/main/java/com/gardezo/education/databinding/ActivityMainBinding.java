/*
 * Gives typed access to the main screen's view tree, whose root is a ConstraintLayout. Either
 * inflate overload builds the tree from R.layout.activity_main and passes it to bind. Bind looks
 * up 15 views by id in a fixed order and stops at the first one that is absent; otherwise it hands
 * them to the private constructor. The resulting object stores only these references.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.ImageViewCheck;
import com.gardezo.education.view.TextViewCheck;

/**
 * The only instances come from bind, so every ActivityMainBinding a caller holds has all of its
 * view fields set.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline bottomLineH033;

    @NonNull
    public final Guideline bottomLineH066;

    @NonNull
    public final ConstraintLayout constBottom;

    /**
     * The layout must declare these ids with the classes ImageViewCheck and TextViewCheck or their
     * subclasses, because the generic lookup in bind casts to the field type on assignment.
     */
    @NonNull
    public final ImageViewCheck ivFirst;

    @NonNull
    public final ImageViewCheck ivSecond;

    @NonNull
    public final ImageViewCheck ivThird;

    @NonNull
    public final LinearLayout linFirst;

    @NonNull
    public final LinearLayout linSecond;

    @NonNull
    public final LinearLayout linThird;

    @NonNull
    public final Guideline lineH033;

    @NonNull
    public final Guideline lineH066;

    @NonNull
    public final FrameLayout mainFrameLayout;

    @NonNull
    public final TextViewCheck tvFirst;

    @NonNull
    public final TextViewCheck tvSecond;

    @NonNull
    public final TextViewCheck tvThird;

    /**
     * Parameters are positional and several share a type: four Guidelines, and three each of
     * ImageViewCheck, LinearLayout and TextViewCheck. Their order must therefore match the
     * argument list in bind, or views end up in the wrong fields with no compile error.
     */
    private ActivityMainBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull Guideline bottomLineH033,
            @NonNull Guideline bottomLineH066,
            @NonNull ConstraintLayout constBottom,
            @NonNull ImageViewCheck ivFirst,
            @NonNull ImageViewCheck ivSecond,
            @NonNull ImageViewCheck ivThird,
            @NonNull LinearLayout linFirst,
            @NonNull LinearLayout linSecond,
            @NonNull LinearLayout linThird,
            @NonNull Guideline lineH033,
            @NonNull Guideline lineH066,
            @NonNull FrameLayout mainFrameLayout,
            @NonNull TextViewCheck tvFirst,
            @NonNull TextViewCheck tvSecond,
            @NonNull TextViewCheck tvThird
    ) {
        this.rootView = rootView;
        this.bottomLineH033 = bottomLineH033;
        this.bottomLineH066 = bottomLineH066;
        this.constBottom = constBottom;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.linFirst = linFirst;
        this.linSecond = linSecond;
        this.linThird = linThird;
        this.lineH033 = lineH033;
        this.lineH066 = lineH066;
        this.mainFrameLayout = mainFrameLayout;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

    /**
     * Returns the root given to bind; it is typed ConstraintLayout because bind casts it before
     * construction.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent: no layout params come from a parent and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the returned view is the layout root. When attachToParent is
     * true it adds that root to parent itself, so parent must not be null.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be an activity_main root: ids are looked up beneath it, and a root that is not
     * a ConstraintLayout fails the cast at construction with ClassCastException.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run from bottomLineH033 to tvThird. For example, if both ivSecond and tvFirst
        // are absent, id holds ivSecond's id when the block is left, so only ivSecond is reported.
        missingId: {
            id = R.id.bottomLineH033;
            Guideline bottomLineH033 = ViewBindings.findChildViewById(rootView, id);
            if (bottomLineH033 == null) {
                break missingId;
            }

            id = R.id.bottomLineH066;
            Guideline bottomLineH066 = ViewBindings.findChildViewById(rootView, id);
            if (bottomLineH066 == null) {
                break missingId;
            }

            id = R.id.constBottom;
            ConstraintLayout constBottom = ViewBindings.findChildViewById(rootView, id);
            if (constBottom == null) {
                break missingId;
            }

            id = R.id.ivFirst;
            ImageViewCheck ivFirst = ViewBindings.findChildViewById(rootView, id);
            if (ivFirst == null) {
                break missingId;
            }

            id = R.id.ivSecond;
            ImageViewCheck ivSecond = ViewBindings.findChildViewById(rootView, id);
            if (ivSecond == null) {
                break missingId;
            }

            id = R.id.ivThird;
            ImageViewCheck ivThird = ViewBindings.findChildViewById(rootView, id);
            if (ivThird == null) {
                break missingId;
            }

            id = R.id.linFirst;
            LinearLayout linFirst = ViewBindings.findChildViewById(rootView, id);
            if (linFirst == null) {
                break missingId;
            }

            id = R.id.linSecond;
            LinearLayout linSecond = ViewBindings.findChildViewById(rootView, id);
            if (linSecond == null) {
                break missingId;
            }

            id = R.id.linThird;
            LinearLayout linThird = ViewBindings.findChildViewById(rootView, id);
            if (linThird == null) {
                break missingId;
            }

            id = R.id.lineH033;
            Guideline lineH033 = ViewBindings.findChildViewById(rootView, id);
            if (lineH033 == null) {
                break missingId;
            }

            id = R.id.lineH066;
            Guideline lineH066 = ViewBindings.findChildViewById(rootView, id);
            if (lineH066 == null) {
                break missingId;
            }

            id = R.id.mainFrameLayout;
            FrameLayout mainFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainFrameLayout == null) {
                break missingId;
            }

            id = R.id.tvFirst;
            TextViewCheck tvFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvFirst == null) {
                break missingId;
            }

            id = R.id.tvSecond;
            TextViewCheck tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.tvThird;
            TextViewCheck tvThird = ViewBindings.findChildViewById(rootView, id);
            if (tvThird == null) {
                break missingId;
            }

            // Reached only after all 15 lookups returned non-null.
            return new ActivityMainBinding((ConstraintLayout) rootView, bottomLineH033,
                    bottomLineH066, constBottom, ivFirst, ivSecond, ivThird, linFirst, linSecond,
                    linThird, lineH033, lineH066, mainFrameLayout, tvFirst, tvSecond, tvThird);
        }
        // A missing bottomLineH033 yields "Missing required view with ID:
        // com.gardezo.education:id/bottomLineH033".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it passes through both inflate overloads to the caller
        // without a throws clause, and no partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
