/*
 * Binds the include_video_list_top layout, a ConstraintLayout root with one ImageView and four
 * TextView children, to typed public fields. The inflate overloads inflate the layout and pass its
 * root to bind; bind finds each child by id in the written order and constructs the instance only
 * if all five exist. A missing child ends bind with a NullPointerException whose message carries
 * the resource name of that id.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class IncludeVideoListTopBinding implements ViewBinding {
  /**
   * Private root, reached only through getRoot, which narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVideoListTop;

  @NonNull
  public final TextView tvVideoListDesc;

  @NonNull
  public final TextView tvVideoListLength;

  @NonNull
  public final TextView tvVideoListTitle;

  @NonNull
  public final TextView tvVideoListTotal;

  private IncludeVideoListTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVideoListTop, @NonNull TextView tvVideoListDesc,
      @NonNull TextView tvVideoListLength, @NonNull TextView tvVideoListTitle,
      @NonNull TextView tvVideoListTotal) {
    this.rootView = rootView;
    this.ivVideoListTop = ivVideoListTop;
    this.tvVideoListDesc = tvVideoListDesc;
    this.tvVideoListLength = tvVideoListLength;
    this.tvVideoListTitle = tvVideoListTitle;
    this.tvVideoListTotal = tvVideoListTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVideoListTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVideoListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters from it; addView
    // below then requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_video_list_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVideoListTopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Each step sets id before searching, so after a break id names the view that was not found;
      // if tvVideoListLength is absent, for example, the two lookups after it are skipped.
      id = R.id.ivVideoListTop;
      ImageView ivVideoListTop = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoListTop == null) {
        break missingId;
      }

      id = R.id.tvVideoListDesc;
      TextView tvVideoListDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListDesc == null) {
        break missingId;
      }

      id = R.id.tvVideoListLength;
      TextView tvVideoListLength = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListLength == null) {
        break missingId;
      }

      id = R.id.tvVideoListTitle;
      TextView tvVideoListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoListTotal;
      TextView tvVideoListTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoListTotal == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new IncludeVideoListTopBinding((ConstraintLayout) rootView, ivVideoListTop,
          tvVideoListDesc, tvVideoListLength, tvVideoListTitle, tvVideoListTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
