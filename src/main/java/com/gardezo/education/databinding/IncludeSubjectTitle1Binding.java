/*
 * Binds the include_subject_title_1 layout, a ConstraintLayout holding a Guideline and two
 * TextView children, to typed fields. bind casts the root, finds the three children by id and
 * throws a NullPointerException naming the first one missing; the inflate methods inflate the
 * layout and hand its root to bind.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class IncludeSubjectTitle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled with the root itself rather than a child found by id, so constTopTitle and getRoot()
   * refer to the same view.
   */
  @NonNull
  public final ConstraintLayout constTopTitle;

  @NonNull
  public final Guideline linV8;

  @NonNull
  public final TextView tvNumMaxNum;

  @NonNull
  public final TextView tvTypeDesc;

  private IncludeSubjectTitle1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constTopTitle, @NonNull Guideline linV8,
      @NonNull TextView tvNumMaxNum, @NonNull TextView tvTypeDesc) {
    this.rootView = rootView;
    this.constTopTitle = constTopTitle;
    this.linV8 = linV8;
    this.tvNumMaxNum = tvNumMaxNum;
    this.tvTypeDesc = tvTypeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSubjectTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSubjectTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from it; a null
    // parent works unless attachToParent is true.
    View root = inflater.inflate(R.layout.include_subject_title_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSubjectTitle1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    ConstraintLayout viewSource = (ConstraintLayout) rootView;

    // The cast to ConstraintLayout above has already run, so a root of another type throws
    // ClassCastException before the first lookup.
    int id;
    missingId: {
      id = R.id.linV8;
      Guideline linV8 = ViewBindings.findChildViewById(rootView, id);
      if (linV8 == null) {
        break missingId;
      }

      id = R.id.tvNumMaxNum;
      TextView tvNumMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMaxNum == null) {
        break missingId;
      }

      id = R.id.tvTypeDesc;
      TextView tvTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDesc == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once, through viewSource, as constTopTitle.
      return new IncludeSubjectTitle1Binding((ConstraintLayout) rootView, viewSource, linV8,
          tvNumMaxNum, tvTypeDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
