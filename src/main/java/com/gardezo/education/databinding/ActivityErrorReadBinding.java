/*
 * Gives typed access to the views of the activity_error_read layout. The inflate overloads inflate
 * that layout and pass its root to bind, and callers may also call bind directly. bind looks up
 * each id in the same order as the fields. It either returns an instance holding every view, or
 * throws naming the first missing id. The root must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class ActivityErrorReadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final Button btnAnswer;

  @NonNull
  public final ConstraintLayout constUseTime;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Private, so only bind creates instances, after checking every view for null. Several
   * parameters share a type, so the argument order in bind must match this list exactly.
   */
  private ActivityErrorReadBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull Button btnAnswer,
      @NonNull ConstraintLayout constUseTime, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull Guideline guideLineBottom,
      @NonNull LinearLayout linLeftTop, @NonNull RelativeLayout relRightTop,
      @NonNull FrameLayout topToolBar, @NonNull TextView tvArticle, @NonNull TextView tvTitle,
      @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.btnAnswer = btnAnswer;
    this.constUseTime = constUseTime;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.guideLineBottom = guideLineBottom;
    this.linLeftTop = linLeftTop;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvArticle = tvArticle;
    this.tvTitle = tvTitle;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so this call returns the layout's own root rather than parent.
    // Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_error_read, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorReadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set, and success returns from inside the block, so
    // the lines after it run only on failure.
    missingId: {
      // The id is spelled bottom_lin while the field is bottomLin, so renaming either one means
      // updating this lookup.
      id = R.id.bottom_lin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.btnAnswer;
      Button btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
        break missingId;
      }

      id = R.id.constUseTime;
      ConstraintLayout constUseTime = ViewBindings.findChildViewById(rootView, id);
      if (constUseTime == null) {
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

      id = R.id.tvArticle;
      TextView tvArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTopicTitle;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws a ClassCastException, even when
      // every child was found.
      return new ActivityErrorReadBinding((ConstraintLayout) rootView, bottomLin, btnAnswer,
          constUseTime, guideLine25, guideLine75, guideLineBottom, linLeftTop, relRightTop,
          topToolBar, tvArticle, tvTitle, tvTopicTitle);
    }
    // Reports only the first id that failed, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
