/*
 * Holds typed references to the views of the activity_test_preview layout so callers reach them
 * without their own lookups. Callers either call inflate, which builds the view tree from the
 * layout and then hands it to bind, or call bind directly on a tree they already have. bind checks
 * nine children in a fixed order. It either returns a binding with every field filled or throws
 * naming the first child it could not find. The fields are final and set once in the private
 * constructor, so a binding always reflects the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.gardezo.education.R;

public final class ActivityTestPreviewBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is private and read through getRoot, which returns it typed as a
   * LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentView;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final CommonTabLayout previewTabLayout;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLineTabBottom;

  /**
   * Private so instances come only from bind, which has already confirmed that each argument is
   * present.
   */
  private ActivityTestPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentView, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull LinearLayout linLeftTop,
      @NonNull CommonTabLayout previewTabLayout, @NonNull RelativeLayout relRightTop,
      @NonNull FrameLayout topToolBar, @NonNull TextView tvTitle, @NonNull View viewLineTabBottom) {
    this.rootView = rootView;
    this.fragmentView = fragmentView;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linLeftTop = linLeftTop;
    this.previewTabLayout = previewTabLayout;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvTitle = tvTitle;
    this.viewLineTabBottom = viewLineTabBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root is created detached and is added to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout parameters
    // here; attaching, if asked, happens on the next line through addView. A true attachToParent
    // with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_test_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestPreviewBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.fragmentView;
      FrameLayout fragmentView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentView == null) {
        break missingId;
      }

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

      id = R.id.previewTabLayout;
      CommonTabLayout previewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewTabLayout == null) {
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

      id = R.id.viewLineTabBottom;
      View viewLineTabBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTabBottom == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a tree with another root type makes
      // bind throw ClassCastException after every child was found.
      return new ActivityTestPreviewBinding((LinearLayout) rootView, fragmentView, guideLine25,
          guideLine75, linLeftTop, previewTabLayout, relRightTop, topToolBar, tvTitle,
          viewLineTabBottom);
    }
    // Reached only through a break, so id holds the first lookup that returned null. With both
    // guideLine25 and tvTitle absent, the message names guideLine25 because it is checked earlier,
    // and it reads like "Missing required view with ID: package:id/guideLine25".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
