/*
 * Gives typed access to the views of the fragment_training_words_type2 layout: seven ButtonWord
 * views and a TextView under a NestedScrollView root. The inflate overloads build the root from
 * the layout and hand it to bind, and bind also accepts a root created another way. bind looks up
 * btnWord1 to btnWord7 and then tv_title, creating the holder only when all eight are found;
 * otherwise it throws an exception naming the first absent id, so every field of a returned
 * instance is set.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.select.ButtonWord;

public final class FragmentTrainingWordsType2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ButtonWord btnWord1;

  @NonNull
  public final ButtonWord btnWord2;

  @NonNull
  public final ButtonWord btnWord3;

  @NonNull
  public final ButtonWord btnWord4;

  @NonNull
  public final ButtonWord btnWord5;

  @NonNull
  public final ButtonWord btnWord6;

  @NonNull
  public final ButtonWord btnWord7;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances only come out of bind, which passes eight child references it has
   * already checked for null plus the cast root.
   */
  private FragmentTrainingWordsType2Binding(@NonNull NestedScrollView rootView,
      @NonNull ButtonWord btnWord1, @NonNull ButtonWord btnWord2, @NonNull ButtonWord btnWord3,
      @NonNull ButtonWord btnWord4, @NonNull ButtonWord btnWord5, @NonNull ButtonWord btnWord6,
      @NonNull ButtonWord btnWord7, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnWord1 = btnWord1;
    this.btnWord2 = btnWord2;
    this.btnWord3 = btnWord3;
    this.btnWord4 = btnWord4;
    this.btnWord5 = btnWord5;
    this.btnWord6 = btnWord6;
    this.btnWord7 = btnWord7;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainingWordsType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainingWordsType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the new root itself, which bind needs,
    // while a non-null parent still determines its layout params; attaching afterwards requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_training_words_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainingWordsType2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order listed, each first storing its id; the first null jumps past the
    // return, and later views are not examined.
    missingId: {
      id = R.id.btnWord1;
      // The result is assigned to ButtonWord, so a different view class under btnWord1 throws
      // ClassCastException instead of being reported missing.
      ButtonWord btnWord1 = ViewBindings.findChildViewById(rootView, id);
      if (btnWord1 == null) {
        break missingId;
      }

      id = R.id.btnWord2;
      ButtonWord btnWord2 = ViewBindings.findChildViewById(rootView, id);
      if (btnWord2 == null) {
        break missingId;
      }

      id = R.id.btnWord3;
      ButtonWord btnWord3 = ViewBindings.findChildViewById(rootView, id);
      if (btnWord3 == null) {
        break missingId;
      }

      id = R.id.btnWord4;
      ButtonWord btnWord4 = ViewBindings.findChildViewById(rootView, id);
      if (btnWord4 == null) {
        break missingId;
      }

      id = R.id.btnWord5;
      ButtonWord btnWord5 = ViewBindings.findChildViewById(rootView, id);
      if (btnWord5 == null) {
        break missingId;
      }

      id = R.id.btnWord6;
      ButtonWord btnWord6 = ViewBindings.findChildViewById(rootView, id);
      if (btnWord6 == null) {
        break missingId;
      }

      id = R.id.btnWord7;
      ButtonWord btnWord7 = ViewBindings.findChildViewById(rootView, id);
      if (btnWord7 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the root is not a NestedScrollView, even
      // after every child was found.
      return new FragmentTrainingWordsType2Binding((NestedScrollView) rootView, btnWord1, btnWord2,
          btnWord3, btnWord4, btnWord5, btnWord6, btnWord7, tvTitle);
    }
    // Missing only the title, the exception reads Missing required view with ID:
    // <package>:id/tv_title; with btnWord2 also missing, btnWord2 is named, since it is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
