/*
 * Binds the item_appreciation_pic layout, a FrameLayout root holding one ImageView,
 * ivAppreciation. inflate creates the views and hands them to bind, while bind on its own can wrap
 * a view inflated elsewhere.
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

public final class ItemAppreciationPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAppreciation;

  private ItemAppreciationPicBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivAppreciation) {
    this.rootView = rootView;
    this.ivAppreciation = ivAppreciation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppreciationPicBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut has no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppreciationPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_appreciation_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppreciationPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // There is a single required child, so apart from the return the only way out of this block is
    // a missing ivAppreciation, and the exception always names that id.
    missingId: {
      id = R.id.ivAppreciation;
      ImageView ivAppreciation = ViewBindings.findChildViewById(rootView, id);
      if (ivAppreciation == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout, even when the child was found.
      return new ItemAppreciationPicBinding((FrameLayout) rootView, ivAppreciation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
