/*
 * Gives typed access to the views of the fragment_train_type1 layout, whose NestedScrollView root
 * contains a ConstraintLayout, a LinearLayout, a Guideline, the app's CustomTextView and two
 * TextViews. The inflate overloads build the root from the layout and pass it to bind, which also
 * accepts a root obtained another way. bind resolves the six children in a fixed order and creates
 * the holder only when every one is found, otherwise it throws naming the first missing id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;
import com.gardezo.education.view.CustomTextView;

public final class FragmentTrainType1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constTop;

  @NonNull
  public final LinearLayout linQuestionRoot;

  @NonNull
  public final Guideline lineV8;

  @NonNull
  public final CustomTextView tvFirstItem;

  @NonNull
  public final TextView tvNumMaxNum;

  @NonNull
  public final TextView tvTypeDesc;

  /**
   * Private, so instances come only from bind after all six lookups have succeeded; each field is
   * final and set once here.
   */
  private FragmentTrainType1Binding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constTop, @NonNull LinearLayout linQuestionRoot,
      @NonNull Guideline lineV8, @NonNull CustomTextView tvFirstItem,
      @NonNull TextView tvNumMaxNum, @NonNull TextView tvTypeDesc) {
    this.rootView = rootView;
    this.constTop = constTop;
    this.linQuestionRoot = linQuestionRoot;
    this.lineV8 = lineV8;
    this.tvFirstItem = tvFirstItem;
    this.tvNumMaxNum = tvNumMaxNum;
    this.tvTypeDesc = tvTypeDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value for bind instead of parent; parent, when
    // non-null, still provides layout params. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_train_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainType1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order and stop at the first null, so later views are not checked;
    // id always holds the id being searched, which the code after the block turns into the error
    // text.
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

      id = R.id.lineV8;
      Guideline lineV8 = ViewBindings.findChildViewById(rootView, id);
      if (lineV8 == null) {
        break missingId;
      }

      id = R.id.tv_first_item;
      // The result lands in a CustomTextView variable, so a view of another class under
      // tv_first_item fails with ClassCastException rather than yielding null.
      CustomTextView tvFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstItem == null) {
        break missingId;
      }

      id = R.id.tv_num_max_num;
      TextView tvNumMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNumMaxNum == null) {
        break missingId;
      }

      id = R.id.tv_type_desc;
      TextView tvTypeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDesc == null) {
        break missingId;
      }

      return new FragmentTrainType1Binding((NestedScrollView) rootView, constTop, linQuestionRoot,
          lineV8, tvFirstItem, tvNumMaxNum, tvTypeDesc);
    }
    // With the Guideline absent the message would read Missing required view with ID:
    // <package>:id/lineV8.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
