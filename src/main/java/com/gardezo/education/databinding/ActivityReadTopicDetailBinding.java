/*
 * Wraps the view tree of the activity_read_topic_detail layout in a binding whose final fields
 * reference twenty-one child views plus the root. Callers either inflate the layout through one of
 * the two inflate methods or hand an existing tree to bind; both paths end in bind. bind searches
 * for each id in turn and stops at the first absent one, turning it into an exception that names
 * the resource. Only when every search succeeds and the root is a ConstraintLayout does the
 * private constructor run.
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
import com.gardezo.education.view.TextPage;

public final class ActivityReadTopicDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot as the layout's top-level ConstraintLayout, distinct from the
   * child fields below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout audioConst;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final Button btnAnswer;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ConstraintLayout expandConst;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final ImageView ivArticle;

  @NonNull
  public final ImageView ivReadTopicDetail;

  @NonNull
  public final LinearLayout linLeftTop;

  /**
   * Typed as ConstraintLayout in this layout; code that uses it must treat it as that class,
   * whatever its name suggests.
   */
  @NonNull
  public final ConstraintLayout relRightTop;

  @NonNull
  public final ConstraintLayout topConst;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvAnswerTime;

  /**
   * Declared as TextPage, not TextView, so the view with id tvArticle in the layout has to be that
   * class for bind to succeed.
   */
  @NonNull
  public final TextPage tvArticle;

  @NonNull
  public final TextView tvExpandTitle;

  @NonNull
  public final TextView tvReadTopicBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicRelevant;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Called only from bind once every required view has been found, so none of these arguments is
   * null.
   */
  private ActivityReadTopicDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout audioConst, @NonNull LinearLayout bottomLin,
      @NonNull Button btnAnswer, @NonNull Button btnComplete,
      @NonNull ConstraintLayout expandConst, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull Guideline guideLineBottom,
      @NonNull ImageView ivArticle, @NonNull ImageView ivReadTopicDetail,
      @NonNull LinearLayout linLeftTop, @NonNull ConstraintLayout relRightTop,
      @NonNull ConstraintLayout topConst, @NonNull FrameLayout topToolBar,
      @NonNull TextView tvAnswerTime, @NonNull TextPage tvArticle,
      @NonNull TextView tvExpandTitle, @NonNull TextView tvReadTopicBack, @NonNull TextView tvTitle,
      @NonNull TextView tvTopicRelevant, @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.audioConst = audioConst;
    this.bottomLin = bottomLin;
    this.btnAnswer = btnAnswer;
    this.btnComplete = btnComplete;
    this.expandConst = expandConst;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.guideLineBottom = guideLineBottom;
    this.ivArticle = ivArticle;
    this.ivReadTopicDetail = ivReadTopicDetail;
    this.linLeftTop = linLeftTop;
    this.relRightTop = relRightTop;
    this.topConst = topConst;
    this.topToolBar = topToolBar;
    this.tvAnswerTime = tvAnswerTime;
    this.tvArticle = tvArticle;
    this.tvExpandTitle = tvExpandTitle;
    this.tvReadTopicBack = tvReadTopicBack;
    this.tvTitle = tvTitle;
    this.tvTopicRelevant = tvTopicRelevant;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same object every call; the binding never replaces its root.
    return rootView;
  }

  @NonNull
  public static ActivityReadTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root is left detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is this layout's root, which bind requires;
    // parent, when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_read_topic_detail, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry these ids; rootView itself must be a ConstraintLayout
   * or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityReadTopicDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this block skips the return and lands at the exception code, carrying the id
    // of the view that was not found.
    missingId: {
      // Lookups go in this fixed order, so only the first missing id is ever reported; for
      // example, if audioConst and tvTitle were both absent, the message names audioConst.
      id = R.id.audioConst;
      ConstraintLayout audioConst = ViewBindings.findChildViewById(rootView, id);
      if (audioConst == null) {
        break missingId;
      }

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

      id = R.id.btnComplete;
      Button btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.expandConst;
      ConstraintLayout expandConst = ViewBindings.findChildViewById(rootView, id);
      if (expandConst == null) {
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

      id = R.id.ivArticle;
      ImageView ivArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivArticle == null) {
        break missingId;
      }

      id = R.id.ivReadTopicDetail;
      ImageView ivReadTopicDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivReadTopicDetail == null) {
        break missingId;
      }

      id = R.id.linLeftTop;
      LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (linLeftTop == null) {
        break missingId;
      }

      id = R.id.relRightTop;
      ConstraintLayout relRightTop = ViewBindings.findChildViewById(rootView, id);
      if (relRightTop == null) {
        break missingId;
      }

      id = R.id.topConst;
      ConstraintLayout topConst = ViewBindings.findChildViewById(rootView, id);
      if (topConst == null) {
        break missingId;
      }

      id = R.id.topToolBar;
      FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.tvAnswerTime;
      TextView tvAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.id.tvArticle;
      // The result is assigned to a TextPage variable, so a view with this id of another class
      // throws ClassCastException here instead of reaching the missing-view path.
      TextPage tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tvExpandTitle;
      TextView tvExpandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandTitle == null) {
        break missingId;
      }

      id = R.id.tvReadTopicBack;
      TextView tvReadTopicBack = ViewBindings.findChildViewById(rootView, id);
      if (tvReadTopicBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopicRelevant;
      TextView tvTopicRelevant = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicRelevant == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups returned views; the ConstraintLayout cast of
      // rootView is the one remaining check.
      return new ActivityReadTopicDetailBinding((ConstraintLayout) rootView, audioConst, bottomLin,
          btnAnswer, btnComplete, expandConst, guideLine25, guideLine75, guideLineBottom, ivArticle,
          ivReadTopicDetail, linLeftTop, relRightTop, topConst, topToolBar, tvAnswerTime, tvArticle,
          tvExpandTitle, tvReadTopicBack, tvTitle, tvTopicRelevant, tvTopicTitle);
    }
    // getResourceName returns the full name, for example "com.gardezo.education:id/tvAnswerTime". The
    // message then reads "Missing required view with ID: com.gardezo.education:id/tvAnswerTime".
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup of the name happens only on failure, and the exception means a caller never
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
