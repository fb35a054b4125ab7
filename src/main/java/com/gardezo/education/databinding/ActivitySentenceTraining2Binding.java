/*
 * Holds typed references to the views of the activity_sentence_training2 layout, so callers can
 * reach them without looking each one up. Callers either use inflate, which inflates the layout
 * and passes the root to bind, or call bind on a root that is already inflated. The private
 * constructor is reached only from bind. bind looks up thirteen views by id and wraps one of them
 * as a nested binding. The instance is built only when every lookup succeeds, so each public field
 * is non-null once construction returns.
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

public final class ActivitySentenceTraining2Binding implements ViewBinding {
  /**
   * The inflated layout root, cast to LinearLayout in bind; it is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCompleteAndNext;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final FrameLayout fragmentSentenceTrain;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  /**
   * This is not a raw view: the view found under R.id.linBottom is wrapped by
   * IncludeTrainingProgressBinding.bind, so its children are reached through this nested binding.
   */
  @NonNull
  public final IncludeTrainingProgressBinding linBottom;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDesc;

  private ActivitySentenceTraining2Binding(@NonNull LinearLayout rootView,
      @NonNull Button btnCompleteAndNext, @NonNull ConstraintLayout constTop,
      @NonNull FrameLayout fragmentSentenceTrain, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull IncludeTrainingProgressBinding linBottom,
      @NonNull LinearLayout linLeftTop, @NonNull View lineTop, @NonNull RelativeLayout relRightTop,
      @NonNull FrameLayout topToolBar, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvTypeDesc) {
    this.rootView = rootView;
    this.btnCompleteAndNext = btnCompleteAndNext;
    this.constTop = constTop;
    this.fragmentSentenceTrain = fragmentSentenceTrain;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linBottom = linBottom;
    this.linLeftTop = linLeftTop;
    this.lineTop = lineTop;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeDesc = tvTypeDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySentenceTraining2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySentenceTraining2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, with attaching done by hand below. This way parent is
    // still used to build the root's layout params, while inflate returns the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_sentence_training2, parent, false);
    if (attachToParent) {
      // The root is appended to parent only after its layout params have been generated from that
      // same parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySentenceTraining2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and falling through to
    // the throw with id still set to that lookup. Lookups run in this fixed order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.btnCompleteAndNext;
      // findChildViewById returns a generic type, so a view that has this id but belongs to
      // another class fails with ClassCastException at this assignment instead of being treated as
      // missing.
      Button btnCompleteAndNext = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteAndNext == null) {
        break missingId;
      }

      id = R.id.constTop;
      ConstraintLayout constTop = ViewBindings.findChildViewById(rootView, id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.fragmentSentenceTrain;
      FrameLayout fragmentSentenceTrain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSentenceTrain == null) {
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

      id = R.id.linBottom;
      View linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the nested binding's own lookups on the
      // included children run before the remaining views here are checked.
      IncludeTrainingProgressBinding binding_linBottom = IncludeTrainingProgressBinding.bind(linBottom);

      id = R.id.lin_left_top;
      LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (linLeftTop == null) {
        break missingId;
      }

      id = R.id.lineTop;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.relRightTop;
      RelativeLayout relRightTop = ViewBindings.findChildViewById(rootView, id);
      if (relRightTop == null) {
        break missingId;
      }

      id = R.id.top_toolBar;
      FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_desc;
      TextView tvTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDesc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type raises
      // ClassCastException here rather than the missing-view error.
      return new ActivitySentenceTraining2Binding((LinearLayout) rootView, btnCompleteAndNext,
          constTop, fragmentSentenceTrain, guideLine25, guideLine75, binding_linBottom, linLeftTop,
          lineTop, relRightTop, topToolBar, tvTitle, tvType, tvTypeDesc);
    }
    // Turns the numeric id into its full resource name. For example, a missing lineTop gives
    // com.gardezo.education:id/lineTop, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
