/*
 * Wraps the main fast-reading layout, a ConstraintLayout with twelve named views. They are a
 * bottom bar, an answer button, count-down and used-time panels with their texts, a guideline, a
 * middle container, article and topic title texts, and a ViewPager. inflate builds the tree and
 * passes it to bind. bind looks up all twelve ids in a fixed order and builds the binding only
 * after every one is found. The first missing id stops the search and becomes the message of the
 * exception, so an instance never holds a null view.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.gardezo.education.view.CustomTextView;

/**
 * All view fields are public and final. Code that holds a binding reads views straight from it,
 * with no further id lookups.
 */
public final class FragmentFrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final Button btnAnswer;

  @NonNull
  public final ConstraintLayout constCountDown;

  @NonNull
  public final ConstraintLayout constUseTime;

  /**
   * A Guideline is a view in the tree, so it must be found by id like the others, even though it
   * draws nothing.
   */
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final LinearLayout linMiddle;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final TextView tvCountDownTime;

  /**
   * Typed as the app's own text view class. The lookup result is assigned to that type, so a view
   * with this id of another class would throw ClassCastException in bind.
   */
  @NonNull
  public final CustomTextView tvTopicTitle;

  @NonNull
  public final TextView tvUseTime2;

  /**
   * The pager sits among the other children. Like them, it is only a reference into the tree and
   * is not configured here.
   */
  @NonNull
  public final ViewPager viewPagerFast;

  /**
   * Private with thirteen parameters: the root and then the twelve views in the same order as the
   * fields. bind passes them positionally, so any reordering must be mirrored there.
   */
  private FragmentFrBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomLin,
      @NonNull Button btnAnswer, @NonNull ConstraintLayout constCountDown,
      @NonNull ConstraintLayout constUseTime, @NonNull Guideline guideLineBottom,
      @NonNull LinearLayout linMiddle, @NonNull TextView tvArticle,
      @NonNull TextView tvArticleTitle, @NonNull TextView tvCountDownTime,
      @NonNull CustomTextView tvTopicTitle, @NonNull TextView tvUseTime2,
      @NonNull ViewPager viewPagerFast) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.btnAnswer = btnAnswer;
    this.constCountDown = constCountDown;
    this.constUseTime = constUseTime;
    this.guideLineBottom = guideLineBottom;
    this.linMiddle = linMiddle;
    this.tvArticle = tvArticle;
    this.tvArticleTitle = tvArticleTitle;
    this.tvCountDownTime = tvCountDownTime;
    this.tvTopicTitle = tvTopicTitle;
    this.tvUseTime2 = tvUseTime2;
    this.viewPagerFast = viewPagerFast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it.
    // attachToParent alone decides whether it is added.
    View root = inflater.inflate(R.layout.fragment_fr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The twelve lookups run in field order. For example, if tvArticle is missing, the six views
      // before it are found, the error names tvArticle, and the last five are never searched.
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

      id = R.id.constCountDown;
      ConstraintLayout constCountDown = ViewBindings.findChildViewById(rootView, id);
      if (constCountDown == null) {
        break missingId;
      }

      id = R.id.constUseTime;
      ConstraintLayout constUseTime = ViewBindings.findChildViewById(rootView, id);
      if (constUseTime == null) {
        break missingId;
      }

      id = R.id.guideLineBottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.linMiddle;
      LinearLayout linMiddle = ViewBindings.findChildViewById(rootView, id);
      if (linMiddle == null) {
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

      id = R.id.tvTopicTitle;
      // findChildViewById is generic, so the target type here is CustomTextView. A view with this
      // id of a different class fails the assignment with ClassCastException, not the null check.
      CustomTextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.tvUseTime2;
      TextView tvUseTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime2 == null) {
        break missingId;
      }

      id = R.id.viewPagerFast;
      // The last lookup. Reaching the return below means all twelve views were found.
      ViewPager viewPagerFast = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFast == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFrBinding((ConstraintLayout) rootView, bottomLin, btnAnswer,
          constCountDown, constUseTime, guideLineBottom, linMiddle, tvArticle, tvArticleTitle,
          tvCountDownTime, tvTopicTitle, tvUseTime2, viewPagerFast);
    }
    // The exception text ends in the full resource name, such as package:id/viewPagerFast, which
    // points at the view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
