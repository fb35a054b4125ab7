/*
 * Wraps the fragment_video_explain layout, whose root is itself a RecyclerView, so rootView and
 * reyVideoExplainFragment refer to the same object. inflate creates that root and bind casts it,
 * with no child lookup.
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

public final class FragmentVideoExplainBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView reyVideoExplainFragment;

  private FragmentVideoExplainBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView reyVideoExplainFragment) {
    this.rootView = rootView;
    this.reyVideoExplainFragment = reyVideoExplainFragment;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the RecyclerView itself rather than parent, which bind needs to cast.
    View root = inflater.inflate(R.layout.fragment_video_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoExplainBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView, because the annotation alone does not
    // stop one being passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a RecyclerView.
    RecyclerView reyVideoExplainFragment = (RecyclerView) rootView;

    return new FragmentVideoExplainBinding((RecyclerView) rootView, reyVideoExplainFragment);
  }
}
