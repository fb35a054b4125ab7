/*
 * Binds the item_shuo_wen_qian_zi_wen layout: one NiceImageView and two TextViews under a
 * LinearLayout root. The inflate overloads create the tree and call bind. bind looks the three
 * children up in a fixed order and wraps them with the root. If any child is absent, no binding is
 * made and a NullPointerException names the first missing id.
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

public final class ItemShuoWenQianZiWenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivTopQzWenSw;

  @NonNull
  public final TextView tvDescQzWenSw;

  @NonNull
  public final TextView tvTitleQzWenSw;

  /**
   * Private, so callers go through inflate or bind; a binding always holds all three views.
   */
  private ItemShuoWenQianZiWenBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivTopQzWenSw, @NonNull TextView tvDescQzWenSw,
      @NonNull TextView tvTitleQzWenSw) {
    this.rootView = rootView;
    this.ivTopQzWenSw = ivTopQzWenSw;
    this.tvDescQzWenSw = tvDescQzWenSw;
    this.tvTitleQzWenSw = tvTitleQzWenSw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShuoWenQianZiWenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShuoWenQianZiWenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for its layout params, but not attached. The manual addView below
    // does that only when attachToParent is true, so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.item_shuo_wen_qian_zi_wen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShuoWenQianZiWenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, description, title. If both the image and the title were
    // missing, only the image's id would be reported, because the break happens at the first miss.
    missingId: {
      id = R.id.ivTopQzWenSw;
      NiceImageView ivTopQzWenSw = ViewBindings.findChildViewById(rootView, id);
      if (ivTopQzWenSw == null) {
        break missingId;
      }

      id = R.id.tvDescQzWenSw;
      TextView tvDescQzWenSw = ViewBindings.findChildViewById(rootView, id);
      if (tvDescQzWenSw == null) {
        break missingId;
      }

      id = R.id.tvTitleQzWenSw;
      TextView tvTitleQzWenSw = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleQzWenSw == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root changes type throws
      // ClassCastException here.
      return new ItemShuoWenQianZiWenBinding((LinearLayout) rootView, ivTopQzWenSw, tvDescQzWenSw,
          tvTitleQzWenSw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
