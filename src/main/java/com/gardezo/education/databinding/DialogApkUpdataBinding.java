/*
 * Binds the views of the dialog_apk_updata layout to typed final fields. inflate builds the tree
 * and passes its root to bind. bind finds ten required children by ID, reuses the root itself as
 * dialogLoadingView, and passes everything to the private constructor. If any lookup comes back
 * empty, bind throws with the missing view's resource name instead of creating the object.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class DialogApkUpdataBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot; bind stores the same object in dialogLoadingView as well.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdateCancel;

  @NonNull
  public final Button btnUpdateOk;

  @NonNull
  public final ConstraintLayout constButtons;

  @NonNull
  public final ConstraintLayout constPb;

  /**
   * Refers to the same LinearLayout as rootView rather than a child, since bind assigns it from
   * the root.
   */
  @NonNull
  public final LinearLayout dialogLoadingView;

  @NonNull
  public final Guideline guideLineBottomCenter;

  @NonNull
  public final ProgressBar pbBottom;

  @NonNull
  public final TextView tvNewVersionTitle;

  @NonNull
  public final TextView tvPbCurrent;

  @NonNull
  public final TextView tvPbMax;

  @NonNull
  public final TextView tvUpdateContent;

  /**
   * Reached only from bind, after every child lookup has succeeded, so no argument is null.
   */
  private DialogApkUpdataBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdateCancel, @NonNull Button btnUpdateOk,
      @NonNull ConstraintLayout constButtons, @NonNull ConstraintLayout constPb,
      @NonNull LinearLayout dialogLoadingView, @NonNull Guideline guideLineBottomCenter,
      @NonNull ProgressBar pbBottom, @NonNull TextView tvNewVersionTitle,
      @NonNull TextView tvPbCurrent, @NonNull TextView tvPbMax,
      @NonNull TextView tvUpdateContent) {
    this.rootView = rootView;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateOk = btnUpdateOk;
    this.constButtons = constButtons;
    this.constPb = constPb;
    this.dialogLoadingView = dialogLoadingView;
    this.guideLineBottomCenter = guideLineBottomCenter;
    this.pbBottom = pbBottom;
    this.tvNewVersionTitle = tvNewVersionTitle;
    this.tvPbCurrent = tvPbCurrent;
    this.tvPbMax = tvPbMax;
    this.tvUpdateContent = tvUpdateContent;
  }

  /**
   * Gives back the root as a LinearLayout for use as the dialog's content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, leaving the caller to decide where the root goes.
   */
  @NonNull
  public static DialogApkUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false makes the inflater return the layout root itself. The
   * optional attach is done afterwards with addView, so parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static DialogApkUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_apk_updata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the required IDs in order, recording each in id before the lookup, so a break points id
   * at the first view that was absent.
   */
  @NonNull
  public static DialogApkUpdataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only a break leaves this block without returning, and every break means a required view was
    // not found.
    missingId: {
      id = R.id.btnUpdateCancel;
      Button btnUpdateCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      id = R.id.btnUpdateOk;
      Button btnUpdateOk = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateOk == null) {
        break missingId;
      }

      id = R.id.constButtons;
      ConstraintLayout constButtons = ViewBindings.findChildViewById(rootView, id);
      if (constButtons == null) {
        break missingId;
      }

      id = R.id.constPb;
      ConstraintLayout constPb = ViewBindings.findChildViewById(rootView, id);
      if (constPb == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for, because findChildViewById looks
      // only beneath rootView and would not match the root's own ID. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout dialogLoadingView = (LinearLayout) rootView;

      id = R.id.guideLineBottomCenter;
      Guideline guideLineBottomCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottomCenter == null) {
        break missingId;
      }

      id = R.id.pbBottom;
      ProgressBar pbBottom = ViewBindings.findChildViewById(rootView, id);
      if (pbBottom == null) {
        break missingId;
      }

      id = R.id.tvNewVersionTitle;
      TextView tvNewVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewVersionTitle == null) {
        break missingId;
      }

      id = R.id.tvPbCurrent;
      TextView tvPbCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvPbCurrent == null) {
        break missingId;
      }

      id = R.id.tvPbMax;
      TextView tvPbMax = ViewBindings.findChildViewById(rootView, id);
      if (tvPbMax == null) {
        break missingId;
      }

      id = R.id.tvUpdateContent;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      // Passes the same root object twice, once as rootView and once as dialogLoadingView.
      return new DialogApkUpdataBinding((LinearLayout) rootView, btnUpdateCancel, btnUpdateOk,
          constButtons, constPb, dialogLoadingView, guideLineBottomCenter, pbBottom,
          tvNewVersionTitle, tvPbCurrent, tvPbMax, tvUpdateContent);
    }
    // Turns the last ID written to id into a name such as package:id/pbBottom for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
