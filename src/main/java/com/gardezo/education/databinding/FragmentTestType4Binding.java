/*
 * Inflates the fragment_test_type4 layout, or wraps an existing view of it, and exposes typed
 * references to its scroll-view root, its question container and its first-item text view. Both
 * inflate overloads finish in bind. bind looks up every required child once and throws a
 * NullPointerException naming the first absent id, so a returned instance holds non-null views.
 * The fields are final and set only in the private constructor, so the references never change
 * after bind returns.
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
import com.gardezo.education.view.CustomTextView;

public final class FragmentTestType4Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linQuestionRoot;

  @NonNull
  public final CustomTextView tvFirstItem;

  private FragmentTestType4Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linQuestionRoot, @NonNull CustomTextView tvFirstItem) {
    this.rootView = rootView;
    this.linQuestionRoot = linQuestionRoot;
    this.tvFirstItem = tvFirstItem;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so a non-null parent only supplies
    // layout params; attaching happens separately below, which lets the plain root reach bind
    // either way.
    View root = inflater.inflate(R.layout.fragment_test_type4, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because this call dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestType4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      LinearLayout linQuestionRoot = ViewBindings.findChildViewById(rootView, R.id.linQuestionRoot);
      if (linQuestionRoot == null) {
        id = R.id.linQuestionRoot;
        break missingId;
      }
      CustomTextView tvFirstItem = ViewBindings.findChildViewById(rootView, R.id.tv_first_item);
      if (tvFirstItem == null) {
        id = R.id.tv_first_item;
        break missingId;
      }
      // The cast requires the layout's root to be a NestedScrollView; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentTestType4Binding((NestedScrollView) rootView, linQuestionRoot,
          tvFirstItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
