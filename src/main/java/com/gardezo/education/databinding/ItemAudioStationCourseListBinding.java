/*
 * Binds the item_audio_station_course_list layout, whose ConstraintLayout root is exposed both as
 * the root and as constRootItem, together with an ImageView, a Guideline and three TextViews. bind
 * checks the five children in a fixed order and stops at the first one missing, so the exception
 * reports only that id even if later ones are absent too. inflate always goes through bind, so
 * callers get either a complete set of non-null views or an exception.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class ItemAudioStationCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind takes it from the root itself rather than from a
   * child lookup, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout constRootItem;

  @NonNull
  public final ImageView ivRadioStationCourseListPlay;

  @NonNull
  public final Guideline lineH5;

  @NonNull
  public final TextView tvRadioStationCourseListDuration;

  @NonNull
  public final TextView tvRadioStationCourseListNum;

  @NonNull
  public final TextView tvRadioStationCourseListTitle;

  private ItemAudioStationCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constRootItem, @NonNull ImageView ivRadioStationCourseListPlay,
      @NonNull Guideline lineH5, @NonNull TextView tvRadioStationCourseListDuration,
      @NonNull TextView tvRadioStationCourseListNum, @NonNull TextView tvRadioStationCourseListTitle) {
    this.rootView = rootView;
    this.constRootItem = constRootItem;
    this.ivRadioStationCourseListPlay = ivRadioStationCourseListPlay;
    this.lineH5 = lineH5;
    this.tvRadioStationCourseListDuration = tvRadioStationCourseListDuration;
    this.tvRadioStationCourseListNum = tvRadioStationCourseListNum;
    this.tvRadioStationCourseListTitle = tvRadioStationCourseListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioStationCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioStationCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated view itself rather than the parent, which
    // is what bind needs. A given parent only supplies layout params, and attaching happens
    // through addView below.
    View root = inflater.inflate(R.layout.item_audio_station_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioStationCourseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup and throws ClassCastException for a root that is not a
      // ConstraintLayout, so that failure never reaches the missing-id path.
      ConstraintLayout constRootItem = (ConstraintLayout) rootView;

      // Lookup order matters only for the error message. If both ivRadioStationCourseListPlay and
      // lineH5 are absent, id still holds ivRadioStationCourseListPlay when the block is left, so
      // that is the name reported.
      id = R.id.ivRadioStationCourseListPlay;
      ImageView ivRadioStationCourseListPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioStationCourseListPlay == null) {
        break missingId;
      }

      id = R.id.lineH5;
      Guideline lineH5 = ViewBindings.findChildViewById(rootView, id);
      if (lineH5 == null) {
        break missingId;
      }

      id = R.id.tvRadioStationCourseListDuration;
      TextView tvRadioStationCourseListDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioStationCourseListDuration == null) {
        break missingId;
      }

      id = R.id.tvRadioStationCourseListNum;
      TextView tvRadioStationCourseListNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioStationCourseListNum == null) {
        break missingId;
      }

      id = R.id.tvRadioStationCourseListTitle;
      TextView tvRadioStationCourseListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioStationCourseListTitle == null) {
        break missingId;
      }

      return new ItemAudioStationCourseListBinding((ConstraintLayout) rootView, constRootItem,
          ivRadioStationCourseListPlay, lineH5, tvRadioStationCourseListDuration,
          tvRadioStationCourseListNum, tvRadioStationCourseListTitle);
    }
    // getResourceName turns the integer id into its full package:type/entry name. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
