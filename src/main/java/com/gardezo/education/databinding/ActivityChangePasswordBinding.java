/*
 * Binds eleven required views of the activity_change_password layout to public final fields,
 * including four EditTexts, a ConstTopBar and four plain View fields. The inflate overloads build
 * the view tree from that layout and pass the root to bind, which can also be called on a root
 * inflated elsewhere. bind resolves the ids one by one, and the first absent id ends binding with
 * an exception carrying its resource name. A returned binding therefore never has a null field.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.ConstTopBar;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdatePassWord;

  /**
   * Declared with the app's own ConstTopBar type, so the view found under this id must be that
   * class or a subclass.
   */
  @NonNull
  public final ConstTopBar constTopBar;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final EditText editTextPassWord;

  @NonNull
  public final EditText editTextPassWordAgain;

  @NonNull
  public final EditText editTextPhone;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup in bind. The same
   * holds for the other three View fields.
   */
  @NonNull
  public final View viewLineCode;

  @NonNull
  public final View viewLinePassWord;

  @NonNull
  public final View viewLinePassWordAgain;

  @NonNull
  public final View viewPhone;

  /**
   * Takes the root plus the eleven found views in field order; only bind calls it.
   */
  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUpdatePassWord, @NonNull ConstTopBar constTopBar,
      @NonNull EditText editTextCode, @NonNull EditText editTextPassWord,
      @NonNull EditText editTextPassWordAgain, @NonNull EditText editTextPhone,
      @NonNull TextView tvGetCode, @NonNull View viewLineCode, @NonNull View viewLinePassWord,
      @NonNull View viewLinePassWordAgain, @NonNull View viewPhone) {
    this.rootView = rootView;
    this.btnUpdatePassWord = btnUpdatePassWord;
    this.constTopBar = constTopBar;
    this.editTextCode = editTextCode;
    this.editTextPassWord = editTextPassWord;
    this.editTextPassWordAgain = editTextPassWordAgain;
    this.editTextPhone = editTextPhone;
    this.tvGetCode = tvGetCode;
    this.viewLineCode = viewLineCode;
    this.viewLinePassWord = viewLinePassWord;
    this.viewLinePassWordAgain = viewLinePassWordAgain;
    this.viewPhone = viewPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the code after the labeled block knows which id was missing.
    int id;
    // Breaking out of this block skips the return and falls through to the throw. Lookups after
    // the first missing view are never tried.
    missingId: {
      id = R.id.btnUpdatePassWord;
      Button btnUpdatePassWord = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePassWord == null) {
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

      id = R.id.editTextPassWord;
      EditText editTextPassWord = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassWord == null) {
        break missingId;
      }

      id = R.id.editTextPassWordAgain;
      EditText editTextPassWordAgain = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassWordAgain == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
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

      id = R.id.viewLinePassWordAgain;
      View viewLinePassWordAgain = ViewBindings.findChildViewById(rootView, id);
      if (viewLinePassWordAgain == null) {
        break missingId;
      }

      id = R.id.viewPhone;
      View viewPhone = ViewBindings.findChildViewById(rootView, id);
      if (viewPhone == null) {
        break missingId;
      }

      // All eleven lookups passed; the cast requires a LinearLayout root.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnUpdatePassWord,
          constTopBar, editTextCode, editTextPassWord, editTextPassWordAgain, editTextPhone,
          tvGetCode, viewLineCode, viewLinePassWord, viewLinePassWordAgain, viewPhone);
    }
    // getResourceName gives a package:type/entry name, so the message shows the id's name instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
