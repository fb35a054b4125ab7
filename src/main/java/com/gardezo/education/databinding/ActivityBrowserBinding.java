/*
 * View binding for activity_browser. inflate builds the layout, and bind resolves seven required
 * child views by ID, including the WebView, into final fields, with the root LinearLayout behind
 * getRoot. Lookups go in a fixed order, and the first ID not found stops binding with a
 * NullPointerException naming it, so any binding that exists has every view.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

@SuppressWarnings("ALL")
public final class ActivityBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Reached only from bind, after each lookup has returned a view.
   */
  private ActivityBrowserBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull LinearLayout linLeftTop,
      @NonNull RelativeLayout relRightTop, @NonNull FrameLayout topToolBar,
      @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linLeftTop = linLeftTop;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned view is the layout's root. When
    // attachToParent is true it is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // Records the ID under test so the failure path can name it.
    int id;
    // A break here skips the return and reaches the throw.
    missingId: {
      // When several views are missing, only the first in this order is reported, for example
      // topToolBar before webView.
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityBrowserBinding((LinearLayout) rootView, guideLine25, guideLine75,
          linLeftTop, relRightTop, topToolBar, tvTitle, webView);
    }
    // Yields the full package:type/entry name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
