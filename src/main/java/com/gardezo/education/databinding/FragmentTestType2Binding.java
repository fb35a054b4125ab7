/*
 * Binds the fragment_test_type2 layout, a NestedScrollView root with a LinearLayout and a
 * CustomTextView that must both be present. inflate builds the tree and passes it to bind. bind
 * checks lin_question_root and then tvFirstItem, and throws on the first one missing.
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

public final class FragmentTestType2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linQuestionRoot;

  @NonNull
  public final CustomTextView tvFirstItem;

  private FragmentTestType2Binding(@NonNull NestedScrollView rootView,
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
  public static FragmentTestType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root receives layout params; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_test_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestType2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout lacking both views reports lin_question_root.
      id = R.id.lin_question_root;
      LinearLayout linQuestionRoot = ViewBindings.findChildViewById(rootView, id);
      if (linQuestionRoot == null) {
        break missingId;
      }

      id = R.id.tvFirstItem;
      CustomTextView tvFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstItem == null) {
        break missingId;
      }

      // Both views were found; the root is cast to NestedScrollView without checking its type.
      return new FragmentTestType2Binding((NestedScrollView) rootView, linQuestionRoot,
          tvFirstItem);
    }
    // getResourceName converts the numeric id held in id into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
