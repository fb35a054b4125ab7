/*
 * Wraps the second fast-reading layout type: a NestedScrollView with a start button and a title
 * text. inflate builds the tree and hands it to bind, which finds btnStartAnswer and then
 * tvDrawLineTitle. Types three and four look up the same two ids. Each bind searches only the tree
 * it is given, so the shared ids do not clash between layouts.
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

public final class FragmentFastReadingType2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found by id inside the scroll view. The field is final, so it stays bound to the first tree
   * passed to bind.
   */
  @NonNull
  public final Button btnStartAnswer;

  @NonNull
  public final TextView tvDrawLineTitle;

  private FragmentFastReadingType2Binding(@NonNull NestedScrollView rootView,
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
  public static FragmentFastReadingType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastReadingType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it.
    // Attaching happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fast_reading_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastReadingType2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The button is looked up first. If both views are missing, only btnStartAnswer is named in
      // the error.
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
      return new FragmentFastReadingType2Binding((NestedScrollView) rootView, btnStartAnswer,
          tvDrawLineTitle);
    }
    // The exception text ends in the full resource name, such as package:id/tvDrawLineTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
