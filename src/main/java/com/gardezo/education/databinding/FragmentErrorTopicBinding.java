/*
 * Wraps the error-topic layout, whose root view is itself a RecyclerView, so rootView and
 * reyErrorTopicFragment refer to the same object. Both inflate overloads end in bind, which does
 * no id lookup at all; it only checks for null and casts.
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

public final class FragmentErrorTopicBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView, because the layout has no separate child to look up.
   */
  @NonNull
  public final RecyclerView reyErrorTopicFragment;

  private FragmentErrorTopicBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView reyErrorTopicFragment) {
    this.rootView = rootView;
    this.reyErrorTopicFragment = reyErrorTopicFragment;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErrorTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErrorTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_error_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErrorTopicBinding bind(@NonNull View rootView) {
    // This check runs in spite of the annotation. A null from a caller without null analysis then
    // fails here, under the name rootView, and not later at some use of the fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the tree's root is any other type of view.
    RecyclerView reyErrorTopicFragment = (RecyclerView) rootView;

    return new FragmentErrorTopicBinding((RecyclerView) rootView, reyErrorTopicFragment);
  }
}
