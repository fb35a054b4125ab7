/*
 * Binds the dialog_fast_reading_2 layout to typed fields holding a tab layout, a view pager and a
 * divider view. Inflation leads into bind, which uses the root itself as dialogLoadingView and
 * looks up the other three children by id in a fixed order. The first id that is not found stops
 * binding and is reported through a NullPointerException. Otherwise, the private constructor
 * stores all the views once.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardezo.education.R;

public final class DialogFastReading2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root returned by getRoot; no id lookup backs it.
   */
  @NonNull
  public final ConstraintLayout dialogLoadingView;

  @NonNull
  public final View lineBottomTabLayout;

  @NonNull
  public final SlidingTabLayout readAnswerTabLayout;

  @NonNull
  public final ViewPager readAnswerViewPager;

  private DialogFastReading2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogLoadingView, @NonNull View lineBottomTabLayout,
      @NonNull SlidingTabLayout readAnswerTabLayout, @NonNull ViewPager readAnswerViewPager) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.lineBottomTabLayout = lineBottomTabLayout;
    this.readAnswerTabLayout = readAnswerTabLayout;
    this.readAnswerViewPager = readAnswerViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFastReading2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFastReading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the parent supply layout
    // parameters, while the method still gets the layout root back to pass to bind.
    View root = inflater.inflate(R.layout.dialog_fast_reading_2, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFastReading2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another class fails with ClassCastException
      // rather than with the missing-view error below.
      ConstraintLayout dialogLoadingView = (ConstraintLayout) rootView;

      id = R.id.lineBottomTabLayout;
      View lineBottomTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomTabLayout == null) {
        break missingId;
      }

      id = R.id.readAnswerTabLayout;
      SlidingTabLayout readAnswerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (readAnswerTabLayout == null) {
        break missingId;
      }

      id = R.id.readAnswerViewPager;
      ViewPager readAnswerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (readAnswerViewPager == null) {
        break missingId;
      }

      return new DialogFastReading2Binding((ConstraintLayout) rootView, dialogLoadingView,
          lineBottomTabLayout, readAnswerTabLayout, readAnswerViewPager);
    }
    // This line is reached only through a break, so id names the lookup that returned null. For
    // example, it holds R.id.readAnswerTabLayout when the divider is found but the tab layout is
    // not, and in that case the pager is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
