/*
 * Holds typed references to the required child views of one layout whose root is a LinearLayout.
 * Inflation goes through inflate, which hands the detached or attached root to bind; bind resolves
 * all eighteen children by ID and only then calls the private constructor. A failed lookup ends
 * binding with an exception naming the first missing ID, so callers never see a partly filled
 * holder.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.ConstTopBar;

/**
 * Immutable once built: every field is final and assigned only in the constructor that bind calls.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The same view object bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ConstraintLayout constNickName;

  /**
   * A custom view type; the assignment from the generic lookup checks it, so a differently typed
   * view with this ID causes ClassCastException.
   */
  @NonNull
  public final ConstTopBar constTopBar;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final EditText editTextNickName;

  @NonNull
  public final EditText editTextPassWord;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayoutCompat linCheck;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginPrivateProtocol;

  @NonNull
  public final TextView tvLoginProtocolTitle;

  @NonNull
  public final TextView tvRegisterTitle;

  /**
   * Typed as plain View, so any view with this ID satisfies the lookup and only its absence fails
   * binding.
   */
  @NonNull
  public final View viewLineCode;

  @NonNull
  public final View viewLinePassWord;

  @NonNull
  public final View viewNickName;

  @NonNull
  public final View viewPhone;

  /**
   * Stores the already validated references without further checks.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull ConstraintLayout constNickName, @NonNull ConstTopBar constTopBar,
      @NonNull EditText editTextCode, @NonNull EditText editTextNickName,
      @NonNull EditText editTextPassWord, @NonNull EditText editTextPhone,
      @NonNull ImageView ivCheck, @NonNull LinearLayout linBottom,
      @NonNull LinearLayoutCompat linCheck, @NonNull TextView tvGetCode,
      @NonNull TextView tvLoginPrivateProtocol, @NonNull TextView tvLoginProtocolTitle,
      @NonNull TextView tvRegisterTitle, @NonNull View viewLineCode,
      @NonNull View viewLinePassWord, @NonNull View viewNickName, @NonNull View viewPhone) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.constNickName = constNickName;
    this.constTopBar = constTopBar;
    this.editTextCode = editTextCode;
    this.editTextNickName = editTextNickName;
    this.editTextPassWord = editTextPassWord;
    this.editTextPhone = editTextPhone;
    this.ivCheck = ivCheck;
    this.linBottom = linBottom;
    this.linCheck = linCheck;
    this.tvGetCode = tvGetCode;
    this.tvLoginPrivateProtocol = tvLoginPrivateProtocol;
    this.tvLoginProtocolTitle = tvLoginProtocolTitle;
    this.tvRegisterTitle = tvRegisterTitle;
    this.viewLineCode = viewLineCode;
    this.viewLinePassWord = viewLinePassWord;
    this.viewNickName = viewNickName;
    this.viewPhone = viewPhone;
  }

  /**
   * Gives back the stored root, the same instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and no attach, leaving the root without container layout
   * params.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attachToRoot is false lets the inflater build layout params for parent
    // without adding the root yet.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // The manual add needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching precedes binding, so a missing child throws only after the root may have joined
    // parent.
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, as long as it comes from this layout; each lookup returns
   * null when no descendant of rootView carries the ID.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's ID.
    int id;
    missingId: {
      id = R.id.btnRegister;
      // The first null stops all later lookups; for instance, if btnRegister is present and
      // constNickName is absent, id keeps R.id.constNickName and later views are never searched.
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.constNickName;
      ConstraintLayout constNickName = ViewBindings.findChildViewById(rootView, id);
      if (constNickName == null) {
        break missingId;
      }

      id = R.id.constTopBar;
      ConstTopBar constTopBar = ViewBindings.findChildViewById(rootView, id);
      if (constTopBar == null) {
        break missingId;
      }

      id = R.id.editTextCode;
      EditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.editTextNickName;
      EditText editTextNickName = ViewBindings.findChildViewById(rootView, id);
      if (editTextNickName == null) {
        break missingId;
      }

      id = R.id.editTextPassWord;
      EditText editTextPassWord = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassWord == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.linBottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.linCheck;
      LinearLayoutCompat linCheck = ViewBindings.findChildViewById(rootView, id);
      if (linCheck == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvLoginPrivateProtocol;
      TextView tvLoginPrivateProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPrivateProtocol == null) {
        break missingId;
      }

      id = R.id.tvLoginProtocolTitle;
      TextView tvLoginProtocolTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginProtocolTitle == null) {
        break missingId;
      }

      id = R.id.tvRegisterTitle;
      TextView tvRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTitle == null) {
        break missingId;
      }

      id = R.id.viewLineCode;
      View viewLineCode = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCode == null) {
        break missingId;
      }

      id = R.id.viewLinePassWord;
      View viewLinePassWord = ViewBindings.findChildViewById(rootView, id);
      if (viewLinePassWord == null) {
        break missingId;
      }

      id = R.id.viewNickName;
      View viewNickName = ViewBindings.findChildViewById(rootView, id);
      if (viewNickName == null) {
        break missingId;
      }

      id = R.id.viewPhone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      // Runs only after all eighteen lookups succeeded; a root that is not a LinearLayout fails
      // here with ClassCastException rather than the missing-view message.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnRegister, constNickName,
          constTopBar, editTextCode, editTextNickName, editTextPassWord, editTextPhone, ivCheck,
          linBottom, linCheck, tvGetCode, tvLoginPrivateProtocol, tvLoginProtocolTitle,
          tvRegisterTitle, viewLineCode, viewLinePassWord, viewNickName, viewPhone);
    }
    // Converts the ID of the first absent view into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends binding without returning a holder whenever a required child is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
