/*
 * Binds the fragment_answer_topic layout, giving callers its ConstraintLayout root, a button and a
 * text view. Both inflate overloads end in bind, which checks the button first and then the text
 * view. It throws with the resource name of the first absent id; otherwise it builds the holder.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class FragmentAnswerTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSeeResult;

  @NonNull
  public final TextView tvDoResult;

  private FragmentAnswerTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSeeResult, @NonNull TextView tvDoResult) {
    this.rootView = rootView;
    this.btnSeeResult = btnSeeResult;
    this.tvDoResult = tvDoResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from it while
    // leaving the root unattached; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.fragment_answer_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerTopicBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // Example: a layout with tvDoResult but no btnSeeResult stops here, so the message names
      // btnSeeResult and tvDoResult is never looked up.
      id = R.id.btnSeeResult;
      Button btnSeeResult = ViewBindings.<Button>findChildViewById(rootView, id);
      if (btnSeeResult == null) {
        break missingId;
      }

      id = R.id.tvDoResult;
      TextView tvDoResult = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (tvDoResult == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException rather than as the missing-view error.
      return new FragmentAnswerTopicBinding((ConstraintLayout) rootView, btnSeeResult, tvDoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
