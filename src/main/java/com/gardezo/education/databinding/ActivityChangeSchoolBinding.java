/*
 * Holds the ten required views of the activity_change_school layout in public final fields, such
 * as btnSubmit, editTextNewSchoolName and the tvOldSchoolName labels. Both inflate overloads
 * inflate that layout and end in bind, and bind can be called directly on an already inflated
 * root. bind checks each id in a fixed order and returns a binding only when none is missing.
 * Otherwise it throws, and no instance is created.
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

public final class ActivityChangeSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editTextNewSchoolName;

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
  public final TextView tvOldSchoolName;

  @NonNull
  public final TextView tvOldSchoolNameTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the ten found views plus the root, relying on bind to have rejected nulls.
   */
  private ActivityChangeSchoolBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText editTextNewSchoolName, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull LinearLayout linLeftTop,
      @NonNull RelativeLayout relRightTop, @NonNull FrameLayout topToolBar,
      @NonNull TextView tvOldSchoolName, @NonNull TextView tvOldSchoolNameTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editTextNewSchoolName = editTextNewSchoolName;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linLeftTop = linLeftTop;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvOldSchoolName = tvOldSchoolName;
    this.tvOldSchoolNameTitle = tvOldSchoolNameTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout parameters while the call still
    // returns the inflated root that bind expects.
    View root = inflater.inflate(R.layout.activity_change_school, parent, false);
    // Calls addView on parent, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeSchoolBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so once control leaves the labeled block it identifies the
    // missing view.
    int id;
    // Any null result breaks to the code after this block. Because lookups go in field order, with
    // both btnSubmit and tvTitle absent the error names btnSubmit, the first one checked.
    missingId: {
      id = R.id.btnSubmit;
      // The generic lookup is cast to Button on assignment, so a view of another class under this
      // id throws ClassCastException.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editTextNewSchoolName;
      EditText editTextNewSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (editTextNewSchoolName == null) {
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

      id = R.id.tvOldSchoolName;
      TextView tvOldSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvOldSchoolName == null) {
        break missingId;
      }

      id = R.id.tvOldSchoolNameTitle;
      TextView tvOldSchoolNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOldSchoolNameTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new ActivityChangeSchoolBinding((LinearLayout) rootView, btnSubmit,
          editTextNewSchoolName, guideLine25, guideLine75, linLeftTop, relRightTop, topToolBar,
          tvOldSchoolName, tvOldSchoolNameTitle, tvTitle);
    }
    // Yields the package:type/entry name of the id that failed, used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and both inflate methods without being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
