/*
 * Centres the common1 layout, built through its generated binding, at 90% of the screen width and
 * at content height. It keeps the base defaults, so back and outside taps cancel it. The optional
 * callback binds the view, and the optional dismiss listener runs after the dialog closes.
 */
package com.gardezo.education.dialogs;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.gardezo.education.databinding.DialogCommon1Binding;

public class DialogCommon1 extends CustomDialogFragment {

  public DialogCallBack mDialogCallBack;
  private DialogInterface.OnDismissListener mOnDismissListener;
  /**
   * Assigned in getContentView; null until the view has been created.
   */
  private DialogCommon1Binding mBinding;


  public void setOnDialogCallBack(DialogCallBack dialogCallBack) {
    mDialogCallBack = dialogCallBack;
  }

  @Override
  protected void bindView(View view, DialogFragment dialogFragment) {
    if (mDialogCallBack != null)
      mDialogCallBack.callBack(view, dialogFragment);
  }

  @Override
  public View getContentView(LayoutInflater inflater, ViewGroup container) {
    mBinding = DialogCommon1Binding.inflate(inflater, container, false);
    return mBinding.getRoot();
  }

  public DialogCommon1Binding getBinding() {
    return mBinding;
  }

  @Override
  protected int getLayoutWidth() {
    // Multiplying first keeps 9/10 from becoming 0: a 1080 px screen gives 1080*9/10 = 972 px.
    return getScreenWidth() * 9 / 10;
  }

  public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
    this.mOnDismissListener = onDismissListener;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // Called after super, so the fragment's own dismissal is done first.
    if (mOnDismissListener != null)
      mOnDismissListener.onDismiss(dialog);

  }

  @Override
  protected int getLayoutHeight() {
    return WindowManager.LayoutParams.WRAP_CONTENT;
  }

  @Override
  protected int getGravity() {
    return Gravity.CENTER;
  }

}
