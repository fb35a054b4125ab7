/*
 * View binding for activity_big_pic_banner. inflate builds the layout, and bind collects eight
 * required child views by ID, among them the ViewPager2 and the tvIndex text, into final fields
 * beside the root LinearLayout. Lookups run in a fixed order, and the first missing ID ends in a
 * NullPointerException that names it, so a returned binding never has a null field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.gardezo.education.R;

@SuppressWarnings("ALL")
public final class ActivityBigPicBannerBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The constructor receives it already cast to LinearLayout.
   */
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
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, and only once all eight views have been found.
   */
  private ActivityBigPicBannerBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideLine25, @NonNull Guideline guideLine75,
      @NonNull LinearLayout linLeftTop, @NonNull RelativeLayout relRightTop,
      @NonNull FrameLayout topToolBar, @NonNull TextView tvIndex, @NonNull TextView tvTitle,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linLeftTop = linLeftTop;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigPicBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigPicBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the new root rather than the parent.
    // addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_big_pic_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigPicBannerBinding bind(@NonNull View rootView) {
    // Left holding the ID that failed, which the throw after the block uses.
    int id;
    // Each break jumps past the return to the error path.
    missingId: {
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

      id = R.id.topToolBar;
      FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup. The message names viewPager only when all seven earlier views
      // exist, since the first missing ID wins.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast makes any root that is not a LinearLayout fail with ClassCastException.
      return new ActivityBigPicBannerBinding((LinearLayout) rootView, guideLine25, guideLine75,
          linLeftTop, relRightTop, topToolBar, tvIndex, tvTitle, viewPager);
    }
    // Turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
