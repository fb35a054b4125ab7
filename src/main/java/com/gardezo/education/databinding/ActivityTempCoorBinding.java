/*
 * Binds the activity_temp_coor layout, rooted in a CoordinatorLayout, to nine typed view fields.
 * The layout ids use underscores, for example head_img and toolbar_tab, while the fields use camel
 * case, such as headImg and toolbarTab. Both inflate overloads funnel into bind, which checks
 * every id in declaration order. bind returns a binding only when all nine are present and
 * otherwise throws with the name of the first absent id.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gardezo.education.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTempCoorBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView sign;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout toolbarTab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so a binding always comes from bind after every view was verified non-null.
   */
  private ActivityTempCoorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CircleImageView headImg, @NonNull LinearLayout loginLayout,
      @NonNull TextView nickName, @NonNull TextView sign, @NonNull Toolbar toolbar,
      @NonNull TabLayout toolbarTab, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headImg = headImg;
    this.loginLayout = loginLayout;
    this.nickName = nickName;
    this.sign = sign;
    this.toolbar = toolbar;
    this.toolbarTab = toolbarTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempCoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempCoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the CoordinatorLayout itself rather than
    // the parent, so bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_temp_coor, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempCoorBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    // id tracks the lookup in progress, so the failure path reports exactly the id that broke out.
    // With sign and view_pager both missing, sign is named because it is checked first.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.app_bar_layout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, R.id.collapsing_toolbar_layout);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.head_img;
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, R.id.head_img);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, R.id.login_layout);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, R.id.nick_name);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, R.id.sign);
      if (sign == null) {
        break missingId;
      }

      // Bound as the appcompat Toolbar type, so a view of another toolbar class under this id
      // fails the assignment cast.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_tab;
      TabLayout toolbarTab = ViewBindings.findChildViewById(rootView, R.id.toolbar_tab);
      if (toolbarTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // All nine lookups succeeded. The cast requires bind to have been given a CoordinatorLayout
      // root.
      return new ActivityTempCoorBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbarLayout, headImg, loginLayout, nickName, sign, toolbar, toolbarTab,
          viewPager);
    }
    // The resource name, such as one ending in id/view_pager, replaces the bare int in the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
