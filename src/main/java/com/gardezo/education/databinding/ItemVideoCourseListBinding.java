/*
 * Binds the item_video_course_list layout, a ConstraintLayout root holding a play ImageView, a
 * Guideline and three TextViews. inflate builds the tree from the layout resource and passes its
 * root to bind. bind resolves each child by id, stops at the first missing one, and otherwise
 * returns an immutable binding. The root is exposed twice, through getRoot() and as constRootItem,
 * because the root element carries an id of its own.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class ItemVideoCourseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind assigns it from the root directly.
   */
  @NonNull
  public final ConstraintLayout constRootItem;

  @NonNull
  public final ImageView ivVideoCourseListPlay;

  /**
   * A Guideline is held like any other child, so it has to exist in the layout even though only
   * its id is looked up here.
   */
  @NonNull
  public final Guideline lineH5;

  @NonNull
  public final TextView tvVideoCourseListDuration;

  @NonNull
  public final TextView tvVideoCourseListNum;

  @NonNull
  public final TextView tvVideoCourseListTitle;

  private ItemVideoCourseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constRootItem, @NonNull ImageView ivVideoCourseListPlay,
      @NonNull Guideline lineH5, @NonNull TextView tvVideoCourseListDuration,
      @NonNull TextView tvVideoCourseListNum, @NonNull TextView tvVideoCourseListTitle) {
    this.rootView = rootView;
    this.constRootItem = constRootItem;
    this.ivVideoCourseListPlay = ivVideoCourseListPlay;
    this.lineH5 = lineH5;
    this.tvVideoCourseListDuration = tvVideoCourseListDuration;
    this.tvVideoCourseListNum = tvVideoCourseListNum;
    this.tvVideoCourseListTitle = tvVideoCourseListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so the returned tree is rooted at this layout. Attaching happens
    // only on request, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_video_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCourseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any id is set, because the root itself has this id and the
      // lookups below do not match the root. A cast cannot yield null, so it is never the reported
      // missing view.
      ConstraintLayout constRootItem = (ConstraintLayout) rootView;

      // From here on each lookup first records its id, so a miss leaves id naming the view that
      // was not found.
      id = R.id.ivVideoCourseListPlay;
      ImageView ivVideoCourseListPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCourseListPlay == null) {
        break missingId;
      }

      id = R.id.lineH5;
      // The result is typed as Guideline; a view with this id of another class would throw
      // ClassCastException.
      Guideline lineH5 = ViewBindings.findChildViewById(rootView, id);
      if (lineH5 == null) {
        break missingId;
      }

      id = R.id.tvVideoCourseListDuration;
      TextView tvVideoCourseListDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCourseListDuration == null) {
        break missingId;
      }

      id = R.id.tvVideoCourseListNum;
      TextView tvVideoCourseListNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCourseListNum == null) {
        break missingId;
      }

      id = R.id.tvVideoCourseListTitle;
      TextView tvVideoCourseListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCourseListTitle == null) {
        break missingId;
      }

      // The root is cast twice to ConstraintLayout, once here and once into constRootItem, so both
      // fields hold the same object.
      return new ItemVideoCourseListBinding((ConstraintLayout) rootView, constRootItem,
          ivVideoCourseListPlay, lineH5, tvVideoCourseListDuration, tvVideoCourseListNum,
          tvVideoCourseListTitle);
    }
    // Maps the last id that was tried to its entry name for the exception text, such as
    // com.gardezo.education:id/lineH5.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
