/*
 * Binds the views of the dialog_fast_reading_1 layout to typed, final fields, so callers reach
 * them without doing their own id lookups. Both inflate methods build the view tree and hand its
 * root to bind. bind finds each required child by id and calls the private constructor only once
 * all of them are present. The root ConstraintLayout serves twice, as the value of getRoot and as
 * dialogLoadingView. If the layout lacks any required id, bind throws a NullPointerException
 * naming that id, so a binding is never returned with some fields unfilled.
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

public final class DialogFastReading1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLin;

  @NonNull
  public final Button btnCom;

  @NonNull
  public final ConstraintLayout dialogLoadingView;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final View lineBottomTabLayout;

  @NonNull
  public final SlidingTabLayout readAnswerTabLayout;

  @NonNull
  public final ViewPager readAnswerViewPager;

  @NonNull
  public final TextView tvAnswerTime;

  private DialogFastReading1Binding(@NonNull ConstraintLayout rootView,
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
  public static DialogFastReading1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from any container and is not
    // attached anywhere, so the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFastReading1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters, and
    // it returns the layout root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.dialog_fast_reading_1, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFastReading1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed, which
    // skips the constructor and falls through to the throw. Only the first missing view, in the
    // order below, is reported.
    missingId: {
      id = R.id.bottom_lin;
      LinearLayout bottomLin = ViewBindings.findChildViewById(rootView, id);
      if (bottomLin == null) {
        break missingId;
      }

      id = R.id.btnCom;
      Button btnCom = ViewBindings.findChildViewById(rootView, id);
      if (btnCom == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, because findChildViewById looks only among
      // the root's children. If the layout root is not a ConstraintLayout, this throws
      // ClassCastException, but only after bottom_lin and btnCom have been found.
      ConstraintLayout dialogLoadingView = (ConstraintLayout) rootView;

      id = R.id.guide_line_bottom;
      Guideline guideLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideLineBottom == null) {
        break missingId;
      }

      id = R.id.lineBottomTabLayout;
      View lineBottomTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineBottomTabLayout == null) {
        break missingId;
      }

      id = R.id.readAnswerTabLayout;
      SlidingTabLayout readAnswerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (readAnswerTabLayout == null) {
        break missingId;
      }

      id = R.id.readAnswerViewPager;
      ViewPager readAnswerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (readAnswerViewPager == null) {
        break missingId;
      }

      id = R.id.tv_answer_time;
      TextView tvAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      return new DialogFastReading1Binding((ConstraintLayout) rootView, bottomLin, btnCom,
          dialogLoadingView, guideLineBottom, lineBottomTabLayout, readAnswerTabLayout,
          readAnswerViewPager, tvAnswerTime);
    }
    // For example, if every view is present except btnCom, id still equals R.id.btnCom here, so
    // the message ends with its full resource name, in the form package:id/btnCom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
