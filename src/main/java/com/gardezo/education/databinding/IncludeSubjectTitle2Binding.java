/*
 * Holds typed views of the include_subject_title_2 layout: a ConstraintLayout root with two
 * Guideline and three TextView children. Unlike IncludeSubjectTitle1Binding, no field refers to
 * the root itself; every public field is a child found by id in bind. Both inflate methods feed
 * bind, which creates the instance only when all five lookups succeed.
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

public final class IncludeSubjectTitle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline linH5;

  @NonNull
  public final Guideline linV8;

  @NonNull
  public final TextView tvNumMaxNum;

  @NonNull
  public final TextView tvReadArticle;

  @NonNull
  public final TextView tvTypeDesc;

  /**
   * Private: instances come only from bind, after all five children have been found.
   */
  private IncludeSubjectTitle2Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline linH5,
      @NonNull Guideline linV8, @NonNull TextView tvNumMaxNum, @NonNull TextView tvReadArticle,
      @NonNull TextView tvTypeDesc) {
    this.rootView = rootView;
    this.linH5 = linH5;
    this.linV8 = linV8;
    this.tvNumMaxNum = tvNumMaxNum;
    this.tvReadArticle = tvReadArticle;
    this.tvTypeDesc = tvTypeDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSubjectTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSubjectTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_subject_title_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSubjectTitle2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // linH5 is checked first, so a layout missing both linH5 and tvTypeDesc reports linH5.
      id = R.id.linH5;
      Guideline linH5 = ViewBindings.findChildViewById(rootView, id);
      if (linH5 == null) {
        break missingId;
      }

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

      id = R.id.tvReadArticle;
      TextView tvReadArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadArticle == null) {
        break missingId;
      }

      id = R.id.tvTypeDesc;
      TextView tvTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDesc == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every lookup, so a root of another
      // type that still holds all five ids fails with ClassCastException at this point.
      return new IncludeSubjectTitle2Binding((ConstraintLayout) rootView, linH5, linV8, tvNumMaxNum,
          tvReadArticle, tvTypeDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the name from getResourceName, for example a name
    // ending in id/tvReadArticle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
