/*
 * Binds the dialog_media_buy layout to thirty typed view fields of several widget classes. Both
 * inflate methods create the view tree and pass its root to bind. bind looks up all thirty
 * children by id, and none of these fields is the root itself. Lookups run in a fixed order, and
 * the first id that cannot be found aborts binding with a NullPointerException carrying that id's
 * resource name. Only a complete set of views reaches the private constructor, so every public
 * field is non-null once a binding exists.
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

public final class DialogMediaBuyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot and not duplicated in any public
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final ConstraintLayout constALiPay;

  @NonNull
  public final ConstraintLayout constWeChatPay;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine5;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final ImageView ivALiPay;

  @NonNull
  public final ImageView ivALiPayCheck;

  @NonNull
  public final ImageView ivCheckUseGold;

  @NonNull
  public final ImageView ivMediaPic;

  @NonNull
  public final ImageView ivWeChatPay;

  @NonNull
  public final ImageView ivWeChatPayCheck;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final RelativeLayout relUseGold;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvMediaDesc;

  @NonNull
  public final TextView tvMediaGrade;

  @NonNull
  public final TextView tvMediaMemberPrice;

  @NonNull
  public final TextView tvMediaNum;

  @NonNull
  public final TextView tvMediaPrice;

  @NonNull
  public final TextView tvMediaTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalGold;

  @NonNull
  public final TextView tvTotalUse;

  @NonNull
  public final TextView tvUseGoldOrNot;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final View viewLineBottomGold;

  @NonNull
  public final View viewLineBottomPrice;

  /**
   * Arguments are stored in the order they are given, so bind must pass them in exactly this
   * order. Many neighbouring parameters share a type (six ImageViews, twelve TextViews, three
   * Guidelines), so swapping two of them would compile and silently bind the wrong views.
   */
  private DialogMediaBuyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuyNow,
      @NonNull ConstraintLayout constALiPay, @NonNull ConstraintLayout constWeChatPay,
      @NonNull Guideline guideLine25, @NonNull Guideline guideLine5, @NonNull Guideline guideLine75,
      @NonNull ImageView ivALiPay, @NonNull ImageView ivALiPayCheck,
      @NonNull ImageView ivCheckUseGold, @NonNull ImageView ivMediaPic,
      @NonNull ImageView ivWeChatPay, @NonNull ImageView ivWeChatPayCheck,
      @NonNull LinearLayout linLeftTop, @NonNull RelativeLayout relRightTop,
      @NonNull RelativeLayout relUseGold, @NonNull FrameLayout topToolBar,
      @NonNull TextView tvAliPay, @NonNull TextView tvMediaDesc, @NonNull TextView tvMediaGrade,
      @NonNull TextView tvMediaMemberPrice, @NonNull TextView tvMediaNum,
      @NonNull TextView tvMediaPrice, @NonNull TextView tvMediaTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalGold, @NonNull TextView tvTotalUse, @NonNull TextView tvUseGoldOrNot,
      @NonNull TextView tvWeChat, @NonNull View viewLineBottomGold,
      @NonNull View viewLineBottomPrice) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.constALiPay = constALiPay;
    this.constWeChatPay = constWeChatPay;
    this.guideLine25 = guideLine25;
    this.guideLine5 = guideLine5;
    this.guideLine75 = guideLine75;
    this.ivALiPay = ivALiPay;
    this.ivALiPayCheck = ivALiPayCheck;
    this.ivCheckUseGold = ivCheckUseGold;
    this.ivMediaPic = ivMediaPic;
    this.ivWeChatPay = ivWeChatPay;
    this.ivWeChatPayCheck = ivWeChatPayCheck;
    this.linLeftTop = linLeftTop;
    this.relRightTop = relRightTop;
    this.relUseGold = relUseGold;
    this.topToolBar = topToolBar;
    this.tvAliPay = tvAliPay;
    this.tvMediaDesc = tvMediaDesc;
    this.tvMediaGrade = tvMediaGrade;
    this.tvMediaMemberPrice = tvMediaMemberPrice;
    this.tvMediaNum = tvMediaNum;
    this.tvMediaPrice = tvMediaPrice;
    this.tvMediaTitle = tvMediaTitle;
    this.tvTitle = tvTitle;
    this.tvTotalGold = tvTotalGold;
    this.tvTotalUse = tvTotalUse;
    this.tvUseGoldOrNot = tvUseGoldOrNot;
    this.tvWeChat = tvWeChat;
    this.viewLineBottomGold = viewLineBottomGold;
    this.viewLineBottomPrice = viewLineBottomPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, typed as ConstraintLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static DialogMediaBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout parameters and is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMediaBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the layout root rather
    // than the parent, while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_media_buy, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMediaBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order of field name, so when several views are absent, the one
    // reported is the first alphabetically. For example, constALiPay is reported before tvTitle.
    missingId: {
      id = R.id.btnBuyNow;
      // findChildViewById is generic, so its result is cast to Button at this assignment. A view
      // with this id but of another class throws ClassCastException instead of producing the
      // missing-view error.
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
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
      // Guidelines are ordinary Views in the hierarchy, so they are found and required like any
      // other child even though they draw nothing.
      Guideline guideLine25 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine25 == null) {
        break missingId;
      }

      id = R.id.guideLine5;
      Guideline guideLine5 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine5 == null) {
        break missingId;
      }

      id = R.id.guideLine75;
      Guideline guideLine75 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine75 == null) {
        break missingId;
      }

      id = R.id.ivALiPay;
      // Six ImageView lookups follow. If one is missing, binding stops at that id and the later
      // ones are never searched.
      ImageView ivALiPay = ViewBindings.findChildViewById(rootView, id);
      if (ivALiPay == null) {
        break missingId;
      }

      id = R.id.ivALiPayCheck;
      ImageView ivALiPayCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivALiPayCheck == null) {
        break missingId;
      }

      id = R.id.ivCheckUseGold;
      ImageView ivCheckUseGold = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckUseGold == null) {
        break missingId;
      }

      id = R.id.ivMediaPic;
      ImageView ivMediaPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMediaPic == null) {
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

      id = R.id.relUseGold;
      RelativeLayout relUseGold = ViewBindings.findChildViewById(rootView, id);
      if (relUseGold == null) {
        break missingId;
      }

      id = R.id.topToolBar;
      FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.tvAliPay;
      // Twelve TextView lookups follow, each cast to TextView at its assignment. Any TextView
      // subclass with the right id satisfies the lookup.
      TextView tvAliPay = ViewBindings.findChildViewById(rootView, id);
      if (tvAliPay == null) {
        break missingId;
      }

      id = R.id.tvMediaDesc;
      TextView tvMediaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaDesc == null) {
        break missingId;
      }

      id = R.id.tvMediaGrade;
      TextView tvMediaGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaGrade == null) {
        break missingId;
      }

      id = R.id.tvMediaMemberPrice;
      TextView tvMediaMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaMemberPrice == null) {
        break missingId;
      }

      id = R.id.tvMediaNum;
      TextView tvMediaNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaNum == null) {
        break missingId;
      }

      id = R.id.tvMediaPrice;
      TextView tvMediaPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaPrice == null) {
        break missingId;
      }

      id = R.id.tvMediaTitle;
      TextView tvMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalGold;
      TextView tvTotalGold = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGold == null) {
        break missingId;
      }

      id = R.id.tvTotalUse;
      TextView tvTotalUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUse == null) {
        break missingId;
      }

      id = R.id.tvUseGoldOrNot;
      TextView tvUseGoldOrNot = ViewBindings.findChildViewById(rootView, id);
      if (tvUseGoldOrNot == null) {
        break missingId;
      }

      id = R.id.tvWeChat;
      TextView tvWeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvWeChat == null) {
        break missingId;
      }

      id = R.id.viewLineBottomGold;
      // The target type here is plain View, so a child of any widget class with this id passes;
      // only its absence fails.
      View viewLineBottomGold = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottomGold == null) {
        break missingId;
      }

      id = R.id.viewLineBottomPrice;
      View viewLineBottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottomPrice == null) {
        break missingId;
      }

      // This line is reached only when all thirty lookups returned non-null. The root is cast here
      // for the first time, so a root that is not a ConstraintLayout fails only after every child
      // has been found.
      return new DialogMediaBuyBinding((ConstraintLayout) rootView, btnBuyNow, constALiPay,
          constWeChatPay, guideLine25, guideLine5, guideLine75, ivALiPay, ivALiPayCheck,
          ivCheckUseGold, ivMediaPic, ivWeChatPay, ivWeChatPayCheck, linLeftTop, relRightTop,
          relUseGold, topToolBar, tvAliPay, tvMediaDesc, tvMediaGrade, tvMediaMemberPrice, tvMediaNum,
          tvMediaPrice, tvMediaTitle, tvTitle, tvTotalGold, tvTotalUse, tvUseGoldOrNot, tvWeChat,
          viewLineBottomGold, viewLineBottomPrice);
    }
    // For example, if tvWeChat is the first absent view, id equals R.id.tvWeChat and the message
    // ends with that id's full resource name, in the form package:id/tvWeChat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
