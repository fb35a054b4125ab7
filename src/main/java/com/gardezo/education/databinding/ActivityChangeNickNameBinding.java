/*
 * Exposes the ten required child views of the activity_change_nick_name layout as public final
 * fields, among them btnSubmit, editTextNewNickName and the two old-name TextViews. Callers get an
 * instance either from an inflate method, which inflates the layout and delegates to bind, or from
 * bind on an existing root. Lookups run in alphabetical field order. The first one that comes back
 * null stops binding and raises an unchecked exception instead of returning a partly filled
 * object.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class ActivityChangeNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editTextNewNickName;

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
  public final TextView tvOldNickName;

  @NonNull
  public final TextView tvOldNickNameTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only and does no lookups or null checks itself; it relies on bind to supply
   * views that were found.
   */
  private ActivityChangeNickNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editTextNewNickName, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull LinearLayout linLeftTop,
      @NonNull RelativeLayout relRightTop, @NonNull FrameLayout topToolBar,
      @NonNull TextView tvOldNickName, @NonNull TextView tvOldNickNameTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editTextNewNickName = editTextNewNickName;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linLeftTop = linLeftTop;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvOldNickName = tvOldNickName;
    this.tvOldNickNameTitle = tvOldNickNameTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here. Adding to it happens in the
    // next step, so the returned view stays the inflated root.
    View root = inflater.inflate(R.layout.activity_change_nick_name, parent, false);
    // A true attachToParent calls addView on parent, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeNickNameBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block past the return. If both
    // editTextNewNickName and tvTitle were absent, id would equal R.id.editTextNewNickName at the
    // break, so only that id is named.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById is generic, so a view with this id that is not a Button fails the
      // assignment with ClassCastException.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editTextNewNickName;
      EditText editTextNewNickName = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewNickName == null) {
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

      id = R.id.tvOldNickName;
      TextView tvOldNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvOldNickName == null) {
        break missingId;
      }

      id = R.id.tvOldNickNameTitle;
      TextView tvOldNickNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOldNickNameTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root passed in is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChangeNickNameBinding((LinearLayout) rootView, btnSubmit,
          editTextNewNickName, guideLine25, guideLine75, linLeftTop, relRightTop, topToolBar,
          tvOldNickName, tvOldNickNameTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate overload declares it, yet each of them
    // can throw it through bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
