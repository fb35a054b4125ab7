/*
 * Binds the fragment_test_preview layout, a NestedScrollView root holding six required views: a
 * ConstraintLayout, a LinearLayout, a Guideline, a CustomTextView and two TextViews. inflate
 * creates the tree and passes it to bind, which finds the views one by one in a fixed order. bind
 * returns a binding only when all six exist. On the first lookup that fails it stops and throws
 * naming that view's resource id, so later ids go unchecked.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.CustomTextView;

public final class FragmentTestPreviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final LinearLayout linQuestionRoot;

  @NonNull
  public final Guideline lineV8;

  @NonNull
  public final CustomTextView tvFirstItem;

  @NonNull
  public final TextView tvNumMaxNum;

  @NonNull
  public final TextView tvTypeDesc;

  private FragmentTestPreviewBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constTop, @NonNull LinearLayout linQuestionRoot,
      @NonNull Guideline lineV8, @NonNull CustomTextView tvFirstItem,
      @NonNull TextView tvNumMaxNum, @NonNull TextView tvTypeDesc) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.linQuestionRoot = linQuestionRoot;
    this.lineV8 = lineV8;
    this.tvFirstItem = tvFirstItem;
    this.tvNumMaxNum = tvNumMaxNum;
    this.tvTypeDesc = tvTypeDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_test_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the view that was not found.
    // For example, a layout with const_top and lin_question_root but no lineV8 exits with id equal
    // to R.id.lineV8.
    missingId: {
      id = R.id.const_top;
      ConstraintLayout constTop = ViewBindings.findChildViewById(rootView, id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.lin_question_root;
      LinearLayout linQuestionRoot = ViewBindings.findChildViewById(rootView, id);
      if (linQuestionRoot == null) {
        break missingId;
      }

      id = R.id.lineV8;
      // The found view is cast to the local variable's type on assignment, so a view with this id
      // but of another class fails with ClassCastException rather than the missing-id message.
      Guideline lineV8 = ViewBindings.findChildViewById(rootView, id);
      if (lineV8 == null) {
        break missingId;
      }

      id = R.id.tvFirstItem;
      CustomTextView tvFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstItem == null) {
        break missingId;
      }

      id = R.id.tvNumMaxNum;
      TextView tvNumMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMaxNum == null) {
        break missingId;
      }

      id = R.id.tvTypeDesc;
      TextView tvTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDesc == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root itself is cast to NestedScrollView
      // without a check.
      return new FragmentTestPreviewBinding((NestedScrollView) rootView, constTop, linQuestionRoot,
          lineV8, tvFirstItem, tvNumMaxNum, tvTypeDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
