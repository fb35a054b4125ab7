/*
 * Wraps the third fast-reading layout type: a NestedScrollView with a start button and a title
 * text. inflate builds the tree and delegates to bind, which resolves btnStartAnswer and then
 * tvDrawLineTitle before the constructor runs. The same ids appear in the other layout types.
 * Lookups here search only this tree, so a view from another screen cannot be bound by mistake.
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

public final class FragmentFastReadingType3Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found by id inside the scroll view and fixed for the life of the binding.
   */
  @NonNull
  public final Button btnStartAnswer;

  @NonNull
  public final TextView tvDrawLineTitle;

  private FragmentFastReadingType3Binding(@NonNull NestedScrollView rootView,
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
  public static FragmentFastReadingType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastReadingType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it.
    // Attaching is left to attachToParent.
    View root = inflater.inflate(R.layout.fragment_fast_reading_type_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastReadingType3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The button is looked up first. When it is missing, the title is never searched and the
      // error names btnStartAnswer.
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
      return new FragmentFastReadingType3Binding((NestedScrollView) rootView, btnStartAnswer,
          tvDrawLineTitle);
    }
    // The int id is turned into a full name, such as package:id/btnStartAnswer, so the failure is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
