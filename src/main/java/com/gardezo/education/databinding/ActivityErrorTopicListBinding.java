/*
 * Binds the activity_error_topic_list layout, which has a LinearLayout root, to twenty-two typed
 * child references: five ConstraintLayouts, three Guidelines, a set of TextViews and the top-bar
 * containers. Inflating goes through inflate, which always hands the new root to bind; bind can
 * also be called on a root inflated elsewhere. bind looks up each child by id in a fixed order and
 * builds the binding only if none is missing. Otherwise it throws with the resource name of the
 * first absent view. Once built, the binding never changes which views it points to.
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

/**
 * Holds only references to views inside one inflated tree; the views' state and lifetime stay with
 * that tree.
 */
public final class ActivityErrorTopicListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constReadInClass;

  @NonNull
  public final ConstraintLayout constReadOutClass;

  @NonNull
  public final ConstraintLayout constTrainSentence;

  /**
   * constTrainWord and constTrainWords are separate fields bound to separate ids,
   * R.id.constTrainWord and R.id.constTrainWords, with matching tvWord and tvWords TextViews
   * further down.
   */
  @NonNull
  public final ConstraintLayout constTrainWord;

  @NonNull
  public final ConstraintLayout constTrainWords;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final LinearLayout linLeftTop;

  /**
   * Third Guideline of the layout, in addition to guideLine25 and guideLine75; all three are
   * required, even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline lineVertical05;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvReadInClassErrorNum;

  @NonNull
  public final TextView tvReadInClassTitle;

  @NonNull
  public final TextView tvReadOutClassErrorNum;

  @NonNull
  public final TextView tvReadOutClassTitle;

  @NonNull
  public final TextView tvSentenceErrorNum;

  @NonNull
  public final TextView tvSentenceTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWordErrorNum;

  @NonNull
  public final TextView tvWordTitle;

  @NonNull
  public final TextView tvWordsErrorNum;

  @NonNull
  public final TextView tvWordsTitle;

  /**
   * The parameter list mirrors the field list in declaration order, and bind's constructor call
   * must keep that order: the runs of same-typed ConstraintLayouts and TextViews would accept
   * swapped arguments without a compile error.
   */
  private ActivityErrorTopicListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constReadInClass, @NonNull ConstraintLayout constReadOutClass,
      @NonNull ConstraintLayout constTrainSentence, @NonNull ConstraintLayout constTrainWord,
      @NonNull ConstraintLayout constTrainWords, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull LinearLayout linLeftTop,
      @NonNull Guideline lineVertical05, @NonNull RelativeLayout relRightTop,
      @NonNull FrameLayout topToolBar, @NonNull TextView tvReadInClassErrorNum,
      @NonNull TextView tvReadInClassTitle, @NonNull TextView tvReadOutClassErrorNum,
      @NonNull TextView tvReadOutClassTitle, @NonNull TextView tvSentenceErrorNum,
      @NonNull TextView tvSentenceTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvWordErrorNum, @NonNull TextView tvWordTitle,
      @NonNull TextView tvWordsErrorNum, @NonNull TextView tvWordsTitle) {
    this.rootView = rootView;
    this.constReadInClass = constReadInClass;
    this.constReadOutClass = constReadOutClass;
    this.constTrainSentence = constTrainSentence;
    this.constTrainWord = constTrainWord;
    this.constTrainWords = constTrainWords;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linLeftTop = linLeftTop;
    this.lineVertical05 = lineVertical05;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvReadInClassErrorNum = tvReadInClassErrorNum;
    this.tvReadInClassTitle = tvReadInClassTitle;
    this.tvReadOutClassErrorNum = tvReadOutClassErrorNum;
    this.tvReadOutClassTitle = tvReadOutClassTitle;
    this.tvSentenceErrorNum = tvSentenceErrorNum;
    this.tvSentenceTitle = tvSentenceTitle;
    this.tvTitle = tvTitle;
    this.tvWordErrorNum = tvWordErrorNum;
    this.tvWordTitle = tvWordTitle;
    this.tvWordsErrorNum = tvWordsErrorNum;
    this.tvWordsTitle = tvWordsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root instead of parent, and
    // bind always receives that root.
    View root = inflater.inflate(R.layout.activity_error_topic_list, parent, false);
    if (attachToParent) {
      // Attaching here rather than through the inflater keeps the returned root the layout's own
      // view. A true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorTopicListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break missingId leaves this block and skips the return, so only a full set of views reaches
    // the constructor. Every other path falls through to the throw below.
    missingId: {
      id = R.id.constReadInClass;
      ConstraintLayout constReadInClass = ViewBindings.findChildViewById(rootView, id);
      if (constReadInClass == null) {
        break missingId;
      }

      id = R.id.constReadOutClass;
      ConstraintLayout constReadOutClass = ViewBindings.findChildViewById(rootView, id);
      if (constReadOutClass == null) {
        break missingId;
      }

      id = R.id.constTrainSentence;
      ConstraintLayout constTrainSentence = ViewBindings.findChildViewById(rootView, id);
      if (constTrainSentence == null) {
        break missingId;
      }

      id = R.id.constTrainWord;
      ConstraintLayout constTrainWord = ViewBindings.findChildViewById(rootView, id);
      if (constTrainWord == null) {
        break missingId;
      }

      id = R.id.constTrainWords;
      ConstraintLayout constTrainWords = ViewBindings.findChildViewById(rootView, id);
      if (constTrainWords == null) {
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

      // Layout ids in snake case, such as lin_left_top, map to camel-case fields such as
      // linLeftTop. Renaming the id in the layout renames this R.id constant and breaks the lookup
      // until it is updated.
      id = R.id.lin_left_top;
      LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (linLeftTop == null) {
        break missingId;
      }

      id = R.id.lineVertical05;
      Guideline lineVertical05 = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical05 == null) {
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

      id = R.id.tvReadInClassErrorNum;
      TextView tvReadInClassErrorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadInClassErrorNum == null) {
        break missingId;
      }

      id = R.id.tvReadInClassTitle;
      TextView tvReadInClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadInClassTitle == null) {
        break missingId;
      }

      id = R.id.tvReadOutClassErrorNum;
      TextView tvReadOutClassErrorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadOutClassErrorNum == null) {
        break missingId;
      }

      id = R.id.tvReadOutClassTitle;
      TextView tvReadOutClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadOutClassTitle == null) {
        break missingId;
      }

      id = R.id.tvSentenceErrorNum;
      TextView tvSentenceErrorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSentenceErrorNum == null) {
        break missingId;
      }

      id = R.id.tvSentenceTitle;
      TextView tvSentenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSentenceTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWordErrorNum;
      TextView tvWordErrorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWordErrorNum == null) {
        break missingId;
      }

      id = R.id.tvWordTitle;
      TextView tvWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWordTitle == null) {
        break missingId;
      }

      id = R.id.tvWordsErrorNum;
      TextView tvWordsErrorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsErrorNum == null) {
        break missingId;
      }

      // Last lookup; if it fails, id already holds R.id.tvWordsTitle, so the error below names
      // that view.
      id = R.id.tvWordsTitle;
      TextView tvWordsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWordsTitle == null) {
        break missingId;
      }

      // Every lookup has passed at this point. The cast assumes the root view itself, not a child,
      // is a LinearLayout, and any other root type throws ClassCastException.
      return new ActivityErrorTopicListBinding((LinearLayout) rootView, constReadInClass,
          constReadOutClass, constTrainSentence, constTrainWord, constTrainWords, guideLine25,
          guideLine75, linLeftTop, lineVertical05, relRightTop, topToolBar, tvReadInClassErrorNum,
          tvReadInClassTitle, tvReadOutClassErrorNum, tvReadOutClassTitle, tvSentenceErrorNum,
          tvSentenceTitle, tvTitle, tvWordErrorNum, tvWordTitle, tvWordsErrorNum, tvWordsTitle);
    }
    // Turns the numeric id into its resource name, such as one ending in id/constReadInClass, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the missing view's name; the caller gets no partly built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
