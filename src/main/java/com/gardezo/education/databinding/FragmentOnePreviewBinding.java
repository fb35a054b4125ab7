/*
 * Wraps the view tree inflated from R.layout.fragment_one_preview and exposes six of its
 * descendants as typed fields beside the NestedScrollView root. Both inflate overloads end in
 * bind, which looks each child up by ID. It builds an instance only when every lookup succeeds,
 * and otherwise throws a NullPointerException naming the first ID it could not find. The
 * constructor is private, so bind is the only way to create an instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.CustomTextView;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the single tree
 * it was bound to.
 */
public final class FragmentOnePreviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout constTopTitle;

  @NonNull
  public final EditText editId;

  @NonNull
  public final LinearLayout linQuestionRoot;

  @NonNull
  public final CustomTextView tvFirstItem;

  @NonNull
  public final TextView tvTypeDesc;

  private FragmentOnePreviewBinding(@NonNull NestedScrollView rootView, @NonNull Button btnOk,
      @NonNull ConstraintLayout constTopTitle, @NonNull EditText editId,
      @NonNull LinearLayout linQuestionRoot, @NonNull CustomTextView tvFirstItem,
      @NonNull TextView tvTypeDesc) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.constTopTitle = constTopTitle;
    this.editId = editId;
    this.linQuestionRoot = linQuestionRoot;
    this.tvFirstItem = tvFirstItem;
    this.tvTypeDesc = tvTypeDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // while a non-null parent still supplies matching layout params; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_one_preview, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnePreviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the absent view.
    // For example, if btnOk and constTopTitle are found but editId is not, the block exits with id
    // equal to R.id.editId and the last three lookups never run.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.constTopTitle;
      ConstraintLayout constTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (constTopTitle == null) {
        break missingId;
      }

      id = R.id.editId;
      EditText editId = ViewBindings.findChildViewById(rootView, id);
      if (editId == null) {
        break missingId;
      }

      id = R.id.linQuestionRoot;
      LinearLayout linQuestionRoot = ViewBindings.findChildViewById(rootView, id);
      if (linQuestionRoot == null) {
        break missingId;
      }

      id = R.id.tvFirstItem;
      CustomTextView tvFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstItem == null) {
        break missingId;
      }

      id = R.id.tvTypeDesc;
      TextView tvTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new FragmentOnePreviewBinding((NestedScrollView) rootView, btnOk, constTopTitle,
          editId, linQuestionRoot, tvFirstItem, tvTypeDesc);
    }
    // getResourceName turns the integer ID into a package:type/entry string, so the exception
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
