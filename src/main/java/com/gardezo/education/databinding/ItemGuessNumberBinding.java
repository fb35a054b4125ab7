/*
 * Binds the item_guess_number layout, a FrameLayout root around a single ImageView,
 * ivGuessNumbers. It uses an inflate-then-bind path in which bind fails on a missing child.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class ItemGuessNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field is non-null once constructed, since bind refuses to build an instance without it.
   */
  @NonNull
  public final ImageView ivGuessNumbers;

  private ItemGuessNumberBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivGuessNumbers) {
    this.rootView = rootView;
    this.ivGuessNumbers = ivGuessNumbers;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuessNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuessNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the inflated root itself. The optional attach is
    // done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guess_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuessNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivGuessNumbers;
      ImageView ivGuessNumbers = ViewBindings.findChildViewById(rootView, id);
      if (ivGuessNumbers == null) {
        break missingId;
      }

      return new ItemGuessNumberBinding((FrameLayout) rootView, ivGuessNumbers);
    }
    // Only ivGuessNumbers can be the missing id here, so the message names it in the
    // package:id/ivGuessNumbers form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
