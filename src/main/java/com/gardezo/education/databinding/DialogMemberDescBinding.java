/*
 * Binds the dialog_member_desc layout to seven typed fields: two guidelines, three layout
 * containers and two text views. Inflation produces the view tree, and bind finds each child by id
 * in alphabetical order of field name. It passes them to the private constructor only when all
 * seven exist. The first missing id stops binding with a NullPointerException naming it. The root
 * is kept privately and reached only through getRoot; no public field refers to it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class DialogMemberDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView tvMemberDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the call in bind. guideLine25 and guideLine75 share a type, as do
   * tvMemberDesc and tvTitle, so swapping either pair would compile and go unnoticed.
   */
  private DialogMemberDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideLine25, @NonNull Guideline guideLine75,
      @NonNull LinearLayout linLeftTop, @NonNull RelativeLayout relRightTop,
      @NonNull FrameLayout topToolBar, @NonNull TextView tvMemberDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linLeftTop = linLeftTop;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvMemberDesc = tvMemberDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, which bind has already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogMemberDescBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent supplies layout parameters while the returned
    // view is still the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_member_desc, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberDescBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the id just tried, so the
    // throw below reports exactly that view.
    missingId: {
      id = R.id.guideLine25;
      // The generic lookup is cast to Guideline at this assignment, so a view with this id but of
      // another class throws ClassCastException rather than producing the missing-view message.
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

      id = R.id.tvMemberDesc;
      // Only a TextView or one of its subclasses with this id passes; another widget class with
      // the same id fails with ClassCastException here.
      TextView tvMemberDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast here and nowhere earlier, so a root that is not a ConstraintLayout fails
      // only after all seven children have been found.
      return new DialogMemberDescBinding((ConstraintLayout) rootView, guideLine25, guideLine75,
          linLeftTop, relRightTop, topToolBar, tvMemberDesc, tvTitle);
    }
    // For example, if only tvTitle is absent, the six earlier lookups succeed and id equals
    // R.id.tvTitle, so the message ends with a name of the form package:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
