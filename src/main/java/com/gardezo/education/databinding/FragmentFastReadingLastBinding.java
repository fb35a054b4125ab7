/*
 * Wraps the final fast-reading screen, a ConstraintLayout holding a result button and a result
 * text. inflate builds the tree and hands it to bind, which looks up btnSeeResult and then
 * tvDoResult. The binding is built only when both views are found. Otherwise bind throws, naming
 * the first id it could not find.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class FragmentFastReadingLastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSeeResult;

  @NonNull
  public final TextView tvDoResult;

  private FragmentFastReadingLastBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSeeResult, @NonNull TextView tvDoResult) {
    this.rootView = rootView;
    this.btnSeeResult = btnSeeResult;
    this.tvDoResult = tvDoResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFastReadingLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastReadingLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater use the parent's layout params without
    // adding the root to it. The root is added only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_fast_reading_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastReadingLastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are missing the message names btnSeeResult.
      // The block is left before tvDoResult is ever tried.
      id = R.id.btnSeeResult;
      Button btnSeeResult = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeResult == null) {
        break missingId;
      }

      id = R.id.tvDoResult;
      TextView tvDoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDoResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFastReadingLastBinding((ConstraintLayout) rootView, btnSeeResult,
          tvDoResult);
    }
    // The message carries the full resource name, in the form package:id/tvDoResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
