/*
 * Wraps the course-list layout, whose root is a NestedScrollView, and exposes its RecyclerView as
 * a final field. Both inflate overloads build the view tree and hand it to bind. Callers can also
 * call bind directly on a tree that is already inflated. bind finds the list by id before the
 * constructor runs, so an instance never holds a null list.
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

public final class FragmentCourseListRadioStationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerViewCourseList;

  /**
   * Private so that instances come only from bind, after the child view has been found.
   */
  private FragmentCourseListRadioStationBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentCourseListRadioStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseListRadioStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build the root's layout
    // params from the parent without adding the root to it. Adding is left to the check below.
    View root = inflater.inflate(R.layout.fragment_course_list_radio_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseListRadioStationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recyclerViewCourseList;
      // findChildViewById searches below rootView, not the root itself.
      RecyclerView recyclerViewCourseList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCourseList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree handed in has a root of another type.
      return new FragmentCourseListRadioStationBinding((NestedScrollView) rootView,
          recyclerViewCourseList);
    }
    // getResourceName gives the full name, such as package:id/recyclerViewCourseList, which is
    // clearer in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
