/*
 * Holds typed references to every view of the dialog_check_game_difficulty layout, so callers
 * reach its button, containers, images, labels and line views without repeated lookups. The
 * inflate overloads create the layout and pass its root to bind. bind resolves each required child
 * by ID and only then calls the private constructor, so any instance that exists has every field
 * set. getRoot hands the top ConstraintLayout to whatever displays the dialog.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class DialogCheckGameDifficultyBinding implements ViewBinding {
  /**
   * The inflated top-level ConstraintLayout, and the same object stored in dialogLoadingView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout constHard;

  @NonNull
  public final ConstraintLayout constNormal;

  @NonNull
  public final ConstraintLayout constSimple;

  /**
   * Not found by ID: bind stores the root itself here, so this is always identical to rootView.
   */
  @NonNull
  public final ConstraintLayout dialogLoadingView;

  @NonNull
  public final ImageView ivHardCheck;

  @NonNull
  public final ImageView ivNormalCheck;

  @NonNull
  public final ImageView ivSimpleCheck;

  @NonNull
  public final TextView tvHard;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSimple;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  /**
   * Private, so instances come only from bind, and only after every lookup there has returned a
   * non-null view.
   */
  private DialogCheckGameDifficultyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOk, @NonNull ConstraintLayout constHard,
      @NonNull ConstraintLayout constNormal, @NonNull ConstraintLayout constSimple,
      @NonNull ConstraintLayout dialogLoadingView, @NonNull ImageView ivHardCheck,
      @NonNull ImageView ivNormalCheck, @NonNull ImageView ivSimpleCheck,
      @NonNull TextView tvHard, @NonNull TextView tvNormal, @NonNull TextView tvSimple,
      @NonNull TextView tvTitle, @NonNull View viewLine1, @NonNull View viewLine2,
      @NonNull View viewLine3, @NonNull View viewLine4, @NonNull View viewLine5) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.constHard = constHard;
    this.constNormal = constNormal;
    this.constSimple = constSimple;
    this.dialogLoadingView = dialogLoadingView;
    this.ivHardCheck = ivHardCheck;
    this.ivNormalCheck = ivNormalCheck;
    this.ivSimpleCheck = ivSimpleCheck;
    this.tvHard = tvHard;
    this.tvNormal = tvNormal;
    this.tvSimple = tvSimple;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout_ attributes are not turned into layout params
   * and the view is left detached for the caller to place.
   */
  @NonNull
  public static DialogCheckGameDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here and the view is added by hand afterwards, because
   * LayoutInflater returns the parent when it attaches and bind needs the layout's own root.
   * parent may be null only when attachToParent is false, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static DialogCheckGameDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_game_difficulty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckGameDifficultyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id holding the view that was
    // actually missing. For example, if everything up to ivSimpleCheck is found but tvHard is
    // absent, id is R.id.tvHard, the lookups from tvNormal onward never run, and the message ends
    // with id/tvHard.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.constHard;
      ConstraintLayout constHard = ViewBindings.findChildViewById(rootView, id);
      if (constHard == null) {
        break missingId;
      }

      id = R.id.constNormal;
      ConstraintLayout constNormal = ViewBindings.findChildViewById(rootView, id);
      if (constNormal == null) {
        break missingId;
      }

      id = R.id.constSimple;
      ConstraintLayout constSimple = ViewBindings.findChildViewById(rootView, id);
      if (constSimple == null) {
        break missingId;
      }

      // Reuses the root rather than looking it up, so this step cannot fail on a missing ID. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout dialogLoadingView = (ConstraintLayout) rootView;

      id = R.id.ivHardCheck;
      ImageView ivHardCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivHardCheck == null) {
        break missingId;
      }

      id = R.id.ivNormalCheck;
      ImageView ivNormalCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalCheck == null) {
        break missingId;
      }

      id = R.id.ivSimpleCheck;
      ImageView ivSimpleCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivSimpleCheck == null) {
        break missingId;
      }

      id = R.id.tvHard;
      TextView tvHard = ViewBindings.findChildViewById(rootView, id);
      if (tvHard == null) {
        break missingId;
      }

      id = R.id.tvNormal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tvSimple;
      TextView tvSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvSimple == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewLine4;
      View viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = R.id.viewLine5;
      View viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is passed twice: once as rootView and
      // once through dialogLoadingView.
      return new DialogCheckGameDifficultyBinding((ConstraintLayout) rootView, btnOk, constHard,
          constNormal, constSimple, dialogLoadingView, ivHardCheck, ivNormalCheck, ivSimpleCheck,
          tvHard, tvNormal, tvSimple, tvTitle, viewLine1, viewLine2, viewLine3, viewLine4, viewLine5
          );
    }
    // getResourceName turns the numeric ID left by the break into its package:type/entry name for
    // the message. It throws Resources.NotFoundException instead if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
