/*
 * Wraps the include_select_option layout, a LinearLayout holding two TextView children, in an
 * object with typed fields. Both inflate methods end in bind, which casts the root, finds the two
 * text views by id and throws a NullPointerException naming the first one it cannot find.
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

public final class IncludeSelectOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so linOptionRoot and getRoot()
   * return the same object.
   */
  @NonNull
  public final LinearLayout linOptionRoot;

  @NonNull
  public final TextView tvOptionContent;

  @NonNull
  public final TextView tvnOptionNo;

  private IncludeSelectOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linOptionRoot, @NonNull TextView tvOptionContent,
      @NonNull TextView tvnOptionNo) {
    this.rootView = rootView;
    this.linOptionRoot = linOptionRoot;
    this.tvOptionContent = tvOptionContent;
    this.tvnOptionNo = tvnOptionNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching, if asked, happens afterwards,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.include_select_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSelectOptionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    LinearLayout viewSource = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than with the missing-view message.
    int id;
    missingId: {
      id = R.id.tvOptionContent;
      TextView tvOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionContent == null) {
        break missingId;
      }

      id = R.id.tvnOptionNo;
      TextView tvnOptionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvnOptionNo == null) {
        break missingId;
      }

      return new IncludeSelectOptionBinding((LinearLayout) rootView, viewSource, tvOptionContent,
          tvnOptionNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
