/*
 * Binds the fragment_read_topic_item layout. Its root is itself a RecyclerView, so the private
 * root and the single public field refer to the same view. Callers either inflate the layout
 * through inflate, which hands the new view to bind, or pass an existing view straight to bind.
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

public final class FragmentReadTopicItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView reyReadTopicItemFragment;

  private FragmentReadTopicItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView reyReadTopicItemFragment) {
    this.rootView = rootView;
    this.reyReadTopicItemFragment = reyReadTopicItemFragment;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so bind runs on the layout's own root; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_read_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadTopicItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No child lookup happens here: the root is cast to RecyclerView, so a root of any other type
    // fails with ClassCastException.
    RecyclerView reyReadTopicItemFragment = (RecyclerView) rootView;

    return new FragmentReadTopicItemBinding((RecyclerView) rootView, reyReadTopicItemFragment);
  }
}
