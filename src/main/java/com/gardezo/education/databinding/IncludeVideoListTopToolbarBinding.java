/*
 * Inflates the include_video_list_top_toolbar layout, or wraps one that is already inflated, and
 * holds typed references to its ConstraintLayout root, the guideLineV25 Guideline and the linBack
 * LinearLayout. Both inflate overloads end in bind. bind looks up each child under the root and
 * stops at the first absent id with a NullPointerException, so a returned instance never holds a
 * null view.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class IncludeVideoListTopToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideLineV25;

  @NonNull
  public final LinearLayout linBack;

  private IncludeVideoListTopToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLineV25, @NonNull LinearLayout linBack) {
    this.rootView = rootView;
    this.guideLineV25 = guideLineV25;
    this.linBack = linBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVideoListTopToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoListTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here, even when attachToParent is true. Passing parent only lets
    // the inflater build layout params for it, and the addView below does the attaching. Calling
    // with attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_video_list_top_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoListTopToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.guideLineV25;
      Guideline guideLineV25 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineV25 == null) {
        break missingId;
      }

      id = R.id.linBack;
      LinearLayout linBack = ViewBindings.findChildViewById(rootView, id);
      if (linBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new IncludeVideoListTopToolbarBinding((ConstraintLayout) rootView, guideLineV25,
          linBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
