/*
 * View binding for activity_appreciation. inflate builds the layout, and bind resolves thirteen
 * required child views by ID into final fields alongside the root LinearLayout returned by
 * getRoot. bind tries the IDs in a fixed order, stops at the first one missing and throws a
 * NullPointerException naming it, so a constructed binding holds every view.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

@SuppressWarnings("ALL")
public final class ActivityAppreciationBinding implements ViewBinding {
  /**
   * Set only by the constructor, from the bound view cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constArticle;

  /**
   * The guidelines are looked up like every other view, so deleting either one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final ImageView ivAboutUsRightArrow;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContestTitle;

  @NonNull
  public final TextView tvGuidanceTeacher;

  @NonNull
  public final TextView tvPlayer;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSeeArticle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: bind is the only caller, and it calls this only after all thirteen lookups return
   * non-null views.
   */
  private ActivityAppreciationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constArticle, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull ImageView ivAboutUsRightArrow,
      @NonNull LinearLayout linLeftTop, @NonNull RelativeLayout relRightTop,
      @NonNull FrameLayout topToolBar, @NonNull TextView tvAddress,
      @NonNull TextView tvContestTitle, @NonNull TextView tvGuidanceTeacher,
      @NonNull TextView tvPlayer, @NonNull TextView tvScore, @NonNull TextView tvSeeArticle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constArticle = constArticle;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.ivAboutUsRightArrow = ivAboutUsRightArrow;
    this.linLeftTop = linLeftTop;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvAddress = tvAddress;
    this.tvContestTitle = tvContestTitle;
    this.tvGuidanceTeacher = tvGuidanceTeacher;
    this.tvPlayer = tvPlayer;
    this.tvScore = tvScore;
    this.tvSeeArticle = tvSeeArticle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppreciationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes are not applied
    // as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppreciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with attach would return the parent
    // instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.activity_appreciation, parent, false);
    // Passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppreciationBinding bind(@NonNull View rootView) {
    // Tracks the ID being tried, so the code after the labeled block can name it.
    int id;
    // Every break missingId leaves the block before the return and lands on the throw below.
    missingId: {
      id = R.id.constArticle;
      ConstraintLayout constArticle = ViewBindings.findChildViewById(rootView, id);
      if (constArticle == null) {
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

      id = R.id.ivAboutUsRightArrow;
      ImageView ivAboutUsRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUsRightArrow == null) {
        break missingId;
      }

      id = R.id.linLeftTop;
      LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (linLeftTop == null) {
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

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContestTitle;
      TextView tvContestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContestTitle == null) {
        break missingId;
      }

      id = R.id.tvGuidanceTeacher;
      TextView tvGuidanceTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidanceTeacher == null) {
        break missingId;
      }

      id = R.id.tvPlayer;
      TextView tvPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer == null) {
        break missingId;
      }

      // If this lookup fails, the eleven before it have succeeded and id is R.id.tvScore. The
      // message then names tvScore even when tvSeeArticle or tvTitle are missing too.
      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvSeeArticle;
      TextView tvSeeArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeArticle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the layout's root; any other root type throws
      // ClassCastException.
      return new ActivityAppreciationBinding((LinearLayout) rootView, constArticle, guideLine25,
          guideLine75, ivAboutUsRightArrow, linLeftTop, relRightTop, topToolBar, tvAddress,
          tvContestTitle, tvGuidanceTeacher, tvPlayer, tvScore, tvSeeArticle, tvTitle);
    }
    // getResourceName returns the full package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
