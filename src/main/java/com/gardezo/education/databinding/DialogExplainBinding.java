/*
 * Holds typed references to the views of the dialog_explain layout: an OK button, an inner content
 * ConstraintLayout, three image views, three text views, and the root ConstraintLayout. inflate
 * creates the layout and passes its root to bind. bind looks up eight required children one after
 * another and builds the holder only when all are present. The root is reused for
 * dialogLoadingView rather than searched for. A missing child raises a NullPointerException naming
 * its ID, so a returned binding never holds a null field.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class DialogExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout constContent;

  /**
   * The root layout itself, assigned in bind without an ID lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout dialogLoadingView;

  @NonNull
  public final ImageView ivCheckMark;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivRectangle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvNoShow;

  /**
   * Private: bind is the only caller, and it passes the root twice, as rootView and as
   * dialogLoadingView.
   */
  private DialogExplainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull ConstraintLayout constContent, @NonNull ConstraintLayout dialogLoadingView,
      @NonNull ImageView ivCheckMark, @NonNull ImageView ivCloseDialog,
      @NonNull ImageView ivRectangle, @NonNull TextView tvContent,
      @NonNull TextView tvExplainTitle, @NonNull TextView tvNoShow) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.constContent = constContent;
    this.dialogLoadingView = dialogLoadingView;
    this.ivCheckMark = ivCheckMark;
    this.ivCloseDialog = ivCloseDialog;
    this.ivRectangle = ivRectangle;
    this.tvContent = tvContent;
    this.tvExplainTitle = tvExplainTitle;
    this.tvNoShow = tvNoShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater and adds the view afterwards, so bind always receives the
   * layout's root instead of the parent an attaching inflate would return. attachToParent true
   * with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExplainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is btnOk, constContent, ivCheckMark, ivCloseDialog, ivRectangle, tvContent,
    // tvExplainTitle, tvNoShow. If ivCloseDialog is absent, id is left at R.id.ivCloseDialog, the
    // remaining four lookups are skipped, and the exception message ends with id/ivCloseDialog.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.constContent;
      ConstraintLayout constContent = ViewBindings.findChildViewById(rootView, id);
      if (constContent == null) {
        break missingId;
      }

      // Cannot trigger a missing-ID break. The cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      ConstraintLayout dialogLoadingView = (ConstraintLayout) rootView;

      id = R.id.ivCheckMark;
      ImageView ivCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckMark == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.ivRectangle;
      ImageView ivRectangle = ViewBindings.findChildViewById(rootView, id);
      if (ivRectangle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvExplainTitle;
      TextView tvExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainTitle == null) {
        break missingId;
      }

      id = R.id.tvNoShow;
      TextView tvNoShow = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShow == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views.
      return new DialogExplainBinding((ConstraintLayout) rootView, btnOk, constContent,
          dialogLoadingView, ivCheckMark, ivCloseDialog, ivRectangle, tvContent, tvExplainTitle,
          tvNoShow);
    }
    // Runs only after a break. The numeric id becomes its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
