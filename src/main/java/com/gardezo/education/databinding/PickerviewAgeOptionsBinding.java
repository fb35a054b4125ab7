/*
 * Binds the pickerview_age_options layout: a cancel ImageView, three WheelView columns, a nested
 * LinearLayout holding them, and a finish TextView. inflate builds the tree and hands the root to
 * bind. bind looks up all six children in a fixed order and stops at the first one missing.
 * Otherwise it returns an immutable binding, so callers reach the wheels and buttons through
 * fields instead of searching by id.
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

import com.contrarywind.view.WheelView;
import com.gardezo.education.R;

public final class PickerviewAgeOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  /**
   * A child LinearLayout found by id, separate from rootView, even though both have the same type.
   */
  @NonNull
  public final LinearLayout optionspicker;

  @NonNull
  public final TextView tvFinish;

  /**
   * Private, so each binding comes from bind with all six views present.
   */
  private PickerviewAgeOptionsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewAgeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewAgeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent resolves layout params, while attach false keeps the returned root equal to
    // this layout; attaching is done below only on request.
    View root = inflater.inflate(R.layout.pickerview_age_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewAgeOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order: cancel, options1, options2, options3, optionspicker, finish.
      // If, for example, options2 and tv_finish were both absent, the exception would name
      // options2 and tv_finish would never be searched for.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.options1;
      // The result is typed as WheelView from the com.contrarywind library; a view of another
      // class under this id throws ClassCastException.
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      // Typed as LinearLayout, so the layout must declare optionspicker as a LinearLayout and not
      // as another ViewGroup.
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root element type throws ClassCastException.
      return new PickerviewAgeOptionsBinding((LinearLayout) rootView, ivCancel, options1, options2,
          options3, optionspicker, tvFinish);
    }
    // Turns the last id that was tried into its resource name, for example
    // com.gardezo.education:id/options2, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
