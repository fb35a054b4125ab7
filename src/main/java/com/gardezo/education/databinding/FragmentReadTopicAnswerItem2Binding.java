/*
 * Binds the tree from R.layout.fragment_read_topic_answer_item_2, exposing an EditText and a
 * TextView under a NestedScrollView root. The path matches the other bindings: inflate produces
 * the root and optionally attaches it, and bind looks up each child by ID. bind returns an
 * instance only if both children exist, and otherwise throws a NullPointerException naming the
 * missing one.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class FragmentReadTopicAnswerItem2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText editAnswer;

  @NonNull
  public final TextView tvCompletionTitle;

  private FragmentReadTopicAnswerItem2Binding(@NonNull NestedScrollView rootView,
      @NonNull EditText editAnswer, @NonNull TextView tvCompletionTitle) {
    this.rootView = rootView;
    this.editAnswer = editAnswer;
    this.tvCompletionTitle = tvCompletionTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadTopicAnswerItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadTopicAnswerItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes LayoutInflater return the new root itself; parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.fragment_read_topic_answer_item_2, parent, false);
    // Callers passing true must supply a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadTopicAnswerItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which ID is reported: editAnswer is checked first, so if both
    // children are absent the message names editAnswer.
    missingId: {
      id = R.id.editAnswer;
      EditText editAnswer = ViewBindings.findChildViewById(rootView, id);
      if (editAnswer == null) {
        break missingId;
      }

      id = R.id.tvCompletionTitle;
      TextView tvCompletionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletionTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a NestedScrollView.
      return new FragmentReadTopicAnswerItem2Binding((NestedScrollView) rootView, editAnswer,
          tvCompletionTitle);
    }
    // getResourceName maps the failing integer ID to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
