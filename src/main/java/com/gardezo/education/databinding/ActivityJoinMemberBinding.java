/*
 * Wraps the activity_join_member layout in an object holding its LinearLayout root and eight
 * required child views, among them one Button and two TextViews. inflate produces the view tree
 * and delegates to bind, and bind can also be called directly on a tree inflated elsewhere.
 * Lookups run one after another, and any absent id ends binding with a NullPointerException
 * instead of returning a half-filled object.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class ActivityJoinMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAsMember;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvJoinMember;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are assigned once here and are final, so the binding always points at the views found
   * during bind; replacing a view in the hierarchy later does not update them.
   */
  private ActivityJoinMemberBinding(@NonNull LinearLayout rootView, @NonNull Button btnAsMember,
      @NonNull Guideline guideLine25, @NonNull Guideline guideLine75,
      @NonNull LinearLayout linLeftTop, @NonNull RelativeLayout relRightTop,
      @NonNull FrameLayout topToolBar, @NonNull TextView tvJoinMember, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAsMember = btnAsMember;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linLeftTop = linLeftTop;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvJoinMember = tvJoinMember;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityJoinMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout parameters here; attachment happens in the
    // separate step below.
    View root = inflater.inflate(R.layout.activity_join_member, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each failed null check breaks out of this block, skipping the return and leaving id set to
    // the missing view's id.
    missingId: {
      // btn_as_member is checked first, so a layout missing both it and tv_title reports
      // btn_as_member.
      id = R.id.btn_as_member;
      Button btnAsMember = ViewBindings.findChildViewById(rootView, id);
      if (btnAsMember == null) {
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

      id = R.id.lin_left_top;
      LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (linLeftTop == null) {
        break missingId;
      }

      id = R.id.rel_right_top;
      RelativeLayout relRightTop = ViewBindings.findChildViewById(rootView, id);
      if (relRightTop == null) {
        break missingId;
      }

      id = R.id.top_tool_bar;
      FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.tv_join_member;
      TextView tvJoinMember = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinMember == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here even
      // if all children were found.
      return new ActivityJoinMemberBinding((LinearLayout) rootView, btnAsMember, guideLine25,
          guideLine75, linLeftTop, relRightTop, topToolBar, tvJoinMember, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
