/*
 * Wraps the fourth fast-reading layout type: a NestedScrollView with a start button and a title
 * text. Both inflate overloads lead to bind, which finds btnStartAnswer and then tvDrawLineTitle.
 * bind either returns a binding with both fields set or throws. These ids are shared with the
 * other layout types, but each lookup is confined to the tree passed in.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class FragmentFastReadingType4Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found by id inside the scroll view. It is final, so it cannot be swapped after bind.
   */
  @NonNull
  public final Button btnStartAnswer;

  @NonNull
  public final TextView tvDrawLineTitle;

  private FragmentFastReadingType4Binding(@NonNull NestedScrollView rootView,
      @NonNull Button btnStartAnswer, @NonNull TextView tvDrawLineTitle) {
    this.rootView = rootView;
    this.btnStartAnswer = btnStartAnswer;
    this.tvDrawLineTitle = tvDrawLineTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFastReadingType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastReadingType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root from the parent's layout params but does not attach
    // it. Only attachToParent decides that.
    View root = inflater.inflate(R.layout.fragment_fast_reading_type_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastReadingType4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for the error only: if both views are missing, btnStartAnswer is the one
      // reported.
      id = R.id.btnStartAnswer;
      Button btnStartAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnStartAnswer == null) {
        break missingId;
      }

      id = R.id.tvDrawLineTitle;
      TextView tvDrawLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawLineTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentFastReadingType4Binding((NestedScrollView) rootView, btnStartAnswer,
          tvDrawLineTitle);
    }
    // Gives a name such as package:id/tvDrawLineTitle for the exception, in place of the bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
