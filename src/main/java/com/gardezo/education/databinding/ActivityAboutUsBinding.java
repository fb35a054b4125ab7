/*
 * View binding for the activity_about_us layout. inflate builds the view tree, and bind looks up
 * seven required child views by ID and exposes them as final fields next to the root LinearLayout.
 * bind checks the IDs in a fixed order and throws a NullPointerException naming the first missing
 * one, so a finished object always holds every view.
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
public final class ActivityAboutUsBinding implements ViewBinding {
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
  public final WebView webViewContent;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityAboutUsBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull LinearLayout linLeftTop,
      @NonNull RelativeLayout relRightTop, @NonNull FrameLayout topToolBar,
      @NonNull TextView tvTitle, @NonNull WebView webViewContent) {
    this.rootView = rootView;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linLeftTop = linLeftTop;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvTitle = tvTitle;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root view's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree. When attachToParent is true the root is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Holds the ID last tried, so the failure message after the block names the view that was
    // missing.
    int id;
    // break missingId skips the rest of the block, including the return, and falls through to the
    // throw.
    missingId: {
      // Lookup order decides which ID is reported. If guideLine25 and webViewContent are both
      // missing, the message names guideLine25.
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

      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityAboutUsBinding((LinearLayout) rootView, guideLine25, guideLine75,
          linLeftTop, relRightTop, topToolBar, tvTitle, webViewContent);
    }
    // getResourceName gives the full package:type/entry name of the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
