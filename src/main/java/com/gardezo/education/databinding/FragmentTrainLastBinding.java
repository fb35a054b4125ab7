/*
 * Inflates the fragment_train_last layout, or binds an existing view of it, and exposes a
 * ConstraintLayout root with a see-result Button and a result TextView. Each inflate overload
 * hands its inflated root to bind. bind finds the button first, then the text view, and throws a
 * NullPointerException naming the first id not present. Construction is private and the fields are
 * final, so a returned instance always carries both views and never swaps them.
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

public final class FragmentTrainLastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSeeResult;

  @NonNull
  public final TextView tvDoResult;

  private FragmentTrainLastBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTrainLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params only; the addView
    // below does any attaching so bind works on the layout's root.
    View root = inflater.inflate(R.layout.fragment_train_last, parent, false);
    if (attachToParent) {
      // Setting attachToParent true with a null parent throws here, as parent is dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainLastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      Button btnSeeResult = ViewBindings.findChildViewById(rootView, R.id.btnSeeResult);
      if (btnSeeResult == null) {
        id = R.id.btnSeeResult;
        break missingId;
      }
      TextView tvDoResult = ViewBindings.findChildViewById(rootView, R.id.tvDoResult);
      if (tvDoResult == null) {
        id = R.id.tvDoResult;
        break missingId;
      }
      // The cast requires a ConstraintLayout root; a layout with another root type fails here with
      // ClassCastException.
      return new FragmentTrainLastBinding((ConstraintLayout) rootView, btnSeeResult, tvDoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
