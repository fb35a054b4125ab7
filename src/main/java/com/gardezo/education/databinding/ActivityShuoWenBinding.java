/*
 * Gives typed access to the views of the activity_shuo_wen layout and to its LinearLayout root. A
 * caller either inflates the layout through one of the two inflate overloads, both of which end in
 * bind, or passes an already inflated root straight to bind. bind looks up each required child by
 * id in a fixed order and throws on the first one it cannot find, so a returned binding never
 * holds a null view. The binding keeps no other state and does nothing beyond these lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.RecyclerViewInScroll;

/**
 * Holds one final reference per view. The private constructor fills them all once from bind, so a
 * binding always refers to the views of one inflated tree, and a re-inflated layout needs a new
 * binding.
 */
public final class ActivityShuoWenBinding implements ViewBinding {
  /**
   * The root that bind received, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final View line1Sw;

  @NonNull
  public final View line2Sw;

  /**
   * The view found under this id is cast to RecyclerViewInScroll when assigned in bind. A view of
   * another class at this id in the layout therefore stops bind with a ClassCastException rather
   * than the missing-view message.
   */
  @NonNull
  public final RecyclerViewInScroll recyclerViewJiaoCaiSw;

  @NonNull
  public final RecyclerView recyclerViewQiZiWenSw;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvJiaoCaiSw;

  @NonNull
  public final TextView tvQianZiWenSw;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityShuoWenBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constTop, @NonNull Guideline guideLine25,
      @NonNull Guideline guideLine75, @NonNull LinearLayout linLeftTop, @NonNull View line1Sw,
      @NonNull View line2Sw, @NonNull RecyclerViewInScroll recyclerViewJiaoCaiSw,
      @NonNull RecyclerView recyclerViewQiZiWenSw, @NonNull RelativeLayout relRightTop,
      @NonNull FrameLayout topToolBar, @NonNull TextView tvJiaoCaiSw,
      @NonNull TextView tvQianZiWenSw, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.linLeftTop = linLeftTop;
    this.line1Sw = line1Sw;
    this.line2Sw = line2Sw;
    this.recyclerViewJiaoCaiSw = recyclerViewJiaoCaiSw;
    this.recyclerViewQiZiWenSw = recyclerViewQiZiWenSw;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvJiaoCaiSw = tvJiaoCaiSw;
    this.tvQianZiWenSw = tvQianZiWenSw;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received; callers use it as the content view of the
    // screen.
    return rootView;
  }

  @NonNull
  public static ActivityShuoWenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout params
    // from a parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShuoWenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent, if given, still supplies layout
    // params for the root, and the returned View is the layout's own root rather than the parent,
    // which bind needs. Attachment is done on the next lines instead.
    View root = inflater.inflate(R.layout.activity_shuo_wen, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a parent must be given in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShuoWenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight out of this labeled block to the throw below, skipping the
    // constructor call. A binding is returned only if every check passes.
    missingId: {
      id = R.id.constTop;
      ConstraintLayout constTop = ViewBindings.findChildViewById(rootView, id);
      if (constTop == null) {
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

      id = R.id.line1Sw;
      View line1Sw = ViewBindings.findChildViewById(rootView, id);
      if (line1Sw == null) {
        break missingId;
      }

      id = R.id.line2Sw;
      View line2Sw = ViewBindings.findChildViewById(rootView, id);
      if (line2Sw == null) {
        break missingId;
      }

      id = R.id.recyclerViewJiaoCaiSw;
      RecyclerViewInScroll recyclerViewJiaoCaiSw = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJiaoCaiSw == null) {
        break missingId;
      }

      id = R.id.recyclerViewQiZiWenSw;
      RecyclerView recyclerViewQiZiWenSw = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQiZiWenSw == null) {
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

      id = R.id.tvJiaoCaiSw;
      TextView tvJiaoCaiSw = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoCaiSw == null) {
        break missingId;
      }

      id = R.id.tvQianZiWenSw;
      TextView tvQianZiWenSw = ViewBindings.findChildViewById(rootView, id);
      if (tvQianZiWenSw == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Because it runs only after all
      // thirteen child lookups succeed, a different root type shows up here as a
      // ClassCastException and not as a missing view.
      return new ActivityShuoWenBinding((LinearLayout) rootView, constTop, guideLine25, guideLine75,
          linLeftTop, line1Sw, line2Sw, recyclerViewJiaoCaiSw, recyclerViewQiZiWenSw, relRightTop,
          topToolBar, tvJiaoCaiSw, tvQianZiWenSw, tvTitle);
    }
    // id still holds the value set just before the failed lookup. For a missing tvTitle, the
    // message ends with a name of the form package:id/tvTitle. Views after the first missing one
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
