/*
 * Gives typed access to the views of the activity_first layout, whose root is a FrameLayout.
 * inflate inflates that layout, optionally adds it to a parent, and hands the root to bind; bind
 * can also be used on its own with an existing root. bind resolves eleven views by id one after
 * another and throws on the first that cannot be found, so a returned object never has a missing
 * view. Instances keep no state beyond these final references.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class ActivityFirstBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAgreeAgreement;

  @NonNull
  public final Button btnDisagreeAgreement;

  @NonNull
  public final Button btnJudge;

  @NonNull
  public final ConstraintLayout constBottom;

  @NonNull
  public final ConstraintLayout constPic;

  @NonNull
  public final ConstraintLayout constPrivacy;

  @NonNull
  public final ImageView firstIv;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final WebView webViewAgree;

  /**
   * Only reached from bind after all eleven lookups succeeded, which is why it can assign without
   * null checks.
   */
  private ActivityFirstBinding(@NonNull FrameLayout rootView, @NonNull Button btnAgreeAgreement,
      @NonNull Button btnDisagreeAgreement, @NonNull Button btnJudge,
      @NonNull ConstraintLayout constBottom, @NonNull ConstraintLayout constPic,
      @NonNull ConstraintLayout constPrivacy, @NonNull ImageView firstIv,
      @NonNull Guideline guideline5, @NonNull ImageView ivLogo, @NonNull TextView tvCountDownTime,
      @NonNull WebView webViewAgree) {
    this.rootView = rootView;
    this.btnAgreeAgreement = btnAgreeAgreement;
    this.btnDisagreeAgreement = btnDisagreeAgreement;
    this.btnJudge = btnJudge;
    this.constBottom = constBottom;
    this.constPic = constPic;
    this.constPrivacy = constPrivacy;
    this.firstIv = firstIv;
    this.guideline5 = guideline5;
    this.ivLogo = ivLogo;
    this.tvCountDownTime = tvCountDownTime;
    this.webViewAgree = webViewAgree;
  }

  /**
   * Returns the same root given to bind, narrowed to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so placing the returned root is up to the
   * caller.
   */
  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root rather than the parent; attaching
    // is done separately with addView.
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    // When this is true the parent must not be null, as addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned to a typed local, so a view found under the right id but of
   * another type fails with ClassCastException rather than the missing-view message; the root must
   * likewise be a FrameLayout for the final cast.
   */
  @NonNull
  public static ActivityFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first missing id in this sequence decides the message: with only webViewAgree absent,
      // all ten earlier checks pass and the break happens at the last check.
      id = R.id.btnAgreeAgreement;
      Button btnAgreeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeAgreement == null) {
        break missingId;
      }

      id = R.id.btnDisagreeAgreement;
      Button btnDisagreeAgreement = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagreeAgreement == null) {
        break missingId;
      }

      id = R.id.btnJudge;
      Button btnJudge = ViewBindings.findChildViewById(rootView, id);
      if (btnJudge == null) {
        break missingId;
      }

      id = R.id.constBottom;
      ConstraintLayout constBottom = ViewBindings.findChildViewById(rootView, id);
      if (constBottom == null) {
        break missingId;
      }

      id = R.id.constPic;
      ConstraintLayout constPic = ViewBindings.findChildViewById(rootView, id);
      if (constPic == null) {
        break missingId;
      }

      id = R.id.constPrivacy;
      ConstraintLayout constPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (constPrivacy == null) {
        break missingId;
      }

      id = R.id.firstIv;
      ImageView firstIv = ViewBindings.findChildViewById(rootView, id);
      if (firstIv == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tvCountDownTime;
      TextView tvCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDownTime == null) {
        break missingId;
      }

      id = R.id.webViewAgree;
      WebView webViewAgree = ViewBindings.findChildViewById(rootView, id);
      if (webViewAgree == null) {
        break missingId;
      }

      return new ActivityFirstBinding((FrameLayout) rootView, btnAgreeAgreement,
          btnDisagreeAgreement, btnJudge, constBottom, constPic, constPrivacy, firstIv, guideline5,
          ivLogo, tvCountDownTime, webViewAgree);
    }
    // id keeps the value set just before the failed check; getResourceName gives it as
    // package:id/entry, such as a name ending in ":id/btnJudge" when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
