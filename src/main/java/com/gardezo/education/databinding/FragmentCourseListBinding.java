/*
 * Binds the fragment_course_list layout, a NestedScrollView root containing one required
 * RecyclerView. inflate leads into bind, which searches for the list by id and either builds the
 * holder or throws with the name of the absent id, so recyclerViewCourseList is never null on a
 * returned holder.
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

public final class FragmentCourseListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerViewCourseList;

  private FragmentCourseListBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_list, parent, false);
    // A null parent with attachToParent true fails here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListBinding bind(@NonNull View rootView) {
    // The required child view is looked up; if it is missing, it is reported by id.
    int id;
    missingId: {
      id = R.id.recyclerViewCourseList;
      // The RecyclerView cannot be the root, which is a NestedScrollView, so it is searched for by
      // id rather than cast from rootView as in the bindings whose root is the list.
      RecyclerView recyclerViewCourseList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCourseList == null) {
        break missingId;
      }

      return new FragmentCourseListBinding((NestedScrollView) rootView, recyclerViewCourseList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
