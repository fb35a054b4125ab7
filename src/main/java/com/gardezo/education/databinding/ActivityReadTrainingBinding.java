/*
 * Wraps one inflated layout and exposes its required child views as typed final fields. The
 * inflate methods build the view tree from the layout resource and hand its root to bind. bind
 * looks up every child by ID in a fixed order, then either builds the holder through the private
 * constructor or throws naming the first absent ID. Every field is set once there and never
 * changes, so a holder exists only with all its views present, and getRoot returns the same top
 * view that bind was given.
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

/**
 * Instances come only from bind, since the constructor is private; both inflate methods also end
 * in bind.
 */
public final class ActivityReadTrainingBinding implements ViewBinding {
  /**
   * Top view of the tree, the very object passed to bind, cast to ConstraintLayout there.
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
  public final ConstraintLayout constUseTime;

  @NonNull
  public final ConstraintLayout expandConst;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final ImageView ivReadInClassBack;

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
  public final TextView tvExpandTitle;

  @NonNull
  public final TextView tvReadInClassBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found by the same lookup as the rest; the generic result is type-checked on assignment, so a
   * view with this ID that is not a CustomTextView throws ClassCastException rather than yielding
   * null.
   */
  @NonNull
  public final CustomTextView tvTopicTitle;

  /**
   * Only stores references; bind, the sole caller, has already checked every argument for null.
   */
  private ActivityReadTrainingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull Button btnAnswer, @NonNull Button btnErrorSubmit,
      @NonNull ConstraintLayout constUseTime, @NonNull ConstraintLayout expandConst,
      @NonNull Guideline guideLine25, @NonNull Guideline guideLine75,
      @NonNull Guideline guideLineBottom, @NonNull ImageView ivClock,
      @NonNull ImageView ivReadInClassBack, @NonNull LinearLayout linLeftTop,
      @NonNull LinearLayout linRightTop, @NonNull FrameLayout topToolBar,
      @NonNull TextView tvArticle, @NonNull TextView tvArticleTitle,
      @NonNull TextView tvCountDownTime, @NonNull TextView tvExpandTitle,
      @NonNull TextView tvReadInClassBack, @NonNull TextView tvTitle,
      @NonNull CustomTextView tvTopicTitle) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.btnAnswer = btnAnswer;
    this.btnErrorSubmit = btnErrorSubmit;
    this.constUseTime = constUseTime;
    this.expandConst = expandConst;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.guideLineBottom = guideLineBottom;
    this.ivClock = ivClock;
    this.ivReadInClassBack = ivReadInClassBack;
    this.linLeftTop = linLeftTop;
    this.linRightTop = linRightTop;
    this.topToolBar = topToolBar;
    this.tvArticle = tvArticle;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCountDownTime = tvCountDownTime;
    this.tvExpandTitle = tvExpandTitle;
    this.tvReadInClassBack = tvReadInClassBack;
    this.tvTitle = tvTitle;
    this.tvTopicTitle = tvTopicTitle;
  }

  /**
   * Returns the stored top view rather than looking it up again, so repeated calls give the same
   * object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityReadTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but forces attachToRoot false, so the root gets layout params built from
    // parent yet stays detached until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_read_training, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws while the root may already sit
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts any view tree of this layout, inflated here or elsewhere; each lookup searches the
   * descendants of rootView by ID and gives null when none matches.
   */
  @NonNull
  public static ActivityReadTrainingBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.bottomLin;
      // Lookups run in a fixed order and stop at the first null, so only one missing ID is
      // reported even when several are absent; for example, if bottomLin is found but btnAnswer is
      // not, id still holds R.id.btnAnswer when the block is left.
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

      id = R.id.constUseTime;
      ConstraintLayout constUseTime = ViewBindings.findChildViewById(rootView, id);
      if (constUseTime == null) {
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

      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.ivReadInClassBack;
      ImageView ivReadInClassBack = ViewBindings.findChildViewById(rootView, id);
      if (ivReadInClassBack == null) {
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

      id = R.id.tvExpandTitle;
      TextView tvExpandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandTitle == null) {
        break missingId;
      }

      id = R.id.tvReadInClassBack;
      TextView tvReadInClassBack = ViewBindings.findChildViewById(rootView, id);
      if (tvReadInClassBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      CustomTextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; rootView itself must be a
      // ConstraintLayout, or this cast throws ClassCastException instead of the missing-view
      // error.
      return new ActivityReadTrainingBinding((ConstraintLayout) rootView, bottomLin, btnAnswer,
          btnErrorSubmit, constUseTime, expandConst, guideLine25, guideLine75, guideLineBottom,
          ivClock, ivReadInClassBack, linLeftTop, linRightTop, topToolBar, tvArticle, tvArticleTitle,
          tvCountDownTime, tvExpandTitle, tvReadInClassBack, tvTitle, tvTopicTitle);
    }
    // Turns the numeric ID into its resource name, in package:type/entry form, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // No holder is returned for a tree lacking any required child; the caller gets this exception
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
