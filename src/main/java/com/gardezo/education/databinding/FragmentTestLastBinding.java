/*
 * Binds the fragment_test_last layout, a ConstraintLayout root holding a Button and a TextView,
 * and exposes both as final fields. inflate builds the tree and defers to bind. bind checks
 * btnSeeResult and then tvDoResult, and throws on the first one missing, so callers never receive
 * a binding with a null field.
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

public final class FragmentTestLastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSeeResult;

  @NonNull
  public final TextView tvDoResult;

  private FragmentTestLastBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTestLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is a separate step, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_test_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestLastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSeeResult;
      Button btnSeeResult = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeResult == null) {
        break missingId;
      }

      // Reached only after btnSeeResult was found; if both views are absent the message names
      // btnSeeResult, since that check comes first.
      id = R.id.tvDoResult;
      TextView tvDoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDoResult == null) {
        break missingId;
      }

      return new FragmentTestLastBinding((ConstraintLayout) rootView, btnSeeResult, tvDoResult);
    }
    // The message is the fixed prefix followed by the full resource name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
