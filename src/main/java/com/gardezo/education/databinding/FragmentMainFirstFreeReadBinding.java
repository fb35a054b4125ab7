/*
 * Binds the fragment_main_first_free_read layout, whose root is itself a RecyclerViewInScroll, so
 * getRoot and freeRecyclerView return the same object. inflate works as in the other bindings,
 * then bind does no child lookup, only a cast.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gardezo.education.R;
import com.gardezo.education.view.RecyclerViewInScroll;

public final class FragmentMainFirstFreeReadBinding implements ViewBinding {
  @NonNull
  private final RecyclerViewInScroll rootView;

  @NonNull
  public final RecyclerViewInScroll freeRecyclerView;

  private FragmentMainFirstFreeReadBinding(@NonNull RecyclerViewInScroll rootView,
      @NonNull RecyclerViewInScroll freeRecyclerView) {
    this.rootView = rootView;
    this.freeRecyclerView = freeRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerViewInScroll getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainFirstFreeReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFirstFreeReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; attaching is done below so the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.fragment_main_first_free_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainFirstFreeReadBinding bind(@NonNull View rootView) {
    // Explicit check despite the NonNull annotation, so a null argument fails with a message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the layout root, so no id lookup is needed; the cast throws ClassCastException
    // if the root is another view type.
    RecyclerViewInScroll freeRecyclerView = (RecyclerViewInScroll) rootView;

    return new FragmentMainFirstFreeReadBinding((RecyclerViewInScroll) rootView, freeRecyclerView);
  }
}
