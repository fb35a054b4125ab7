/*
 * Binds the fragment_all_preview layout, whose root is itself the ViewPager, so bind needs no
 * child lookup and cannot report a missing id.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.gardezo.education.R;

public final class FragmentAllPreviewBinding implements ViewBinding {
  @NonNull
  private final ViewPager rootView;

  @NonNull
  public final ViewPager viewPagerAll;

  /**
   * bind passes the same object for both arguments, so rootView and viewPagerAll are one view.
   */
  private FragmentAllPreviewBinding(@NonNull ViewPager rootView, @NonNull ViewPager viewPagerAll) {
    this.rootView = rootView;
    this.viewPagerAll = viewPagerAll;
  }

  @Override
  @NonNull
  public ViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_all_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllPreviewBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the name rootView; a non-null root that is not a ViewPager
    // fails at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the pager rather than searched for among its children.
    ViewPager viewPagerAll = (ViewPager) rootView;

    return new FragmentAllPreviewBinding((ViewPager) rootView, viewPagerAll);
  }
}
