/*
 * Binds the item_train_result_question layout, a ConstraintLayout root with one required Button.
 * inflate creates the tree and hands the root to bind. bind finds the button by id and returns it
 * together with the root. The root is also exposed under its own id name, so constTrainResult and
 * getRoot() refer to the same view.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class ItemTrainResultQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTrainResult;

  /**
   * Same object as rootView: bind fills it with the root itself, not with a child lookup.
   */
  @NonNull
  public final ConstraintLayout constTrainResult;

  private ItemTrainResultQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTrainResult, @NonNull ConstraintLayout constTrainResult) {
    this.rootView = rootView;
    this.btnTrainResult = btnTrainResult;
    this.constTrainResult = constTrainResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainResultQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainResultQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_train_result_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainResultQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnTrainResult;
      // Only this button is searched for under the root, so it is the only view that can trigger
      // the missing-view exception.
      Button btnTrainResult = ViewBindings.findChildViewById(rootView, id);
      if (btnTrainResult == null) {
        break missingId;
      }

      // The root view carries this id, so it is taken by casting instead of by searching. A cast
      // cannot return null, which is why there is no null check here.
      ConstraintLayout constTrainResult = (ConstraintLayout) rootView;

      return new ItemTrainResultQuestionBinding((ConstraintLayout) rootView, btnTrainResult,
          constTrainResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
