/*
 * Binds the fragment_test_type3 layout, which has the same two required children as the type2
 * screen: a LinearLayout and a CustomTextView inside a NestedScrollView root. inflate inflates
 * fragment_test_type3 and passes its root to bind. bind returns a binding only if both children
 * are found and otherwise throws naming the missing one.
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

public final class FragmentTestType3Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linQuestionRoot;

  @NonNull
  public final CustomTextView tvFirstItem;

  private FragmentTestType3Binding(@NonNull NestedScrollView rootView,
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
  public static FragmentTestType3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_test_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestType3Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break to a single throw site, with id still set.
    missingId: {
      id = R.id.lin_question_root;
      LinearLayout linQuestionRoot = ViewBindings.findChildViewById(rootView, id);
      if (linQuestionRoot == null) {
        break missingId;
      }

      id = R.id.tvFirstItem;
      // The found view is cast to CustomTextView on assignment, so a plain TextView with this id
      // fails with ClassCastException rather than the missing-id message.
      CustomTextView tvFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstItem == null) {
        break missingId;
      }

      return new FragmentTestType3Binding((NestedScrollView) rootView, linQuestionRoot,
          tvFirstItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout with lin_question_root but no tvFirstItem throws with the resource
    // name of R.id.tvFirstItem.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
