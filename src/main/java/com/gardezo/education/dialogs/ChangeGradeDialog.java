/*
 * Shows the change-grade layout through its generated binding as a bottom-anchored dialog sized to
 * the full screen width and height. It forwards the bound view and the fragment to the optional
 * callback.
 */
package com.gardezo.education.dialogs;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.gardezo.education.databinding.DialogChangeGradeBinding;

/**
 * Full-screen bottom dialog whose content comes from the generated binding. The callback is set on
 * Builder; after the system recreates the dialog it is absent and bindView skips it.
 */
public class ChangeGradeDialog extends BaseDialogFragment {

  public DialogCallBack mDialogCallBack;
  /**
   * Assigned in getContentView; getBinding returns null until the view has been created.
   */
  private DialogChangeGradeBinding mBinding;

  public DialogChangeGradeBinding getBinding() {
    return mBinding;
  }

  @Override
  protected int getLayoutRes() {
    // No layout resource here; the content view is built by getContentView instead.
    return 0;
  }

  @Override
  protected int getLayoutWidth() {
    // Full screen width and height in pixels, so the bottom gravity only matters if the window
    // ends up smaller.
    return getScreenWidth();
  }

  @Override
  protected int getLayoutHeight() {
    return getScreenHeight();
  }

  @Override
  protected void bindView(View view, DialogFragment dialogFragment) {
    if (mDialogCallBack != null) {
      mDialogCallBack.callBack(view, dialogFragment);
    }
  }

  @Override
  public View getContentView(LayoutInflater inflater, ViewGroup container) {
    mBinding = DialogChangeGradeBinding.inflate(inflater, container, false);
    return mBinding.getRoot();
  }

  @Override
  public int getGravity() {
    return Gravity.BOTTOM;
  }

  @Override
  public String getContentViewType() {
    return "TYPE_FOR_VIEW";
  }

  @Override
  protected View getDialogView() {
    return null;
  }

  public ChangeGradeDialog() {
  }

  /**
   * Only the callback comes from the builder; size, gravity and content are fixed by the
   * overrides.
   */
  private ChangeGradeDialog(Builder builder) {
    mDialogCallBack = builder.dialogCallBack;
  }

  public static class Builder {

    private DialogCallBack dialogCallBack;

    public Builder setOnDialogCallBack(DialogCallBack dialogCallBack) {
      this.dialogCallBack = dialogCallBack;
      return this;
    }

    public ChangeGradeDialog build() {
      return new ChangeGradeDialog(this);
    }
  }
}
