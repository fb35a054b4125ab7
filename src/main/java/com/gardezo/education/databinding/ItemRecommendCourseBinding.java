/*
 * Binds the item_recommend_course layout: a FrameLayout root with a NiceImageView and two
 * TextViews. inflate builds the tree and passes its root to bind, which finds the three children
 * and throws if any is missing, so the fields can be used without null checks.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.NiceImageView;

public final class ItemRecommendCourseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NiceImageView ivCourse;

  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final TextView tvCourseName;

  /**
   * Takes the root and the three children already found and performs no checks itself. bind is its
   * only caller and the place where the non-null rule is enforced.
   */
  private ItemRecommendCourseBinding(@NonNull FrameLayout rootView,
      @NonNull NiceImageView ivCourse, @NonNull TextView tvCourseDesc,
      @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.ivCourse = ivCourse;
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind casts to
    // FrameLayout. With true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.item_recommend_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivCourse;
      NiceImageView ivCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivCourse == null) {
        break missingId;
      }

      // tvCourseDesc is checked before tvCourseName, so when both are absent the error names
      // tvCourseDesc.
      id = R.id.tvCourseDesc;
      TextView tvCourseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDesc == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      return new ItemRecommendCourseBinding((FrameLayout) rootView, ivCourse, tvCourseDesc,
          tvCourseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
