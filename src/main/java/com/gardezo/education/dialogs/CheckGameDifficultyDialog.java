/*
 * Centres the game-difficulty layout, built through its generated binding, at 80% of the screen
 * width and at content height, with back, menu and outside taps all blocked. Once the view exists
 * CustomDialogFragment calls bindView, which passes the view to the optional callback. After the
 * dialog closes, the optional dismiss listener runs.
 */
package com.gardezo.education.dialogs;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.gardezo.education.databinding.DialogCheckGameDifficultyBinding;

public class CheckGameDifficultyDialog extends CustomDialogFragment {

  public DialogCallBack mDialogCallBack;
  private DialogInterface.OnDismissListener mOnDismissListener;
  /**
   * Assigned in getContentView, so it is already set when the callback runs from onViewCreated.
   */
  private DialogCheckGameDifficultyBinding mBinding;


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
    mBinding = DialogCheckGameDifficultyBinding.inflate(inflater, container, false);
    return mBinding.getRoot();
  }

  public DialogCheckGameDifficultyBinding getBinding() {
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
    // Multiplying first keeps the integer division from giving 0: a 1080 px wide screen gives
    // 1080*8/10 = 864 px.
    return getScreenWidth() * 8 / 10;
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
