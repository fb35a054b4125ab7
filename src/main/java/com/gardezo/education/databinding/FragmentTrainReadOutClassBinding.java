/*
 * Gives typed access to the views of the fragment_train_read_out_class layout, a NestedScrollView
 * root holding a LinearLayout and a TextView. Both inflate overloads end in bind, which can also
 * be called on a root inflated elsewhere. bind looks up each required child and either builds the
 * holder or throws, so any returned instance has all references set.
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

public final class FragmentTrainReadOutClassBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linQuestionRoot;

  @NonNull
  public final TextView tvTitle;

  private FragmentTrainReadOutClassBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentTrainReadOutClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainReadOutClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the new root rather than
    // parent, which bind needs, while a non-null parent still supplies layout params. Attaching is
    // then done by hand, and asking for it requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_train_read_out_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainReadOutClassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so a break leaves it naming the first absent view; with
    // only the title missing the message reads Missing required view with ID:
    // <package>:id/tv_title.
    missingId: {
      id = R.id.lin_question_root;
      LinearLayout linQuestionRoot = ViewBindings.findChildViewById(rootView, id);
      if (linQuestionRoot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentTrainReadOutClassBinding((NestedScrollView) rootView, linQuestionRoot,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
