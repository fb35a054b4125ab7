/*
 * Binds the fragment_test_read_choice layout, a NestedScrollView root with a ConstraintLayout, a
 * LinearLayout and four TextViews, all required. inflate builds the tree and passes it to bind.
 * bind looks each view up by id in declaration order, and it either returns a binding with every
 * field set or throws naming the first id it could not find. The fields are final and filled once
 * in the private constructor, so a binding always refers to the views found at bind time.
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

public final class FragmentTestReadChoiceBinding implements ViewBinding {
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

  private FragmentTestReadChoiceBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentTestReadChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestReadChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the optional addView afterwards means bind works on the
    // layout root whatever the attach flag says.
    View root = inflater.inflate(R.layout.fragment_test_read_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestReadChoiceBinding bind(@NonNull View rootView) {
    // Holds the id being searched for; after a failed lookup it is the only record of which view
    // was missing.
    int id;
    missingId: {
      id = R.id.const_top;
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

      // tvType is checked after tvNumMaxNum, so a layout missing both is reported as missing
      // tvNumMaxNum.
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

      return new FragmentTestReadChoiceBinding((NestedScrollView) rootView, constTop,
          linQuestionRoot, tvFirstItem, tvNumMaxNum, tvType, tvTypeDesc);
    }
    // getResourceName resolves the number through the root's resources, and the resulting name,
    // such as the entry for tvTypeDesc, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
