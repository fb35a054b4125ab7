/*
 * Binds the dialog_read_answer layout. Under its ConstraintLayout root it holds a bottom
 * LinearLayout with a button, a guideline, a divider, a SlidingTabLayout alongside a ViewPager,
 * and a time TextView. inflate parses the layout, and bind resolves each child by id, stopping at
 * the first absent one and throwing with its resource name. The root is exposed twice, through
 * getRoot and through the public dialogLoadingView field, and both refer to the same object. This
 * class hands over the tab strip and pager but does not connect them.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gardezo.education.R;

public final class DialogReadAnswerBinding implements ViewBinding {
  /**
   * Same reference that dialogLoadingView holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final Button btnCom;

  /**
   * The root itself carries this id, so bind takes it from the root without a lookup and it can
   * never be missing.
   */
  @NonNull
  public final ConstraintLayout dialogLoadingView;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final View lineBottomTabLayout;

  /**
   * Nothing in this class attaches it to readAnswerViewPager.
   */
  @NonNull
  public final SlidingTabLayout readAnswerTabLayout;

  @NonNull
  public final ViewPager readAnswerViewPager;

  @NonNull
  public final TextView tvAnswerTime;

  private DialogReadAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLin, @NonNull Button btnCom,
      @NonNull ConstraintLayout dialogLoadingView, @NonNull Guideline guideLineBottom,
      @NonNull View lineBottomTabLayout, @NonNull SlidingTabLayout readAnswerTabLayout,
      @NonNull ViewPager readAnswerViewPager, @NonNull TextView tvAnswerTime) {
    this.rootView = rootView;
    this.bottomLin = bottomLin;
    this.btnCom = btnCom;
    this.dialogLoadingView = dialogLoadingView;
    this.guideLineBottom = guideLineBottom;
    this.lineBottomTabLayout = lineBottomTabLayout;
    this.readAnswerTabLayout = readAnswerTabLayout;
    this.readAnswerViewPager = readAnswerViewPager;
    this.tvAnswerTime = tvAnswerTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the call returns this layout's root; attaching, if asked,
    // happens next.
    View root = inflater.inflate(R.layout.dialog_read_answer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadAnswerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing child can be named in the error.
    int id;
    missingId: {
      id = R.id.bottomLin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, R.id.bottomLin);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.btnCom;
      Button btnCom = ViewBindings.findChildViewById(rootView, R.id.btnCom);
      if (btnCom == null) {
        break missingId;
      }

      // No id is recorded and no null check is made because the root cannot be absent. If the root
      // is not a ConstraintLayout, this cast throws ClassCastException before any later lookup
      // runs.
      ConstraintLayout dialogLoadingView = (ConstraintLayout) rootView;

      id = R.id.guideLineBottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, R.id.guideLineBottom);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.lineBottomTabLayout;
      View lineBottomTabLayout = ViewBindings.findChildViewById(rootView, R.id.lineBottomTabLayout);
      if (lineBottomTabLayout == null) {
        break missingId;
      }

      id = R.id.readAnswerTabLayout;
      SlidingTabLayout readAnswerTabLayout = ViewBindings.findChildViewById(rootView,
          R.id.readAnswerTabLayout);
      if (readAnswerTabLayout == null) {
        break missingId;
      }

      id = R.id.readAnswerViewPager;
      ViewPager readAnswerViewPager = ViewBindings.findChildViewById(rootView,
          R.id.readAnswerViewPager);
      if (readAnswerViewPager == null) {
        break missingId;
      }

      id = R.id.tvAnswerTime;
      TextView tvAnswerTime = ViewBindings.findChildViewById(rootView, R.id.tvAnswerTime);
      if (tvAnswerTime == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same reference already stored in
      // dialogLoadingView.
      return new DialogReadAnswerBinding((ConstraintLayout) rootView, bottomLin, btnCom,
          dialogLoadingView, guideLineBottom, lineBottomTabLayout, readAnswerTabLayout,
          readAnswerViewPager, tvAnswerTime);
    }
    // For example, if bottomLin and btnCom exist but the guideline does not, id was last set to
    // R.id.guideLineBottom, so the message names that entry and the remaining children are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
