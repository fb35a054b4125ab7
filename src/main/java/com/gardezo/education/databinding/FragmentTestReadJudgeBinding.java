/*
 * Binds the fragment_test_read_judge layout, which has the same child ids and types as the
 * read-choice screen: a NestedScrollView root, a ConstraintLayout, a LinearLayout and four
 * TextViews. inflate creates the tree from fragment_test_read_judge and hands it to bind. bind
 * confirms each required child in turn and throws at the first gap, so a returned binding has no
 * null fields.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class FragmentTestReadJudgeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final LinearLayout linQuestionRoot;

  @NonNull
  public final TextView tvFirstItem;

  @NonNull
  public final TextView tvNumMaxNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDesc;

  private FragmentTestReadJudgeBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constTop, @NonNull LinearLayout linQuestionRoot,
      @NonNull TextView tvFirstItem, @NonNull TextView tvNumMaxNum, @NonNull TextView tvType,
      @NonNull TextView tvTypeDesc) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.linQuestionRoot = linQuestionRoot;
    this.tvFirstItem = tvFirstItem;
    this.tvNumMaxNum = tvNumMaxNum;
    this.tvType = tvType;
    this.tvTypeDesc = tvTypeDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestReadJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestReadJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_test_read_judge, parent, false);
    // attachToParent true requires a non-null parent; the view is added only after inflation, so
    // bind receives the new root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestReadJudgeBinding bind(@NonNull View rootView) {
    int id;
    // Any break from this labeled block jumps straight to the throw below, skipping the
    // constructor.
    missingId: {
      id = R.id.const_top;
      // Each lookup searches the root's view tree by id; a null result means the layout has no
      // view with that id, and the search stops there.
      ConstraintLayout constTop = ViewBindings.findChildViewById(rootView, id);
      if (constTop == null) {
        break missingId;
      }

      id = R.id.lin_question_root;
      LinearLayout linQuestionRoot = ViewBindings.findChildViewById(rootView, id);
      if (linQuestionRoot == null) {
        break missingId;
      }

      id = R.id.tvFirstItem;
      TextView tvFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstItem == null) {
        break missingId;
      }

      id = R.id.tvNumMaxNum;
      TextView tvNumMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMaxNum == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvTypeDesc;
      TextView tvTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDesc == null) {
        break missingId;
      }

      // Every id has been found by now; the root is assumed to be a NestedScrollView and is cast
      // directly.
      return new FragmentTestReadJudgeBinding((NestedScrollView) rootView, constTop,
          linQuestionRoot, tvFirstItem, tvNumMaxNum, tvType, tvTypeDesc);
    }
    // Example: a layout lacking tvType sets id to R.id.tvType, breaks out, and throws with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
