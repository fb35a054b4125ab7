/*
 * Binds the dialog_select_photo layout: three LinearLayout rows separated by two divider Views
 * under a ConstraintLayout root. inflate parses the layout and passes the tree to bind, which
 * checks each child in turn and throws on the first one absent. The root also carries the
 * dialogLoadingView id, so that field and getRoot return the same object. All references are final
 * and fixed once the private constructor runs.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class DialogSelectPhotoBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored in dialogLoadingView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, taken by cast in bind rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout dialogLoadingView;

  @NonNull
  public final LinearLayout linAlbum;

  @NonNull
  public final LinearLayout linCancel;

  @NonNull
  public final LinearLayout linPhoto;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private DialogSelectPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogLoadingView, @NonNull LinearLayout linAlbum,
      @NonNull LinearLayout linCancel, @NonNull LinearLayout linPhoto, @NonNull View viewLine1,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.dialogLoadingView = dialogLoadingView;
    this.linAlbum = linAlbum;
    this.linCancel = linCancel;
    this.linPhoto = linPhoto;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment; the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is this layout's own root; attaching is done below when
    // requested.
    View root = inflater.inflate(R.layout.dialog_select_photo, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be named in the error.
    int id;
    missingId: {
      // This runs before any id is recorded. If the root is not a ConstraintLayout,
      // ClassCastException escapes instead of the missing-view error.
      ConstraintLayout dialogLoadingView = (ConstraintLayout) rootView;

      id = R.id.linAlbum;
      LinearLayout linAlbum = ViewBindings.findChildViewById(rootView, R.id.linAlbum);
      if (linAlbum == null) {
        break missingId;
      }

      id = R.id.linCancel;
      LinearLayout linCancel = ViewBindings.findChildViewById(rootView, R.id.linCancel);
      if (linCancel == null) {
        break missingId;
      }

      id = R.id.linPhoto;
      LinearLayout linPhoto = ViewBindings.findChildViewById(rootView, R.id.linPhoto);
      if (linPhoto == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, R.id.viewLine1);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, R.id.viewLine2);
      if (viewLine2 == null) {
        break missingId;
      }

      // rootView is cast a second time here; both references name the same view.
      return new DialogSelectPhotoBinding((ConstraintLayout) rootView, dialogLoadingView, linAlbum,
          linCancel, linPhoto, viewLine1, viewLine2);
    }
    // For example, if linAlbum and linCancel exist but linPhoto does not, id holds R.id.linPhoto
    // and the two divider views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
