/*
 * Binds the dialog_share layout: two LinearLayout options split by a guideline and a cancel
 * TextView under a ConstraintLayout root. inflate parses the layout and passes the tree to bind.
 * bind looks up the four children in order and constructs the holder only if none is missing,
 * otherwise it throws naming the first absent id.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class DialogShareBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linShareCode;

  @NonNull
  public final LinearLayout linShareFriend;

  @NonNull
  public final Guideline lineV50;

  @NonNull
  public final TextView tvBottomCancel;

  /**
   * Private, so every instance comes from bind with all children already checked.
   */
  private DialogShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linShareCode, @NonNull LinearLayout linShareFriend,
      @NonNull Guideline lineV50, @NonNull TextView tvBottomCancel) {
    this.rootView = rootView;
    this.linShareCode = linShareCode;
    this.linShareFriend = linShareFriend;
    this.lineV50 = lineV50;
    this.tvBottomCancel = tvBottomCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the call returns this layout's root; attaching is handled separately
    // below.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be named in the error.
    int id;
    missingId: {
      id = R.id.linShareCode;
      LinearLayout linShareCode = ViewBindings.findChildViewById(rootView, R.id.linShareCode);
      if (linShareCode == null) {
        break missingId;
      }

      id = R.id.linShareFriend;
      LinearLayout linShareFriend = ViewBindings.findChildViewById(rootView, R.id.linShareFriend);
      if (linShareFriend == null) {
        break missingId;
      }

      id = R.id.lineV50;
      Guideline lineV50 = ViewBindings.findChildViewById(rootView, R.id.lineV50);
      if (lineV50 == null) {
        break missingId;
      }

      id = R.id.tvBottomCancel;
      TextView tvBottomCancel = ViewBindings.findChildViewById(rootView, R.id.tvBottomCancel);
      if (tvBottomCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogShareBinding((ConstraintLayout) rootView, linShareCode, linShareFriend,
          lineV50, tvBottomCancel);
    }
    // For example, if linShareCode is absent, id still holds R.id.linShareCode, the message names
    // it, and the other three children are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
