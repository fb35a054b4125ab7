/*
 * Wraps the free-reading top layout, whose root is itself a RecyclerView. rootView and
 * reyFreeReadingTopItemFragment therefore hold the same object. Both inflate overloads end in
 * bind, which searches for no child; it checks for null, casts the root and builds the binding.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gardezo.education.R;

public final class FragmentFreeReadingTopBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView, since the list is the whole layout.
   */
  @NonNull
  public final RecyclerView reyFreeReadingTopItemFragment;

  private FragmentFreeReadingTopBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView reyFreeReadingTopItemFragment) {
    this.rootView = rootView;
    this.reyFreeReadingTopItemFragment = reyFreeReadingTopItemFragment;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeReadingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeReadingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without adding it.
    // Adding is left to attachToParent.
    View root = inflater.inflate(R.layout.fragment_free_reading_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeReadingTopBinding bind(@NonNull View rootView) {
    // Checked in spite of the annotation, so a null from an unchecked caller fails here under the
    // name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    RecyclerView reyFreeReadingTopItemFragment = (RecyclerView) rootView;

    return new FragmentFreeReadingTopBinding((RecyclerView) rootView,
        reyFreeReadingTopItemFragment);
  }
}
