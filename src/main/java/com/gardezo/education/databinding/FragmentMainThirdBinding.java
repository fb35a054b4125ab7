/*
 * Binds the views of the fragment_main_third layout, whose root is a NestedScrollView, to typed
 * final fields so callers reach them without repeated id lookups. Either inflate overload builds
 * the view tree and hands its root to bind, or a caller passes an already inflated root straight
 * to bind. bind looks up every required id in a fixed order, stops at the first one that is absent
 * and throws with that id's resource name. Only when all 37 are found does it cast the root and
 * call the private constructor, which just stores the references that getRoot and the public
 * fields expose.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.CircleImageView;
import com.gardezo.education.view.RadarView;

/**
 * Holds one reference per required view id, each final and set once, so a binding always reflects
 * the single tree it was built from; a newly inflated tree needs a new binding from bind or
 * inflate.
 */
public final class FragmentMainThirdBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed NestedScrollView because bind casts the root
   * to that class before construction.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field is filled from a lookup that bind has already checked for null, so callers
   * can use these without null checks.
   */
  @NonNull
  public final ConstraintLayout constAccount1;

  @NonNull
  public final ConstraintLayout constAccountIfo;

  @NonNull
  public final ConstraintLayout constChart;

  @NonNull
  public final ConstraintLayout constExerciseReport;

  @NonNull
  public final ConstraintLayout constJoinUs;

  @NonNull
  public final ConstraintLayout constMyGold;

  @NonNull
  public final ConstraintLayout constPreview;

  @NonNull
  public final ConstraintLayout constShare;

  @NonNull
  public final ConstraintLayout constTestRecord;

  @NonNull
  public final ConstraintLayout constTwoLin;

  /**
   * The field type, not the name, fixes what the layout must hold: the view with this id has to be
   * a CircleImageView or subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAccount;

  @NonNull
  public final ImageView ivLeftExerciseReport;

  @NonNull
  public final ImageView ivLeftJoinUs;

  @NonNull
  public final ImageView ivLeftMyGold;

  @NonNull
  public final ImageView ivLeftTestRecord;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivRightExerciseReport;

  @NonNull
  public final ImageView ivRightJoinUs;

  @NonNull
  public final ImageView ivRightMyGold;

  @NonNull
  public final ImageView ivRightPreview;

  @NonNull
  public final ImageView ivRightShare;

  @NonNull
  public final ImageView ivRightTestRecord;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivShare;

  /**
   * As with every field here, the declared type decides what bind accepts, so the layout element
   * for this id must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linJoinMember;

  @NonNull
  public final LinearLayout linLevel;

  @NonNull
  public final LinearLayout linTop;

  /**
   * RadarView is the app's own view class; the layout's view with this id must be assignable to it
   * for bind to succeed.
   */
  @NonNull
  public final RadarView radarView;

  @NonNull
  public final TextView tvAccountLevel1;

  @NonNull
  public final TextView tvAccountLevel2;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvGradeSemester;

  @NonNull
  public final TextView tvMemberOrNot;

  @NonNull
  public final TextView tvMyGold;

  @NonNull
  public final TextView tvMyGoldNum;

  /**
   * Typed as plain View, so any view class under this id satisfies bind; only its absence fails
   * the lookup.
   */
  @NonNull
  public final View viewLineBottomExerciseReport;

  @NonNull
  public final View viewLineBottomMyGold;

  /**
   * Private so instances come only from bind, which guarantees every argument was found; many
   * parameters share a type, so swapping two arguments in bind's call would still compile and
   * silently put views in the wrong fields.
   */
  private FragmentMainThirdBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constAccount1, @NonNull ConstraintLayout constAccountIfo,
      @NonNull ConstraintLayout constChart, @NonNull ConstraintLayout constExerciseReport,
      @NonNull ConstraintLayout constJoinUs, @NonNull ConstraintLayout constMyGold,
      @NonNull ConstraintLayout constPreview, @NonNull ConstraintLayout constShare,
      @NonNull ConstraintLayout constTestRecord, @NonNull ConstraintLayout constTwoLin,
      @NonNull CircleImageView ivAccount, @NonNull ImageView ivLeftExerciseReport,
      @NonNull ImageView ivLeftJoinUs, @NonNull ImageView ivLeftMyGold,
      @NonNull ImageView ivLeftTestRecord, @NonNull ImageView ivPreview,
      @NonNull ImageView ivRightExerciseReport, @NonNull ImageView ivRightJoinUs,
      @NonNull ImageView ivRightMyGold, @NonNull ImageView ivRightPreview,
      @NonNull ImageView ivRightShare, @NonNull ImageView ivRightTestRecord,
      @NonNull ImageView ivSetting, @NonNull ImageView ivShare,
      @NonNull ConstraintLayout linJoinMember, @NonNull LinearLayout linLevel,
      @NonNull LinearLayout linTop, @NonNull RadarView radarView,
      @NonNull TextView tvAccountLevel1, @NonNull TextView tvAccountLevel2,
      @NonNull TextView tvAccountName, @NonNull TextView tvGradeSemester,
      @NonNull TextView tvMemberOrNot, @NonNull TextView tvMyGold, @NonNull TextView tvMyGoldNum,
      @NonNull View viewLineBottomExerciseReport, @NonNull View viewLineBottomMyGold) {
    this.rootView = rootView;
    this.constAccount1 = constAccount1;
    this.constAccountIfo = constAccountIfo;
    this.constChart = constChart;
    this.constExerciseReport = constExerciseReport;
    this.constJoinUs = constJoinUs;
    this.constMyGold = constMyGold;
    this.constPreview = constPreview;
    this.constShare = constShare;
    this.constTestRecord = constTestRecord;
    this.constTwoLin = constTwoLin;
    this.ivAccount = ivAccount;
    this.ivLeftExerciseReport = ivLeftExerciseReport;
    this.ivLeftJoinUs = ivLeftJoinUs;
    this.ivLeftMyGold = ivLeftMyGold;
    this.ivLeftTestRecord = ivLeftTestRecord;
    this.ivPreview = ivPreview;
    this.ivRightExerciseReport = ivRightExerciseReport;
    this.ivRightJoinUs = ivRightJoinUs;
    this.ivRightMyGold = ivRightMyGold;
    this.ivRightPreview = ivRightPreview;
    this.ivRightShare = ivRightShare;
    this.ivRightTestRecord = ivRightTestRecord;
    this.ivSetting = ivSetting;
    this.ivShare = ivShare;
    this.linJoinMember = linJoinMember;
    this.linLevel = linLevel;
    this.linTop = linTop;
    this.radarView = radarView;
    this.tvAccountLevel1 = tvAccountLevel1;
    this.tvAccountLevel2 = tvAccountLevel2;
    this.tvAccountName = tvAccountName;
    this.tvGradeSemester = tvGradeSemester;
    this.tvMemberOrNot = tvMemberOrNot;
    this.tvMyGold = tvMyGold;
    this.tvMyGoldNum = tvMyGoldNum;
    this.viewLineBottomExerciseReport = viewLineBottomExerciseReport;
    this.viewLineBottomMyGold = viewLineBottomMyGold;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same scroll view that bind received, after the cast it made during construction.
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentMainThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root, which bind
    // needs, rather than the parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_main_third, parent, false);
    // Attaches by hand only when asked; passing true with a null parent throws
    // NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after the addView above, the inflated root stays attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one from inflate, as long as its root is a NestedScrollView
   * holding all required ids.
   */
  @NonNull
  public static FragmentMainThirdBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labeled block: a break leaves id naming the failed lookup, and the locals declared inside go
    // out of scope, so the constructor call is reached only when no lookup returned null.
    missingId: {
      // Lookups run in field declaration order, so with several ids absent the earliest is
      // reported; for example, with constChart and ivShare both missing the message names
      // constChart and ivShare is never searched.
      id = R.id.constAccount1;
      // findChildViewById searches the views beneath rootView; its generic result is cast to the
      // local's type on assignment, so a view of the wrong class throws ClassCastException instead
      // of leaving the block.
      ConstraintLayout constAccount1 = ViewBindings.findChildViewById(rootView, id);
      if (constAccount1 == null) {
        break missingId;
      }

      id = R.id.constAccountIfo;
      ConstraintLayout constAccountIfo = ViewBindings.findChildViewById(rootView, id);
      if (constAccountIfo == null) {
        break missingId;
      }

      id = R.id.constChart;
      ConstraintLayout constChart = ViewBindings.findChildViewById(rootView, id);
      if (constChart == null) {
        break missingId;
      }

      id = R.id.constExerciseReport;
      ConstraintLayout constExerciseReport = ViewBindings.findChildViewById(rootView, id);
      if (constExerciseReport == null) {
        break missingId;
      }

      id = R.id.constJoinUs;
      ConstraintLayout constJoinUs = ViewBindings.findChildViewById(rootView, id);
      if (constJoinUs == null) {
        break missingId;
      }

      id = R.id.constMyGold;
      ConstraintLayout constMyGold = ViewBindings.findChildViewById(rootView, id);
      if (constMyGold == null) {
        break missingId;
      }

      id = R.id.constPreview;
      ConstraintLayout constPreview = ViewBindings.findChildViewById(rootView, id);
      if (constPreview == null) {
        break missingId;
      }

      id = R.id.constShare;
      ConstraintLayout constShare = ViewBindings.findChildViewById(rootView, id);
      if (constShare == null) {
        break missingId;
      }

      id = R.id.constTestRecord;
      ConstraintLayout constTestRecord = ViewBindings.findChildViewById(rootView, id);
      if (constTestRecord == null) {
        break missingId;
      }

      id = R.id.constTwoLin;
      ConstraintLayout constTwoLin = ViewBindings.findChildViewById(rootView, id);
      if (constTwoLin == null) {
        break missingId;
      }

      id = R.id.ivAccount;
      // This assignment is where a layout view that is not a CircleImageView fails, with
      // ClassCastException rather than the missing-view error.
      CircleImageView ivAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.ivLeftExerciseReport;
      ImageView ivLeftExerciseReport = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftExerciseReport == null) {
        break missingId;
      }

      id = R.id.ivLeftJoinUs;
      ImageView ivLeftJoinUs = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftJoinUs == null) {
        break missingId;
      }

      id = R.id.ivLeftMyGold;
      ImageView ivLeftMyGold = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftMyGold == null) {
        break missingId;
      }

      id = R.id.ivLeftTestRecord;
      ImageView ivLeftTestRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftTestRecord == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.ivRightExerciseReport;
      ImageView ivRightExerciseReport = ViewBindings.findChildViewById(rootView, id);
      if (ivRightExerciseReport == null) {
        break missingId;
      }

      id = R.id.ivRightJoinUs;
      ImageView ivRightJoinUs = ViewBindings.findChildViewById(rootView, id);
      if (ivRightJoinUs == null) {
        break missingId;
      }

      id = R.id.ivRightMyGold;
      ImageView ivRightMyGold = ViewBindings.findChildViewById(rootView, id);
      if (ivRightMyGold == null) {
        break missingId;
      }

      id = R.id.ivRightPreview;
      ImageView ivRightPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivRightPreview == null) {
        break missingId;
      }

      id = R.id.ivRightShare;
      ImageView ivRightShare = ViewBindings.findChildViewById(rootView, id);
      if (ivRightShare == null) {
        break missingId;
      }

      id = R.id.ivRightTestRecord;
      ImageView ivRightTestRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRightTestRecord == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.linJoinMember;
      ConstraintLayout linJoinMember = ViewBindings.findChildViewById(rootView, id);
      if (linJoinMember == null) {
        break missingId;
      }

      id = R.id.linLevel;
      LinearLayout linLevel = ViewBindings.findChildViewById(rootView, id);
      if (linLevel == null) {
        break missingId;
      }

      id = R.id.linTop;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.radarView;
      // Same check for the app's RadarView class: a view of another type under this id fails here
      // on the cast.
      RadarView radarView = ViewBindings.findChildViewById(rootView, id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.tvAccountLevel1;
      TextView tvAccountLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLevel1 == null) {
        break missingId;
      }

      id = R.id.tvAccountLevel2;
      TextView tvAccountLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountLevel2 == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvGradeSemester;
      TextView tvGradeSemester = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeSemester == null) {
        break missingId;
      }

      id = R.id.tvMemberOrNot;
      TextView tvMemberOrNot = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberOrNot == null) {
        break missingId;
      }

      id = R.id.tvMyGold;
      TextView tvMyGold = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGold == null) {
        break missingId;
      }

      id = R.id.tvMyGoldNum;
      TextView tvMyGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGoldNum == null) {
        break missingId;
      }

      id = R.id.viewLineBottomExerciseReport;
      // Assigned to plain View, so no cast can fail for this lookup; only absence stops it.
      View viewLineBottomExerciseReport = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottomExerciseReport == null) {
        break missingId;
      }

      id = R.id.viewLineBottomMyGold;
      // Last of the 37 lookups; passing it means every required view exists with a compatible
      // type.
      View viewLineBottomMyGold = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottomMyGold == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeded, so a root of another class throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentMainThirdBinding((NestedScrollView) rootView, constAccount1,
          constAccountIfo, constChart, constExerciseReport, constJoinUs, constMyGold,
          constPreview, constShare, constTestRecord, constTwoLin, ivAccount, ivLeftExerciseReport,
          ivLeftJoinUs, ivLeftMyGold, ivLeftTestRecord, ivPreview, ivRightExerciseReport,
          ivRightJoinUs, ivRightMyGold, ivRightPreview, ivRightShare, ivRightTestRecord, ivSetting,
          ivShare, linJoinMember, linLevel, linTop, radarView, tvAccountLevel1, tvAccountLevel2,
          tvAccountName, tvGradeSemester, tvMemberOrNot, tvMyGold, tvMyGoldNum,
          viewLineBottomExerciseReport, viewLineBottomMyGold);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // name, so a missing constChart gives a message ending in id/constChart.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying that name, and no partial binding is ever returned;
    // callers that want to survive a mismatched layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
