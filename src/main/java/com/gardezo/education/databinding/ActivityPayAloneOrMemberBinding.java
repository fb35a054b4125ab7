/*
 * Binds the views of the activity_pay_alone_or_member layout to typed final fields, so callers
 * reach each child without doing their own lookups. Both inflate overloads read the layout and
 * pass its root to bind. bind can also be called on a view tree that already exists. bind looks up
 * each required child by id in a fixed order, stops at the first one that is absent and throws an
 * exception naming it. Only when every child is found does it call the private constructor, so a
 * returned binding holds the root ConstraintLayout plus one non-null reference per child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

/**
 * 单独/会员的缴费方式选择
 */
public final class ActivityPayAloneOrMemberBinding implements ViewBinding {
  /**
   * Root of the layout, private and exposed through getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other class fails with a ClassCastException before a
   * binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and is set only by the private constructor, which bind
   * reaches only after every lookup succeeds, so no field is null on a returned binding.
   */
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout constAlone;

  @NonNull
  public final ConstraintLayout constMember;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final ImageView ivAloneCheck;

  @NonNull
  public final ImageView ivMemberCheck;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvAloneMoney;

  @NonNull
  public final TextView tvAloneMoneyUnit;

  @NonNull
  public final TextView tvAloneTitle;

  @NonNull
  public final TextView tvAloneTitle2;

  @NonNull
  public final TextView tvCheckTitle;

  @NonNull
  public final TextView tvMemberAdvantage;

  @NonNull
  public final TextView tvMemberMoney;

  @NonNull
  public final TextView tvMemberMoneyUnit;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvMemberTitle2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAloneLine;

  @NonNull
  public final View viewMemberLine;

  /**
   * Private, so instances come only from bind. It stores each argument as given.
   */
  private ActivityPayAloneOrMemberBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull ConstraintLayout constAlone, @NonNull ConstraintLayout constMember,
      @NonNull Guideline guideLine25, @NonNull Guideline guideLine75, @NonNull ImageView ivAloneCheck,
      @NonNull ImageView ivMemberCheck, @NonNull LinearLayout linLeftTop,
      @NonNull RecyclerView mRecyclerView, @NonNull RelativeLayout relRightTop,
      @NonNull FrameLayout topToolBar, @NonNull TextView tvAloneMoney,
      @NonNull TextView tvAloneMoneyUnit, @NonNull TextView tvAloneTitle,
      @NonNull TextView tvAloneTitle2, @NonNull TextView tvCheckTitle,
      @NonNull TextView tvMemberAdvantage, @NonNull TextView tvMemberMoney,
      @NonNull TextView tvMemberMoneyUnit, @NonNull TextView tvMemberTitle,
      @NonNull TextView tvMemberTitle2, @NonNull TextView tvTitle, @NonNull View viewAloneLine,
      @NonNull View viewMemberLine) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.constAlone = constAlone;
    this.constMember = constMember;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.ivAloneCheck = ivAloneCheck;
    this.ivMemberCheck = ivMemberCheck;
    this.linLeftTop = linLeftTop;
    this.mRecyclerView = mRecyclerView;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvAloneMoney = tvAloneMoney;
    this.tvAloneMoneyUnit = tvAloneMoneyUnit;
    this.tvAloneTitle = tvAloneTitle;
    this.tvAloneTitle2 = tvAloneTitle2;
    this.tvCheckTitle = tvCheckTitle;
    this.tvMemberAdvantage = tvMemberAdvantage;
    this.tvMemberMoney = tvMemberMoney;
    this.tvMemberMoneyUnit = tvMemberMoneyUnit;
    this.tvMemberTitle = tvMemberTitle;
    this.tvMemberTitle2 = tvMemberTitle2;
    this.tvTitle = tvTitle;
    this.viewAloneLine = viewAloneLine;
    this.viewMemberLine = viewMemberLine;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout; the value is the same view
   * that bind was called with.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets layout params from a parent
   * only once a caller adds it somewhere.
   */
  @NonNull
  public static ActivityPayAloneOrMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayAloneOrMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false so that inflate returns the layout's own root rather than the parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_pay_alone_or_member, parent, false);
    // Attaching is done by hand here instead. With attachToParent true, parent must be non-null
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // An inflated layout that lacks any required id throws inside bind, so no half-filled binding
    // is returned.
    return bind(root);
  }

  /**
   * Searches under rootView for every required id. It works on any tree that has these ids, not
   * only one produced by inflate.
   */
  @NonNull
  public static ActivityPayAloneOrMemberBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block gives a single failure exit: break skips the return below and reaches the
    // throw with id still holding the lookup that failed. For example, if btnOk is found but
    // constAlone is not, id equals R.id.constAlone and the message names that resource.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first one in
      // this order is reported.
      id = R.id.btnOk;
      // findChildViewById returns its result as the declared type. A view that has this id but is
      // of another class therefore throws ClassCastException here instead of breaking out.
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.constAlone;
      ConstraintLayout constAlone = ViewBindings.findChildViewById(rootView, id);
      if (constAlone == null) {
        break missingId;
      }

      id = R.id.constMember;
      ConstraintLayout constMember = ViewBindings.findChildViewById(rootView, id);
      if (constMember == null) {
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

      id = R.id.ivAloneCheck;
      ImageView ivAloneCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivAloneCheck == null) {
        break missingId;
      }

      id = R.id.ivMemberCheck;
      ImageView ivMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCheck == null) {
        break missingId;
      }

      id = R.id.linLeftTop;
      LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (linLeftTop == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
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

      id = R.id.tvAloneMoney;
      TextView tvAloneMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAloneMoney == null) {
        break missingId;
      }

      id = R.id.tvAloneMoneyUnit;
      TextView tvAloneMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAloneMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tvAloneTitle;
      TextView tvAloneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAloneTitle == null) {
        break missingId;
      }

      id = R.id.tvAloneTitle2;
      TextView tvAloneTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAloneTitle2 == null) {
        break missingId;
      }

      id = R.id.tvCheckTitle;
      TextView tvCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTitle == null) {
        break missingId;
      }

      id = R.id.tvMemberAdvantage;
      TextView tvMemberAdvantage = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberAdvantage == null) {
        break missingId;
      }

      id = R.id.tvMemberMoney;
      TextView tvMemberMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberMoney == null) {
        break missingId;
      }

      id = R.id.tvMemberMoneyUnit;
      TextView tvMemberMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tvMemberTitle;
      TextView tvMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTitle == null) {
        break missingId;
      }

      id = R.id.tvMemberTitle2;
      TextView tvMemberTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTitle2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewAloneLine;
      View viewAloneLine = ViewBindings.findChildViewById(rootView, id);
      if (viewAloneLine == null) {
        break missingId;
      }

      id = R.id.viewMemberLine;
      View viewMemberLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMemberLine == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view. The root cast still requires the passed
      // view to be a ConstraintLayout.
      return new ActivityPayAloneOrMemberBinding((ConstraintLayout) rootView, btnOk, constAlone,
          constMember, guideLine25, guideLine75, ivAloneCheck, ivMemberCheck, linLeftTop,
          mRecyclerView, relRightTop, topToolBar, tvAloneMoney, tvAloneMoneyUnit, tvAloneTitle,
          tvAloneTitle2, tvCheckTitle, tvMemberAdvantage, tvMemberMoney, tvMemberMoneyUnit,
          tvMemberTitle, tvMemberTitle2, tvTitle, viewAloneLine, viewMemberLine);
    }
    // Turns the numeric id into its full resource name in package:type/entry form so the message
    // is readable. The local reuses the label's name, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code wrapping inflate or bind must catch
    // that type to handle a layout that lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
