/*
 * Collects typed references to twenty views of the activity_training_or_test_result layout: three
 * buttons, two image views, a ProgressArc, two RecyclerView lists, five text views, three
 * Guideline fields and four container layouts. inflate turns the layout into a detached tree, adds
 * it to a parent only on request, and then calls bind. bind walks the children in the order of the
 * fields and stops at the first one absent, so a returned binding never holds a null field.
 * Callers then reach every view through the public final fields and the root through getRoot.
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
import com.gardezo.education.view.ProgressArc;

public final class ActivityTrainingOrTestResultBinding implements ViewBinding {
  /**
   * Root of the tree; it is private so callers get it only through getRoot, which returns it typed
   * as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgainTest;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnErrorNotes;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final ProgressArc pbAccuracyRate;

  @NonNull
  public final RecyclerView recyclerViewRecommendCourse;

  @NonNull
  public final RecyclerView recyclerViewTrainResult;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRecommendCourse;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Guideline v5;

  /**
   * Takes the views in the same order bind checks them; only bind calls it, after every lookup has
   * succeeded.
   */
  private ActivityTrainingOrTestResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAgainTest, @NonNull Button btnBack, @NonNull Button btnErrorNotes,
      @NonNull ConstraintLayout constTop, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull ImageView ivError, @NonNull ImageView ivSuccess,
      @NonNull LinearLayout linLeftTop, @NonNull ProgressArc pbAccuracyRate,
      @NonNull RecyclerView recyclerViewRecommendCourse,
      @NonNull RecyclerView recyclerViewTrainResult, @NonNull RelativeLayout relRightTop,
      @NonNull FrameLayout topToolBar, @NonNull TextView tvError,
      @NonNull TextView tvRecommendCourse, @NonNull TextView tvSuccess, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull Guideline v5) {
    this.rootView = rootView;
    this.btnAgainTest = btnAgainTest;
    this.btnBack = btnBack;
    this.btnErrorNotes = btnErrorNotes;
    this.constTop = constTop;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.ivError = ivError;
    this.ivSuccess = ivSuccess;
    this.linLeftTop = linLeftTop;
    this.pbAccuracyRate = pbAccuracyRate;
    this.recyclerViewRecommendCourse = recyclerViewRecommendCourse;
    this.recyclerViewTrainResult = recyclerViewTrainResult;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvError = tvError;
    this.tvRecommendCourse = tvRecommendCourse;
    this.tvSuccess = tvSuccess;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.v5 = v5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainingOrTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the caller decides where to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingOrTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches the tree itself. parent still shapes
    // the root's layout parameters, and the attach happens below only when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_training_or_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: each of the twenty lookups must succeed before any binding exists, so a caller
   * never sees a half-filled instance.
   */
  @NonNull
  public static ActivityTrainingOrTestResultBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, which decides which id a failure reports when several views
      // are missing.
      id = R.id.btnAgainTest;
      Button btnAgainTest = ViewBindings.findChildViewById(rootView, id);
      if (btnAgainTest == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnErrorNotes;
      Button btnErrorNotes = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorNotes == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstraintLayout constTop = ViewBindings.findChildViewById(rootView, id);
      if (constTop == null) {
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

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivSuccess;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.linLeftTop;
      LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (linLeftTop == null) {
        break missingId;
      }

      id = R.id.pbAccuracyRate;
      // findChildViewById returns a view cast to the local's type, so a view of another class at
      // this id throws ClassCastException here instead of breaking out of the block.
      ProgressArc pbAccuracyRate = ViewBindings.findChildViewById(rootView, id);
      if (pbAccuracyRate == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecommendCourse;
      RecyclerView recyclerViewRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecommendCourse == null) {
        break missingId;
      }

      id = R.id.recyclerViewTrainResult;
      RecyclerView recyclerViewTrainResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTrainResult == null) {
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

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvRecommendCourse;
      TextView tvRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendCourse == null) {
        break missingId;
      }

      id = R.id.tvSuccess;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; once it passes, every constructor argument below is non-null.
      id = R.id.v5;
      Guideline v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException even though all twenty children were found.
      return new ActivityTrainingOrTestResultBinding((LinearLayout) rootView, btnAgainTest, btnBack,
          btnErrorNotes, constTop, guideLine25, guideLine75, ivError, ivSuccess, linLeftTop,
          pbAccuracyRate, recyclerViewRecommendCourse, recyclerViewTrainResult, relRightTop,
          topToolBar, tvError, tvRecommendCourse, tvSuccess, tvTime, tvTitle, v5);
    }
    // id still holds the value set just before the failed lookup. For a missing ivSuccess,
    // getResourceName yields a full name such as package:id/ivSuccess, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
