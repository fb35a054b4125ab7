/*
 * Gives typed, final references to the views of the activity_words_training layout. inflate
 * creates the tree from that resource and passes the root to bind. bind looks up thirteen required
 * children by ID and, only when all are present, builds the binding through the private
 * constructor. Callers then read the public fields or call getRoot. A layout lacking any of these
 * IDs makes bind throw, so no half-filled instance is ever returned.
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

public final class ActivityWordsTrainingBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; it is reachable only through getRoot.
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
  public final ViewPager viewPagerWordsTraining;

  @NonNull
  public final ImageView wordsIvBack;

  @NonNull
  public final TextView wordsTvBack;

  /**
   * Private so that bind is the only way in; bind has already rejected nulls for every argument.
   */
  private ActivityWordsTrainingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constBottomTemp, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull ImageView ivErrorBottomRight,
      @NonNull LinearLayout linLeftTop, @NonNull LinearLayout linRightTop,
      @NonNull FrameLayout topToolBar, @NonNull TextView tvCountDownTime,
      @NonNull TextView tvTempNum, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPagerWordsTraining, @NonNull ImageView wordsIvBack,
      @NonNull TextView wordsTvBack) {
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
    this.viewPagerWordsTraining = viewPagerWordsTraining;
    this.wordsIvBack = wordsIvBack;
    this.wordsTvBack = wordsTvBack;
  }

  /**
   * Returns the inflated or bound root as a LinearLayout, which is what gets attached to a window
   * or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with a null parent and no attach.
   */
  @NonNull
  public static ActivityWordsTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, because attaching would make it return the parent instead
   * of the layout root. When attachToParent is true, the root is added afterwards with addView,
   * which requires parent to be non-null.
   */
  @NonNull
  public static ActivityWordsTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_words_training, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID in id before searching. When a search returns null, the break exits
   * with id still set to that ID, and the code after the block reports it.
   */
  @NonNull
  public static ActivityWordsTrainingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends with a return, so the statements after it run only on a break, that is, when
    // a view was not found.
    missingId: {
      id = R.id.constBottomTemp;
      // The search covers the descendants of rootView; an ID that only the root carries would not
      // be found.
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

      // If more than one required view is absent, only the first in this check order is reported.
      id = R.id.viewPagerWordsTraining;
      ViewPager viewPagerWordsTraining = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWordsTraining == null) {
        break missingId;
      }

      id = R.id.wordsIvBack;
      ImageView wordsIvBack = ViewBindings.findChildViewById(rootView, id);
      if (wordsIvBack == null) {
        break missingId;
      }

      id = R.id.wordsTvBack;
      TextView wordsTvBack = ViewBindings.findChildViewById(rootView, id);
      if (wordsTvBack == null) {
        break missingId;
      }

      // Casting here means bind also fails, with ClassCastException, when handed a tree whose root
      // is not a LinearLayout.
      return new ActivityWordsTrainingBinding((LinearLayout) rootView, constBottomTemp, guideLine25,
          guideLine75, ivErrorBottomRight, linLeftTop, linRightTop, topToolBar, tvCountDownTime,
          tvTempNum, tvTitle, viewPagerWordsTraining, wordsIvBack, wordsTvBack);
    }
    // getResourceName yields the package:type/entry form, for example package:id/wordsTvBack,
    // which makes the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException, consistent with every field being
    // declared NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
