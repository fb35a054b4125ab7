/*
 * Binds the tree inflated from R.layout.fragment_practice_report and exposes twelve typed
 * references alongside its ConstraintLayout root. One of those references, constReport, is the
 * root itself and is not looked up. The other eleven are found by ID in bind, and any missing one
 * aborts binding with a NullPointerException that names it. The inflate overloads only produce the
 * view and attach it on request, then hand it to bind, so every instance comes out of bind.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

/**
 * All fields are final and filled once, so an instance cannot be pointed at a different tree after
 * bind returns.
 */
public final class FragmentPracticeReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, so the root can be reached by this field or by getRoot.
   */
  @NonNull
  public final ConstraintLayout constReport;

  @NonNull
  public final ImageView ivUpArrow;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final LinearLayout linTotal;

  /**
   * A Guideline is still a View, so it is found by ID like the other children and must be present
   * in the layout.
   */
  @NonNull
  public final Guideline lineH5;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvRightTitle1;

  @NonNull
  public final TextView tvRightTitle2;

  @NonNull
  public final TextView tvRightTitle3;

  @NonNull
  public final TextView tvTotalTitle1;

  @NonNull
  public final TextView tvTotalTitle2;

  @NonNull
  public final TextView tvTotalTitle3;

  private FragmentPracticeReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constReport, @NonNull ImageView ivUpArrow,
      @NonNull LinearLayout linRight, @NonNull LinearLayout linTotal, @NonNull Guideline lineH5,
      @NonNull TextView tvReportTitle, @NonNull TextView tvRightTitle1,
      @NonNull TextView tvRightTitle2, @NonNull TextView tvRightTitle3,
      @NonNull TextView tvTotalTitle1, @NonNull TextView tvTotalTitle2,
      @NonNull TextView tvTotalTitle3) {
    this.rootView = rootView;
    this.constReport = constReport;
    this.ivUpArrow = ivUpArrow;
    this.linRight = linRight;
    this.linTotal = linTotal;
    this.lineH5 = lineH5;
    this.tvReportTitle = tvReportTitle;
    this.tvRightTitle1 = tvRightTitle1;
    this.tvRightTitle2 = tvRightTitle2;
    this.tvRightTitle3 = tvRightTitle3;
    this.tvTotalTitle1 = tvTotalTitle1;
    this.tvTotalTitle2 = tvTotalTitle2;
    this.tvTotalTitle3 = tvTotalTitle3;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so LayoutInflater returns the inflated root and not parent;
    // attachment happens separately below.
    View root = inflater.inflate(R.layout.fragment_practice_report, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order, and id is set before each search, so the first absent view
    // stops the chain. For example, if tvRightTitle2 is missing, id holds R.id.tvRightTitle2 when
    // the block is left, and tvRightTitle3 and the three total titles are never searched.
    missingId: {
      // The root view itself is the report container.
      ConstraintLayout constReport = (ConstraintLayout) rootView;

      // findChildViewById searches the root's descendants and returns null when nothing carries
      // the ID; it is generic, so the ImageView type comes from the assignment.
      id = R.id.ivUpArrow;
      ImageView ivUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUpArrow == null) {
        break missingId;
      }

      id = R.id.linRight;
      LinearLayout linRight = ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.linTotal;
      LinearLayout linTotal = ViewBindings.findChildViewById(rootView, id);
      if (linTotal == null) {
        break missingId;
      }

      id = R.id.lineH5;
      Guideline lineH5 = ViewBindings.findChildViewById(rootView, id);
      if (lineH5 == null) {
        break missingId;
      }

      id = R.id.tvReportTitle;
      TextView tvReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      id = R.id.tvRightTitle1;
      TextView tvRightTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle1 == null) {
        break missingId;
      }

      id = R.id.tvRightTitle2;
      TextView tvRightTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle2 == null) {
        break missingId;
      }

      id = R.id.tvRightTitle3;
      TextView tvRightTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTitle3 == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle1;
      TextView tvTotalTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle2;
      TextView tvTotalTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTotalTitle3;
      TextView tvTotalTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle3 == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts act on one object, so a
      // non-ConstraintLayout root would already have failed at the constReport cast.
      return new FragmentPracticeReportBinding((ConstraintLayout) rootView, constReport, ivUpArrow,
          linRight, linTotal, lineH5, tvReportTitle, tvRightTitle1, tvRightTitle2, tvRightTitle3,
          tvTotalTitle1, tvTotalTitle2, tvTotalTitle3);
    }
    // The resource name makes the message identify the missing view by name, not by its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
