/*
 * Binds the tree from R.layout.fragment_read_topic_answer_item_3, exposing two ButtonCheck views,
 * a Guideline and a TextView under a NestedScrollView root. The inflate overloads create the root
 * and optionally attach it, then delegate to bind. bind finds the four children by ID in a fixed
 * order. The first one missing stops binding with a NullPointerException naming its ID.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.ButtonCheck;

/**
 * Every field is final and set once by the private constructor, so instances only come from bind.
 */
public final class FragmentReadTopicAnswerItem3Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ButtonCheck btnError;

  @NonNull
  public final ButtonCheck btnRight;

  /**
   * A Guideline is a View, so it is required here like the visible children.
   */
  @NonNull
  public final Guideline guideLine5;

  @NonNull
  public final TextView tvDrawLineTitle;

  private FragmentReadTopicAnswerItem3Binding(@NonNull NestedScrollView rootView,
      @NonNull ButtonCheck btnError, @NonNull ButtonCheck btnRight, @NonNull Guideline guideLine5,
      @NonNull TextView tvDrawLineTitle) {
    this.rootView = rootView;
    this.btnError = btnError;
    this.btnRight = btnRight;
    this.guideLine5 = guideLine5;
    this.tvDrawLineTitle = tvDrawLineTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadTopicAnswerItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadTopicAnswerItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root and not parent; attaching is
    // done manually after this.
    View root = inflater.inflate(R.layout.fragment_read_topic_answer_item_3, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadTopicAnswerItem3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, a break leaves it holding the failing ID. For example,
    // if both ButtonCheck views exist but guideLine5 does not, id is R.id.guideLine5 and
    // tvDrawLineTitle is skipped.
    missingId: {
      id = R.id.btnError;
      // findChildViewById is generic, so the ButtonCheck type is inferred from the assignment; a
      // view of another class under this ID fails with ClassCastException at this line.
      ButtonCheck btnError = ViewBindings.findChildViewById(rootView, id);
      if (btnError == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ButtonCheck btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.guideLine5;
      Guideline guideLine5 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine5 == null) {
        break missingId;
      }

      id = R.id.tvDrawLineTitle;
      TextView tvDrawLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawLineTitle == null) {
        break missingId;
      }

      // The root is cast only here, so a non-NestedScrollView root throws ClassCastException after
      // all lookups have passed.
      return new FragmentReadTopicAnswerItem3Binding((NestedScrollView) rootView, btnError,
          btnRight, guideLine5, tvDrawLineTitle);
    }
    // The resource name is used so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
