/*
 * Binds the item_past_events layout, a FrameLayout root holding one TextView, tvPastEventsTitle.
 * inflate produces the view tree and bind checks for the child before wrapping it.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class ItemPastEventsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvPastEventsTitle;

  private ItemPastEventsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvPastEventsTitle) {
    this.rootView = rootView;
    this.tvPastEventsTitle = tvPastEventsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout instance on every call, since the field is final and set once
    // in the constructor.
    return rootView;
  }

  @NonNull
  public static ItemPastEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_past_events, parent, false);
    // If attachToParent is true while parent is null, this call throws NullPointerException, even
    // though parent is marked Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastEventsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The block is left either by the return or by the single break, so the code after it runs
    // only when tvPastEventsTitle is absent.
    missingId: {
      id = R.id.tvPastEventsTitle;
      TextView tvPastEventsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPastEventsTitle == null) {
        break missingId;
      }

      return new ItemPastEventsBinding((FrameLayout) rootView, tvPastEventsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
