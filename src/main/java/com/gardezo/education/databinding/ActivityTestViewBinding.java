/*
 * Gives typed access to the two views of the activity_test_view layout, whose root is a
 * NestedScrollView. inflate builds the tree and passes it to bind. bind finds linA and then
 * linRoot below the root and returns a binding only when both exist; otherwise it throws naming
 * the one it missed first.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.LinearLayoutSelectOption;

public final class ActivityTestViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutSelectOption linA;

  @NonNull
  public final LinearLayout linRoot;

  private ActivityTestViewBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutSelectOption linA, @NonNull LinearLayout linRoot) {
    this.rootView = rootView;
    this.linA = linA;
    this.linRoot = linRoot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only lends layout parameters, and a
    // requested attach is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.linA;
      LinearLayoutSelectOption linA = ViewBindings.findChildViewById(rootView, id);
      if (linA == null) {
        break missingId;
      }

      id = R.id.linRoot;
      LinearLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException.
      return new ActivityTestViewBinding((NestedScrollView) rootView, linA, linRoot);
    }
    // If linA is missing, the message names linA even when linRoot is also absent, since linA is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
