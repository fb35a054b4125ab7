/*
 * Holds typed references to the views of the dialog_common_scroll layout, with the same field set
 * as DialogCommon1Binding: cancel and OK buttons, a guideline, a NestedScrollView, content and
 * title text, and the root ConstraintLayout. Callers inflate the layout, and bind then resolves
 * each required child in a fixed order. Success yields an immutable holder whose fields are all
 * non-null. The first missing child instead ends binding with a NullPointerException carrying that
 * view's resource name.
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

public final class DialogCommonScrollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOK;

  /**
   * Not looked up by ID: bind stores the root here, so it is the same instance getRoot returns.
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

  private DialogCommonScrollBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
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
  public static DialogCommonScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards, so the returned root, not the
   * parent, is what bind inspects. parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static DialogCommonScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonScrollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID first, so breaking out reports the right view. For example, if
    // tvContent is absent, the first four lookups succeed, id is R.id.tvContent, tvTitle is
    // skipped, and the message ends with id/tvContent.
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

      // The root stands in for this field without any lookup. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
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

      return new DialogCommonScrollBinding((ConstraintLayout) rootView, btnCancel, btnOK,
          dialogLoadingView, guideLineBottomCenter, scrollView, tvContent, tvTitle);
    }
    // Turns the ID that was not found into its resource name, or throws
    // Resources.NotFoundException if that ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
