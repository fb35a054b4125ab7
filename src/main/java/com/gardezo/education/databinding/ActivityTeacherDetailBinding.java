/*
 * Holds typed references to the eleven required views of the activity_teacher_detail layout, whose
 * root is a LinearLayout. Both inflate overloads create the view tree and then call bind; callers
 * that already have an inflated root can call bind directly. bind finds each child by id and calls
 * the private constructor only when every lookup succeeds, so a returned instance never has a null
 * field. The fields are final, so the references stay fixed for the life of the binding.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardezo.education.R;
import com.gardezo.education.view.NiceImageView;

public final class ActivityTeacherDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final NiceImageView ivTeacher;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final SlidingTabLayout tabTeacher;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvTeacherTrait;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpTeacher;

  /**
   * Private, so instances come only from bind after all views have been found; it only stores the
   * references it is given.
   */
  private ActivityTeacherDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideLine25, @NonNull Guideline guideLine75,
      @NonNull NiceImageView ivTeacher, @NonNull LinearLayout linLeftTop,
      @NonNull RelativeLayout relRightTop, @NonNull SlidingTabLayout tabTeacher,
      @NonNull FrameLayout topToolBar, @NonNull TextView tvTeacher,
      @NonNull TextView tvTeacherTrait, @NonNull TextView tvTitle, @NonNull ViewPager vpTeacher) {
    this.rootView = rootView;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.ivTeacher = ivTeacher;
    this.linLeftTop = linLeftTop;
    this.relRightTop = relRightTop;
    this.tabTeacher = tabTeacher;
    this.topToolBar = topToolBar;
    this.tvTeacher = tvTeacher;
    this.tvTeacherTrait = tvTeacherTrait;
    this.tvTitle = tvTitle;
    this.vpTeacher = vpTeacher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching. The root therefore gets no layout parameters from a
   * container, and the caller must add getRoot() to the screen.
   */
  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attachToParent is true. The parent is used only to
    // build the root's layout parameters, and the inflater returns the inflated layout rather than
    // the parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_teacher_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is assigned before each lookup, so after a break it holds the id that failed. The order
    // of the steps decides which view is named when several are absent: with both ivTeacher and
    // tv_title missing, ivTeacher is reported.
    missingId: {
      id = R.id.guideLine25;
      Guideline guideLine25 = ViewBindings.findChildViewById(rootView, R.id.guideLine25);
      if (guideLine25 == null) {
        break missingId;
      }

      id = R.id.guideLine75;
      Guideline guideLine75 = ViewBindings.findChildViewById(rootView, R.id.guideLine75);
      if (guideLine75 == null) {
        break missingId;
      }

      id = R.id.ivTeacher;
      NiceImageView ivTeacher = ViewBindings.findChildViewById(rootView, R.id.ivTeacher);
      if (ivTeacher == null) {
        break missingId;
      }

      id = R.id.lin_left_top;
      LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, R.id.lin_left_top);
      if (linLeftTop == null) {
        break missingId;
      }

      id = R.id.rel_right_top;
      RelativeLayout relRightTop = ViewBindings.findChildViewById(rootView, R.id.rel_right_top);
      if (relRightTop == null) {
        break missingId;
      }

      id = R.id.tabTeacher;
      SlidingTabLayout tabTeacher = ViewBindings.findChildViewById(rootView, R.id.tabTeacher);
      if (tabTeacher == null) {
        break missingId;
      }

      id = R.id.top_tool_bar;
      FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, R.id.top_tool_bar);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, R.id.tvTeacher);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tvTeacherTrait;
      TextView tvTeacherTrait = ViewBindings.findChildViewById(rootView, R.id.tvTeacherTrait);
      if (tvTeacherTrait == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vpTeacher;
      ViewPager vpTeacher = ViewBindings.findChildViewById(rootView, R.id.vpTeacher);
      if (vpTeacher == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return a view. The cast assumes the given root is
      // this layout's LinearLayout and throws ClassCastException otherwise.
      return new ActivityTeacherDetailBinding((LinearLayout) rootView, guideLine25, guideLine75,
          ivTeacher, linLeftTop, relRightTop, tabTeacher, topToolBar, tvTeacher, tvTeacherTrait,
          tvTitle, vpTeacher);
    }
    // getResourceName turns the int id into a full name of the form package:id/entry, so the
    // message names the view, for example one ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
