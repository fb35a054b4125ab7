/*
 * Holds typed references to the views of the include_error_word_check layout: a ConstraintLayout
 * root with ten ButtonWord children and four Guideline children. Callers either inflate the layout
 * through one of the inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up each child by id, and only when all fourteen are found does it
 * build the instance through the private constructor, so every public field is non-null once an
 * instance exists. A missing child stops bind with a NullPointerException naming its id.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.select.ButtonWord;

/**
 * Every field is final and set once, so an instance stays tied to the one view tree passed to
 * bind.
 */
public final class IncludeErrorWordCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonWord btnWord1;

  @NonNull
  public final ButtonWord btnWord10;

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
  public final ButtonWord btnWord8;

  @NonNull
  public final ButtonWord btnWord9;

  /**
   * The four Guideline fields are checked in bind just like the buttons, so a guideline missing
   * from the layout fails bind as surely as a missing button.
   */
  @NonNull
  public final Guideline guideLineH25;

  @NonNull
  public final Guideline guideLineH5;

  @NonNull
  public final Guideline guideLineH75;

  @NonNull
  public final Guideline guideLineV5;

  private IncludeErrorWordCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonWord btnWord1, @NonNull ButtonWord btnWord10, @NonNull ButtonWord btnWord2,
      @NonNull ButtonWord btnWord3, @NonNull ButtonWord btnWord4, @NonNull ButtonWord btnWord5,
      @NonNull ButtonWord btnWord6, @NonNull ButtonWord btnWord7, @NonNull ButtonWord btnWord8,
      @NonNull ButtonWord btnWord9, @NonNull Guideline guideLineH25, @NonNull Guideline guideLineH5,
      @NonNull Guideline guideLineH75, @NonNull Guideline guideLineV5) {
    this.rootView = rootView;
    this.btnWord1 = btnWord1;
    this.btnWord10 = btnWord10;
    this.btnWord2 = btnWord2;
    this.btnWord3 = btnWord3;
    this.btnWord4 = btnWord4;
    this.btnWord5 = btnWord5;
    this.btnWord6 = btnWord6;
    this.btnWord7 = btnWord7;
    this.btnWord8 = btnWord8;
    this.btnWord9 = btnWord9;
    this.guideLineH25 = guideLineH25;
    this.guideLineH5 = guideLineH5;
    this.guideLineH75 = guideLineH75;
    this.guideLineV5 = guideLineV5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeErrorWordCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeErrorWordCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout parameters
    // for the root from it and the attaching is left to the next step.
    View root = inflater.inflate(R.layout.include_error_word_check, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeErrorWordCheckBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups follow the order written here, where btnWord10 comes right after btnWord1, so if
      // btnWord10 and btnWord3 were both absent the message would name btnWord10.
      id = R.id.btnWord1;
      // The result is cast to ButtonWord by the assignment, so a view of another type carrying
      // this id throws ClassCastException instead of breaking out.
      ButtonWord btnWord1 = ViewBindings.findChildViewById(rootView, id);
      if (btnWord1 == null) {
        break missingId;
      }

      id = R.id.btnWord10;
      ButtonWord btnWord10 = ViewBindings.findChildViewById(rootView, id);
      if (btnWord10 == null) {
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

      id = R.id.btnWord8;
      ButtonWord btnWord8 = ViewBindings.findChildViewById(rootView, id);
      if (btnWord8 == null) {
        break missingId;
      }

      id = R.id.btnWord9;
      ButtonWord btnWord9 = ViewBindings.findChildViewById(rootView, id);
      if (btnWord9 == null) {
        break missingId;
      }

      id = R.id.guideLineH25;
      Guideline guideLineH25 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineH25 == null) {
        break missingId;
      }

      id = R.id.guideLineH5;
      Guideline guideLineH5 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineH5 == null) {
        break missingId;
      }

      id = R.id.guideLineH75;
      Guideline guideLineH75 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineH75 == null) {
        break missingId;
      }

      id = R.id.guideLineV5;
      Guideline guideLineV5 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineV5 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast to ConstraintLayout throws
      // ClassCastException if rootView has another type.
      return new IncludeErrorWordCheckBinding((ConstraintLayout) rootView, btnWord1, btnWord10,
          btnWord2, btnWord3, btnWord4, btnWord5, btnWord6, btnWord7, btnWord8, btnWord9,
          guideLineH25, guideLineH5, guideLineH75, guideLineV5);
    }
    // id still holds the value of the failed lookup, because each step assigns it before
    // searching; getResourceName turns it into a name of the form package:id/btnWord3.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that drops or renames one of these ids breaks at bind time
    // instead of leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
