/*
 * Centres the common2 layout, built through its generated binding, at 90% of the screen width and
 * at content height. Back, menu and outside taps are all blocked, and there is no dismiss hook.
 * The optional callback binds the view once it exists.
 */
package com.gardezo.education.dialogs;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.gardezo.education.databinding.DialogCommon2Binding;

public class DialogCommon2 extends CustomDialogFragment {

  public DialogCallBack mDialogCallBack;
  /**
   * Assigned in getContentView; null until the view has been created.
   */
  private DialogCommon2Binding mBinding;

  public void setOnDialogCallBack(DialogCallBack callBack) {
    this.mDialogCallBack = callBack;
  }

  @Override
  protected void bindView(View view, DialogFragment dialogFragment) {
    if (mDialogCallBack != null)
      mDialogCallBack.callBack(view, dialogFragment);
  }

  @Override
  public View getContentView(LayoutInflater inflater, ViewGroup container) {
    mBinding = DialogCommon2Binding.inflate(inflater, container, false);
    return mBinding.getRoot();
  }

  public DialogCommon2Binding getBinding() {
    return mBinding;
  }

  @Override
  protected boolean isCancelAbleOutside() {
    return false;
  }

  @Override
  protected boolean isCancelAbleKeyBack() {
    return false;
  }

  @Override
  protected int getLayoutWidth() {
    // Same rule as the other 90% dialogs: a 1080 px screen gives 972 px.
    return getScreenWidth() * 9 / 10;
  }

  @Override
  protected int getGravity() {
    return Gravity.CENTER;
  }

  @Override
  protected int getLayoutHeight() {
    return WindowManager.LayoutParams.WRAP_CONTENT;
  }
}
