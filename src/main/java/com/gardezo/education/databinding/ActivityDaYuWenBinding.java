/*
 * Gives typed access to the views of the activity_da_yu_wen layout, so callers avoid repeated id
 * lookups. A caller either uses an inflate overload, which inflates the layout and passes its root
 * to bind, or calls bind on a hierarchy that is already inflated. bind looks up each id beneath
 * the root in a fixed order. It then either builds the object through the private constructor with
 * every reference filled, or throws an exception naming the first id it could not find. An
 * instance holds nothing but these final references, and getRoot returns the top LinearLayout.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every view field is
 * final and set once from a single bind call, so all of one instance's references come from the
 * same inflated hierarchy.
 */
public final class ActivityDaYuWenBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is non-null once construction finishes, because bind returns only after
   * every lookup succeeds. Field order, constructor parameter order and lookup order in bind all
   * match, so adding or removing a view means editing all three places.
   */
  @NonNull
  public final ConstraintLayout constChangeGrade;

  @NonNull
  public final ConstraintLayout constChangeGradeSem;

  @NonNull
  public final ConstraintLayout constErrorBook;

  @NonNull
  public final ConstraintLayout constExpand;

  @NonNull
  public final ConstraintLayout constSimulationTest;

  /**
   * Declared as a Guideline despite its prefix. bind assigns it from a lookup typed as Guideline,
   * so the layout element with this id must be a Guideline, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final Guideline constTopLineV5;

  @NonNull
  public final ConstraintLayout constTrain;

  @NonNull
  public final ConstraintLayout constTrainRead;

  @NonNull
  public final ConstraintLayout constTrainSentence;

  @NonNull
  public final ConstraintLayout constTrainWord;

  @NonNull
  public final ConstraintLayout constTrainWords;

  @NonNull
  public final ConstraintLayout contChangeSemester;

  /**
   * Guidelines are looked up like any other view. Although they only position their siblings,
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideLine25;

  @NonNull
  public final Guideline guideLine75;

  @NonNull
  public final Guideline guideLineChildV5;

  @NonNull
  public final Guideline guideLineV25;

  @NonNull
  public final Guideline guideLineV3413;

  @NonNull
  public final Guideline guideLineV5;

  @NonNull
  public final Guideline guideLineV6347;

  @NonNull
  public final Guideline guideLineV75;

  @NonNull
  public final Guideline guideLineV928;

  @NonNull
  public final ImageView ivChangeGrade;

  @NonNull
  public final ImageView ivChangeSemester;

  @NonNull
  public final ImageView ivErrorBook;

  @NonNull
  public final LinearLayout linDt;

  @NonNull
  public final LinearLayout linKsDj;

  @NonNull
  public final LinearLayout linLeftTop;

  @NonNull
  public final LinearLayout linZyXd;

  @NonNull
  public final LinearLayout linZzLXl;

  @NonNull
  public final RelativeLayout relRightTop;

  @NonNull
  public final FrameLayout topToolBar;

  @NonNull
  public final TextView tvErrorBookTitle1;

  @NonNull
  public final TextView tvErrorBookTitle2;

  @NonNull
  public final TextView tvExpandDesc;

  @NonNull
  public final TextView tvExpandTitle;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvSemester;

  @NonNull
  public final TextView tvSimulationTestTitle1;

  @NonNull
  public final TextView tvSimulationTestTitle2;

  @NonNull
  public final TextView tvSpecialTrainingDesc;

  @NonNull
  public final TextView tvSpecialTrainingTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainRead;

  @NonNull
  public final TextView tvTrainSentence;

  @NonNull
  public final TextView tvTrainWord;

  @NonNull
  public final TextView tvTrainWords;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so swapping two of them here or in the call in bind would still
   * compile but would hand callers the wrong views.
   */
  private ActivityDaYuWenBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constChangeGrade, @NonNull ConstraintLayout constChangeGradeSem,
      @NonNull ConstraintLayout constErrorBook, @NonNull ConstraintLayout constExpand,
      @NonNull ConstraintLayout constSimulationTest, @NonNull Guideline constTopLineV5,
      @NonNull ConstraintLayout constTrain, @NonNull ConstraintLayout constTrainRead,
      @NonNull ConstraintLayout constTrainSentence, @NonNull ConstraintLayout constTrainWord,
      @NonNull ConstraintLayout constTrainWords, @NonNull ConstraintLayout contChangeSemester,
      @NonNull Guideline guideLine25, @NonNull Guideline guideLine75,
      @NonNull Guideline guideLineChildV5, @NonNull Guideline guideLineV25,
      @NonNull Guideline guideLineV3413, @NonNull Guideline guideLineV5,
      @NonNull Guideline guideLineV6347, @NonNull Guideline guideLineV75,
      @NonNull Guideline guideLineV928, @NonNull ImageView ivChangeGrade,
      @NonNull ImageView ivChangeSemester, @NonNull ImageView ivErrorBook,
      @NonNull LinearLayout linDt, @NonNull LinearLayout linKsDj, @NonNull LinearLayout linLeftTop,
      @NonNull LinearLayout linZyXd, @NonNull LinearLayout linZzLXl,
      @NonNull RelativeLayout relRightTop, @NonNull FrameLayout topToolBar,
      @NonNull TextView tvErrorBookTitle1, @NonNull TextView tvErrorBookTitle2,
      @NonNull TextView tvExpandDesc, @NonNull TextView tvExpandTitle, @NonNull TextView tvGrade,
      @NonNull TextView tvSemester, @NonNull TextView tvSimulationTestTitle1,
      @NonNull TextView tvSimulationTestTitle2, @NonNull TextView tvSpecialTrainingDesc,
      @NonNull TextView tvSpecialTrainingTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTrainRead, @NonNull TextView tvTrainSentence,
      @NonNull TextView tvTrainWord, @NonNull TextView tvTrainWords) {
    this.rootView = rootView;
    this.constChangeGrade = constChangeGrade;
    this.constChangeGradeSem = constChangeGradeSem;
    this.constErrorBook = constErrorBook;
    this.constExpand = constExpand;
    this.constSimulationTest = constSimulationTest;
    this.constTopLineV5 = constTopLineV5;
    this.constTrain = constTrain;
    this.constTrainRead = constTrainRead;
    this.constTrainSentence = constTrainSentence;
    this.constTrainWord = constTrainWord;
    this.constTrainWords = constTrainWords;
    this.contChangeSemester = contChangeSemester;
    this.guideLine25 = guideLine25;
    this.guideLine75 = guideLine75;
    this.guideLineChildV5 = guideLineChildV5;
    this.guideLineV25 = guideLineV25;
    this.guideLineV3413 = guideLineV3413;
    this.guideLineV5 = guideLineV5;
    this.guideLineV6347 = guideLineV6347;
    this.guideLineV75 = guideLineV75;
    this.guideLineV928 = guideLineV928;
    this.ivChangeGrade = ivChangeGrade;
    this.ivChangeSemester = ivChangeSemester;
    this.ivErrorBook = ivErrorBook;
    this.linDt = linDt;
    this.linKsDj = linKsDj;
    this.linLeftTop = linLeftTop;
    this.linZyXd = linZyXd;
    this.linZzLXl = linZzLXl;
    this.relRightTop = relRightTop;
    this.topToolBar = topToolBar;
    this.tvErrorBookTitle1 = tvErrorBookTitle1;
    this.tvErrorBookTitle2 = tvErrorBookTitle2;
    this.tvExpandDesc = tvExpandDesc;
    this.tvExpandTitle = tvExpandTitle;
    this.tvGrade = tvGrade;
    this.tvSemester = tvSemester;
    this.tvSimulationTestTitle1 = tvSimulationTestTitle1;
    this.tvSimulationTestTitle2 = tvSimulationTestTitle2;
    this.tvSpecialTrainingDesc = tvSpecialTrainingDesc;
    this.tvSpecialTrainingTitle = tvSpecialTrainingTitle;
    this.tvTitle = tvTitle;
    this.tvTrainRead = tvTrainRead;
    this.tvTrainSentence = tvTrainSentence;
    this.tvTrainWord = tvTrainWord;
    this.tvTrainWords = tvTrainWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind. Attaching or detaching it therefore
    // moves every view this binding references.
    return rootView;
  }

  @NonNull
  public static ActivityDaYuWenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false. The root gets no layout params from a parent and
    // stays detached until the caller adds it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaYuWenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the inflater uses parent only to build layout params.
    // With attach set to true, inflate would return the parent instead of the layout's own top
    // view, and the LinearLayout cast in bind would then fail.
    View root = inflater.inflate(R.layout.activity_da_yu_wen, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDaYuWenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, with id still holding
    // the failing resource id. Full success returns from inside the block, so the code after it
    // runs only on failure. Example: if constChangeGrade is found but constChangeGradeSem is
    // absent, id stays at R.id.constChangeGradeSem and none of the later lookups run.
    missingId: {
      id = R.id.constChangeGrade;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view has the id. The result is cast to the declared type
      // on assignment.
      ConstraintLayout constChangeGrade = ViewBindings.findChildViewById(rootView, id);
      if (constChangeGrade == null) {
        break missingId;
      }

      id = R.id.constChangeGradeSem;
      ConstraintLayout constChangeGradeSem = ViewBindings.findChildViewById(rootView, id);
      if (constChangeGradeSem == null) {
        break missingId;
      }

      id = R.id.constErrorBook;
      ConstraintLayout constErrorBook = ViewBindings.findChildViewById(rootView, id);
      if (constErrorBook == null) {
        break missingId;
      }

      id = R.id.constExpand;
      ConstraintLayout constExpand = ViewBindings.findChildViewById(rootView, id);
      if (constExpand == null) {
        break missingId;
      }

      id = R.id.constSimulationTest;
      ConstraintLayout constSimulationTest = ViewBindings.findChildViewById(rootView, id);
      if (constSimulationTest == null) {
        break missingId;
      }

      id = R.id.constTopLineV5;
      // Looked up as a Guideline, matching the field type, even though the id starts like the
      // ConstraintLayout ids around it.
      Guideline constTopLineV5 = ViewBindings.findChildViewById(rootView, id);
      if (constTopLineV5 == null) {
        break missingId;
      }

      id = R.id.constTrain;
      ConstraintLayout constTrain = ViewBindings.findChildViewById(rootView, id);
      if (constTrain == null) {
        break missingId;
      }

      id = R.id.constTrainRead;
      ConstraintLayout constTrainRead = ViewBindings.findChildViewById(rootView, id);
      if (constTrainRead == null) {
        break missingId;
      }

      id = R.id.constTrainSentence;
      ConstraintLayout constTrainSentence = ViewBindings.findChildViewById(rootView, id);
      if (constTrainSentence == null) {
        break missingId;
      }

      id = R.id.constTrainWord;
      ConstraintLayout constTrainWord = ViewBindings.findChildViewById(rootView, id);
      if (constTrainWord == null) {
        break missingId;
      }

      id = R.id.constTrainWords;
      ConstraintLayout constTrainWords = ViewBindings.findChildViewById(rootView, id);
      if (constTrainWords == null) {
        break missingId;
      }

      id = R.id.contChangeSemester;
      ConstraintLayout contChangeSemester = ViewBindings.findChildViewById(rootView, id);
      if (contChangeSemester == null) {
        break missingId;
      }

      id = R.id.guideLine25;
      Guideline guideLine25 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine25 == null) {
        break missingId;
      }

      id = R.id.guideLine75;
      Guideline guideLine75 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine75 == null) {
        break missingId;
      }

      id = R.id.guideLineChildV5;
      Guideline guideLineChildV5 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineChildV5 == null) {
        break missingId;
      }

      id = R.id.guideLineV25;
      Guideline guideLineV25 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineV25 == null) {
        break missingId;
      }

      id = R.id.guideLineV3413;
      Guideline guideLineV3413 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineV3413 == null) {
        break missingId;
      }

      id = R.id.guideLineV5;
      Guideline guideLineV5 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineV5 == null) {
        break missingId;
      }

      id = R.id.guideLineV6347;
      Guideline guideLineV6347 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineV6347 == null) {
        break missingId;
      }

      id = R.id.guideLineV75;
      Guideline guideLineV75 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineV75 == null) {
        break missingId;
      }

      id = R.id.guideLineV928;
      Guideline guideLineV928 = ViewBindings.findChildViewById(rootView, id);
      if (guideLineV928 == null) {
        break missingId;
      }

      // Image and text views are resolved after all containers and guidelines. When several views
      // are missing, only the earliest in this sequence is reported, so fixing one may reveal the
      // next.
      id = R.id.ivChangeGrade;
      ImageView ivChangeGrade = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeGrade == null) {
        break missingId;
      }

      id = R.id.ivChangeSemester;
      ImageView ivChangeSemester = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeSemester == null) {
        break missingId;
      }

      id = R.id.ivErrorBook;
      ImageView ivErrorBook = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorBook == null) {
        break missingId;
      }

      id = R.id.linDt;
      LinearLayout linDt = ViewBindings.findChildViewById(rootView, id);
      if (linDt == null) {
        break missingId;
      }

      id = R.id.linKsDj;
      LinearLayout linKsDj = ViewBindings.findChildViewById(rootView, id);
      if (linKsDj == null) {
        break missingId;
      }

      id = R.id.linLeftTop;
      LinearLayout linLeftTop = ViewBindings.findChildViewById(rootView, id);
      if (linLeftTop == null) {
        break missingId;
      }

      id = R.id.linZyXd;
      LinearLayout linZyXd = ViewBindings.findChildViewById(rootView, id);
      if (linZyXd == null) {
        break missingId;
      }

      id = R.id.linZzLXl;
      LinearLayout linZzLXl = ViewBindings.findChildViewById(rootView, id);
      if (linZzLXl == null) {
        break missingId;
      }

      id = R.id.relRightTop;
      RelativeLayout relRightTop = ViewBindings.findChildViewById(rootView, id);
      if (relRightTop == null) {
        break missingId;
      }

      id = R.id.topToolBar;
      FrameLayout topToolBar = ViewBindings.findChildViewById(rootView, id);
      if (topToolBar == null) {
        break missingId;
      }

      id = R.id.tvErrorBookTitle1;
      TextView tvErrorBookTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBookTitle1 == null) {
        break missingId;
      }

      id = R.id.tvErrorBookTitle2;
      TextView tvErrorBookTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorBookTitle2 == null) {
        break missingId;
      }

      id = R.id.tvExpandDesc;
      TextView tvExpandDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandDesc == null) {
        break missingId;
      }

      id = R.id.tvExpandTitle;
      TextView tvExpandTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandTitle == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvSemester;
      TextView tvSemester = ViewBindings.findChildViewById(rootView, id);
      if (tvSemester == null) {
        break missingId;
      }

      id = R.id.tvSimulationTestTitle1;
      TextView tvSimulationTestTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationTestTitle1 == null) {
        break missingId;
      }

      id = R.id.tvSimulationTestTitle2;
      TextView tvSimulationTestTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSimulationTestTitle2 == null) {
        break missingId;
      }

      id = R.id.tvSpecialTrainingDesc;
      TextView tvSpecialTrainingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTrainingDesc == null) {
        break missingId;
      }

      id = R.id.tvSpecialTrainingTitle;
      TextView tvSpecialTrainingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialTrainingTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrainRead;
      TextView tvTrainRead = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainRead == null) {
        break missingId;
      }

      id = R.id.tvTrainSentence;
      TextView tvTrainSentence = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainSentence == null) {
        break missingId;
      }

      id = R.id.tvTrainWord;
      TextView tvTrainWord = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainWord == null) {
        break missingId;
      }

      id = R.id.tvTrainWords;
      TextView tvTrainWords = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainWords == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. If the top element is not a LinearLayout, the
      // cast throws a ClassCastException here rather than the missing-view error.
      return new ActivityDaYuWenBinding((LinearLayout) rootView, constChangeGrade,
          constChangeGradeSem, constErrorBook, constExpand, constSimulationTest, constTopLineV5,
          constTrain, constTrainRead, constTrainSentence, constTrainWord, constTrainWords,
          contChangeSemester, guideLine25, guideLine75, guideLineChildV5, guideLineV25,
          guideLineV3413, guideLineV5, guideLineV6347, guideLineV75, guideLineV928, ivChangeGrade,
          ivChangeSemester, ivErrorBook, linDt, linKsDj, linLeftTop, linZyXd, linZzLXl,
          relRightTop, topToolBar, tvErrorBookTitle1, tvErrorBookTitle2, tvExpandDesc, tvExpandTitle,
          tvGrade, tvSemester, tvSimulationTestTitle1, tvSimulationTestTitle2, tvSpecialTrainingDesc,
          tvSpecialTrainingTitle, tvTitle, tvTrainRead, tvTrainSentence, tvTrainWord, tvTrainWords);
    }
    // Turns the saved numeric id into its full resource name so the message identifies the view.
    // Only this first failing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
