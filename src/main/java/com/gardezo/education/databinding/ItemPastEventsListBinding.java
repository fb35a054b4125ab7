/*
 * Binds the item_past_events_list layout: a ConstraintLayout root with a CircleImageView, four
 * TextViews and a plain View, viewBottomLine. bind resolves the six children one after another and
 * builds the binding only when every lookup succeeds, so each public field is non-null. inflate
 * creates the tree and then defers to bind, which also accepts a view inflated elsewhere.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.CircleImageView;

public final class ItemPastEventsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvUser;

  /**
   * This field is typed only as View, so bind accepts any view class under this id. The other
   * children must match their declared classes or the assignment throws ClassCastException.
   */
  @NonNull
  public final View viewBottomLine;

  private ItemPastEventsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivUser, @NonNull TextView tvGrade, @NonNull TextView tvNum,
      @NonNull TextView tvTeacher, @NonNull TextView tvUser, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.tvGrade = tvGrade;
    this.tvNum = tvNum;
    this.tvTeacher = tvTeacher;
    this.tvUser = tvUser;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPastEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_past_events_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastEventsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each of the six lookups follows the same pattern: assign id, search the descendants of
    // rootView, break on null. If tvNum and tvUser are both missing, id still holds tvNum when the
    // block exits, so only tvNum is reported.
    missingId: {
      id = R.id.ivUser;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      TextView tvTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      return new ItemPastEventsListBinding((ConstraintLayout) rootView, ivUser, tvGrade, tvNum,
          tvTeacher, tvUser, viewBottomLine);
    }
    // The name is resolved through the resources of rootView. An id unknown there throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
