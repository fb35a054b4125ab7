/*
 * Gives typed access to the dialog_reading_articles layout: a close ImageView, a FrameLayout
 * container and a description TextView under a ConstraintLayout root. The inflate overloads create
 * the tree and pass it to bind. bind checks the three children in order and either builds the
 * holder or throws, naming the first one it could not find.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class DialogReadingArticlesBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseDialog;

  /**
   * Exposed only as a plain FrameLayout; this class places no content in it.
   */
  @NonNull
  public final FrameLayout topFragment;

  @NonNull
  public final TextView tvMemberDesc;

  private DialogReadingArticlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseDialog, @NonNull FrameLayout topFragment,
      @NonNull TextView tvMemberDesc) {
    this.rootView = rootView;
    this.ivCloseDialog = ivCloseDialog;
    this.topFragment = topFragment;
    this.tvMemberDesc = tvMemberDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadingArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadingArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_reading_articles, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadingArticlesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be named in the error.
    int id;
    missingId: {
      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, R.id.ivCloseDialog);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.topFragment;
      FrameLayout topFragment = ViewBindings.findChildViewById(rootView, R.id.topFragment);
      if (topFragment == null) {
        break missingId;
      }

      id = R.id.tvMemberDesc;
      TextView tvMemberDesc = ViewBindings.findChildViewById(rootView, R.id.tvMemberDesc);
      if (tvMemberDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogReadingArticlesBinding((ConstraintLayout) rootView, ivCloseDialog,
          topFragment, tvMemberDesc);
    }
    // For example, with ivCloseDialog present and topFragment absent, id holds R.id.topFragment
    // and the message ends with that name; tvMemberDesc is then not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
