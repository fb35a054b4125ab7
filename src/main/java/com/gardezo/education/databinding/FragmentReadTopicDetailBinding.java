/*
 * Binds the tree from R.layout.fragment_read_topic_detail, exposing a LinearLayout and a TextView
 * under a NestedScrollView root. Both inflate overloads end in bind, which looks up each child by
 * ID. bind returns an instance only when both children exist. Otherwise it throws a
 * NullPointerException whose message carries the missing view's resource name.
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

public final class FragmentReadTopicDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linQuestionRoot;

  @NonNull
  public final TextView tvTitle;

  private FragmentReadTopicDetailBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentReadTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's root rather than parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.fragment_read_topic_detail, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadTopicDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so a break reports the failing view. If
    // linQuestionRoot is missing, the block exits immediately and tvTitle is not searched.
    missingId: {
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

      // The root is cast after both lookups, and the cast throws ClassCastException if it is not a
      // NestedScrollView.
      return new FragmentReadTopicDetailBinding((NestedScrollView) rootView, linQuestionRoot,
          tvTitle);
    }
    // The failing ID is resolved to its name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
