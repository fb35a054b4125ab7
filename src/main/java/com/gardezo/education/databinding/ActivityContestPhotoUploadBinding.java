/*
 * Binds the widgets of one layout to typed final fields, so callers reach each view without doing
 * their own id lookups. The inflate overloads build the view tree from
 * R.layout.activity_contest_photo_upload and pass its root to bind. bind looks up every required
 * child by id in a fixed order and builds the binding only when all of them are found. The first
 * id that is not found ends the search, and its resource name goes into a NullPointerException.
 * The only other way in is getRoot, which returns the root that bind was given.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

/**
 * Holds one reference for each required view in the layout. The constructor is private, so an
 * instance exists only after bind has found every view, and each public field is then non-null and
 * final for the life of the binding.
 */
public final class ActivityContestPhotoUploadBinding implements ViewBinding {
  /**
   * Private because callers get the root through getRoot(). It is the exact view passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSignUpNow;

  @NonNull
  public final EditText editGuidanceTeacher;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editSchoolName;

  /**
   * The two Guideline fields are kept like any other child, so bind fails if either of them is
   * missing from the layout, even when no caller reads them.
   */
  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final RelativeLayout relRightTop;

  /**
   * The field name is topToolBar, but bind looks this view up under R.id.top_tool_bar. Search for
   * that id, not the field name, when checking the layout XML.
   */
  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvChangeCityResult;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContestName;

  @NonNull
  public final TextView tvContestTimeFirst;

  @NonNull
  public final TextView tvContestTimeSecond;

  @NonNull
  public final TextView tvGuidanceTeacher;

  @NonNull
  public final TextView tvInformationCompletion;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCity;

  @NonNull
  public final View viewGuidanceTeacher;

  @NonNull
  public final View viewLineGone1;

  @NonNull
  public final View viewLineGone2;

  @NonNull
  public final View viewLineGone3;

  @NonNull
  public final View viewLineGone4;

  @NonNull
  public final View viewLineGone5;

  @NonNull
  public final View viewName;

  @NonNull
  public final View viewPhone;

  @NonNull
  public final View viewSchoolName;

  /**
   * Assigns the references exactly as given, with no null checks. It relies on bind having already
   * rejected every missing view before it calls this constructor.
   */
  private ActivityContestPhotoUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSignUpNow, @NonNull EditText editGuidanceTeacher,
      @NonNull EditText editName, @NonNull EditText editPhone, @NonNull EditText editSchoolName,
      @NonNull Guideline guideLine25, @NonNull Guideline guideLine75,
      @NonNull LinearLayout linLeftTop, @NonNull RelativeLayout relRightTop,
      @NonNull FrameLayout topToolBar, @NonNull TextView tvChangeCityResult,
      @NonNull TextView tvCity, @NonNull TextView tvContestName, @NonNull TextView tvContestTimeFirst,
      @NonNull TextView tvContestTimeSecond, @NonNull TextView tvGuidanceTeacher,
      @NonNull TextView tvInformationCompletion, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvSchoolName, @NonNull TextView tvTitle,
      @NonNull View viewCity, @NonNull View viewGuidanceTeacher, @NonNull View viewLineGone1,
      @NonNull View viewLineGone2, @NonNull View viewLineGone3, @NonNull View viewLineGone4,
      @NonNull View viewLineGone5, @NonNull View viewName, @NonNull View viewPhone,
      @NonNull View viewSchoolName) {
    this.rootView = rootView;
    this.btnSignUpNow = btnSignUpNow;
    this.editGuidanceTeacher = editGuidanceTeacher;
    this.editName = editName;
    this.editPhone = editPhone;
    this.editSchoolName = editSchoolName;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linLeftTop = linLeftTop;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvChangeCityResult = tvChangeCityResult;
    this.tvCity = tvCity;
    this.tvContestName = tvContestName;
    this.tvContestTimeFirst = tvContestTimeFirst;
    this.tvContestTimeSecond = tvContestTimeSecond;
    this.tvGuidanceTeacher = tvGuidanceTeacher;
    this.tvInformationCompletion = tvInformationCompletion;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSchoolName = tvSchoolName;
    this.tvTitle = tvTitle;
    this.viewCity = viewCity;
    this.viewGuidanceTeacher = viewGuidanceTeacher;
    this.viewLineGone1 = viewLineGone1;
    this.viewLineGone2 = viewLineGone2;
    this.viewLineGone3 = viewLineGone3;
    this.viewLineGone4 = viewLineGone4;
    this.viewLineGone5 = viewLineGone5;
    this.viewName = viewName;
    this.viewPhone = viewPhone;
    this.viewSchoolName = viewSchoolName;
  }

  /**
   * Returns the same root object on every call; no new views are created here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment. LayoutInflater then has no parent to build layout params
   * from, so the root's XML layout_* attributes are not turned into LayoutParams until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityContestPhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * called without a check and would throw a NullPointerException.
   */
  @NonNull
  public static ActivityContestPhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachment is requested. With true,
    // LayoutInflater would return the parent rather than the layout root, and bind would then
    // search the wrong view. A non-null parent still lets the inflater create matching layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_contest_photo_upload, parent, false);
    // Attaching by hand after inflation keeps root as the layout's own root while still honouring
    // attachToParent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If any required view is absent, this throws, and in the attach case the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the layout's root and must be a ConstraintLayout. A different
   * view type passes every lookup but fails with a ClassCastException at the constructor call.
   */
  @NonNull
  public static ActivityContestPhotoUploadBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id whose
    // lookup just failed. The error path reads it to build the message.
    int id;
    // Each break jumps straight to the error path below the block. The only normal exit is the
    // return at the block's end, so the code after it runs only when a view is missing.
    missingId: {
      // Lookups run in this order, and the first null decides which id is reported. If both
      // editName and tvTitle were missing, the message would name editName, because its lookup
      // comes earlier.
      id = R.id.btnSignUpNow;
      Button btnSignUpNow = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpNow == null) {
        break missingId;
      }

      // Every step below follows the same three-part pattern: record the id, look it up, and break
      // if the result is null. A new required view needs all three parts, plus a constructor
      // parameter in the matching position.
      id = R.id.editGuidanceTeacher;
      EditText editGuidanceTeacher = ViewBindings.findChildViewById(rootView, id);
      if (editGuidanceTeacher == null) {
        break missingId;
      }

      id = R.id.editName;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editPhone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.editSchoolName;
      EditText editSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (editSchoolName == null) {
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

      // The only lookup whose resource id differs in spelling from its field name.
      id = R.id.top_tool_bar;
      FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.tvChangeCityResult;
      TextView tvChangeCityResult = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCityResult == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvContestName;
      TextView tvContestName = ViewBindings.findChildViewById(rootView, id);
      if (tvContestName == null) {
        break missingId;
      }

      id = R.id.tvContestTimeFirst;
      TextView tvContestTimeFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvContestTimeFirst == null) {
        break missingId;
      }

      id = R.id.tvContestTimeSecond;
      TextView tvContestTimeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvContestTimeSecond == null) {
        break missingId;
      }

      id = R.id.tvGuidanceTeacher;
      TextView tvGuidanceTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidanceTeacher == null) {
        break missingId;
      }

      id = R.id.tvInformationCompletion;
      TextView tvInformationCompletion = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationCompletion == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSchoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewCity;
      View viewCity = ViewBindings.findChildViewById(rootView, id);
      if (viewCity == null) {
        break missingId;
      }

      id = R.id.viewGuidanceTeacher;
      View viewGuidanceTeacher = ViewBindings.findChildViewById(rootView, id);
      if (viewGuidanceTeacher == null) {
        break missingId;
      }

      id = R.id.viewLineGone1;
      View viewLineGone1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineGone1 == null) {
        break missingId;
      }

      id = R.id.viewLineGone2;
      View viewLineGone2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineGone2 == null) {
        break missingId;
      }

      id = R.id.viewLineGone3;
      View viewLineGone3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineGone3 == null) {
        break missingId;
      }

      id = R.id.viewLineGone4;
      View viewLineGone4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineGone4 == null) {
        break missingId;
      }

      id = R.id.viewLineGone5;
      View viewLineGone5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineGone5 == null) {
        break missingId;
      }

      id = R.id.viewName;
      View viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.viewPhone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      id = R.id.viewSchoolName;
      View viewSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (viewSchoolName == null) {
        break missingId;
      }

      // Reached only when all 31 child lookups succeeded. The argument order must match the
      // constructor's parameter order, because several neighbouring parameters share a type and a
      // swap would still compile.
      return new ActivityContestPhotoUploadBinding((ConstraintLayout) rootView, btnSignUpNow,
          editGuidanceTeacher, editName, editPhone, editSchoolName, guideLine25, guideLine75,
          linLeftTop, relRightTop, topToolBar, tvChangeCityResult, tvCity, tvContestName,
          tvContestTimeFirst, tvContestTimeSecond, tvGuidanceTeacher, tvInformationCompletion,
          tvName, tvPhone, tvSchoolName, tvTitle, viewCity, viewGuidanceTeacher, viewLineGone1,
          viewLineGone2, viewLineGone3, viewLineGone4, viewLineGone5, viewName, viewPhone,
          viewSchoolName);
    }
    // getResourceName returns the full name in "package:type/entry" form, such as
    // "com.gardezo.education:id/editName", so the message names the layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returned as null, so callers of bind and
    // inflate never receive a partially bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
