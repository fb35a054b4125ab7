/*
 * Binds the views of the activity_fast_reading_result layout to typed public fields so callers
 * reach them without their own lookups. Both inflate methods inflate that layout and pass its root
 * on to bind, which can also be called directly with a root inflated elsewhere. bind looks up each
 * required view by id in a fixed order and throws at the first one that is absent, so any object
 * it returns holds all twelve views plus the ConstraintLayout root. The private constructor only
 * stores what bind found, and the final fields never change afterwards.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class ActivityFastReadingResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final ConstraintLayout relRightTop;

  @NonNull
  public final ConstraintLayout topConst;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicRelevant;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Stores the arguments without checking them; the non-null guarantee on the fields comes from
   * bind, which calls this only after every lookup succeeded.
   */
  private ActivityFastReadingResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull Guideline guideLine25, @NonNull Guideline guideLine75,
      @NonNull LinearLayout linLeftTop, @NonNull ConstraintLayout relRightTop,
      @NonNull ConstraintLayout topConst, @NonNull FrameLayout topToolBar,
      @NonNull TextView tvArticle, @NonNull TextView tvBack, @NonNull TextView tvTitle,
      @NonNull TextView tvTopicRelevant, @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linLeftTop = linLeftTop;
    this.relRightTop = relRightTop;
    this.topConst = topConst;
    this.topToolBar = topToolBar;
    this.tvArticle = tvArticle;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.tvTopicRelevant = tvTopicRelevant;
    this.tvTopicTitle = tvTopicTitle;
  }

  /**
   * Returns the root that was passed to bind, declared as ConstraintLayout instead of View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new tree is detached and gets no layout parameters from a
   * container; the caller must add it somewhere.
   */
  @NonNull
  public static ActivityFastReadingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFastReadingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater.inflate would otherwise
    // return the parent instead of the layout's own root, which bind needs; the parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_fast_reading_result, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, because the lookups search below it and the final
   * cast to ConstraintLayout throws ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityFastReadingResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order, so when several views are missing only the first is reported; if
      // tvBack and tvTitle were both absent, id would still hold R.id.tvBack when the block is
      // left.
      id = R.id.bottomLin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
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

      id = R.id.tvArticle;
      TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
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

      return new ActivityFastReadingResultBinding((ConstraintLayout) rootView, bottomLin,
          guideLine25, guideLine75, linLeftTop, relRightTop, topConst, topToolBar, tvArticle,
          tvBack, tvTitle, tvTopicRelevant, tvTopicTitle);
    }
    // Reached only through a break, with id still holding the missing view's id; getResourceName
    // turns it into the package:id/name form, so a missing tvArticle gives a message ending in
    // ":id/tvArticle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
