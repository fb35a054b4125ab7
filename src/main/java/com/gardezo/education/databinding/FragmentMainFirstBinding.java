/*
 * Binds the views of the fragment_main_first layout to typed fields, so callers reach each child
 * without repeated lookups. Either inflate overload inflates the layout without attaching it, adds
 * the root to the parent only when asked, then hands the root to bind. bind looks up every
 * required child by id and builds the binding only if all are found. If any lookup fails, it
 * throws NullPointerException naming the resource of the first missing id. The root must be a
 * NestedScrollView, since bind casts it to that type.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.gardezo.education.R;
import com.youth.banner.Banner;

public final class FragmentMainFirstBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constTop2;

  @NonNull
  public final SmartRefreshLayout freshProduct;

  @NonNull
  public final Banner indexBanner;

  @NonNull
  public final View ivBottomEmpty;

  @NonNull
  public final ImageView ivMemberIcon;

  @NonNull
  public final RecyclerView recyclerViewFamousTeacher;

  @NonNull
  public final RecyclerView recyclerViewFunction;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final FrameLayout topToolBar;

  /**
   * Bound from the id top_view, so the field name differs from the resource id.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvFamousTeacher;

  @NonNull
  public final TextView tvFreeRead;

  @NonNull
  public final TextView tvFreeReadMore;

  @NonNull
  public final TextView tvGradeSemester;

  @NonNull
  public final TextView tvMemberVipOrNot;

  /**
   * Private, so bind is the only way to build one, and it calls this only after every lookup
   * succeeded; no field can then be null.
   */
  private FragmentMainFirstBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constTop2, @NonNull SmartRefreshLayout freshProduct,
      @NonNull Banner indexBanner, @NonNull View ivBottomEmpty, @NonNull ImageView ivMemberIcon,
      @NonNull RecyclerView recyclerViewFamousTeacher, @NonNull RecyclerView recyclerViewFunction,
      @NonNull RecyclerView recyclerViewProduct, @NonNull FrameLayout topToolBar,
      @NonNull View topView, @NonNull TextView tvFamousTeacher, @NonNull TextView tvFreeRead,
      @NonNull TextView tvFreeReadMore, @NonNull TextView tvGradeSemester,
      @NonNull TextView tvMemberVipOrNot) {
    this.rootView = rootView;
    this.constTop2 = constTop2;
    this.freshProduct = freshProduct;
    this.indexBanner = indexBanner;
    this.ivBottomEmpty = ivBottomEmpty;
    this.ivMemberIcon = ivMemberIcon;
    this.recyclerViewFamousTeacher = recyclerViewFamousTeacher;
    this.recyclerViewFunction = recyclerViewFunction;
    this.recyclerViewProduct = recyclerViewProduct;
    this.topToolBar = topToolBar;
    this.topView = topView;
    this.tvFamousTeacher = tvFamousTeacher;
    this.tvFreeRead = tvFreeRead;
    this.tvFreeReadMore = tvFreeReadMore;
    this.tvGradeSemester = tvGradeSemester;
    this.tvMemberVipOrNot = tvMemberVipOrNot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to generate layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params from it; attachToRoot stays false so
    // that the inflated root, not the parent, comes back.
    View root = inflater.inflate(R.layout.fragment_main_first, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the child lookups, so inflate and bind share one path for validation and
    // construction.
    return bind(root);
  }

  @NonNull
  public static FragmentMainFirstBinding bind(@NonNull View rootView) {
    // On the first view not found, breaks out with its id for the error message.
    int id;
    // Each step sets id before searching, so after a break id still holds the failing one. Order
    // matters when several views are absent: if freshProduct and topToolBar are both missing, only
    // freshProduct is reported.
    missingId: {
      id = R.id.constTop2;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id.
      ConstraintLayout constTop2 = ViewBindings.findChildViewById(rootView, id);
      if (constTop2 == null) {
        break missingId;
      }

      id = R.id.freshProduct;
      SmartRefreshLayout freshProduct = ViewBindings.findChildViewById(rootView, id);
      if (freshProduct == null) {
        break missingId;
      }

      id = R.id.indexBanner;
      Banner indexBanner = ViewBindings.findChildViewById(rootView, id);
      if (indexBanner == null) {
        break missingId;
      }

      id = R.id.ivBottomEmpty;
      View ivBottomEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomEmpty == null) {
        break missingId;
      }

      id = R.id.ivMemberIcon;
      ImageView ivMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberIcon == null) {
        break missingId;
      }

      id = R.id.recyclerViewFamousTeacher;
      RecyclerView recyclerViewFamousTeacher = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFamousTeacher == null) {
        break missingId;
      }

      id = R.id.recyclerViewFunction;
      RecyclerView recyclerViewFunction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFunction == null) {
        break missingId;
      }

      id = R.id.recyclerViewProduct;
      RecyclerView recyclerViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProduct == null) {
        break missingId;
      }

      id = R.id.topToolBar;
      FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      // The layout id here is top_view, while the field is topView.
      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvFamousTeacher;
      TextView tvFamousTeacher = ViewBindings.findChildViewById(rootView, id);
      if (tvFamousTeacher == null) {
        break missingId;
      }

      id = R.id.tvFreeRead;
      TextView tvFreeRead = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeRead == null) {
        break missingId;
      }

      id = R.id.tvFreeReadMore;
      TextView tvFreeReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeReadMore == null) {
        break missingId;
      }

      id = R.id.tvGradeSemester;
      TextView tvGradeSemester = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeSemester == null) {
        break missingId;
      }

      id = R.id.tvMemberVipOrNot;
      TextView tvMemberVipOrNot = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberVipOrNot == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast throws ClassCastException if
      // the layout root is not a NestedScrollView.
      return new FragmentMainFirstBinding((NestedScrollView) rootView, constTop2, freshProduct,
          indexBanner, ivBottomEmpty, ivMemberIcon, recyclerViewFamousTeacher, recyclerViewFunction,
          recyclerViewProduct, topToolBar, topView, tvFamousTeacher, tvFreeRead, tvFreeReadMore,
          tvGradeSemester, tvMemberVipOrNot);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like Missing
    // required view with ID: pkg:id/constTop2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
