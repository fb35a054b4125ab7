/*
 * Gives typed access to the temp_item layout, whose FrameLayout root holds a single TextView.
 * inflate builds the tree and passes it to bind, which returns a binding only when that TextView
 * is found.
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

public final class TempItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView idNum;

  private TempItemBinding(@NonNull FrameLayout rootView, @NonNull TextView idNum) {
    this.rootView = rootView;
    this.idNum = idNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.temp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always means id_num was absent, and the exception message
    // names it through getResourceName.
    missingId: {
      id = R.id.id_num;
      TextView idNum = ViewBindings.findChildViewById(rootView, id);
      if (idNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new TempItemBinding((FrameLayout) rootView, idNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
