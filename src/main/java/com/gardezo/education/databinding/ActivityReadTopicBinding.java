/*
 * Gives typed access to the views of the activity_read_topic layout. The inflate overloads build
 * the view tree from that layout resource and pass its root to bind, while bind alone can wrap a
 * tree that was inflated elsewhere. bind looks up each required child by id in a fixed order, and
 * the first one it cannot find makes it throw. An instance therefore exists only when all
 * twenty-four children were found and the root is a ConstraintLayout. Every field is final, so a
 * binding keeps pointing at the same view objects for its whole life.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.CustomTextView;

public final class ActivityReadTopicBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it already typed as ConstraintLayout; it is
   * the same object bind was given, not one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final Button btnAnswer;

  @NonNull
  public final Button btnErrorSubmit;

  @NonNull
  public final ConstraintLayout constChangeGrade;

  @NonNull
  public final ConstraintLayout constChangeGradeSem;

  @NonNull
  public final Guideline constTopLineV5;

  @NonNull
  public final ConstraintLayout constUseTime;

  @NonNull
  public final ConstraintLayout contChangeSemester;

  /**
   * Guideline fields are ConstraintLayout helpers that other views are constrained to; they draw
   * nothing, but bind still requires them like any other child.
   */
  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final ImageView ivChangeGrade;

  @NonNull
  public final ImageView ivChangeSemester;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final LinearLayout linRightTop;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvSemester;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomTextView tvTopicTitle;

  private ActivityReadTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull Button btnAnswer, @NonNull Button btnErrorSubmit,
      @NonNull ConstraintLayout constChangeGrade, @NonNull ConstraintLayout constChangeGradeSem,
      @NonNull Guideline constTopLineV5, @NonNull ConstraintLayout constUseTime,
      @NonNull ConstraintLayout contChangeSemester, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull Guideline guideLineBottom,
      @NonNull ImageView ivChangeGrade, @NonNull ImageView ivChangeSemester,
      @NonNull ImageView ivClock, @NonNull LinearLayout linLeftTop,
      @NonNull LinearLayout linRightTop, @NonNull FrameLayout topToolBar, @NonNull TextView tvArticle,
      @NonNull TextView tvArticleTitle, @NonNull TextView tvCountDownTime, @NonNull TextView tvGrade,
      @NonNull TextView tvSemester, @NonNull TextView tvTitle,
      @NonNull CustomTextView tvTopicTitle) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.btnAnswer = btnAnswer;
    this.btnErrorSubmit = btnErrorSubmit;
    this.constChangeGrade = constChangeGrade;
    this.constChangeGradeSem = constChangeGradeSem;
    this.constTopLineV5 = constTopLineV5;
    this.constUseTime = constUseTime;
    this.contChangeSemester = contChangeSemester;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.guideLineBottom = guideLineBottom;
    this.ivChangeGrade = ivChangeGrade;
    this.ivChangeSemester = ivChangeSemester;
    this.ivClock = ivClock;
    this.linLeftTop = linLeftTop;
    this.linRightTop = linRightTop;
    this.topToolBar = topToolBar;
    this.tvArticle = tvArticle;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCountDownTime = tvCountDownTime;
    this.tvGrade = tvGrade;
    this.tvSemester = tvSemester;
    this.tvTitle = tvTitle;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored field, so repeated calls give the same view and never inflate again.
    return rootView;
  }

  @NonNull
  public static ActivityReadTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere;
    // the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // parent. parent is used only to produce matching layout params, and bind below receives the
    // root it expects.
    View root = inflater.inflate(R.layout.activity_read_topic, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated activity_read_topic tree: the children are found by
   * id below it, and it is cast to ConstraintLayout itself, so any other root type throws
   * ClassCastException once all lookups succeed.
   */
  @NonNull
  public static ActivityReadTopicBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labeled block rather than a method: each failed check breaks out past the return, so
    // control reaches the throw below only with id holding the missing view's id.
    missingId: {
      // The checks run in this fixed order, so if both btnAnswer and tvTitle were absent, the
      // exception would name btnAnswer and say nothing of tvTitle.
      id = R.id.bottomLin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.btnAnswer;
      Button btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.btnErrorSubmit;
      Button btnErrorSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorSubmit == null) {
        break missingId;
      }

      id = R.id.constChangeGrade;
      ConstraintLayout constChangeGrade = ViewBindings.findChildViewById(rootView, id);
      if (constChangeGrade == null) {
        break missingId;
      }

      id = R.id.constChangeGradeSem;
      ConstraintLayout constChangeGradeSem = ViewBindings.findChildViewById(rootView, id);
      if (constChangeGradeSem == null) {
        break missingId;
      }

      id = R.id.constTopLineV5;
      Guideline constTopLineV5 = ViewBindings.findChildViewById(rootView, id);
      if (constTopLineV5 == null) {
        break missingId;
      }

      id = R.id.constUseTime;
      ConstraintLayout constUseTime = ViewBindings.findChildViewById(rootView, id);
      if (constUseTime == null) {
        break missingId;
      }

      id = R.id.contChangeSemester;
      ConstraintLayout contChangeSemester = ViewBindings.findChildViewById(rootView, id);
      if (contChangeSemester == null) {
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

      id = R.id.guideLineBottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.ivChangeGrade;
      ImageView ivChangeGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeGrade == null) {
        break missingId;
      }

      id = R.id.ivChangeSemester;
      ImageView ivChangeSemester = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeSemester == null) {
        break missingId;
      }

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.linLeftTop;
      LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (linLeftTop == null) {
        break missingId;
      }

      id = R.id.linRightTop;
      LinearLayout linRightTop = ViewBindings.findChildViewById(rootView, id);
      if (linRightTop == null) {
        break missingId;
      }

      id = R.id.topToolBar;
      FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.tvArticle;
      TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tvArticleTitle;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tvCountDownTime;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvSemester;
      TextView tvSemester = ViewBindings.findChildViewById(rootView, id);
      if (tvSemester == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      // The found view is assigned to a CustomTextView variable, so a view with this id of any
      // other class fails here with ClassCastException rather than being reported as missing.
      CustomTextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null views; the cast of rootView is
      // the last check that can fail.
      return new ActivityReadTopicBinding((ConstraintLayout) rootView, bottomLin, btnAnswer,
          btnErrorSubmit, constChangeGrade, constChangeGradeSem, constTopLineV5, constUseTime,
          contChangeSemester, guideLine25, guideLine75, guideLineBottom, ivChangeGrade,
          ivChangeSemester, ivClock, linLeftTop, linRightTop, topToolBar, tvArticle, tvArticleTitle,
          tvCountDownTime, tvGrade, tvSemester, tvTitle, tvTopicTitle);
    }
    // The name is in package:type/entry form. For example, a missing btnAnswer gives "Missing
    // required view with ID: com.gardezo.education:id/btnAnswer".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
