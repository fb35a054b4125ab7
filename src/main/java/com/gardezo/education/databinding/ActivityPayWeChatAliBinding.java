/*
 * Binds the views of the activity_pay_we_chat_ali layout, whose root is a LinearLayout, to typed
 * final fields. Either inflate overload reads the layout and hands its root to bind. bind checks
 * each of the sixteen required ids in a fixed order and throws, naming the first one it cannot
 * find. Only a complete set of lookups reaches the private constructor, so every field of a
 * returned binding is non-null.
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

/**
 * 缴费方式，微信、支付宝
 */
public final class ActivityPayWeChatAliBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot. bind casts its argument to LinearLayout, so a root of another
   * class ends in a ClassCastException.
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

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvPayTitle1;

  @NonNull
  public final TextView tvPayTitle2;

  @NonNull
  public final TextView tvPayWayTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind, after all of its lookups have
   * passed.
   */
  private ActivityPayWeChatAliBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull ConstraintLayout constALiPay, @NonNull ConstraintLayout constWeChatPay,
      @NonNull Guideline guideLine25, @NonNull Guideline guideLine75, @NonNull ImageView ivALiPay,
      @NonNull ImageView ivALiPayCheck, @NonNull ImageView ivWeChatPay,
      @NonNull ImageView ivWeChatPayCheck, @NonNull LinearLayout linLeftTop,
      @NonNull RelativeLayout relRightTop, @NonNull FrameLayout topToolBar,
      @NonNull TextView tvPayTitle1, @NonNull TextView tvPayTitle2, @NonNull TextView tvPayWayTitle,
      @NonNull TextView tvTitle) {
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
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvPayTitle1 = tvPayTitle1;
    this.tvPayTitle2 = tvPayTitle2;
    this.tvPayWayTitle = tvPayWayTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root typed as LinearLayout rather than the plain View declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static ActivityPayWeChatAliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWeChatAliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself. The parent still supplies
    // layout params for that root.
    View root = inflater.inflate(R.layout.activity_pay_we_chat_ali, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required child makes bind throw, so nothing partial is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityPayWeChatAliBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On a failed lookup, break jumps past the return to the throw, and id then holds the id that
    // was not found. For example, if btnPay through ivWeChatPay are found but ivWeChatPayCheck is
    // not, the message names ivWeChatPayCheck's resource.
    missingId: {
      id = R.id.btnPay;
      // The result is cast to Button through the generic return type, so a view of another class
      // with this id throws ClassCastException.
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

      id = R.id.tvPayTitle1;
      TextView tvPayTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle1 == null) {
        break missingId;
      }

      id = R.id.tvPayTitle2;
      TextView tvPayTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle2 == null) {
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

      // Reached only after all sixteen children were found.
      return new ActivityPayWeChatAliBinding((LinearLayout) rootView, btnPay, constALiPay,
          constWeChatPay, guideLine25, guideLine75, ivALiPay, ivALiPayCheck, ivWeChatPay,
          ivWeChatPayCheck, linLeftTop, relRightTop, topToolBar, tvPayTitle1, tvPayTitle2,
          tvPayWayTitle, tvTitle);
    }
    // getResourceName gives the package:type/entry name, which is clearer in the message than the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
