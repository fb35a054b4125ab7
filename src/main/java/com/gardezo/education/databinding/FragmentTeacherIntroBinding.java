/*
 * Binds the fragment_teacher_intro layout, a NestedScrollView root with one required TextView.
 * inflate creates the view tree and passes it to bind, which returns the binding or throws if that
 * TextView is absent.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class FragmentTeacherIntroBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tvTeacherIntro;

  private FragmentTeacherIntroBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView tvTeacherIntro) {
    this.rootView = rootView;
    this.tvTeacherIntro = tvTeacherIntro;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_teacher_intro, parent, false);
    if (attachToParent) {
      // Done only on request; with attachToParent true and a null parent, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherIntroBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for a missing view: a break skips the return and falls
    // to the exception below, with id still set to the id that failed.
    missingId: {
      id = R.id.tvTeacherIntro;
      TextView tvTeacherIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherIntro == null) {
        break missingId;
      }

      // The root is cast without a check, so a view that has tvTeacherIntro but a root other than
      // NestedScrollView fails here with ClassCastException.
      return new FragmentTeacherIntroBinding((NestedScrollView) rootView, tvTeacherIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
