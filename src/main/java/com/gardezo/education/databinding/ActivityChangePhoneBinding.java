/*
 * Maps the twelve required child views of the activity_change_phone layout onto public final
 * fields, such as the phone and code fields, btnUpdatePhone and tvGetCode. inflate creates the
 * hierarchy from that layout, optionally adds it to a parent and passes the root to bind; bind can
 * also be used on its own with a root inflated elsewhere. Every field is looked up once at bind
 * time, so later reads need no search. A missing id aborts with an exception rather than producing
 * a partial object.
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

public final class ActivityChangePhoneBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdatePhone;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final EditText editTextPhone;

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
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so whatever view class carries this id is accepted; the same goes for
   * viewPhone.
   */
  @NonNull
  public final View viewLineCode;

  @NonNull
  public final View viewPhone;

  /**
   * Only bind invokes this, after checking each argument for null.
   */
  private ActivityChangePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdatePhone, @NonNull EditText editTextCode,
      @NonNull EditText editTextPhone, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull LinearLayout linLeftTop,
      @NonNull RelativeLayout relRightTop, @NonNull FrameLayout topToolBar,
      @NonNull TextView tvGetCode, @NonNull TextView tvTitle, @NonNull View viewLineCode,
      @NonNull View viewPhone) {
    this.rootView = rootView;
    this.btnUpdatePhone = btnUpdatePhone;
    this.editTextCode = editTextCode;
    this.editTextPhone = editTextPhone;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linLeftTop = linLeftTop;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvGetCode = tvGetCode;
    this.tvTitle = tvTitle;
    this.viewLineCode = viewLineCode;
    this.viewPhone = viewPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot true would make inflate return parent instead of the inflated root, so
    // false is passed and bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_change_phone, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break, it names the absent view.
    int id;
    // With tvGetCode and viewPhone both absent, the lookups stop at tvGetCode, the ninth, so the
    // thrown message names only tvGetCode.
    missingId: {
      id = R.id.btnUpdatePhone;
      Button btnUpdatePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePhone == null) {
        break missingId;
      }

      id = R.id.editTextCode;
      EditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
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

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLineCode;
      View viewLineCode = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCode == null) {
        break missingId;
      }

      id = R.id.viewPhone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; a root that is not a LinearLayout fails the
      // cast.
      return new ActivityChangePhoneBinding((LinearLayout) rootView, btnUpdatePhone, editTextCode,
          editTextPhone, guideLine25, guideLine75, linLeftTop, relRightTop, topToolBar, tvGetCode,
          tvTitle, viewLineCode, viewPhone);
    }
    // Resolves the failed integer id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of either inflate overload and of
    // bind see it without any declared throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
