/*
 * Wraps the include_video_list_bottom layout, whose NestedScrollView root is the only view it
 * exposes; no children are looked up, so bind has no missing-view handling.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.gardezo.education.R;

public final class IncludeVideoListBottomBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private IncludeVideoListBottomBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVideoListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.include_video_list_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoListBottomBinding bind(@NonNull View rootView) {
    // A null rootView would pass the cast below unchanged, so this check is what stops it,
    // throwing a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeVideoListBottomBinding((NestedScrollView) rootView);
  }
}
