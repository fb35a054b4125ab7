/*
 * Binds the item_video_explain layout: an ImageView and four TextViews under a LinearLayout root.
 * inflate creates the tree and delegates to bind. bind looks each child up by id in a fixed order,
 * so at most one missing view is reported. When all five are present, they are wrapped with the
 * root in an immutable binding whose public fields replace repeated tree searches.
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

public final class ItemVideoExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideoExplain;

  @NonNull
  public final TextView tvSuitableGrade;

  @NonNull
  public final TextView tvVideoExplainDesc;

  @NonNull
  public final TextView tvVideoExplainTitle;

  @NonNull
  public final TextView tvVideoNum;

  /**
   * Private, so a binding exists only after bind has found all five views.
   */
  private ItemVideoExplainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVideoExplain,
      @NonNull TextView tvSuitableGrade, @NonNull TextView tvVideoExplainDesc,
      @NonNull TextView tvVideoExplainTitle, @NonNull TextView tvVideoNum) {
    this.rootView = rootView;
    this.ivVideoExplain = ivVideoExplain;
    this.tvSuitableGrade = tvSuitableGrade;
    this.tvVideoExplainDesc = tvVideoExplainDesc;
    this.tvVideoExplainTitle = tvVideoExplainTitle;
    this.tvVideoNum = tvVideoNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout params, but the view is not attached during inflation; the
    // explicit addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.item_video_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoExplainBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups: image, grade, description, title, number. The first one that returns null
    // ends the block, and later ones are skipped.
    missingId: {
      id = R.id.ivVideoExplain;
      ImageView ivVideoExplain = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoExplain == null) {
        break missingId;
      }

      id = R.id.tvSuitableGrade;
      // Returns the view already typed as TextView. If the layout held a view of another class
      // under this id, this assignment would throw ClassCastException.
      TextView tvSuitableGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitableGrade == null) {
        break missingId;
      }

      id = R.id.tvVideoExplainDesc;
      TextView tvVideoExplainDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoExplainDesc == null) {
        break missingId;
      }

      id = R.id.tvVideoExplainTitle;
      TextView tvVideoExplainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoExplainTitle == null) {
        break missingId;
      }

      id = R.id.tvVideoNum;
      TextView tvVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must stay a LinearLayout.
      return new ItemVideoExplainBinding((LinearLayout) rootView, ivVideoExplain, tvSuitableGrade,
          tvVideoExplainDesc, tvVideoExplainTitle, tvVideoNum);
    }
    // Turns the id of the missing view into its resource entry name, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
