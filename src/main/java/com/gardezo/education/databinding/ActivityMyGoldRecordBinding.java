/*
 * Binds the activity_my_gold_record layout to one object with a non-null field for each of its
 * seven required child views, including the RecyclerView recyclerViewMyGold. Either inflate
 * overload builds the tree from the layout resource and returns bind(root). bind finds each child
 * by id in a fixed order and stops at the first miss, throwing a NullPointerException with that
 * view's resource name. When every child is found, it passes the views to the private constructor,
 * and the fields never change afterwards.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class ActivityMyGoldRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final LinearLayout linLeftTop;

  /**
   * bind only checks that this view exists. Nothing in this class sets its adapter or layout
   * manager, so a caller must do that before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerViewMyGold;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyGoldRecordBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideLine25, @NonNull Guideline guideLine75,
      @NonNull LinearLayout linLeftTop, @NonNull RecyclerView recyclerViewMyGold,
      @NonNull RelativeLayout relRightTop, @NonNull FrameLayout topToolBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linLeftTop = linLeftTop;
    this.recyclerViewMyGold = recyclerViewMyGold;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGoldRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root has no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGoldRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding by hand gives the root layout params from
    // parent while keeping control of the add. A true flag therefore needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_gold_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGoldRecordBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // A break out of this block skips the return and leaves id set to the failed lookup. If, for
    // example, recyclerViewMyGold and tv_title are both absent, the error names recyclerViewMyGold
    // because it is checked first.
    missingId: {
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

      id = R.id.lin_left_top;
      LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (linLeftTop == null) {
        break missingId;
      }

      id = R.id.recyclerViewMyGold;
      // The lookup is generic, so a view of another class under this id fails with
      // ClassCastException on assignment rather than giving null.
      RecyclerView recyclerViewMyGold = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyGold == null) {
        break missingId;
      }

      id = R.id.rel_right_top;
      RelativeLayout relRightTop = ViewBindings.findChildViewById(rootView, id);
      if (relRightTop == null) {
        break missingId;
      }

      id = R.id.topToolBar;
      FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every field of the new binding is
      // non-null.
      return new ActivityMyGoldRecordBinding((LinearLayout) rootView, guideLine25, guideLine75,
          linLeftTop, recyclerViewMyGold, relRightTop, topToolBar, tvTitle);
    }
    // The int id becomes a readable resource name such as one ending in id/rel_right_top, which
    // makes the message point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
