/*
 * Maps the views of the activity_free_reading_top layout, rooted in a LinearLayout, onto typed
 * fields, among them a SlidingTabLayout and a ViewPager. The inflate overloads create the layout
 * and delegate to bind, which finds eight views by id in sequence and aborts with an exception at
 * the first absent one. A returned object therefore carries every view as a non-null final
 * reference.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardezo.education.R;

public final class ActivityFreeReadingTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final SlidingTabLayout tabLayoutFreeReadingTop;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPagerFreeReadingTop;

  /**
   * Assignment only; it is private, so nothing outside bind can build an instance with unchecked
   * views.
   */
  private ActivityFreeReadingTopBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideLine25, @NonNull Guideline guideLine75,
      @NonNull LinearLayout linLeftTop, @NonNull RelativeLayout relRightTop,
      @NonNull SlidingTabLayout tabLayoutFreeReadingTop, @NonNull FrameLayout topToolBar,
      @NonNull TextView tvTitle, @NonNull ViewPager viewPagerFreeReadingTop) {
    this.rootView = rootView;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linLeftTop = linLeftTop;
    this.relRightTop = relRightTop;
    this.tabLayoutFreeReadingTop = tabLayoutFreeReadingTop;
    this.topToolBar = topToolBar;
    this.tvTitle = tvTitle;
    this.viewPagerFreeReadingTop = viewPagerFreeReadingTop;
  }

  /**
   * Hands back the LinearLayout root exactly as bind received it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeReadingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeReadingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind expects; the
    // parent only contributes layout parameters here.
    View root = inflater.inflate(R.layout.activity_free_reading_top, parent, false);
    // Attaching happens by hand, so parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast when the object is built throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityFreeReadingTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in this order, so with both tabLayoutFreeReadingTop and viewPagerFreeReadingTop
      // missing the break happens at the tab layout and only its id is reported.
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

      id = R.id.relRightTop;
      RelativeLayout relRightTop = ViewBindings.findChildViewById(rootView, id);
      if (relRightTop == null) {
        break missingId;
      }

      id = R.id.tabLayoutFreeReadingTop;
      // The lookup matches by id alone; a view of a different type under this id throws
      // ClassCastException on assignment instead of being reported as missing.
      SlidingTabLayout tabLayoutFreeReadingTop = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFreeReadingTop == null) {
        break missingId;
      }

      id = R.id.topToolBar;
      FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPagerFreeReadingTop;
      ViewPager viewPagerFreeReadingTop = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFreeReadingTop == null) {
        break missingId;
      }

      return new ActivityFreeReadingTopBinding((LinearLayout) rootView, guideLine25, guideLine75,
          linLeftTop, relRightTop, tabLayoutFreeReadingTop, topToolBar, tvTitle,
          viewPagerFreeReadingTop);
    }
    // The exception names the first missing view in package:id/name form, for example ending in
    // ":id/tvTitle" when only that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
