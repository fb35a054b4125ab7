/*
 * Wraps the in-and-out reading layout: a NestedScrollView holding a LinearLayout for questions and
 * a title text. inflate builds the tree and passes it to bind, which finds linQuestionRoot and
 * then tvTitle. Only when both exist does it build the binding. Otherwise it throws with the first
 * missing id.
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

public final class FragmentInOutReadBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Container below the scroll root, found by id. It is a different view from rootView.
   */
  @NonNull
  public final LinearLayout linQuestionRoot;

  @NonNull
  public final TextView tvTitle;

  private FragmentInOutReadBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linQuestionRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linQuestionRoot = linQuestionRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInOutReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInOutReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it.
    // Attaching depends on attachToParent.
    View root = inflater.inflate(R.layout.fragment_in_out_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInOutReadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The container is searched first. If it is missing, tvTitle is never looked up and the
      // message names linQuestionRoot.
      id = R.id.linQuestionRoot;
      LinearLayout linQuestionRoot = ViewBindings.findChildViewById(rootView, id);
      if (linQuestionRoot == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentInOutReadBinding((NestedScrollView) rootView, linQuestionRoot, tvTitle);
    }
    // Gives a full name, such as package:id/tvTitle, so the failure points at the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
