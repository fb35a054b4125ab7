/*
 * Shows the clearance layout through its generated binding, as wide as the dp339 dimension and
 * half the screen tall, centred by default. Back, menu and outside taps are blocked, and the
 * optional callback binds the view.
 */
package com.gardezo.education.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.gardezo.education.R;
import com.gardezo.education.databinding.DialogClearanceBinding;

public class DialogClearance extends CustomDialogFragment {

  public DialogCallBack mDialogCallBack;
  private DialogClearanceBinding mBinding;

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
    mBinding = DialogClearanceBinding.inflate(inflater, container, false);
    return mBinding.getRoot();
  }

  public DialogClearanceBinding getBinding() {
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
    // Already whole pixels, so the cast drops no fraction.
    return (int) getDpSpById(R.dimen.dp339);
  }

  @Override
  protected int getLayoutHeight() {
    // Integer halving: a 2340 px tall screen gives 1170 px.
    return getScreenHeight() / 2;
  }

}
