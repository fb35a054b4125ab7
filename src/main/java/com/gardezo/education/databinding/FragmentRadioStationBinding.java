/*
 * Binds a layout whose root view is itself a RecyclerView, so no children are looked up. bind
 * checks for null, casts the root, and stores it twice: once as the root and once as
 * reyRadioStationFragment.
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

public final class FragmentRadioStationBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RecyclerView reyRadioStationFragment;

  private FragmentRadioStationBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView reyRadioStationFragment) {
    this.rootView = rootView;
    this.reyRadioStationFragment = reyRadioStationFragment;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_radio_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioStationBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and a cast of null would succeed and store null, so
    // this check rejects it with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a RecyclerView.
    RecyclerView reyRadioStationFragment = (RecyclerView) rootView;

    return new FragmentRadioStationBinding((RecyclerView) rootView, reyRadioStationFragment);
  }
}
