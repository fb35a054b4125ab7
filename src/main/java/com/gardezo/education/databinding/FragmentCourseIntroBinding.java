/*
 * Binds the fragment_course_intro layout: a NestedScrollView root with six text views and two
 * views typed only as View, all required. inflate hands the root to bind, which looks up the eight
 * ids in a fixed order and stores each id before its lookup. The first null result therefore
 * decides which resource name the thrown exception reports. Only when all eight are found does
 * bind cast the root and call the private constructor, so every public field of a returned holder
 * is non-null.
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

public final class FragmentCourseIntroBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvCourseDurationVideoExplain;

  /**
   * Typed as View rather than TextView, so bind accepts any widget with this id and callers must
   * cast to use text methods.
   */
  @NonNull
  public final View tvCourseIntroductionLeftVideoExplain;

  /**
   * Also a plain View; bind checks it third, between the duration text view and the introduction
   * text view.
   */
  @NonNull
  public final View tvCourseIntroductionRightVideoExplain;

  @NonNull
  public final TextView tvCourseIntroductionVideoExplain;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLecturerVideoExplain;

  @NonNull
  public final TextView tvSuitableGradeVideoExplain;

  @NonNull
  public final TextView tvTitleVideoExplain;

  /**
   * Takes its arguments in the same order bind looks them up; many parameters share a type, so
   * swapped arguments would still compile, and the order must be kept when editing.
   */
  private FragmentCourseIntroBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvCourseDurationVideoExplain,
      @NonNull View tvCourseIntroductionLeftVideoExplain,
      @NonNull View tvCourseIntroductionRightVideoExplain,
      @NonNull TextView tvCourseIntroductionVideoExplain, @NonNull TextView tvIntro,
      @NonNull TextView tvLecturerVideoExplain, @NonNull TextView tvSuitableGradeVideoExplain,
      @NonNull TextView tvTitleVideoExplain) {
    this.rootView = rootView;
    this.tvCourseDurationVideoExplain = tvCourseDurationVideoExplain;
    this.tvCourseIntroductionLeftVideoExplain = tvCourseIntroductionLeftVideoExplain;
    this.tvCourseIntroductionRightVideoExplain = tvCourseIntroductionRightVideoExplain;
    this.tvCourseIntroductionVideoExplain = tvCourseIntroductionVideoExplain;
    this.tvIntro = tvIntro;
    this.tvLecturerVideoExplain = tvLecturerVideoExplain;
    this.tvSuitableGradeVideoExplain = tvSuitableGradeVideoExplain;
    this.tvTitleVideoExplain = tvTitleVideoExplain;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the attach step below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_course_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseIntroBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      // Example: if only tvIntro, the fifth id, is absent, the first four lookups pass, id becomes
      // R.id.tvIntro, the break skips the last three lookups, and the exception names tvIntro.
      id = R.id.tvCourseDurationVideoExplain;
      TextView tvCourseDurationVideoExplain = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (tvCourseDurationVideoExplain == null) {
        break missingId;
      }

      id = R.id.tvCourseIntroductionLeftVideoExplain;
      // No type argument is needed because the target is View, so this lookup cannot fail on a
      // class mismatch.
      View tvCourseIntroductionLeftVideoExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseIntroductionLeftVideoExplain == null) {
        break missingId;
      }

      id = R.id.tvCourseIntroductionRightVideoExplain;
      View tvCourseIntroductionRightVideoExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseIntroductionRightVideoExplain == null) {
        break missingId;
      }

      id = R.id.tvCourseIntroductionVideoExplain;
      TextView tvCourseIntroductionVideoExplain = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (tvCourseIntroductionVideoExplain == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvLecturerVideoExplain;
      TextView tvLecturerVideoExplain = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (tvLecturerVideoExplain == null) {
        break missingId;
      }

      id = R.id.tvSuitableGradeVideoExplain;
      TextView tvSuitableGradeVideoExplain = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (tvSuitableGradeVideoExplain == null) {
        break missingId;
      }

      id = R.id.tvTitleVideoExplain;
      TextView tvTitleVideoExplain = ViewBindings.<TextView>findChildViewById(rootView, id);
      if (tvTitleVideoExplain == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new FragmentCourseIntroBinding((NestedScrollView) rootView,
          tvCourseDurationVideoExplain, tvCourseIntroductionLeftVideoExplain,
          tvCourseIntroductionRightVideoExplain, tvCourseIntroductionVideoExplain, tvIntro,
          tvLecturerVideoExplain, tvSuitableGradeVideoExplain, tvTitleVideoExplain);
    }
    // Reached only through a break; the resource name has the form package:id/entry, so the
    // message points to the layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
