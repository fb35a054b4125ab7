/*
 * Binds the activity_teaching_material_special layout, whose root is a ConstraintLayout, to
 * sixteen typed, final view references. Inflation always ends in bind, which looks up every
 * required child by id in a fixed order. bind builds the object through the private constructor
 * only when no lookup came back null; otherwise it throws. The binding only holds references.
 * Setting text, images, tabs or pages is left to whoever uses the fields.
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

public final class ActivityTeachingMaterialSpecialBinding implements ViewBinding {
  /**
   * Returned by getRoot as the ConstraintLayout type, so callers need no cast to use
   * constraint-specific methods.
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
   * Declared as a plain View, so whatever view class carries the lineOnePix id in the layout can
   * be bound here without a type check failing.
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
   * Its type is a class of this program. The view under the videoPlayer id must be that class or a
   * subclass, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final LandLayoutVideo videoPlayer;

  @NonNull
  public final ViewPager viewPagerCourseIntroList;

  private ActivityTeachingMaterialSpecialBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityTeachingMaterialSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeachingMaterialSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here. Passing false keeps the
    // returned view as the layout root, which is what bind expects to search.
    View root = inflater.inflate(R.layout.activity_teaching_material_special, parent, false);
    // Attaching with a null parent throws NullPointerException, so a parent is required whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeachingMaterialSpecialBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step records its id before looking it up, so a break leaves id pointing at the first
    // absent view. For example, if constVideo and toolBar are both missing, the error names
    // constVideo, because it is checked second and toolBar tenth.
    missingId: {
      id = R.id.constHead;
      ConstraintLayout constHead = ViewBindings.findChildViewById(rootView, R.id.constHead);
      if (constHead == null) {
        break missingId;
      }

      id = R.id.constVideo;
      ConstraintLayout constVideo = ViewBindings.findChildViewById(rootView, R.id.constVideo);
      if (constVideo == null) {
        break missingId;
      }

      id = R.id.guideLineV25;
      Guideline guideLineV25 = ViewBindings.findChildViewById(rootView, R.id.guideLineV25);
      if (guideLineV25 == null) {
        break missingId;
      }

      id = R.id.ivVideoListTop;
      ImageView ivVideoListTop = ViewBindings.findChildViewById(rootView, R.id.ivVideoListTop);
      if (ivVideoListTop == null) {
        break missingId;
      }

      id = R.id.linBack;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, R.id.linBack);
      if (linBack == null) {
        break missingId;
      }

      id = R.id.lineOnePix;
      // The lookup result is used as a View with no narrower cast, so this step can only fail by
      // the id being absent.
      View lineOnePix = ViewBindings.findChildViewById(rootView, R.id.lineOnePix);
      if (lineOnePix == null) {
        break missingId;
      }

      id = R.id.lineV448;
      Guideline lineV448 = ViewBindings.findChildViewById(rootView, R.id.lineV448);
      if (lineV448 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ConstraintLayout toolBar = ViewBindings.findChildViewById(rootView, R.id.toolBar);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvVideoListDesc;
      TextView tvVideoListDesc = ViewBindings.findChildViewById(rootView, R.id.tvVideoListDesc);
      if (tvVideoListDesc == null) {
        break missingId;
      }

      id = R.id.tvVideoListLength;
      TextView tvVideoListLength = ViewBindings.findChildViewById(rootView, R.id.tvVideoListLength);
      if (tvVideoListLength == null) {
        break missingId;
      }

      id = R.id.tvVideoListTitle;
      TextView tvVideoListTitle = ViewBindings.findChildViewById(rootView, R.id.tvVideoListTitle);
      if (tvVideoListTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoListTotal;
      TextView tvVideoListTotal = ViewBindings.findChildViewById(rootView, R.id.tvVideoListTotal);
      if (tvVideoListTotal == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      // The generic result is cast to LandLayoutVideo on assignment. A view of a different class
      // under this id throws ClassCastException here rather than breaking to the missing-view
      // report.
      LandLayoutVideo videoPlayer = ViewBindings.findChildViewById(rootView, R.id.videoPlayer);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.viewPagerCourseIntroList;
      ViewPager viewPagerCourseIntroList = ViewBindings.findChildViewById(rootView, R.id.viewPagerCourseIntroList);
      if (viewPagerCourseIntroList == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found. The rootView cast requires the root passed
      // to bind to be a ConstraintLayout.
      return new ActivityTeachingMaterialSpecialBinding((ConstraintLayout) rootView, constHead,
          constVideo, guideLineV25, ivVideoListTop, linBack, lineOnePix, lineV448, nestedScrollView,
          tabLayout, toolBar, tvVideoListDesc, tvVideoListLength, tvVideoListTitle,
          tvVideoListTotal, videoPlayer, viewPagerCourseIntroList);
    }
    // Converts the failing int id to its resource name so the exception text shows a readable
    // package:id/entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
