/*
 * Binds the activity_past_events_list layout to one object that holds a ConstraintLayout root and
 * 34 required child views. These include three ConstraintLayout, CircleImageView and
 * Mark/Teacher/User TextView sets named First, Second and Third, four LinearLayouts, a
 * RecyclerView inside a SmartRefreshLayout from the com.scwang.smartrefresh library, and five
 * plain Views. The inflate overloads build the tree from the layout resource and pass its root to
 * bind. bind looks up each child by id in field order, throws a NullPointerException naming the
 * first one it cannot find, and otherwise passes all 34 to the private constructor; the fields
 * never change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gardezo.education.R;
import com.gardezo.education.view.CircleImageView;

public final class ActivityPastEventsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * constFirst, constSecond and constThird are separate required lookups with the same type.
   * Swapping their ids in the layout would compile and bind without any error.
   */
  @NonNull
  public final ConstraintLayout constFirst;

  @NonNull
  public final ConstraintLayout constSecond;

  @NonNull
  public final ConstraintLayout constThird;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine95;

  /**
   * CircleImageView is this app's own view class. If the layout places a view of another class
   * under ivFirst, ivSecond or ivThird, bind fails with ClassCastException at that lookup.
   */
  @NonNull
  public final CircleImageView ivFirst;

  @NonNull
  public final CircleImageView ivSecond;

  @NonNull
  public final CircleImageView ivThird;

  @NonNull
  public final LinearLayout linFinals;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final LinearLayout linPreliminaries;

  @NonNull
  public final LinearLayout linRematch;

  @NonNull
  public final RecyclerView recyclerViewPastEventList;

  /**
   * bind only keeps this reference. No refresh or load listener is registered on it anywhere in
   * this class, so pull-to-refresh behaviour depends on what the caller sets.
   */
  @NonNull
  public final SmartRefreshLayout refreshPastEventsList;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final FrameLayout topFragment;

  /**
   * Typed as plain View, so any view class under top_view passes bind. Callers get only View
   * methods on it unless they cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvFinals;

  /**
   * tvFirstMark through tvThirdUser are nine TextViews in a First/Second/Third by
   * Mark/Teacher/User pattern. Each is its own required lookup, so removing any one of them from
   * the layout makes bind throw.
   */
  @NonNull
  public final TextView tvFirstMark;

  @NonNull
  public final TextView tvFirstTeacher;

  @NonNull
  public final TextView tvFirstUser;

  @NonNull
  public final TextView tvPreliminaries;

  @NonNull
  public final TextView tvRematch;

  @NonNull
  public final TextView tvSecondMark;

  @NonNull
  public final TextView tvSecondTeacher;

  @NonNull
  public final TextView tvSecondUser;

  @NonNull
  public final TextView tvThirdMark;

  @NonNull
  public final TextView tvThirdTeacher;

  @NonNull
  public final TextView tvThirdUser;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewFinals, viewLine, viewPreliminaries and viewRematch are, like topView, plain Views, so
   * bind puts no class constraint on them.
   */
  @NonNull
  public final View viewFinals;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPreliminaries;

  @NonNull
  public final View viewRematch;

  private ActivityPastEventsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constFirst, @NonNull ConstraintLayout constSecond,
      @NonNull ConstraintLayout constThird, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine95, @NonNull CircleImageView ivFirst,
      @NonNull CircleImageView ivSecond, @NonNull CircleImageView ivThird,
      @NonNull LinearLayout linFinals, @NonNull LinearLayout linLeftTop,
      @NonNull LinearLayout linPreliminaries, @NonNull LinearLayout linRematch,
      @NonNull RecyclerView recyclerViewPastEventList,
      @NonNull SmartRefreshLayout refreshPastEventsList, @NonNull RelativeLayout relRightTop,
      @NonNull FrameLayout topFragment, @NonNull View topView, @NonNull TextView tvFinals,
      @NonNull TextView tvFirstMark, @NonNull TextView tvFirstTeacher,
      @NonNull TextView tvFirstUser, @NonNull TextView tvPreliminaries,
      @NonNull TextView tvRematch, @NonNull TextView tvSecondMark,
      @NonNull TextView tvSecondTeacher, @NonNull TextView tvSecondUser,
      @NonNull TextView tvThirdMark, @NonNull TextView tvThirdTeacher,
      @NonNull TextView tvThirdUser, @NonNull TextView tvTitle, @NonNull View viewFinals,
      @NonNull View viewLine, @NonNull View viewPreliminaries, @NonNull View viewRematch) {
    // The arguments are purely positional: 13 TextViews, 5 plain Views, 4 LinearLayouts, 3
    // CircleImageViews and 3 child ConstraintLayouts share types. A same-typed pair passed in the
    // wrong order in bind would still compile and would bind the wrong views.
    this.rootView = rootView;
    this.constFirst = constFirst;
    this.constSecond = constSecond;
    this.constThird = constThird;
    this.guideLine25 = guideLine25;
    this.guideLine95 = guideLine95;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.linFinals = linFinals;
    this.linLeftTop = linLeftTop;
    this.linPreliminaries = linPreliminaries;
    this.linRematch = linRematch;
    this.recyclerViewPastEventList = recyclerViewPastEventList;
    this.refreshPastEventsList = refreshPastEventsList;
    this.relRightTop = relRightTop;
    this.topFragment = topFragment;
    this.topView = topView;
    this.tvFinals = tvFinals;
    this.tvFirstMark = tvFirstMark;
    this.tvFirstTeacher = tvFirstTeacher;
    this.tvFirstUser = tvFirstUser;
    this.tvPreliminaries = tvPreliminaries;
    this.tvRematch = tvRematch;
    this.tvSecondMark = tvSecondMark;
    this.tvSecondTeacher = tvSecondTeacher;
    this.tvSecondUser = tvSecondUser;
    this.tvThirdMark = tvThirdMark;
    this.tvThirdTeacher = tvThirdTeacher;
    this.tvThirdUser = tvThirdUser;
    this.tvTitle = tvTitle;
    this.viewFinals = viewFinals;
    this.viewLine = viewLine;
    this.viewPreliminaries = viewPreliminaries;
    this.viewRematch = viewRematch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPastEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPastEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, with attaching always off here. The explicit
    // addView below runs only for attachToParent true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_past_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPastEventsListBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // All 34 lookups share this one label. Any break skips the return and leaves id holding the
    // failed lookup, so only the first absent view in this order is ever reported, even when
    // several are missing.
    missingId: {
      id = R.id.constFirst;
      ConstraintLayout constFirst = ViewBindings.findChildViewById(rootView, id);
      if (constFirst == null) {
        break missingId;
      }

      id = R.id.constSecond;
      ConstraintLayout constSecond = ViewBindings.findChildViewById(rootView, id);
      if (constSecond == null) {
        break missingId;
      }

      id = R.id.constThird;
      ConstraintLayout constThird = ViewBindings.findChildViewById(rootView, id);
      if (constThird == null) {
        break missingId;
      }

      id = R.id.guideLine25;
      Guideline guideLine25 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine25 == null) {
        break missingId;
      }

      id = R.id.guideLine95;
      Guideline guideLine95 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine95 == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      CircleImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      CircleImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.ivThird;
      CircleImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.lin_finals;
      LinearLayout linFinals = ViewBindings.findChildViewById(rootView, id);
      if (linFinals == null) {
        break missingId;
      }

      id = R.id.lin_left_top;
      LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (linLeftTop == null) {
        break missingId;
      }

      id = R.id.lin_preliminaries;
      LinearLayout linPreliminaries = ViewBindings.findChildViewById(rootView, id);
      if (linPreliminaries == null) {
        break missingId;
      }

      id = R.id.lin_rematch;
      LinearLayout linRematch = ViewBindings.findChildViewById(rootView, id);
      if (linRematch == null) {
        break missingId;
      }

      id = R.id.recyclerViewPastEventList;
      RecyclerView recyclerViewPastEventList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPastEventList == null) {
        break missingId;
      }

      id = R.id.refreshPastEventsList;
      // The generic lookup returns whatever view carries this id. A wrong class fails on this
      // assignment with ClassCastException, not with the NullPointerException at the end.
      SmartRefreshLayout refreshPastEventsList = ViewBindings.findChildViewById(rootView, id);
      if (refreshPastEventsList == null) {
        break missingId;
      }

      id = R.id.rel_right_top;
      RelativeLayout relRightTop = ViewBindings.findChildViewById(rootView, id);
      if (relRightTop == null) {
        break missingId;
      }

      id = R.id.topFragment;
      FrameLayout topFragment = ViewBindings.findChildViewById(rootView, id);
      if (topFragment == null) {
        break missingId;
      }

      id = R.id.top_view;
      // Declared as View, so this lookup can fail only by returning null, never by a class
      // mismatch.
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvFinals;
      TextView tvFinals = ViewBindings.findChildViewById(rootView, id);
      if (tvFinals == null) {
        break missingId;
      }

      id = R.id.tvFirstMark;
      TextView tvFirstMark = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstMark == null) {
        break missingId;
      }

      id = R.id.tvFirstTeacher;
      TextView tvFirstTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTeacher == null) {
        break missingId;
      }

      id = R.id.tvFirstUser;
      TextView tvFirstUser = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstUser == null) {
        break missingId;
      }

      id = R.id.tvPreliminaries;
      TextView tvPreliminaries = ViewBindings.findChildViewById(rootView, id);
      if (tvPreliminaries == null) {
        break missingId;
      }

      id = R.id.tvRematch;
      TextView tvRematch = ViewBindings.findChildViewById(rootView, id);
      if (tvRematch == null) {
        break missingId;
      }

      id = R.id.tvSecondMark;
      TextView tvSecondMark = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondMark == null) {
        break missingId;
      }

      id = R.id.tvSecondTeacher;
      TextView tvSecondTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTeacher == null) {
        break missingId;
      }

      id = R.id.tvSecondUser;
      TextView tvSecondUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondUser == null) {
        break missingId;
      }

      id = R.id.tvThirdMark;
      TextView tvThirdMark = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdMark == null) {
        break missingId;
      }

      id = R.id.tvThirdTeacher;
      TextView tvThirdTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTeacher == null) {
        break missingId;
      }

      id = R.id.tvThirdUser;
      TextView tvThirdUser = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdUser == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tv_title is looked up between tvThirdUser and viewFinals, so with both tv_title and
      // viewRematch missing, the message names tv_title.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewFinals;
      View viewFinals = ViewBindings.findChildViewById(rootView, id);
      if (viewFinals == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewPreliminaries;
      View viewPreliminaries = ViewBindings.findChildViewById(rootView, id);
      if (viewPreliminaries == null) {
        break missingId;
      }

      id = R.id.viewRematch;
      View viewRematch = ViewBindings.findChildViewById(rootView, id);
      if (viewRematch == null) {
        break missingId;
      }

      // The root cast comes only after all 34 children are found. A root that is not a
      // ConstraintLayout then throws ClassCastException here.
      return new ActivityPastEventsListBinding((ConstraintLayout) rootView, constFirst, constSecond,
          constThird, guideLine25, guideLine95, ivFirst, ivSecond, ivThird, linFinals, linLeftTop,
          linPreliminaries, linRematch, recyclerViewPastEventList, refreshPastEventsList,
          relRightTop, topFragment, topView, tvFinals, tvFirstMark, tvFirstTeacher, tvFirstUser,
          tvPreliminaries, tvRematch, tvSecondMark, tvSecondTeacher, tvSecondUser, tvThirdMark,
          tvThirdTeacher, tvThirdUser, tvTitle, viewFinals, viewLine, viewPreliminaries, viewRematch
          );
    }
    // getResourceName gives the package:type/name form, so a missing lin_rematch, for example,
    // produces a message ending in id/lin_rematch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
