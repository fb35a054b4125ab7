/*
 * Binds the fragment_composition_score layout, whose root is the RecyclerView itself. bind casts
 * the inflated root once and uses it both as the root and as the exposed list field.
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

public final class FragmentCompositionScoreBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView, reachable under a name callers can use for the list.
   */
  @NonNull
  public final RecyclerView recyclerViewScore;

  private FragmentCompositionScoreBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewScore) {
    this.rootView = rootView;
    this.recyclerViewScore = recyclerViewScore;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompositionScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompositionScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_composition_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompositionScoreBinding bind(@NonNull View rootView) {
    // Rejects a null root before casting. Since no child lookup occurs, this layout has no
    // missing-id error, and a root of another type throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerViewScore = (RecyclerView) rootView;

    return new FragmentCompositionScoreBinding((RecyclerView) rootView, recyclerViewScore);
  }
}
