/*
 * Gives typed, non-null access to the views of the activity_buy_record layout. The inflate
 * overloads inflate the layout and hand its root to bind, and bind can also be called directly on
 * a root inflated elsewhere. bind looks up each of seven required children and builds an instance
 * only if all of them are found; otherwise it throws, naming the id that was missing.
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

public final class ActivityBuyRecordBinding implements ViewBinding {
  /**
   * Held only to be returned by getRoot. bind fills it by casting the passed view, so the layout's
   * top element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final RecyclerView recyclerViewRecord;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which calls this only after every lookup has
   * succeeded.
   */
  private ActivityBuyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideLine25, @NonNull Guideline guideLine75,
      @NonNull LinearLayout linLeftTop, @NonNull RecyclerView recyclerViewRecord,
      @NonNull RelativeLayout relRightTop, @NonNull FrameLayout topToolBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linLeftTop = linLeftTop;
    this.recyclerViewRecord = recyclerViewRecord;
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
  public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent instead of the
    // new root, and bind needs the new root. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_buy_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyRecordBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it still holds the id whose view was
    // absent.
    int id;
    // Each null lookup breaks past the return to the throw below. If both linLeftTop and tvTitle
    // were absent, id would be R.id.linLeftTop at the break, so only linLeftTop is reported.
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

      id = R.id.linLeftTop;
      LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (linLeftTop == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecord;
      RecyclerView recyclerViewRecord = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecord == null) {
        break missingId;
      }

      id = R.id.relRightTop;
      RelativeLayout relRightTop = ViewBindings.findChildViewById(rootView, id);
      if (relRightTop == null) {
        break missingId;
      }

      id = R.id.topToolBar;
      FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ActivityBuyRecordBinding((LinearLayout) rootView, guideLine25, guideLine75,
          linLeftTop, recyclerViewRecord, relRightTop, topToolBar, tvTitle);
    }
    // Turns the failed numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads can throw it without
    // declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
