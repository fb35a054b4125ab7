/*
 * Binds the tree from R.layout.fragment_read_topic_answer_item_1 to a NestedScrollView root plus
 * two children, a Button and a TextView. inflate builds the view and optionally adds it to a
 * parent, then bind resolves both children by ID. If either child is absent, bind throws a
 * NullPointerException carrying its resource name.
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

public final class FragmentReadTopicAnswerItem1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnStartAnswer;

  @NonNull
  public final TextView tvDrawLineTitle;

  private FragmentReadTopicAnswerItem1Binding(@NonNull NestedScrollView rootView,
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
  public static FragmentReadTopicAnswerItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadTopicAnswerItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's root, which bind expects, rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_read_topic_answer_item_1, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadTopicAnswerItem1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so on a break it still holds the ID that failed. If
    // btnStartAnswer is missing, the block exits at the first check and tvDrawLineTitle is not
    // searched.
    missingId: {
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

      // The root is cast only after both children are found, and the cast throws
      // ClassCastException if it is not a NestedScrollView.
      return new FragmentReadTopicAnswerItem1Binding((NestedScrollView) rootView, btnStartAnswer,
          tvDrawLineTitle);
    }
    // The ID is converted to its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
