/*
 * Binds the views of the dialog_change_grade layout, whose root is a ConstraintLayout, to typed
 * final fields. inflate creates the tree and passes its root to bind. bind checks eight required
 * children by ID and constructs the binding only when all of them exist. Otherwise it throws,
 * naming the first missing one.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class DialogChangeGradeBinding implements ViewBinding {
  /**
   * Root of the tree, typed as ConstraintLayout to match this layout and exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView changeGradeRecyclerView;

  @NonNull
  public final ConstraintLayout constVipInfo;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so that instances come only from bind, which guarantees that all eight view arguments
   * are non-null.
   */
  private DialogChangeGradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView changeGradeRecyclerView, @NonNull ConstraintLayout constVipInfo,
      @NonNull Guideline guideLine25, @NonNull Guideline guideLine75,
      @NonNull LinearLayout linLeftTop, @NonNull RelativeLayout relRightTop,
      @NonNull FrameLayout topToolBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.changeGradeRecyclerView = changeGradeRecyclerView;
    this.constVipInfo = constVipInfo;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linLeftTop = linLeftTop;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the return type to ConstraintLayout, the root type this binding casts to in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and attachToParent false.
   */
  @NonNull
  public static DialogChangeGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so that the returned view is the layout root and not the parent.
   * Attaching afterwards through addView requires a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static DialogChangeGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_change_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For each required ID in order, writes it to id and then searches the tree; the first failed
   * search breaks out with id identifying that view.
   */
  @NonNull
  public static DialogChangeGradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block returns on success, so the lines after it run only when a lookup failed.
    missingId: {
      id = R.id.changeGradeRecyclerView;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      RecyclerView changeGradeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (changeGradeRecyclerView == null) {
        break missingId;
      }

      id = R.id.constVipInfo;
      ConstraintLayout constVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (constVipInfo == null) {
        break missingId;
      }

      id = R.id.guideLine25;
      Guideline guideLine25 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine25 == null) {
        break missingId;
      }

      id = R.id.guideLine75;
      Guideline guideLine75 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine75 == null) {
        break missingId;
      }

      id = R.id.linLeftTop;
      LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (linLeftTop == null) {
        break missingId;
      }

      id = R.id.relRightTop;
      RelativeLayout relRightTop = ViewBindings.findChildViewById(rootView, id);
      if (relRightTop == null) {
        break missingId;
      }

      id = R.id.topToolBar;
      FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the bound tree has a different
      // root type.
      return new DialogChangeGradeBinding((ConstraintLayout) rootView, changeGradeRecyclerView,
          constVipInfo, guideLine25, guideLine75, linLeftTop, relRightTop, topToolBar, tvTitle);
    }
    // Resolves the failing numeric ID to a name such as package:id/tvTitle, so the error
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned unless every view was found, which keeps the NonNull fields true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
