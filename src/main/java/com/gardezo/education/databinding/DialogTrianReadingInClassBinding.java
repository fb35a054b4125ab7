/*
 * Binds the dialog_trian_reading_in_class layout, exposing its root container, a plain View, a
 * SlidingTabLayout and a ViewPagerCustomDuration as typed, final fields. Calls go from inflate to
 * bind to the private constructor. bind stops at the first child id it cannot find and throws with
 * that id's resource name, so a holder is returned only when every field is set.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardezo.education.R;
import com.gardezo.education.view.ViewPagerCustomDuration;

public final class DialogTrianReadingInClassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogLoadingView;

  @NonNull
  public final View lineBottomTabLayout;

  @NonNull
  public final SlidingTabLayout trainReadDialogTabLayout;

  @NonNull
  public final ViewPagerCustomDuration trainReadDialogViewPager;

  private DialogTrianReadingInClassBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogLoadingView, @NonNull View lineBottomTabLayout,
      @NonNull SlidingTabLayout trainReadDialogTabLayout,
      @NonNull ViewPagerCustomDuration trainReadDialogViewPager) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.lineBottomTabLayout = lineBottomTabLayout;
    this.trainReadDialogTabLayout = trainReadDialogTabLayout;
    this.trainReadDialogViewPager = trainReadDialogViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTrianReadingInClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTrianReadingInClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_trian_reading_in_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTrianReadingInClassBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // The root itself is taken as dialogLoadingView, so this step cannot fail on a missing id,
      // but it throws ClassCastException when the root is not a ConstraintLayout; it runs before
      // any lookup.
      ConstraintLayout dialogLoadingView = (ConstraintLayout) rootView;

      id = R.id.lineBottomTabLayout;
      // Typed only as View, so any widget carrying this id satisfies the lookup.
      View lineBottomTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomTabLayout == null) {
        break missingId;
      }

      id = R.id.trainReadDialogTabLayout;
      // The target type comes from the assignment, so a view with this id but a different class
      // fails with ClassCastException rather than the missing-view exception.
      SlidingTabLayout trainReadDialogTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainReadDialogTabLayout == null) {
        break missingId;
      }

      id = R.id.trainReadDialogViewPager;
      ViewPagerCustomDuration trainReadDialogViewPager = ViewBindings.findChildViewById(rootView, id);
      if (trainReadDialogViewPager == null) {
        break missingId;
      }

      return new DialogTrianReadingInClassBinding((ConstraintLayout) rootView, dialogLoadingView,
          lineBottomTabLayout, trainReadDialogTabLayout, trainReadDialogViewPager);
    }
    // Example: if the tab layout is found but the pager is not, id still holds
    // R.id.trainReadDialogViewPager, and the message ends with a name of the form
    // package:id/trainReadDialogViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
