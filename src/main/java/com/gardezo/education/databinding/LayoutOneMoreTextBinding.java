/*
 * Binds the layout_one_more_text layout, a LinearLayout root with one required TextView. inflate
 * builds the tree and calls bind. bind checks the text view and wraps it with the root. The root
 * also has its own id, so it is exposed both through getRoot() and as linearLayout.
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

public final class LayoutOneMoreTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind takes it from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textTv;

  private LayoutOneMoreTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneMoreTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneMoreTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for its layout params but not attached; attaching happens below only
    // when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_one_more_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneMoreTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root carries this id, so it is taken by a cast before any id is recorded. If the root
      // is not a LinearLayout, this throws ClassCastException, not the missing-view exception.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.textTv;
      // The only child that can be missing, so any NullPointerException from bind names textTv's
      // id.
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new LayoutOneMoreTextBinding((LinearLayout) rootView, linearLayout, textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
