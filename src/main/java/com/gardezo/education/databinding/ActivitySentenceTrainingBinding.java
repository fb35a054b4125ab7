/*
 * Gives typed access to the views of the activity_sentence_training layout, including a ViewPager,
 * a countdown text and back controls. inflate builds the view tree and delegates to bind, and bind
 * can also be called directly on an existing root. bind resolves thirteen views in a fixed order
 * and calls the private constructor only when all are present. A missing view stops the lookup and
 * raises a NullPointerException naming it.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewpager.widget.ViewPager;

import com.gardezo.education.R;

public final class ActivitySentenceTrainingBinding implements ViewBinding {
  /**
   * The layout root, stored as a LinearLayout after the cast in bind and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constBottomTemp;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final ImageView ivErrorBottomRight;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final LinearLayout linRightTop;

  @NonNull
  public final ImageView sentenceIvBack;

  @NonNull
  public final TextView sentenceTvBack;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvTempNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as androidx ViewPager, so the view under this id in the layout must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final ViewPager viewPagerSentenceTraining;

  private ActivitySentenceTrainingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constBottomTemp, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull ImageView ivErrorBottomRight,
      @NonNull LinearLayout linLeftTop, @NonNull LinearLayout linRightTop,
      @NonNull ImageView sentenceIvBack, @NonNull TextView sentenceTvBack,
      @NonNull FrameLayout topToolBar, @NonNull TextView tvCountDownTime,
      @NonNull TextView tvTempNum, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPagerSentenceTraining) {
    this.rootView = rootView;
    this.constBottomTemp = constBottomTemp;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.ivErrorBottomRight = ivErrorBottomRight;
    this.linLeftTop = linLeftTop;
    this.linRightTop = linRightTop;
    this.sentenceIvBack = sentenceIvBack;
    this.sentenceTvBack = sentenceTvBack;
    this.topToolBar = topToolBar;
    this.tvCountDownTime = tvCountDownTime;
    this.tvTempNum = tvTempNum;
    this.tvTitle = tvTitle;
    this.viewPagerSentenceTraining = viewPagerSentenceTraining;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySentenceTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller is responsible for adding getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySentenceTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the value returned is always the layout root even when a
    // parent is given. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_sentence_training, parent, false);
    if (attachToParent) {
      // Manual attachment keeps the bound root separate from the parent, which inflate would
      // otherwise return when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySentenceTrainingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each null check breaks out of this block past the return, leaving id set to the lookup that
    // failed; the fixed order means only the first absent view is named.
    missingId: {
      id = R.id.constBottomTemp;
      // The generic result is cast to the declared type on assignment, so a view with this id but
      // a different class throws ClassCastException rather than counting as missing.
      ConstraintLayout constBottomTemp = ViewBindings.findChildViewById(rootView, id);
      if (constBottomTemp == null) {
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

      id = R.id.ivErrorBottomRight;
      ImageView ivErrorBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorBottomRight == null) {
        break missingId;
      }

      // The resource id here is lin_left_top although the field is linLeftTop, so an error for
      // this view shows the XML name.
      id = R.id.lin_left_top;
      LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (linLeftTop == null) {
        break missingId;
      }

      id = R.id.linRightTop;
      LinearLayout linRightTop = ViewBindings.findChildViewById(rootView, id);
      if (linRightTop == null) {
        break missingId;
      }

      id = R.id.sentenceIvBack;
      ImageView sentenceIvBack = ViewBindings.findChildViewById(rootView, id);
      if (sentenceIvBack == null) {
        break missingId;
      }

      id = R.id.sentenceTvBack;
      TextView sentenceTvBack = ViewBindings.findChildViewById(rootView, id);
      if (sentenceTvBack == null) {
        break missingId;
      }

      id = R.id.top_toolBar;
      FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.tvCountDownTime;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.tvTempNum;
      TextView tvTempNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTempNum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerSentenceTraining;
      ViewPager viewPagerSentenceTraining = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSentenceTraining == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a LinearLayout. Any other root type fails here with
      // ClassCastException, even though all thirteen child views were found.
      return new ActivitySentenceTrainingBinding((LinearLayout) rootView, constBottomTemp,
          guideLine25, guideLine75, ivErrorBottomRight, linLeftTop, linRightTop, sentenceIvBack,
          sentenceTvBack, topToolBar, tvCountDownTime, tvTempNum, tvTitle,
          viewPagerSentenceTraining);
    }
    // getResourceName gives package:type/entry, so a missing toolbar is reported as
    // com.gardezo.education:id/top_toolBar in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
