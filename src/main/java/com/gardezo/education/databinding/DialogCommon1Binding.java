/*
 * Holds typed references to the views of the dialog_common_1 layout: two buttons, a guideline, a
 * NestedScrollView, two text views, and the root ConstraintLayout under two names. inflate
 * produces the layout root and passes it to bind. bind looks up six required children in order and
 * either builds the holder or throws a NullPointerException naming the first missing ID. All
 * fields are final and set once, so later calls read the views found at bind time without querying
 * the layout again.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class DialogCommon1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOK;

  /**
   * Set in bind from the root itself, not by ID lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout dialogLoadingView;

  @NonNull
  public final Guideline guideLineBottomCenter;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogCommon1Binding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnOK, @NonNull ConstraintLayout dialogLoadingView,
      @NonNull Guideline guideLineBottomCenter, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.dialogLoadingView = dialogLoadingView;
    this.guideLineBottomCenter = guideLineBottomCenter;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false even when attaching, so the inflated root, not the parent,
   * reaches bind. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static DialogCommon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommon1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btnCancel, btnOK, guideLineBottomCenter, scrollView, tvContent,
    // tvTitle. If scrollView is absent, id stays at R.id.scrollView, tvContent and tvTitle are
    // skipped, and the exception names scrollView.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      // Needs no null check because the root is reused. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout dialogLoadingView = (ConstraintLayout) rootView;

      id = R.id.guideLineBottomCenter;
      Guideline guideLineBottomCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottomCenter == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCommon1Binding((ConstraintLayout) rootView, btnCancel, btnOK, dialogLoadingView,
          guideLineBottomCenter, scrollView, tvContent, tvTitle);
    }
    // Converts the numeric ID left by the break into its resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
