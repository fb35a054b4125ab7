/*
 * Holds typed references to the views of the dialog_ok layout: a guideline, two divider views, a
 * OneMoreText for the content and a TextView, all under a ConstraintLayout root. Both inflate
 * overloads build the view tree from the layout and pass it to bind. bind looks up each required
 * child by id and constructs the holder only when all of them are found. Callers keep the returned
 * object and reach the views through its public final fields or getRoot.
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
import com.gardezo.education.view.OneMoreText;

public final class DialogOkBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline linV5;

  @NonNull
  public final View lineH2;

  @NonNull
  public final View lineHBottom;

  @NonNull
  public final OneMoreText tvContent;

  @NonNull
  public final TextView tvOk;

  private DialogOkBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline linV5,
      @NonNull View lineH2, @NonNull View lineHBottom, @NonNull OneMoreText tvContent,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.linV5 = linV5;
    this.lineH2 = lineH2;
    this.lineHBottom = lineHBottom;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root receives no layout params from a container and
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the layout's own root rather than the parent, which is
    // what bind needs; the parent here only supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_ok, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be named in the error.
    int id;
    missingId: {
      id = R.id.linV5;
      Guideline linV5 = ViewBindings.findChildViewById(rootView, R.id.linV5);
      if (linV5 == null) {
        break missingId;
      }

      id = R.id.lineH2;
      View lineH2 = ViewBindings.findChildViewById(rootView, R.id.lineH2);
      if (lineH2 == null) {
        break missingId;
      }

      id = R.id.lineHBottom;
      View lineHBottom = ViewBindings.findChildViewById(rootView, R.id.lineHBottom);
      if (lineHBottom == null) {
        break missingId;
      }

      id = R.id.tvContent;
      OneMoreText tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, R.id.tvOk);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogOkBinding((ConstraintLayout) rootView, linV5, lineH2, lineHBottom, tvContent,
          tvOk);
    }
    // Reached only through break. For example, if linV5, lineH2 and lineHBottom are found but
    // tvContent is not, id still holds R.id.tvContent and the message ends with that entry's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
