/*
 * Wraps the dialog_simulation_test layout so callers get its root, a button, a title text view and
 * the loading container as typed fields. Both inflate overloads lead into bind, which looks up
 * each child by id and throws if one is absent. Otherwise bind builds the holder through the
 * private constructor, and its fields are final once set.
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

public final class DialogSimulationTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStart;

  /**
   * Holds the same object as rootView, because bind fills both from the root view, so changes made
   * through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout dialogLoadingView;

  @NonNull
  public final TextView tvTitle;

  private DialogSimulationTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStart,
      @NonNull ConstraintLayout dialogLoadingView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.dialogLoadingView = dialogLoadingView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimulationTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimulationTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done separately; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_simulation_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimulationTestBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.btnStart;
      Button btnStart = ViewBindings.<Button>findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      ConstraintLayout dialogLoadingView = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSimulationTestBinding((ConstraintLayout) rootView, btnStart,
          dialogLoadingView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
