/*
 * Gives typed access to twelve views of the activity_simulation layout and to its LinearLayout
 * root. Inflation goes through the two inflate overloads and ends in bind, which can also take a
 * tree inflated elsewhere. bind checks each id in turn and throws naming the first view it cannot
 * find, so a returned binding has no null field. The binding keeps no state beyond these
 * references.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gardezo.education.R;

/**
 * Fields are final and set once by the private constructor, so a binding always refers to the same
 * views of one inflated tree.
 */
public final class ActivitySimulationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBottomRight;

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
  public final ImageView papersIvBack;

  @NonNull
  public final TextView papersTvBack;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound as the androidx ViewPager class, so the layout must place that class or a subclass at
   * this id, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ViewPager viewPagerPapers;

  /**
   * Parameters are taken by position. papersIvBack and ivErrorBottomRight share the ImageView
   * type, as do the two LinearLayouts and the two Guidelines, so swapping such a pair compiles but
   * binds the wrong views.
   */
  private ActivitySimulationBinding(@NonNull LinearLayout rootView, @NonNull Button btnBottomRight,
      @NonNull Guideline guideLine25, @NonNull Guideline guideLine75,
      @NonNull ImageView ivErrorBottomRight, @NonNull LinearLayout linLeftTop,
      @NonNull LinearLayout linRightTop, @NonNull ImageView papersIvBack,
      @NonNull TextView papersTvBack, @NonNull FrameLayout topToolBar,
      @NonNull TextView tvCountDownTime, @NonNull TextView tvTitle,
      @NonNull ViewPager viewPagerPapers) {
    this.rootView = rootView;
    this.btnBottomRight = btnBottomRight;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.ivErrorBottomRight = ivErrorBottomRight;
    this.linLeftTop = linLeftTop;
    this.linRightTop = linRightTop;
    this.papersIvBack = papersIvBack;
    this.papersTvBack = papersTvBack;
    this.topToolBar = topToolBar;
    this.tvCountDownTime = tvCountDownTime;
    this.tvTitle = tvTitle;
    this.viewPagerPapers = viewPagerPapers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimulationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root then has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the layout's root, not parent. parent,
    // when given, still supplies layout params, and the next lines add the root to it if asked.
    View root = inflater.inflate(R.layout.activity_simulation, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimulationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from any failed lookup skips the return at the end of this block and lands on the
    // throw, with id still holding the id that failed.
    missingId: {
      id = R.id.btnBottomRight;
      Button btnBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomRight == null) {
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

      id = R.id.papersIvBack;
      ImageView papersIvBack = ViewBindings.findChildViewById(rootView, id);
      if (papersIvBack == null) {
        break missingId;
      }

      id = R.id.papersTvBack;
      TextView papersTvBack = ViewBindings.findChildViewById(rootView, id);
      if (papersTvBack == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerPapers;
      ViewPager viewPagerPapers = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPapers == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast then requires the layout root to be
      // a LinearLayout.
      return new ActivitySimulationBinding((LinearLayout) rootView, btnBottomRight, guideLine25,
          guideLine75, ivErrorBottomRight, linLeftTop, linRightTop, papersIvBack, papersTvBack,
          topToolBar, tvCountDownTime, tvTitle, viewPagerPapers);
    }
    // For example, if papersTvBack is missing, the lookups stop there and the message ends with a
    // name like package:id/papersTvBack. The views after it in this list are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
