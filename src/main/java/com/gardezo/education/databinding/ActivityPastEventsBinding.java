/*
 * Binds the activity_past_events layout to a single object that exposes its LinearLayout root and
 * seven required children, one of them the RecyclerView recyclerViewPastEvent. The inflate
 * overloads turn the layout resource into a view tree and delegate to bind. bind looks up each
 * child by id in a fixed order and throws a NullPointerException naming the first absent one;
 * otherwise it builds the binding through the private constructor. The fields are final, so a
 * binding stays tied to the one tree it was made from.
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

public final class ActivityPastEventsBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts its argument to LinearLayout, so the layout's top element
   * must keep that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final LinearLayout linLeftTop;

  /**
   * Only its presence is checked in bind. This class gives it no adapter or layout manager, so the
   * caller must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerViewPastEvent;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityPastEventsBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull LinearLayout linLeftTop,
      @NonNull RecyclerView recyclerViewPastEvent, @NonNull RelativeLayout relRightTop,
      @NonNull FrameLayout topToolBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linLeftTop = linLeftTop;
    this.recyclerViewPastEvent = recyclerViewPastEvent;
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
  public static ActivityPastEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPastEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so that it can build layout params, with attaching
    // forced off. The view is then added by hand only when attachToParent is true, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_past_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPastEventsBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Every break lands after this block with id still set to the failed lookup. Since the lookups
    // run in field order, with guideLine25 and recyclerViewPastEvent both absent the message names
    // guideLine25.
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

      id = R.id.recyclerViewPastEvent;
      // findChildViewById is generic. A view of another class under this id fails with
      // ClassCastException at this assignment, not with the NullPointerException below.
      RecyclerView recyclerViewPastEvent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPastEvent == null) {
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

      // All seven lookups have succeeded by this point, so the constructor never receives a null.
      return new ActivityPastEventsBinding((LinearLayout) rootView, guideLine25, guideLine75,
          linLeftTop, recyclerViewPastEvent, relRightTop, topToolBar, tvTitle);
    }
    // getResourceName gives the package:type/name form, so a missing top_view-style entry is
    // reported by its name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
