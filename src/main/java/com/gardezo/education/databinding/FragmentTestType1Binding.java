/*
 * Binds the fragment_test_type1 layout: a NestedScrollView root with an included title block, a
 * LinearLayout and a CustomTextView. inflate builds the view tree and passes it to bind. bind
 * requires each child by id in order, and it returns a binding holding all of them or throws
 * naming the first absent id. The include is wrapped in an IncludeSubjectTitle1Binding held by
 * includeTop, and its own children are reached through that binding.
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

public final class FragmentTestType1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final IncludeSubjectTitle1Binding includeTop;

  @NonNull
  public final LinearLayout linQuestionRoot;

  @NonNull
  public final CustomTextView tvFirstItem;

  private FragmentTestType1Binding(@NonNull NestedScrollView rootView,
      @NonNull IncludeSubjectTitle1Binding includeTop, @NonNull LinearLayout linQuestionRoot,
      @NonNull CustomTextView tvFirstItem) {
    this.rootView = rootView;
    this.includeTop = includeTop;
    this.linQuestionRoot = linQuestionRoot;
    this.tvFirstItem = tvFirstItem;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_test_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestType1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_top;
      // The include is looked up as a plain View because it is handed on to
      // IncludeSubjectTitle1Binding.bind rather than stored directly.
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The include is bound before the remaining lookups, so any exception thrown by that bind
      // comes ahead of a missing lin_question_root or tvFirstItem.
      IncludeSubjectTitle1Binding binding_includeTop = IncludeSubjectTitle1Binding.bind(includeTop);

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

      return new FragmentTestType1Binding((NestedScrollView) rootView, binding_includeTop,
          linQuestionRoot, tvFirstItem);
    }
    // Runs only after a break; the id last assigned names the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
