/*
 * Binds the item_radio_station layout: a LinearLayout root with one ImageView and four TextViews.
 * The two inflate overloads differ only in whether a parent is supplied, and both call bind. bind
 * resolves the five children by id in order and throws a NullPointerException naming the first
 * missing one instead of returning a partial binding.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

/**
 * Every field is final and set once, so an instance keeps the same views for its lifetime.
 * Wrapping a different root needs a new call to bind.
 */
public final class ItemRadioStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRadioStation;

  @NonNull
  public final TextView tvRadioNum;

  @NonNull
  public final TextView tvRadioStationDesc;

  @NonNull
  public final TextView tvRadioStationTitle;

  @NonNull
  public final TextView tvSuitableGrade;

  private ItemRadioStationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRadioStation, @NonNull TextView tvRadioNum,
      @NonNull TextView tvRadioStationDesc, @NonNull TextView tvRadioStationTitle,
      @NonNull TextView tvSuitableGrade) {
    this.rootView = rootView;
    this.ivRadioStation = ivRadioStation;
    this.tvRadioNum = tvRadioNum;
    this.tvRadioStationDesc = tvRadioStationDesc;
    this.tvRadioStationTitle = tvRadioStationTitle;
    this.tvSuitableGrade = tvSuitableGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. This is the only workable combination
    // with no parent, because a true flag would call addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_radio_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioStationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The checks run in field order: ivRadioStation, tvRadioNum, tvRadioStationDesc,
    // tvRadioStationTitle, tvSuitableGrade. When several are absent, this order decides which id
    // gets reported.
    missingId: {
      id = R.id.ivRadioStation;
      ImageView ivRadioStation = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioStation == null) {
        break missingId;
      }

      id = R.id.tvRadioNum;
      TextView tvRadioNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioNum == null) {
        break missingId;
      }

      id = R.id.tvRadioStationDesc;
      TextView tvRadioStationDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioStationDesc == null) {
        break missingId;
      }

      id = R.id.tvRadioStationTitle;
      TextView tvRadioStationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioStationTitle == null) {
        break missingId;
      }

      id = R.id.tvSuitableGrade;
      TextView tvSuitableGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitableGrade == null) {
        break missingId;
      }

      // Only this line produces an instance. It also casts the root, which throws
      // ClassCastException when the root of item_radio_station is not a LinearLayout.
      return new ItemRadioStationBinding((LinearLayout) rootView, ivRadioStation, tvRadioNum,
          tvRadioStationDesc, tvRadioStationTitle, tvSuitableGrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
