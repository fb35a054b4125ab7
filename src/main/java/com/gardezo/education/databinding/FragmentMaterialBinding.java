/*
 * Binds the fragment_material layout, rooted in a NestedScrollView, to final fields for six text
 * views and two plain views. inflate builds the tree and passes its root to bind, or a caller
 * hands an existing root to bind directly. bind finds each required id in declaration order,
 * throws naming the first one absent, and otherwise casts the root and constructs the binding
 * through the private constructor.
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

/**
 * Every field is final and filled once from lookups bind has checked for null, so a new tree needs
 * a new binding.
 */
public final class FragmentMaterialBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvCourseDurationVideoExplain;

  /**
   * Plain View, so bind accepts any view class under this id; only its absence fails.
   */
  @NonNull
  public final View tvCourseIntroductionLeftVideoExplain;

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
   * Private so only bind creates instances; several TextView parameters sit side by side, and
   * swapping two of them in bind's call would still compile while binding the wrong views.
   */
  private FragmentMaterialBinding(@NonNull NestedScrollView rootView,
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
    // Returns the scroll view that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind, while a
    // non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_material, parent, false);
    // Passing true with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after the addView above, the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break leaves id naming the failed lookup; the locals inside are out of scope afterwards,
    // so construction runs only when all eight were found.
    missingId: {
      id = R.id.tvCourseDurationVideoExplain;
      // The generic result is cast to TextView on assignment, so a view of another class under
      // this id throws ClassCastException instead of the missing-view error.
      TextView tvCourseDurationVideoExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseDurationVideoExplain == null) {
        break missingId;
      }

      id = R.id.tvCourseIntroductionLeftVideoExplain;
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
      TextView tvCourseIntroductionVideoExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseIntroductionVideoExplain == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvLecturerVideoExplain;
      TextView tvLecturerVideoExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvLecturerVideoExplain == null) {
        break missingId;
      }

      id = R.id.tvSuitableGradeVideoExplain;
      TextView tvSuitableGradeVideoExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitableGradeVideoExplain == null) {
        break missingId;
      }

      id = R.id.tvTitleVideoExplain;
      TextView tvTitleVideoExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideoExplain == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed; a root that is not a NestedScrollView
      // throws ClassCastException here.
      return new FragmentMaterialBinding((NestedScrollView) rootView, tvCourseDurationVideoExplain,
          tvCourseIntroductionLeftVideoExplain, tvCourseIntroductionRightVideoExplain,
          tvCourseIntroductionVideoExplain, tvIntro, tvLecturerVideoExplain,
          tvSuitableGradeVideoExplain, tvTitleVideoExplain);
    }
    // For example, if tvIntro is absent, id still holds its value and the message ends with the
    // resource name id/tvIntro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
