/*
 * Binds the item_shuo_wen_jiao_cai layout, whose only required child is a NiceImageView. inflate
 * builds the tree and bind looks up that child by id, then returns it together with the
 * LinearLayout root. A missing child ends in a NullPointerException that carries the id's resource
 * name.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.NiceImageView;

public final class ItemShuoWenJiaoCaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivTopJiaoCaiSw;

  private ItemShuoWenJiaoCaiBinding(@NonNull LinearLayout rootView,
      @NonNull NiceImageView ivTopJiaoCaiSw) {
    this.rootView = rootView;
    this.ivTopJiaoCaiSw = ivTopJiaoCaiSw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShuoWenJiaoCaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShuoWenJiaoCaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so bind gets the inflated root. Attaching happens below only
    // when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_shuo_wen_jiao_cai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShuoWenJiaoCaiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivTopJiaoCaiSw;
      // The generic lookup returns the view already typed as NiceImageView, so no cast is written.
      // A view with this id but a different class would throw ClassCastException at this
      // assignment.
      NiceImageView ivTopJiaoCaiSw = ViewBindings.findChildViewById(rootView, id);
      if (ivTopJiaoCaiSw == null) {
        break missingId;
      }

      return new ItemShuoWenJiaoCaiBinding((LinearLayout) rootView, ivTopJiaoCaiSw);
    }
    // Turns the id of the view that was not found into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
