/*
 * Wraps the view tree of the activity_error_topic layout and holds a typed reference to each of
 * its twenty named children, so callers need no lookups of their own. Both inflate methods end in
 * bind, which finds every child by id and passes them all to the private constructor. A binding
 * exists only once all twenty children are found, so every public field is set and final for the
 * binding's life.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.RecyclerViewInScroll;

public final class ActivityErrorTopicBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its LinearLayout type matches the cast applied
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSeeError;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final ImageView ivError1;

  @NonNull
  public final ImageView ivError2;

  @NonNull
  public final ImageView ivError3;

  @NonNull
  public final ImageView ivError4;

  @NonNull
  public final ImageView ivError5;

  @NonNull
  public final ImageView ivError6;

  @NonNull
  public final ImageView ivErrorTopicTop;

  @NonNull
  public final LinearLayout linLeftTop;

  /**
   * Declared as the app's own RecyclerViewInScroll, so the layout must hold that class or a
   * subclass under this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerViewInScroll recyclerViewRecommendCourse;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvErrorDesc;

  @NonNull
  public final TextView tvErrorNotes;

  @NonNull
  public final TextView tvErrorNum;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final TextView tvRecommendCourse;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking that each view is non-null. Argument order must match
   * that call exactly: many neighbouring parameters share a type, such as the six ImageViews, and
   * a swap would still compile.
   */
  private ActivityErrorTopicBinding(@NonNull LinearLayout rootView, @NonNull Button btnSeeError,
      @NonNull Guideline guideLine25, @NonNull Guideline guideLine75, @NonNull ImageView ivError1,
      @NonNull ImageView ivError2, @NonNull ImageView ivError3, @NonNull ImageView ivError4,
      @NonNull ImageView ivError5, @NonNull ImageView ivError6, @NonNull ImageView ivErrorTopicTop,
      @NonNull LinearLayout linLeftTop, @NonNull RecyclerViewInScroll recyclerViewRecommendCourse,
      @NonNull RelativeLayout relRightTop, @NonNull FrameLayout topToolBar,
      @NonNull TextView tvErrorDesc, @NonNull TextView tvErrorNotes, @NonNull TextView tvErrorNum,
      @NonNull TextView tvErrorTitle, @NonNull TextView tvRecommendCourse,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSeeError = btnSeeError;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.ivError1 = ivError1;
    this.ivError2 = ivError2;
    this.ivError3 = ivError3;
    this.ivError4 = ivError4;
    this.ivError5 = ivError5;
    this.ivError6 = ivError6;
    this.ivErrorTopicTop = ivErrorTopicTop;
    this.linLeftTop = linLeftTop;
    this.recyclerViewRecommendCourse = recyclerViewRecommendCourse;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvErrorDesc = tvErrorDesc;
    this.tvErrorNotes = tvErrorNotes;
    this.tvErrorNum = tvErrorNum;
    this.tvErrorTitle = tvErrorTitle;
    this.tvRecommendCourse = tvRecommendCourse;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very view bind received, seen as a LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityErrorTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout params to build, so layout_ attributes on
    // the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while
    // parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_error_topic, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; the root becomes the parent's last child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and break leaves the
    // block, id still names the first missing view. Lookups stop at that miss, and later ids are
    // never checked.
    missingId: {
      id = R.id.btnSeeError;
      // findChildViewById returns null when no view under rootView carries the id. The result type
      // comes from the local variable, so a view of another class under this id raises
      // ClassCastException instead of giving null.
      Button btnSeeError = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeError == null) {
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

      id = R.id.ivError1;
      ImageView ivError1 = ViewBindings.findChildViewById(rootView, id);
      if (ivError1 == null) {
        break missingId;
      }

      id = R.id.ivError2;
      ImageView ivError2 = ViewBindings.findChildViewById(rootView, id);
      if (ivError2 == null) {
        break missingId;
      }

      id = R.id.ivError3;
      ImageView ivError3 = ViewBindings.findChildViewById(rootView, id);
      if (ivError3 == null) {
        break missingId;
      }

      id = R.id.ivError4;
      ImageView ivError4 = ViewBindings.findChildViewById(rootView, id);
      if (ivError4 == null) {
        break missingId;
      }

      id = R.id.ivError5;
      ImageView ivError5 = ViewBindings.findChildViewById(rootView, id);
      if (ivError5 == null) {
        break missingId;
      }

      id = R.id.ivError6;
      ImageView ivError6 = ViewBindings.findChildViewById(rootView, id);
      if (ivError6 == null) {
        break missingId;
      }

      id = R.id.ivErrorTopicTop;
      ImageView ivErrorTopicTop = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorTopicTop == null) {
        break missingId;
      }

      id = R.id.lin_left_top;
      LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (linLeftTop == null) {
        break missingId;
      }

      id = R.id.recyclerViewRecommendCourse;
      RecyclerViewInScroll recyclerViewRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecommendCourse == null) {
        break missingId;
      }

      id = R.id.rel_right_top;
      RelativeLayout relRightTop = ViewBindings.findChildViewById(rootView, id);
      if (relRightTop == null) {
        break missingId;
      }

      id = R.id.top_tool_bar;
      FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.tvErrorDesc;
      TextView tvErrorDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDesc == null) {
        break missingId;
      }

      id = R.id.tvErrorNotes;
      TextView tvErrorNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNotes == null) {
        break missingId;
      }

      id = R.id.tvErrorNum;
      TextView tvErrorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorNum == null) {
        break missingId;
      }

      id = R.id.tvErrorTitle;
      TextView tvErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitle == null) {
        break missingId;
      }

      id = R.id.tvRecommendCourse;
      TextView tvRecommendCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendCourse == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; rootView itself must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityErrorTopicBinding((LinearLayout) rootView, btnSeeError, guideLine25,
          guideLine75, ivError1, ivError2, ivError3, ivError4, ivError5, ivError6, ivErrorTopicTop,
          linLeftTop, recyclerViewRecommendCourse, relRightTop, topToolBar, tvErrorDesc,
          tvErrorNotes, tvErrorNum, tvErrorTitle, tvRecommendCourse, tvTitle);
    }
    // Labels and variables live in separate namespaces in Java, so this String does not clash with
    // the label of the same name. getResourceName gives the full package:type/entry form, so a
    // missing tvTitle is reported with a name ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; the caller gets a NullPointerException naming the first
    // view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
