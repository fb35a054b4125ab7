/*
 * Binds the fragment_material_media layout, a NestedScrollView holding one required RecyclerView,
 * to final fields. inflate builds the tree and passes its root to bind, which looks up the list,
 * throws naming its id if absent, and otherwise casts the root and constructs the binding.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class FragmentMaterialMediaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerViewCourseList;

  private FragmentMaterialMediaBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerViewCourseList) {
    this.rootView = rootView;
    this.recyclerViewCourseList = recyclerViewCourseList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root; a true flag with a null parent
    // throws at addView below.
    View root = inflater.inflate(R.layout.fragment_material_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialMediaBinding bind(@NonNull View rootView) {
    // The lookup leaves the block with the id of the missing view.
    int id;
    // The only break leaves id naming the list, so the constructor runs only when it was found.
    missingId: {
      id = R.id.recyclerViewCourseList;
      // Assignment casts the result, so a view under this id that is not a RecyclerView throws
      // ClassCastException here.
      RecyclerView recyclerViewCourseList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCourseList == null) {
        break missingId;
      }

      // A root of another class than NestedScrollView throws ClassCastException at this cast.
      return new FragmentMaterialMediaBinding((NestedScrollView) rootView, recyclerViewCourseList);
    }
    // Turns the list's id into its package:type/entry name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
