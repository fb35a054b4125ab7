/*
 * Inflates the fragment_test_type7 layout, or wraps an existing view of it, and exposes a
 * LinearLayout root plus eight named children: a bottom container, two Guidelines and five text
 * views, one of them a CustomTextView. The inflate overloads both end in bind. bind checks each
 * required id in field order and throws a NullPointerException naming the first missing one.
 * Because only a complete set of lookups reaches the private constructor, every final public field
 * is non-null and fixed for the binding's life.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.CustomTextView;

public final class FragmentTestType7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final Guideline linH5;

  @NonNull
  public final Guideline linV8;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvInClassContent;

  @NonNull
  public final TextView tvNumMaxNum;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final TextView tvTypeDesc;

  private FragmentTestType7Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linBottom, @NonNull Guideline linH5, @NonNull Guideline linV8,
      @NonNull TextView tvAnswer, @NonNull TextView tvInClassContent, @NonNull TextView tvNumMaxNum,
      @NonNull CustomTextView tvTitle, @NonNull TextView tvTypeDesc) {
    this.rootView = rootView;
    this.linBottom = linBottom;
    this.linH5 = linH5;
    this.linV8 = linV8;
    this.tvAnswer = tvAnswer;
    this.tvInClassContent = tvInClassContent;
    this.tvNumMaxNum = tvNumMaxNum;
    this.tvTitle = tvTitle;
    this.tvTypeDesc = tvTypeDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestType7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a supplied parent only contributes layout params; actual attachment
    // is decided by the flag below, keeping the layout's own root as bind's input.
    View root = inflater.inflate(R.layout.fragment_test_type7, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestType7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups sets which id is reported. If linH5 and tvAnswer are both
      // absent, only linH5 is named, because the exit happens at the first miss.
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, R.id.linBottom);
      if (linBottom == null) {
        id = R.id.linBottom;
        break missingId;
      }
      // Both Guidelines are mandatory, so a layout variant without them cannot be bound here.
      Guideline linH5 = ViewBindings.findChildViewById(rootView, R.id.linH5);
      if (linH5 == null) {
        id = R.id.linH5;
        break missingId;
      }
      Guideline linV8 = ViewBindings.findChildViewById(rootView, R.id.linV8);
      if (linV8 == null) {
        id = R.id.linV8;
        break missingId;
      }
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, R.id.tvAnswer);
      if (tvAnswer == null) {
        id = R.id.tvAnswer;
        break missingId;
      }
      TextView tvInClassContent = ViewBindings.findChildViewById(rootView, R.id.tvInClassContent);
      if (tvInClassContent == null) {
        id = R.id.tvInClassContent;
        break missingId;
      }
      TextView tvNumMaxNum = ViewBindings.findChildViewById(rootView, R.id.tvNumMaxNum);
      if (tvNumMaxNum == null) {
        id = R.id.tvNumMaxNum;
        break missingId;
      }
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }
      TextView tvTypeDesc = ViewBindings.findChildViewById(rootView, R.id.tvTypeDesc);
      if (tvTypeDesc == null) {
        id = R.id.tvTypeDesc;
        break missingId;
      }
      // The cast expects a LinearLayout root; any other root type throws ClassCastException even
      // though every child was found.
      return new FragmentTestType7Binding((LinearLayout) rootView, linBottom, linH5, linV8,
          tvAnswer, tvInClassContent, tvNumMaxNum, tvTitle, tvTypeDesc);
    }
    // The int id becomes a readable package:type/entry string, so a missing tvTypeDesc produces a
    // message ending in :id/tvTypeDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
