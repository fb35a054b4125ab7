/*
 * Holds typed references to the views of the activity_word_training layout, so callers reach them
 * without repeated ID lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind finds each of the thirteen required children by ID and hands them, with the root, to
 * the private constructor. Every field is final and set once, so a binding stays tied to the tree
 * it was bound to. If any required view is absent, bind throws instead of returning a partly
 * filled binding.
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

public final class ActivityWordTrainingBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; it is the same object passed
   * to bind, cast to LinearLayout.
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
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvTempNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPagerWordTraining;

  @NonNull
  public final ImageView wordIvBack;

  @NonNull
  public final TextView wordTvBack;

  /**
   * Only bind calls this constructor, and only after checking every argument for null, which is
   * what makes the NonNull annotations on the public fields hold.
   */
  private ActivityWordTrainingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constBottomTemp, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull ImageView ivErrorBottomRight,
      @NonNull LinearLayout linLeftTop, @NonNull LinearLayout linRightTop,
      @NonNull FrameLayout topToolBar, @NonNull TextView tvCountDownTime,
      @NonNull TextView tvTempNum, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPagerWordTraining, @NonNull ImageView wordIvBack,
      @NonNull TextView wordTvBack) {
    this.rootView = rootView;
    this.constBottomTemp = constBottomTemp;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.ivErrorBottomRight = ivErrorBottomRight;
    this.linLeftTop = linLeftTop;
    this.linRightTop = linRightTop;
    this.topToolBar = topToolBar;
    this.tvCountDownTime = tvCountDownTime;
    this.tvTempNum = tvTempNum;
    this.tvTitle = tvTitle;
    this.viewPagerWordTraining = viewPagerWordTraining;
    this.wordIvBack = wordIvBack;
    this.wordTvBack = wordTvBack;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout; this is the view to pass to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes get no parent-supplied
   * LayoutParams until it is added somewhere.
   */
  @NonNull
  public static ActivityWordTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so that it returns the layout's own root rather than the parent,
   * which is the view bind expects. Attaching is then done by hand with addView, so a true
   * attachToParent needs a non-null parent. A non-null parent still supplies LayoutParams even
   * when not attaching.
   */
  @NonNull
  public static ActivityWordTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_word_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in a fixed order and writes each view's ID into id before looking
   * it up. On the first null lookup, the break leaves id naming exactly that view.
   */
  @NonNull
  public static ActivityWordTrainingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Control reaches the code after this labeled block only through a break, because the block's
    // last statement returns.
    missingId: {
      id = R.id.constBottomTemp;
      // findChildViewById searches beneath rootView, so the root view itself is never the match
      // here.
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

      id = R.id.viewPagerWordTraining;
      ViewPager viewPagerWordTraining = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWordTraining == null) {
        break missingId;
      }

      id = R.id.wordIvBack;
      ImageView wordIvBack = ViewBindings.findChildViewById(rootView, id);
      if (wordIvBack == null) {
        break missingId;
      }

      id = R.id.wordTvBack;
      TextView wordTvBack = ViewBindings.findChildViewById(rootView, id);
      if (wordTvBack == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type fails with
      // ClassCastException rather than the missing-view message.
      return new ActivityWordTrainingBinding((LinearLayout) rootView, constBottomTemp, guideLine25,
          guideLine75, ivErrorBottomRight, linLeftTop, linRightTop, topToolBar, tvCountDownTime,
          tvTempNum, tvTitle, viewPagerWordTraining, wordIvBack, wordTvBack);
    }
    // Converts the numeric ID into its full resource name, for example package:id/tvTitle when the
    // tvTitle lookup failed, so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning keeps the fields' NonNull promise: a binding exists only
    // when all thirteen views were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
