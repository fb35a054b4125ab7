/*
 * Binds the tree from R.layout.fragment_read_topic_answer_item_4, exposing six ButtonCheck views
 * and a TextView under a NestedScrollView root. inflate produces the root and may attach it, then
 * hands it to bind. bind resolves the seven children one by one, in the order btnA to btnF and
 * then tvJudgeTopic. It either returns a fully populated instance or throws a NullPointerException
 * naming the first absent ID.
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
import com.gardezo.education.view.ButtonCheck;

/**
 * The six ButtonCheck fields are separate final references, not a collection, so code that handles
 * them together must list each one.
 */
public final class FragmentReadTopicAnswerItem4Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ButtonCheck btnA;

  @NonNull
  public final ButtonCheck btnB;

  @NonNull
  public final ButtonCheck btnC;

  @NonNull
  public final ButtonCheck btnD;

  @NonNull
  public final ButtonCheck btnE;

  @NonNull
  public final ButtonCheck btnF;

  @NonNull
  public final TextView tvJudgeTopic;

  /**
   * The constructor is private and only bind calls it, so no instance holds a null child.
   */
  private FragmentReadTopicAnswerItem4Binding(@NonNull NestedScrollView rootView,
      @NonNull ButtonCheck btnA, @NonNull ButtonCheck btnB, @NonNull ButtonCheck btnC,
      @NonNull ButtonCheck btnD, @NonNull ButtonCheck btnE, @NonNull ButtonCheck btnF,
      @NonNull TextView tvJudgeTopic) {
    this.rootView = rootView;
    this.btnA = btnA;
    this.btnB = btnB;
    this.btnC = btnC;
    this.btnD = btnD;
    this.btnE = btnE;
    this.btnF = btnF;
    this.tvJudgeTopic = tvJudgeTopic;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadTopicAnswerItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadTopicAnswerItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater returns the inflated root only when attachToRoot is false, which is why
    // attachment is done separately.
    View root = inflater.inflate(R.layout.fragment_read_topic_answer_item_4, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadTopicAnswerItem4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so the thrown message reports exactly the first ID that
    // was not found. For example, if btnA to btnD resolve but btnE does not, id is R.id.btnE and
    // the checks for btnF and tvJudgeTopic never run.
    missingId: {
      id = R.id.btnA;
      // The generic lookup infers ButtonCheck from the assignment, so a different view class under
      // this ID throws ClassCastException here rather than returning null.
      ButtonCheck btnA = ViewBindings.findChildViewById(rootView, id);
      if (btnA == null) {
        break missingId;
      }

      id = R.id.btnB;
      ButtonCheck btnB = ViewBindings.findChildViewById(rootView, id);
      if (btnB == null) {
        break missingId;
      }

      id = R.id.btnC;
      ButtonCheck btnC = ViewBindings.findChildViewById(rootView, id);
      if (btnC == null) {
        break missingId;
      }

      id = R.id.btnD;
      ButtonCheck btnD = ViewBindings.findChildViewById(rootView, id);
      if (btnD == null) {
        break missingId;
      }

      id = R.id.btnE;
      ButtonCheck btnE = ViewBindings.findChildViewById(rootView, id);
      if (btnE == null) {
        break missingId;
      }

      id = R.id.btnF;
      ButtonCheck btnF = ViewBindings.findChildViewById(rootView, id);
      if (btnF == null) {
        break missingId;
      }

      id = R.id.tvJudgeTopic;
      TextView tvJudgeTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvJudgeTopic == null) {
        break missingId;
      }

      // The root cast happens last, so a wrong root type surfaces as ClassCastException only after
      // all children are found.
      return new FragmentReadTopicAnswerItem4Binding((NestedScrollView) rootView, btnA, btnB, btnC,
          btnD, btnE, btnF, tvJudgeTopic);
    }
    // The integer ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
