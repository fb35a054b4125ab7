/*
 * Turns the report-record row layout into one object holding its six TextViews. Both inflate
 * overloads build the view tree from R.layout.item_report_record and pass its root to bind, and
 * bind can also be called directly on a root that was already inflated. bind finds each required
 * view by id, fails fast on the first one that is missing, and returns an immutable instance.
 * After that, the public fields give the views without searching the tree again.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class ItemReportRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvTestTime;

  @NonNull
  public final TextView tvTestTimeTitle;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvUseTimeTitle;

  /**
   * Private, so instances come only from bind, after each of the six views has been found to be
   * non-null.
   */
  private ItemReportRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvScore,
      @NonNull TextView tvScoreTitle, @NonNull TextView tvTestTime,
      @NonNull TextView tvTestTimeTitle, @NonNull TextView tvUseTime,
      @NonNull TextView tvUseTimeTitle) {
    this.rootView = rootView;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
    this.tvTestTime = tvTestTime;
    this.tvTestTimeTitle = tvTestTimeTitle;
    this.tvUseTime = tvUseTime;
    this.tvUseTimeTitle = tvUseTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are made for it, but attach is always false
    // here. Attaching is done by hand below, so the value passed on is the inflated root and not
    // the parent. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_report_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches. If a lookup returns null, the break leaves id naming
    // that view, and the views after it are never looked up.
    missingId: {
      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvScoreTitle;
      TextView tvScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTitle == null) {
        break missingId;
      }

      id = R.id.tvTestTime;
      TextView tvTestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTime == null) {
        break missingId;
      }

      id = R.id.tvTestTimeTitle;
      TextView tvTestTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvUseTime;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      id = R.id.tvUseTimeTitle;
      TextView tvUseTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTimeTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemReportRecordBinding((LinearLayout) rootView, tvScore, tvScoreTitle, tvTestTime,
          tvTestTimeTitle, tvUseTime, tvUseTimeTitle);
    }
    // Turns the failing id into its full resource name, for example
    // com.gardezo.education:id/tvScore, so the message names the view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
