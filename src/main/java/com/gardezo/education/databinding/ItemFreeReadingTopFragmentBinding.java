/*
 * Binds the item_free_reading_top_fragment layout: a LinearLayout root with a NiceImageView and a
 * title TextView. inflate builds the view tree and bind resolves the two children by id. Code that
 * reads ivFreeReadingTopFragmentItem or tvFreeReadingTopFragmentItemTitle can therefore rely on
 * them being non-null after construction.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.NiceImageView;

public final class ItemFreeReadingTopFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivFreeReadingTopFragmentItem;

  @NonNull
  public final TextView tvFreeReadingTopFragmentItemTitle;

  /**
   * The constructor is private, so instances come only from bind, which is where the non-null
   * guarantee on every field is checked.
   */
  private ItemFreeReadingTopFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivFreeReadingTopFragmentItem,
      @NonNull TextView tvFreeReadingTopFragmentItemTitle) {
    this.rootView = rootView;
    this.ivFreeReadingTopFragmentItem = ivFreeReadingTopFragmentItem;
    this.tvFreeReadingTopFragmentItemTitle = tvFreeReadingTopFragmentItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreeReadingTopFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is inflated without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreeReadingTopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_free_reading_top_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreeReadingTopFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivFreeReadingTopFragmentItem;
      // If a view with this id exists but is not a NiceImageView, the assignment throws
      // ClassCastException instead of taking the missing-id path.
      NiceImageView ivFreeReadingTopFragmentItem = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeReadingTopFragmentItem == null) {
        break missingId;
      }

      id = R.id.tvFreeReadingTopFragmentItemTitle;
      TextView tvFreeReadingTopFragmentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeReadingTopFragmentItemTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new ItemFreeReadingTopFragmentBinding((LinearLayout) rootView,
          ivFreeReadingTopFragmentItem, tvFreeReadingTopFragmentItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
