/*
 * Binds the dialog_select_photo_result layout. Under its ConstraintLayout root are a submit
 * Button, a cancel LinearLayout, a divider, two guidelines and a RecyclerView. inflate parses the
 * layout and hands the tree to bind, which resolves each child by id and throws on the first one
 * it cannot find. The root doubles as the dialogSelectPhotoResult field. The RecyclerView is
 * returned as found: no adapter or layout manager is set here.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class DialogSelectPhotoResultBinding implements ViewBinding {
  /**
   * Same reference that dialogSelectPhotoResult holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * The root itself, carrying this id, so it is never looked up and never reported as missing.
   */
  @NonNull
  public final ConstraintLayout dialogSelectPhotoResult;

  @NonNull
  public final LinearLayout linLeftCancel;

  @NonNull
  public final View lineH;

  @NonNull
  public final Guideline lineV25;

  @NonNull
  public final Guideline lineV75;

  /**
   * Handed over without an adapter or layout manager; callers must supply both before it shows
   * items.
   */
  @NonNull
  public final RecyclerView recyclerViewIvResult;

  private DialogSelectPhotoResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull ConstraintLayout dialogSelectPhotoResult,
      @NonNull LinearLayout linLeftCancel, @NonNull View lineH, @NonNull Guideline lineV25,
      @NonNull Guideline lineV75, @NonNull RecyclerView recyclerViewIvResult) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.dialogSelectPhotoResult = dialogSelectPhotoResult;
    this.linLeftCancel = linLeftCancel;
    this.lineH = lineH;
    this.lineV25 = lineV25;
    this.lineV75 = lineV75;
    this.recyclerViewIvResult = recyclerViewIvResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false so the returned view is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.dialog_select_photo_result, parent, false);
    if (attachToParent) {
      // Assumes a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be named in the error.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      // This cast comes after the btnSubmit check. A layout without btnSubmit reports that id even
      // if its root is the wrong type, but once btnSubmit is found, a non-ConstraintLayout root
      // throws ClassCastException here.
      ConstraintLayout dialogSelectPhotoResult = (ConstraintLayout) rootView;

      id = R.id.linLeftCancel;
      LinearLayout linLeftCancel = ViewBindings.findChildViewById(rootView, R.id.linLeftCancel);
      if (linLeftCancel == null) {
        break missingId;
      }

      id = R.id.lineH;
      View lineH = ViewBindings.findChildViewById(rootView, R.id.lineH);
      if (lineH == null) {
        break missingId;
      }

      id = R.id.lineV25;
      Guideline lineV25 = ViewBindings.findChildViewById(rootView, R.id.lineV25);
      if (lineV25 == null) {
        break missingId;
      }

      id = R.id.lineV75;
      Guideline lineV75 = ViewBindings.findChildViewById(rootView, R.id.lineV75);
      if (lineV75 == null) {
        break missingId;
      }

      id = R.id.recyclerViewIvResult;
      RecyclerView recyclerViewIvResult = ViewBindings.findChildViewById(rootView,
          R.id.recyclerViewIvResult);
      if (recyclerViewIvResult == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new DialogSelectPhotoResultBinding((ConstraintLayout) rootView, btnSubmit,
          dialogSelectPhotoResult, linLeftCancel, lineH, lineV25, lineV75, recyclerViewIvResult);
    }
    // For example, with btnSubmit, linLeftCancel and lineH found but lineV25 absent, id holds
    // R.id.lineV25 and the message names it; lineV75 and the RecyclerView are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
