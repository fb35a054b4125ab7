/*
 * Binds the activity_kilo_detail layout, whose root is a ConstraintLayout, to sixteen typed child
 * references, including library and project view classes such as SlidingTabLayout and
 * LandLayoutVideo. Creation flows from inflate to bind to the private constructor: inflate builds
 * the tree from the resource, bind resolves every child by id in a fixed sequence, and the
 * constructor stores the results. The first id with no matching view stops the sequence and
 * produces a NullPointerException naming that id, so a binding is returned only with every field
 * set. Nothing else is stored, and no method changes the views.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardezo.education.R;
import com.gardezo.education.view.LandLayoutVideo;

public final class ActivityKiloDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots of the other bindings, so getRoot
   * returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constHead;

  @NonNull
  public final ConstraintLayout constVideo;

  @NonNull
  public final Guideline guideLineV25;

  @NonNull
  public final ImageView ivVideoListTop;

  @NonNull
  public final LinearLayout linBack;

  /**
   * Declared as a plain View, so bind accepts any view class under this id, and callers get only
   * View methods.
   */
  @NonNull
  public final View lineOnePix;

  @NonNull
  public final Guideline lineV448;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView tvVideoListDesc;

  @NonNull
  public final TextView tvVideoListLength;

  @NonNull
  public final TextView tvVideoListTitle;

  @NonNull
  public final TextView tvVideoListTotal;

  /**
   * The generic findChildViewById result is cast on assignment in bind, so a view of another class
   * under this id causes ClassCastException there rather than a null result.
   */
  @NonNull
  public final LandLayoutVideo videoPlayer;

  @NonNull
  public final ViewPager viewPagerCourseIntroList;

  /**
   * Private, so instances come only from bind, which has verified that all seventeen arguments are
   * non-null.
   */
  private ActivityKiloDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constHead, @NonNull ConstraintLayout constVideo,
      @NonNull Guideline guideLineV25, @NonNull ImageView ivVideoListTop,
      @NonNull LinearLayout linBack, @NonNull View lineOnePix, @NonNull Guideline lineV448,
      @NonNull NestedScrollView nestedScrollView, @NonNull SlidingTabLayout tabLayout,
      @NonNull ConstraintLayout toolBar, @NonNull TextView tvVideoListDesc,
      @NonNull TextView tvVideoListLength, @NonNull TextView tvVideoListTitle,
      @NonNull TextView tvVideoListTotal, @NonNull LandLayoutVideo videoPlayer,
      @NonNull ViewPager viewPagerCourseIntroList) {
    this.rootView = rootView;
    this.constHead = constHead;
    this.constVideo = constVideo;
    this.guideLineV25 = guideLineV25;
    this.ivVideoListTop = ivVideoListTop;
    this.linBack = linBack;
    this.lineOnePix = lineOnePix;
    this.lineV448 = lineV448;
    this.nestedScrollView = nestedScrollView;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.tvVideoListDesc = tvVideoListDesc;
    this.tvVideoListLength = tvVideoListLength;
    this.tvVideoListTitle = tvVideoListTitle;
    this.tvVideoListTotal = tvVideoListTotal;
    this.videoPlayer = videoPlayer;
    this.viewPagerCourseIntroList = viewPagerCourseIntroList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKiloDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no container, the inflater cannot turn the
    // root's parent-dependent attributes into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKiloDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the inflated ConstraintLayout
    // itself and can be passed straight to bind.
    View root = inflater.inflate(R.layout.activity_kilo_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, because addView on null throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKiloDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was absent.
    int id;
    // All sixteen checks share one failure path: a break leaves the block and skips the
    // constructor call below.
    missingId: {
      id = R.id.constHead;
      ConstraintLayout constHead = ViewBindings.findChildViewById(rootView, id);
      if (constHead == null) {
        break missingId;
      }

      id = R.id.constVideo;
      ConstraintLayout constVideo = ViewBindings.findChildViewById(rootView, id);
      if (constVideo == null) {
        break missingId;
      }

      id = R.id.guideLineV25;
      Guideline guideLineV25 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineV25 == null) {
        break missingId;
      }

      id = R.id.ivVideoListTop;
      ImageView ivVideoListTop = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoListTop == null) {
        break missingId;
      }

      id = R.id.linBack;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.lineOnePix;
      View lineOnePix = ViewBindings.findChildViewById(rootView, id);
      if (lineOnePix == null) {
        break missingId;
      }

      id = R.id.lineV448;
      Guideline lineV448 = ViewBindings.findChildViewById(rootView, id);
      if (lineV448 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvVideoListDesc;
      TextView tvVideoListDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListDesc == null) {
        break missingId;
      }

      id = R.id.tvVideoListLength;
      TextView tvVideoListLength = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListLength == null) {
        break missingId;
      }

      id = R.id.tvVideoListTitle;
      TextView tvVideoListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoListTotal;
      TextView tvVideoListTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListTotal == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      LandLayoutVideo videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.viewPagerCourseIntroList;
      ViewPager viewPagerCourseIntroList = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerCourseIntroList == null) {
        break missingId;
      }

      // All sixteen lookups succeeded; the root cast requires the layout to start with a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityKiloDetailBinding((ConstraintLayout) rootView, constHead, constVideo,
          guideLineV25, ivVideoListTop, linBack, lineOnePix, lineV448, nestedScrollView, tabLayout,
          toolBar, tvVideoListDesc, tvVideoListLength, tvVideoListTitle, tvVideoListTotal,
          videoPlayer, viewPagerCourseIntroList);
    }
    // Example: if every view through tvVideoListTotal is found but videoPlayer is not, id equals
    // R.id.videoPlayer and the message ends with that resource's name; viewPagerCourseIntroList is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
