/*
 * Binds the views of the activity_setting layout to typed, final fields so callers can reach each
 * one without repeated lookups. Callers either go through one of the two inflate methods, which
 * inflate R.layout.activity_setting and pass the resulting root to bind, or call bind directly on
 * a view tree they already hold. bind looks up each required view by id under that root, and stops
 * at the first absent one with a NullPointerException naming its id. Only when every lookup
 * succeeds does it pass all the views to the private constructor. The resulting object holds
 * nothing but these references, and getRoot hands back the top LinearLayout.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.gardezo.education.view.CircleImageView;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The top of the bound tree, stored with its LinearLayout type because bind casts the given root
   * to LinearLayout before constructing; getRoot exposes it under the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is assigned once in the constructor from a lookup
   * that bind has already checked for null, so a bound instance never holds a null view.
   */
  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final ConstraintLayout const1;

  @NonNull
  public final ConstraintLayout const2;

  @NonNull
  public final ConstraintLayout const4;

  @NonNull
  public final ConstraintLayout const5;

  @NonNull
  public final ConstraintLayout constAboutUs;

  @NonNull
  public final ConstraintLayout constLogOff;

  @NonNull
  public final ConstraintLayout constPrivacy;

  /**
   * The two guidelines are looked up and required like the other views even though they only take
   * part in constraint layout, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final ImageView ivAboutUsRightArrow;

  @NonNull
  public final ImageView ivLogOffRightArrow;

  @NonNull
  public final ImageView ivPassWordRightArrow;

  @NonNull
  public final ImageView ivPerfectInformationRightArrow;

  @NonNull
  public final ImageView ivPhoneRightArrow;

  /**
   * Typed as the app's own CircleImageView rather than ImageView, so the layout entry for this id
   * must be that class or a subclass, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final ImageView ivPrivacyRightArrow;

  @NonNull
  public final ImageView ivPurchaseRecordRightArrow;

  @NonNull
  public final ImageView ivSchoolRightArrow;

  @NonNull
  public final ImageView ivUpdateRightArrow;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final RelativeLayout relChangeNickName;

  @NonNull
  public final RelativeLayout relChangePassWord;

  @NonNull
  public final RelativeLayout relChangePhone;

  @NonNull
  public final RelativeLayout relChangePic;

  @NonNull
  public final RelativeLayout relMySchool;

  @NonNull
  public final RelativeLayout relPurchaseRecord;

  @NonNull
  public final RelativeLayout relRightTop;

  /**
   * The field name is camel case but bind finds it under the id top_tool_bar; renaming either side
   * needs the matching change in bind.
   */
  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvChangeNickName;

  @NonNull
  public final TextView tvChangePassWord;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvChangePic;

  @NonNull
  public final TextView tvLogOff;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPerfectInformation;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPurchaseRecord;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewLineNickName;

  @NonNull
  public final View viewLinePassWord;

  @NonNull
  public final View viewLinePhone;

  @NonNull
  public final View viewLinePic;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null. The parameter order must match the call in bind exactly: many parameters share a
   * type (thirteen TextViews, for one), so swapping two would still compile but wire fields to the
   * wrong views.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoginOut,
      @NonNull ConstraintLayout const1, @NonNull ConstraintLayout const2,
      @NonNull ConstraintLayout const4, @NonNull ConstraintLayout const5,
      @NonNull ConstraintLayout constAboutUs, @NonNull ConstraintLayout constLogOff,
      @NonNull ConstraintLayout constPrivacy, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull ImageView ivAboutUsRightArrow,
      @NonNull ImageView ivLogOffRightArrow, @NonNull ImageView ivPassWordRightArrow,
      @NonNull ImageView ivPerfectInformationRightArrow, @NonNull ImageView ivPhoneRightArrow,
      @NonNull CircleImageView ivPic, @NonNull ImageView ivPrivacyRightArrow,
      @NonNull ImageView ivPurchaseRecordRightArrow, @NonNull ImageView ivSchoolRightArrow,
      @NonNull ImageView ivUpdateRightArrow, @NonNull LinearLayout linLeftTop,
      @NonNull RelativeLayout relChangeNickName, @NonNull RelativeLayout relChangePassWord,
      @NonNull RelativeLayout relChangePhone, @NonNull RelativeLayout relChangePic,
      @NonNull RelativeLayout relMySchool, @NonNull RelativeLayout relPurchaseRecord,
      @NonNull RelativeLayout relRightTop, @NonNull FrameLayout topToolBar,
      @NonNull TextView tvAboutUs, @NonNull TextView tvChangeNickName,
      @NonNull TextView tvChangePassWord, @NonNull TextView tvChangePhone,
      @NonNull TextView tvChangePic, @NonNull TextView tvLogOff, @NonNull TextView tvNickName,
      @NonNull TextView tvPerfectInformation, @NonNull TextView tvPrivacy,
      @NonNull TextView tvPurchaseRecord, @NonNull TextView tvSchoolName,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdate, @NonNull View viewBottomLine,
      @NonNull View viewLineNickName, @NonNull View viewLinePassWord, @NonNull View viewLinePhone,
      @NonNull View viewLinePic) {
    // Each assignment copies the reference as given; the binding keeps no other state, so these
    // fields are the whole of what callers receive.
    this.rootView = rootView;
    this.btnLoginOut = btnLoginOut;
    this.const1 = const1;
    this.const2 = const2;
    this.const4 = const4;
    this.const5 = const5;
    this.constAboutUs = constAboutUs;
    this.constLogOff = constLogOff;
    this.constPrivacy = constPrivacy;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.ivAboutUsRightArrow = ivAboutUsRightArrow;
    this.ivLogOffRightArrow = ivLogOffRightArrow;
    this.ivPassWordRightArrow = ivPassWordRightArrow;
    this.ivPerfectInformationRightArrow = ivPerfectInformationRightArrow;
    this.ivPhoneRightArrow = ivPhoneRightArrow;
    this.ivPic = ivPic;
    this.ivPrivacyRightArrow = ivPrivacyRightArrow;
    this.ivPurchaseRecordRightArrow = ivPurchaseRecordRightArrow;
    this.ivSchoolRightArrow = ivSchoolRightArrow;
    this.ivUpdateRightArrow = ivUpdateRightArrow;
    this.linLeftTop = linLeftTop;
    this.relChangeNickName = relChangeNickName;
    this.relChangePassWord = relChangePassWord;
    this.relChangePhone = relChangePhone;
    this.relChangePic = relChangePic;
    this.relMySchool = relMySchool;
    this.relPurchaseRecord = relPurchaseRecord;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvAboutUs = tvAboutUs;
    this.tvChangeNickName = tvChangeNickName;
    this.tvChangePassWord = tvChangePassWord;
    this.tvChangePhone = tvChangePhone;
    this.tvChangePic = tvChangePic;
    this.tvLogOff = tvLogOff;
    this.tvNickName = tvNickName;
    this.tvPerfectInformation = tvPerfectInformation;
    this.tvPrivacy = tvPrivacy;
    this.tvPurchaseRecord = tvPurchaseRecord;
    this.tvSchoolName = tvSchoolName;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.viewBottomLine = viewBottomLine;
    this.viewLineNickName = viewLineNickName;
    this.viewLinePassWord = viewLinePassWord;
    this.viewLinePhone = viewLinePhone;
    this.viewLinePic = viewLinePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that bind received as rootView, not a copy or a lookup result.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // layout_ attributes on the layout's root element are not applied; callers who need them
    // should use the three-argument form with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which is what bind needs to search. Passing parent still lets the inflater
    // build suitable layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attaching is done by hand after inflation so the returned root stays the layout's root. If
    // attachToParent is true while parent is null, the addView call throws a NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout that lacks any required id fails the same way
    // whether it was inflated or passed in directly.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup after a
    // break jumps past the block's end.
    int id;
    // The block acts as a single exit for every failed lookup: each break lands just after it,
    // while the success path returns from inside it. The code after the block therefore runs only
    // when some required view is absent.
    missingId: {
      // The lookups run in a fixed order and stop at the first null, so when several views are
      // missing only the earliest one in this sequence is reported.
      id = R.id.btnLoginOut;
      // findChildViewById is generic, and assigning its result to a Button makes Java check the
      // type here. A view with this id but of another class causes a ClassCastException instead of
      // the null branch.
      Button btnLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.const1;
      ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
      if (const1 == null) {
        break missingId;
      }

      id = R.id.const2;
      ConstraintLayout const2 = ViewBindings.findChildViewById(rootView, id);
      if (const2 == null) {
        break missingId;
      }

      id = R.id.const4;
      ConstraintLayout const4 = ViewBindings.findChildViewById(rootView, id);
      if (const4 == null) {
        break missingId;
      }

      id = R.id.const5;
      ConstraintLayout const5 = ViewBindings.findChildViewById(rootView, id);
      if (const5 == null) {
        break missingId;
      }

      id = R.id.constAboutUs;
      ConstraintLayout constAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (constAboutUs == null) {
        break missingId;
      }

      id = R.id.constLogOff;
      ConstraintLayout constLogOff = ViewBindings.findChildViewById(rootView, id);
      if (constLogOff == null) {
        break missingId;
      }

      id = R.id.constPrivacy;
      ConstraintLayout constPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (constPrivacy == null) {
        break missingId;
      }

      // The guidelines are checked in sequence like any other view; a missing guideLine25 stops
      // the lookups before guideLine75 or any later view is tried.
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

      id = R.id.ivAboutUsRightArrow;
      ImageView ivAboutUsRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUsRightArrow == null) {
        break missingId;
      }

      id = R.id.ivLogOffRightArrow;
      ImageView ivLogOffRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLogOffRightArrow == null) {
        break missingId;
      }

      id = R.id.ivPassWordRightArrow;
      ImageView ivPassWordRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPassWordRightArrow == null) {
        break missingId;
      }

      id = R.id.ivPerfectInformationRightArrow;
      ImageView ivPerfectInformationRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfectInformationRightArrow == null) {
        break missingId;
      }

      id = R.id.ivPhoneRightArrow;
      ImageView ivPhoneRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneRightArrow == null) {
        break missingId;
      }

      // The variable type here is what enforces the CircleImageView requirement; a plain ImageView
      // under this id would fail the cast rather than return null.
      id = R.id.ivPic;
      CircleImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivPrivacyRightArrow;
      ImageView ivPrivacyRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyRightArrow == null) {
        break missingId;
      }

      id = R.id.ivPurchaseRecordRightArrow;
      ImageView ivPurchaseRecordRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchaseRecordRightArrow == null) {
        break missingId;
      }

      id = R.id.ivSchoolRightArrow;
      ImageView ivSchoolRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolRightArrow == null) {
        break missingId;
      }

      id = R.id.ivUpdateRightArrow;
      ImageView ivUpdateRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdateRightArrow == null) {
        break missingId;
      }

      id = R.id.linLeftTop;
      LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (linLeftTop == null) {
        break missingId;
      }

      id = R.id.relChangeNickName;
      RelativeLayout relChangeNickName = ViewBindings.findChildViewById(rootView, id);
      if (relChangeNickName == null) {
        break missingId;
      }

      id = R.id.relChangePassWord;
      RelativeLayout relChangePassWord = ViewBindings.findChildViewById(rootView, id);
      if (relChangePassWord == null) {
        break missingId;
      }

      id = R.id.relChangePhone;
      RelativeLayout relChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (relChangePhone == null) {
        break missingId;
      }

      id = R.id.relChangePic;
      RelativeLayout relChangePic = ViewBindings.findChildViewById(rootView, id);
      if (relChangePic == null) {
        break missingId;
      }

      id = R.id.relMySchool;
      RelativeLayout relMySchool = ViewBindings.findChildViewById(rootView, id);
      if (relMySchool == null) {
        break missingId;
      }

      id = R.id.relPurchaseRecord;
      RelativeLayout relPurchaseRecord = ViewBindings.findChildViewById(rootView, id);
      if (relPurchaseRecord == null) {
        break missingId;
      }

      id = R.id.relRightTop;
      RelativeLayout relRightTop = ViewBindings.findChildViewById(rootView, id);
      if (relRightTop == null) {
        break missingId;
      }

      // This is the only lookup whose resource id differs in form from the variable name, so
      // searching the code for the id top_tool_bar will not find the field topToolBar.
      id = R.id.top_tool_bar;
      FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvChangeNickName;
      TextView tvChangeNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNickName == null) {
        break missingId;
      }

      id = R.id.tvChangePassWord;
      TextView tvChangePassWord = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassWord == null) {
        break missingId;
      }

      id = R.id.tvChangePhone;
      TextView tvChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePhone == null) {
        break missingId;
      }

      id = R.id.tvChangePic;
      TextView tvChangePic = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePic == null) {
        break missingId;
      }

      id = R.id.tvLogOff;
      TextView tvLogOff = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOff == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPerfectInformation;
      TextView tvPerfectInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectInformation == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvPurchaseRecord;
      TextView tvPurchaseRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseRecord == null) {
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

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.viewLineNickName;
      View viewLineNickName = ViewBindings.findChildViewById(rootView, id);
      if (viewLineNickName == null) {
        break missingId;
      }

      id = R.id.viewLinePassWord;
      View viewLinePassWord = ViewBindings.findChildViewById(rootView, id);
      if (viewLinePassWord == null) {
        break missingId;
      }

      id = R.id.viewLinePhone;
      View viewLinePhone = ViewBindings.findChildViewById(rootView, id);
      if (viewLinePhone == null) {
        break missingId;
      }

      // The last required lookup. Passing it is the only way to reach the constructor call, so
      // reaching that call means all forty-seven views were found.
      id = R.id.viewLinePic;
      View viewLinePic = ViewBindings.findChildViewById(rootView, id);
      if (viewLinePic == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a LinearLayout fails with a
      // ClassCastException, but only after every child lookup has succeeded. A missing view is
      // reported first even when the root type is also wrong.
      return new ActivitySettingBinding((LinearLayout) rootView, btnLoginOut, const1, const2,
          const4, const5, constAboutUs, constLogOff, constPrivacy, guideLine25, guideLine75,
          ivAboutUsRightArrow, ivLogOffRightArrow, ivPassWordRightArrow,
          ivPerfectInformationRightArrow, ivPhoneRightArrow, ivPic, ivPrivacyRightArrow,
          ivPurchaseRecordRightArrow, ivSchoolRightArrow, ivUpdateRightArrow, linLeftTop,
          relChangeNickName, relChangePassWord, relChangePhone, relChangePic, relMySchool,
          relPurchaseRecord, relRightTop, topToolBar, tvAboutUs, tvChangeNickName, tvChangePassWord,
          tvChangePhone, tvChangePic, tvLogOff, tvNickName, tvPerfectInformation, tvPrivacy,
          tvPurchaseRecord, tvSchoolName, tvTitle, tvUpdate, viewBottomLine, viewLineNickName,
          viewLinePassWord, viewLinePhone, viewLinePic);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.gardezo.education:id/tvTitle". That is the text appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break. For example, if const4 is missing, the lookups for btnLoginOut,
    // const1 and const2 succeed, then id is set to R.id.const4, findChildViewById returns null,
    // and control breaks here. The message is then the fixed prefix joined to the resource name of
    // const4. The exception is a NullPointerException even though it is thrown on purpose, so
    // callers that catch it cannot tell it apart by type from a plain null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
