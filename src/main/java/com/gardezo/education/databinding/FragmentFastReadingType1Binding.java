/*
 * Wraps the first fast-reading layout type: a NestedScrollView containing a LinearLayout container
 * and a title text. inflate builds the tree and passes it to bind, which finds linRoot and then
 * tvTitle by id. The binding exists only once both are found, so code holding one can use either
 * field without a null check.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class FragmentFastReadingType1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Container inside the scroll view, found by id. It is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView tvTitle;

  private FragmentFastReadingType1Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linRoot = linRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFastReadingType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastReadingType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root from the parent's layout params but leaves adding
    // it to the check below.
    View root = inflater.inflate(R.layout.fragment_fast_reading_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastReadingType1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // linRoot is searched first. If it is absent, tvTitle is never looked up, and the error
      // names linRoot.
      id = R.id.linRoot;
      LinearLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentFastReadingType1Binding((NestedScrollView) rootView, linRoot, tvTitle);
    }
    // Turns the int id into a readable name, such as package:id/tvTitle, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
