/*
 * Wraps the fragment_subject layout: a NestedScrollView root holding an included title block, a
 * LinearLayout and a CustomTextView. inflate builds the view tree and passes it to bind. bind
 * looks up each required child by id in a fixed order, and it either returns a binding holding all
 * of them or throws naming the first id it could not find. The included block is wrapped in its
 * own IncludeSubjectTitle1Binding, so its children are reached through includeTop.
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

public final class FragmentSubjectBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final IncludeSubjectTitle1Binding includeTop;

  @NonNull
  public final LinearLayout linQuestionRoot;

  @NonNull
  public final CustomTextView tvFirstItem;

  private FragmentSubjectBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater take layout params from the parent
    // without adding the view; the add is done separately, and only on request.
    View root = inflater.inflate(R.layout.fragment_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break out of the labeled block it names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.include_top;
      View includeTop = ViewBindings.findChildViewById(rootView, id);
      if (includeTop == null) {
        break missingId;
      }
      // The include is bound as soon as it is found and before the later lookups, so any failure
      // inside that bind happens before lin_question_root and tvFirstItem are checked.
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

      return new FragmentSubjectBinding((NestedScrollView) rootView, binding_includeTop,
          linQuestionRoot, tvFirstItem);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message; for example, a layout lacking tvFirstItem throws naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
