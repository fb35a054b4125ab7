/*
 * Holds typed references to the views of the dialog_common_2 layout: two plain views, one button,
 * a guideline, two text views, and the root ConstraintLayout exposed both through getRoot and as
 * dialogLoadingView. The inflate overloads create the layout, and bind turns its root into a
 * holder only after every required child is found. A missing child stops binding with a
 * NullPointerException naming that ID, so no partly filled instance can exist. Unlike
 * DialogCommon1Binding there is no cancel button or scroll view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class DialogCommon2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomEmptyView;

  @NonNull
  public final View bottomViewMiddle;

  @NonNull
  public final Button btnOK;

  /**
   * Filled in bind with the root itself, not a child lookup, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout dialogLoadingView;

  @NonNull
  public final Guideline guideLineBottomCenter;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private DialogCommon2Binding(@NonNull ConstraintLayout rootView, @NonNull View bottomEmptyView,
      @NonNull View bottomViewMiddle, @NonNull Button btnOK,
      @NonNull ConstraintLayout dialogLoadingView, @NonNull Guideline guideLineBottomCenter,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomEmptyView = bottomEmptyView;
    this.bottomViewMiddle = bottomViewMiddle;
    this.btnOK = btnOK;
    this.dialogLoadingView = dialogLoadingView;
    this.guideLineBottomCenter = guideLineBottomCenter;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added by hand, so bind works on the layout root rather
   * than on the parent that an attaching inflate would return. Passing attachToParent true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DialogCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommon2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run bottomEmptyView, bottomViewMiddle, btnOK, guideLineBottomCenter, tvContent,
    // tvTitle. For example, if bottomViewMiddle is missing, the break leaves id at
    // R.id.bottomViewMiddle, the four later lookups never run, and the message ends with
    // id/bottomViewMiddle.
    missingId: {
      id = R.id.bottomEmptyView;
      View bottomEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (bottomEmptyView == null) {
        break missingId;
      }

      id = R.id.bottomViewMiddle;
      View bottomViewMiddle = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewMiddle == null) {
        break missingId;
      }

      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      // Cannot be missing because it is the root. The cast throws ClassCastException when the
      // layout's root is some other view type.
      ConstraintLayout dialogLoadingView = (ConstraintLayout) rootView;

      id = R.id.guideLineBottomCenter;
      Guideline guideLineBottomCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottomCenter == null) {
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

      return new DialogCommon2Binding((ConstraintLayout) rootView, bottomEmptyView, bottomViewMiddle,
          btnOK, dialogLoadingView, guideLineBottomCenter, tvContent, tvTitle);
    }
    // Only reached through a break. id names the first absent view, and getResourceName gives its
    // readable form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
