/*
 * Gives typed access to the include_simulation_progress layout: a LinearLayout root with a
 * ProgressBar and two TextView children. Inflation always goes through bind, which resolves the
 * three children by id in a fixed order and builds the instance only when all are present, so the
 * public fields are never null afterwards.
 */
package com.gardezo.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gardezo.education.R;

public final class IncludeSimulationProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar simulationProgress;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvUseTimeTitle;

  /**
   * Private, so the only way to get an instance is through bind, which ensures its checks have
   * run.
   */
  private IncludeSimulationProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar simulationProgress, @NonNull TextView tvUseTime,
      @NonNull TextView tvUseTimeTitle) {
    this.rootView = rootView;
    this.simulationProgress = simulationProgress;
    this.tvUseTime = tvUseTime;
    this.tvUseTimeTitle = tvUseTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSimulationProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSimulationProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true; the root is added afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_simulation_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSimulationProgressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      // If both simulationProgress and tvUseTime were absent, the message would name
      // simulationProgress, because it is looked up first.
      id = R.id.simulationProgress;
      ProgressBar simulationProgress = ViewBindings.findChildViewById(rootView, id);
      if (simulationProgress == null) {
        break missingId;
      }

      id = R.id.tvUseTime;
      TextView tvUseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTime == null) {
        break missingId;
      }

      id = R.id.tvUseTimeTitle;
      TextView tvUseTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTimeTitle == null) {
        break missingId;
      }

      return new IncludeSimulationProgressBinding((LinearLayout) rootView, simulationProgress,
          tvUseTime, tvUseTimeTitle);
    }
    // id holds the failing lookup, and getResourceName yields its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
