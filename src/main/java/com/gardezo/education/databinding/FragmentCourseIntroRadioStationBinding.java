/*
 * Binds the fragment_course_intro_radio_station layout, a NestedScrollView root with six required
 * text views and two required plain views. The inflate overloads feed bind, which checks the eight
 * ids one by one and records each id before searching. On the first miss it breaks out and throws
 * with that id's resource name. A holder is built only after every lookup succeeds, so its fields
 * are never null.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class FragmentCourseIntroRadioStationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvCourseDurationRadioStation;

  /**
   * Declared as View, so any widget with this id passes the lookup, and callers must cast to use
   * type-specific methods.
   */
  @NonNull
  public final View tvCourseIntroductionLeftRadioStation;

  @NonNull
  public final TextView tvCourseIntroductionRadioStation;

  /**
   * The other plain-View field; bind checks it fourth, after the introduction text view.
   */
  @NonNull
  public final View tvCourseIntroductionRightRadioStation;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLecturerRadioStation;

  @NonNull
  public final TextView tvSuitableGradeRadioStation;

  @NonNull
  public final TextView tvTitleRadioStation;

  /**
   * Parameter order follows the lookup order in bind; several parameters share a type, so
   * reordered arguments would still compile while binding the wrong views.
   */
  private FragmentCourseIntroRadioStationBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvCourseDurationRadioStation,
      @NonNull View tvCourseIntroductionLeftRadioStation,
      @NonNull TextView tvCourseIntroductionRadioStation,
      @NonNull View tvCourseIntroductionRightRadioStation, @NonNull TextView tvIntro,
      @NonNull TextView tvLecturerRadioStation, @NonNull TextView tvSuitableGradeRadioStation,
      @NonNull TextView tvTitleRadioStation) {
    this.rootView = rootView;
    this.tvCourseDurationRadioStation = tvCourseDurationRadioStation;
    this.tvCourseIntroductionLeftRadioStation = tvCourseIntroductionLeftRadioStation;
    this.tvCourseIntroductionRadioStation = tvCourseIntroductionRadioStation;
    this.tvCourseIntroductionRightRadioStation = tvCourseIntroductionRightRadioStation;
    this.tvIntro = tvIntro;
    this.tvLecturerRadioStation = tvLecturerRadioStation;
    this.tvSuitableGradeRadioStation = tvSuitableGradeRadioStation;
    this.tvTitleRadioStation = tvTitleRadioStation;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseIntroRadioStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params derived from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseIntroRadioStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here; attaching, which needs a non-null parent, is
    // handled by addView below.
    View root = inflater.inflate(R.layout.fragment_course_intro_radio_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseIntroRadioStationBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.tvCourseDurationRadioStation;
      TextView tvCourseDurationRadioStation = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (tvCourseDurationRadioStation == null) {
        break missingId;
      }

      // Example: with the duration view present and this one absent, id now holds
      // R.id.tvCourseIntroductionLeftRadioStation, the break skips the remaining six lookups, and
      // the exception names this id.
      id = R.id.tvCourseIntroductionLeftRadioStation;
      View tvCourseIntroductionLeftRadioStation = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseIntroductionLeftRadioStation == null) {
        break missingId;
      }

      id = R.id.tvCourseIntroductionRadioStation;
      TextView tvCourseIntroductionRadioStation = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (tvCourseIntroductionRadioStation == null) {
        break missingId;
      }

      id = R.id.tvCourseIntroductionRightRadioStation;
      View tvCourseIntroductionRightRadioStation = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseIntroductionRightRadioStation == null) {
        break missingId;
      }

      // This is the same id name as in the course intro binding, but the lookup is limited to this
      // root, so only this layout's view is found.
      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvLecturerRadioStation;
      TextView tvLecturerRadioStation = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (tvLecturerRadioStation == null) {
        break missingId;
      }

      id = R.id.tvSuitableGradeRadioStation;
      TextView tvSuitableGradeRadioStation = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (tvSuitableGradeRadioStation == null) {
        break missingId;
      }

      id = R.id.tvTitleRadioStation;
      TextView tvTitleRadioStation = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (tvTitleRadioStation == null) {
        break missingId;
      }

      // Because the root is cast only now, a missing child is reported before a root that is not a
      // NestedScrollView raises ClassCastException.
      return new FragmentCourseIntroRadioStationBinding((NestedScrollView) rootView,
          tvCourseDurationRadioStation, tvCourseIntroductionLeftRadioStation,
          tvCourseIntroductionRadioStation, tvCourseIntroductionRightRadioStation, tvIntro,
          tvLecturerRadioStation, tvSuitableGradeRadioStation, tvTitleRadioStation);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName turns it
    // into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
