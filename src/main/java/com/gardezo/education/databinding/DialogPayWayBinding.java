/*
 * Binds the dialog_pay_way layout to typed fields: two ConstraintLayout rows, each paired with an
 * icon ImageView and a check ImageView. Either inflate overload parses the layout and hands the
 * new tree to bind. bind fetches the six children in a fixed order and stops at the first one that
 * is absent. The holder's fields are final and set once in the private constructor, so a binding
 * always reflects the tree it was created from.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class DialogPayWayBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constALiPay;

  @NonNull
  public final ConstraintLayout constWeChatPay;

  @NonNull
  public final ImageView ivALiPay;

  @NonNull
  public final ImageView ivALiPayCheck;

  @NonNull
  public final ImageView ivWeChatPay;

  @NonNull
  public final ImageView ivWeChatPayCheck;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private DialogPayWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constALiPay, @NonNull ConstraintLayout constWeChatPay,
      @NonNull ImageView ivALiPay, @NonNull ImageView ivALiPayCheck, @NonNull ImageView ivWeChatPay,
      @NonNull ImageView ivWeChatPayCheck) {
    this.rootView = rootView;
    this.constALiPay = constALiPay;
    this.constWeChatPay = constWeChatPay;
    this.ivALiPay = ivALiPay;
    this.ivALiPayCheck = ivALiPayCheck;
    this.ivWeChatPay = ivWeChatPay;
    this.ivWeChatPayCheck = ivWeChatPayCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed because inflate would otherwise return the parent instead of this
    // layout's root; attaching happens below when requested.
    View root = inflater.inflate(R.layout.dialog_pay_way, parent, false);
    if (attachToParent) {
      // Assumes a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayWayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path, skipping the
    // constructor.
    missingId: {
      id = R.id.constALiPay;
      ConstraintLayout constALiPay = ViewBindings.findChildViewById(rootView, R.id.constALiPay);
      if (constALiPay == null) {
        break missingId;
      }

      id = R.id.constWeChatPay;
      ConstraintLayout constWeChatPay = ViewBindings.findChildViewById(rootView,
          R.id.constWeChatPay);
      if (constWeChatPay == null) {
        break missingId;
      }

      id = R.id.ivALiPay;
      ImageView ivALiPay = ViewBindings.findChildViewById(rootView, R.id.ivALiPay);
      if (ivALiPay == null) {
        break missingId;
      }

      id = R.id.ivALiPayCheck;
      ImageView ivALiPayCheck = ViewBindings.findChildViewById(rootView, R.id.ivALiPayCheck);
      if (ivALiPayCheck == null) {
        break missingId;
      }

      id = R.id.ivWeChatPay;
      ImageView ivWeChatPay = ViewBindings.findChildViewById(rootView, R.id.ivWeChatPay);
      if (ivWeChatPay == null) {
        break missingId;
      }

      id = R.id.ivWeChatPayCheck;
      ImageView ivWeChatPayCheck = ViewBindings.findChildViewById(rootView, R.id.ivWeChatPayCheck);
      if (ivWeChatPayCheck == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; otherwise ClassCastException is
      // thrown here.
      return new DialogPayWayBinding((ConstraintLayout) rootView, constALiPay, constWeChatPay,
          ivALiPay, ivALiPayCheck, ivWeChatPay, ivWeChatPayCheck);
    }
    // Because checks run in field order, only the first absent child is named: if both ivALiPay
    // and ivWeChatPay are missing, the message reports ivALiPay, since id was last set to
    // R.id.ivALiPay before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
