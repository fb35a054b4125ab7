/*
 * Binds the select-photo-result layout: inflate builds it from R.layout.item_select_photo_result
 * and bind pulls out its single ImageView. The root and that view are then wrapped in one
 * immutable instance, so callers read the image view from a field instead of searching the tree.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class ItemSelectPhotoResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelectResult;

  private ItemSelectPhotoResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelectResult) {
    this.rootView = rootView;
    this.ivSelectResult = ivSelectResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPhotoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPhotoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so layout params are created, but never attaches here. When
    // attachToParent is true it adds the root itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_photo_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPhotoResultBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is required, so id always holds R.id.ivSelectResult by the time the break can
    // happen.
    missingId: {
      id = R.id.ivSelectResult;
      ImageView ivSelectResult = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectResult == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemSelectPhotoResultBinding((LinearLayout) rootView, ivSelectResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
