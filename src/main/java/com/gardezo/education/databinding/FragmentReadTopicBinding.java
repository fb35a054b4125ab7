/*
 * Binds a layout whose root is itself a RecyclerView, so there are no child lookups. bind rejects
 * a null root, casts it, and stores that one object as both rootView and reyReadTopicFragment.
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

public final class FragmentReadTopicBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Points to the same object that getRoot returns.
   */
  @NonNull
  public final RecyclerView reyReadTopicFragment;

  private FragmentReadTopicBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView reyReadTopicFragment) {
    this.rootView = rootView;
    this.reyReadTopicFragment = reyReadTopicFragment;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_read_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadTopicBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, and a null would pass the cast and be
    // stored, so this check fails fast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    RecyclerView reyReadTopicFragment = (RecyclerView) rootView;

    return new FragmentReadTopicBinding((RecyclerView) rootView, reyReadTopicFragment);
  }
}
