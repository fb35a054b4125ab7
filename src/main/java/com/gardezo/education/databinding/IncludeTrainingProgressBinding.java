/*
 * Exposes the views of the include_training_progress layout, a LinearLayout root with two
 * ImageView, one ProgressBar and four TextView children, through typed final fields. Callers
 * inflate the layout through an inflate method or pass an existing root to bind; both paths end in
 * bind, which looks up the seven children by id in a fixed order. An instance is built only when
 * every lookup succeeds; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class IncludeTrainingProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ProgressBar trainingProgress;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvUseTimeTitle;

  /**
   * Private, so every instance has passed through bind with all seven views found.
   */
  private IncludeTrainingProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivError, @NonNull ImageView ivRight,
      @NonNull ProgressBar trainingProgress, @NonNull TextView tvError, @NonNull TextView tvRight,
      @NonNull TextView tvUseTime, @NonNull TextView tvUseTimeTitle) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.ivRight = ivRight;
    this.trainingProgress = trainingProgress;
    this.tvError = tvError;
    this.tvRight = tvRight;
    this.tvUseTime = tvUseTime;
    this.tvUseTimeTitle = tvUseTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTrainingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTrainingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root but is not attached to during inflation;
    // attaching is done below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.include_training_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTrainingProgressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // The order sets which id is reported: with ivRight and tvUseTime both absent, ivRight is
      // named because it is searched first.
      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.trainingProgress;
      // The found view is cast to ProgressBar by the assignment, so a view of another type with
      // this id throws ClassCastException instead of breaking out.
      ProgressBar trainingProgress = ViewBindings.findChildViewById(rootView, id);
      if (trainingProgress == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvUseTime;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      id = R.id.tvUseTimeTitle;
      TextView tvUseTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTimeTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, which throws ClassCastException if the layout root
      // has another type.
      return new IncludeTrainingProgressBinding((LinearLayout) rootView, ivError, ivRight,
          trainingProgress, tvError, tvRight, tvUseTime, tvUseTimeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
