/*
 * Binds the activity_guess_number layout, rooted in a LinearLayout, to typed fields for its
 * twenty-three required views, among them an answer EditText, a submit Button, two RecyclerViews,
 * a NestedScrollView and several TextViews. The inflate methods create that layout and send its
 * root to bind; bind can also take a root inflated elsewhere. bind searches for each view by id in
 * a fixed order and stops with an exception at the first one absent, so a constructed object has
 * every field set. Nothing is stored beyond these final references and the root.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

/**
 * Only bind creates instances, and each binding belongs to the view tree it was built from;
 * binding the same root twice yields two objects referring to the same views.
 */
public final class ActivityGuessNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editTextAnswer;

  /**
   * guessNumberRecyclerView and guessNumberResultRecyclerView are separate views with separate
   * ids; each has its own lookup, and either one missing fails bind.
   */
  @NonNull
  public final RecyclerView guessNumberRecyclerView;

  @NonNull
  public final RecyclerView guessNumberResultRecyclerView;

  @NonNull
  public final NestedScrollView guessNumberScroll;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final LinearLayout linResult1;

  @NonNull
  public final LinearLayout linResult2;

  @NonNull
  public final LinearLayout linWriteAnswer;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvQuestionContent;

  @NonNull
  public final TextView tvResultAnswerContent;

  @NonNull
  public final TextView tvResultAnswerTitle;

  @NonNull
  public final TextView tvRightAnswerContent;

  @NonNull
  public final TextView tvRightAnswerTitle;

  @NonNull
  public final TextView tvRightCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so whatever widget type carries this id in the layout is accepted
   * without a cast error.
   */
  @NonNull
  public final View viewLineEditText;

  @NonNull
  public final View viewLineGone1;

  /**
   * Parameters follow the same order as the fields; because many share a type, swapping two
   * TextView arguments would still compile but attach the wrong views to the fields.
   */
  private ActivityGuessNumberBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editTextAnswer, @NonNull RecyclerView guessNumberRecyclerView,
      @NonNull RecyclerView guessNumberResultRecyclerView,
      @NonNull NestedScrollView guessNumberScroll, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull LinearLayout linLeftTop,
      @NonNull LinearLayout linResult1, @NonNull LinearLayout linResult2,
      @NonNull LinearLayout linWriteAnswer, @NonNull RelativeLayout relRightTop,
      @NonNull FrameLayout topToolBar, @NonNull TextView tvAnswerTitle,
      @NonNull TextView tvQuestionContent, @NonNull TextView tvResultAnswerContent,
      @NonNull TextView tvResultAnswerTitle, @NonNull TextView tvRightAnswerContent,
      @NonNull TextView tvRightAnswerTitle, @NonNull TextView tvRightCount,
      @NonNull TextView tvTitle, @NonNull View viewLineEditText, @NonNull View viewLineGone1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editTextAnswer = editTextAnswer;
    this.guessNumberRecyclerView = guessNumberRecyclerView;
    this.guessNumberResultRecyclerView = guessNumberResultRecyclerView;
    this.guessNumberScroll = guessNumberScroll;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linLeftTop = linLeftTop;
    this.linResult1 = linResult1;
    this.linResult2 = linResult2;
    this.linWriteAnswer = linWriteAnswer;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvQuestionContent = tvQuestionContent;
    this.tvResultAnswerContent = tvResultAnswerContent;
    this.tvResultAnswerTitle = tvResultAnswerTitle;
    this.tvRightAnswerContent = tvRightAnswerContent;
    this.tvRightAnswerTitle = tvRightAnswerTitle;
    this.tvRightCount = tvRightCount;
    this.tvTitle = tvTitle;
    this.viewLineEditText = viewLineEditText;
    this.viewLineGone1 = viewLineGone1;
  }

  /**
   * Returns the LinearLayout root as given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: the result is a standalone tree the caller must place.
   */
  @NonNull
  public static ActivityGuessNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuessNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is this layout's root, not the parent;
    // parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_guess_number, parent, false);
    // When true, parent must not be null, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, since the views are searched below it and the final
   * cast needs a LinearLayout root.
   */
  @NonNull
  public static ActivityGuessNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order here fixes which id is reported: if btnSubmit and tvTitle were both absent, the
      // first check already breaks with id set to R.id.btnSubmit, and tvTitle is never looked up.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editTextAnswer;
      // The lookup result is assigned to an EditText local, so a view with this id of another type
      // throws ClassCastException here instead of producing the missing-view message.
      EditText editTextAnswer = ViewBindings.findChildViewById(rootView, id);
      if (editTextAnswer == null) {
        break missingId;
      }

      id = R.id.guessNumberRecyclerView;
      RecyclerView guessNumberRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (guessNumberRecyclerView == null) {
        break missingId;
      }

      id = R.id.guessNumberResultRecyclerView;
      RecyclerView guessNumberResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (guessNumberResultRecyclerView == null) {
        break missingId;
      }

      id = R.id.guessNumberScroll;
      NestedScrollView guessNumberScroll = ViewBindings.findChildViewById(rootView, id);
      if (guessNumberScroll == null) {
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

      id = R.id.linResult1;
      LinearLayout linResult1 = ViewBindings.findChildViewById(rootView, id);
      if (linResult1 == null) {
        break missingId;
      }

      id = R.id.linResult2;
      LinearLayout linResult2 = ViewBindings.findChildViewById(rootView, id);
      if (linResult2 == null) {
        break missingId;
      }

      id = R.id.linWriteAnswer;
      LinearLayout linWriteAnswer = ViewBindings.findChildViewById(rootView, id);
      if (linWriteAnswer == null) {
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

      id = R.id.tvAnswerTitle;
      TextView tvAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tvQuestionContent;
      TextView tvQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionContent == null) {
        break missingId;
      }

      id = R.id.tvResultAnswerContent;
      TextView tvResultAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultAnswerContent == null) {
        break missingId;
      }

      id = R.id.tvResultAnswerTitle;
      TextView tvResultAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tvRightAnswerContent;
      TextView tvRightAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAnswerContent == null) {
        break missingId;
      }

      id = R.id.tvRightAnswerTitle;
      TextView tvRightAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightAnswerTitle == null) {
        break missingId;
      }

      id = R.id.tvRightCount;
      TextView tvRightCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRightCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // These two lookups target View, so only a missing id can fail them, never a type mismatch.
      id = R.id.viewLineEditText;
      View viewLineEditText = ViewBindings.findChildViewById(rootView, id);
      if (viewLineEditText == null) {
        break missingId;
      }

      id = R.id.viewLineGone1;
      View viewLineGone1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineGone1 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view; the argument order must match the
      // constructor's parameter order.
      return new ActivityGuessNumberBinding((LinearLayout) rootView, btnSubmit, editTextAnswer,
          guessNumberRecyclerView, guessNumberResultRecyclerView, guessNumberScroll, guideLine25,
          guideLine75, linLeftTop, linResult1, linResult2, linWriteAnswer, relRightTop, topToolBar,
          tvAnswerTitle, tvQuestionContent, tvResultAnswerContent, tvResultAnswerTitle,
          tvRightAnswerContent, tvRightAnswerTitle, tvRightCount, tvTitle, viewLineEditText,
          viewLineGone1);
    }
    // id still holds the id whose lookup returned null; getResourceName expands it to
    // package:id/name, so a missing viewLineGone1 yields a message ending in ":id/viewLineGone1".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
