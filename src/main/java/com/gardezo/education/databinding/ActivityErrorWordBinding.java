/*
 * Binds the activity_error_word layout, with its LinearLayout root, to twelve typed child views,
 * including the app's CustomTextView. inflate produces the root and passes it to bind, and bind
 * can also wrap a root inflated elsewhere. bind checks each child id in turn and throws as soon as
 * one is not found, so a built binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.CustomTextView;

public final class ActivityErrorWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final LinearLayout linLeftTop;

  /**
   * Plain LinearLayout reference found by R.id.lin_question_root; what it holds at run time is up
   * to the code that uses the binding.
   */
  @NonNull
  public final LinearLayout linQuestionRoot;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final FrameLayout topToolBar;

  /**
   * Typed as the app's CustomTextView, so the view under R.id.tvFirstItem must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CustomTextView tvFirstItem;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDesc;

  /**
   * Private so that the only way in is bind, which guarantees all twelve arguments are non-null
   * and ordered as the fields are declared.
   */
  private ActivityErrorWordBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constTop, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull LinearLayout linLeftTop,
      @NonNull LinearLayout linQuestionRoot, @NonNull RelativeLayout relRightTop,
      @NonNull FrameLayout topToolBar, @NonNull CustomTextView tvFirstItem,
      @NonNull TextView tvResult, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvTypeDesc) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linLeftTop = linLeftTop;
    this.linQuestionRoot = linQuestionRoot;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvFirstItem = tvFirstItem;
    this.tvResult = tvResult;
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
  public static ActivityErrorWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller must place getRoot into the
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root comes back, whatever parent is given.
    View root = inflater.inflate(R.layout.activity_error_word, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below and stop at the first one that returns null, leaving id set
    // to that view's id.
    missingId: {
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

      id = R.id.lin_left_top;
      LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (linLeftTop == null) {
        break missingId;
      }

      id = R.id.lin_question_root;
      LinearLayout linQuestionRoot = ViewBindings.findChildViewById(rootView, id);
      if (linQuestionRoot == null) {
        break missingId;
      }

      id = R.id.rel_right_top;
      RelativeLayout relRightTop = ViewBindings.findChildViewById(rootView, id);
      if (relRightTop == null) {
        break missingId;
      }

      id = R.id.top_tool_bar;
      FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      // Example: if the layout lacks tvFirstItem, the seven earlier lookups succeed, this one
      // returns null, and the break leaves id set to R.id.tvFirstItem for the error message.
      id = R.id.tvFirstItem;
      CustomTextView tvFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstItem == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTypeDesc;
      TextView tvTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDesc == null) {
        break missingId;
      }

      // Only reached with all twelve views found; rootView must itself be a LinearLayout for this
      // cast to succeed.
      return new ActivityErrorWordBinding((LinearLayout) rootView, constTop, guideLine25,
          guideLine75, linLeftTop, linQuestionRoot, relRightTop, topToolBar, tvFirstItem, tvResult,
          tvTitle, tvType, tvTypeDesc);
    }
    // Looks up the readable name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException naming that view instead of returning a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
