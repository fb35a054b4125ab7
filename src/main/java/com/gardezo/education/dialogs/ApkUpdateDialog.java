/*
 * Shows a bottom-anchored update sheet from the dialog_apk_updata layout, as wide as the screen,
 * with its height taken from the dp310 dimension. When the view is bound, it looks up two buttons,
 * the title and content texts, the progress group with its bar and two labels, and the button
 * group. It then passes them with the fragment to the caller's callback. Both callbacks are plain
 * fields, so they must be set on the instance before it is shown, and neither survives re-creation
 * by the system.
 */
package com.gardezo.education.dialogs;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.gardezo.education.R;
import com.gardezo.education.utils.ScreenUtil;

/**
 * Bottom sheet for an app update. Create it through Builder; the public no-arg constructor is only
 * for re-creation by the system. BindViewCallBack fills in all of its content.
 */
public class ApkUpdateDialog extends BaseDialogFragment {

  /**
   * Filled only in bindView and null until it runs.
   */
  private Button btnPositive, btnNegative;
  private ProgressBar pbBottom;
  private TextView tvNewVersionTitle;
  private TextView tvUpdateContent;
  private TextView tvPbMax;
  private TextView tvPbCurrent;
  private ConstraintLayout constButtons;
  private ConstraintLayout constPb;
  /**
   * Optional; onDismiss calls it with the closing dialog.
   */
  private DialogDismissCallBack mDialogDismissCallBack;

  public ApkUpdateDialog() {
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.dialog_apk_updata;
  }

  @Override
  protected boolean isCancelableOutside() {
    return false;
  }

  @Override
  protected int getLayoutWidth() {
    return getScreenWidth();
  }

  @Override
  protected int getLayoutHeight() {
    // The height is fixed by the dp310 resource passed through ScreenUtil, not by a share of the
    // screen height.
    return ScreenUtil.dpToPx(ScreenUtil.getDpSpById(getContext(), R.dimen.dp310));
  }

  @Override
  public int getGravity() {
    return Gravity.BOTTOM;
  }

  @Override
  public float getDimAmount() {
    return 0.1f;
  }

  @Override
  protected void bindView(View view, DialogFragment dialogFragment) {
    btnPositive = view.findViewById(R.id.btnUpdateOk);
    btnNegative = view.findViewById(R.id.btnUpdateCancel);
    tvNewVersionTitle = view.findViewById(R.id.tvNewVersionTitle);
    tvUpdateContent = view.findViewById(R.id.tvUpdateContent);
    constPb = view.findViewById(R.id.constPb);
    constButtons = view.findViewById(R.id.constButtons);
    pbBottom = view.findViewById(R.id.pbBottom);
    tvPbMax = view.findViewById(R.id.tvPbMax);
    tvPbCurrent = view.findViewById(R.id.tvPbCurrent);

    // Without a callback the views keep what the layout gives them.
    if (bindViewCallBack != null)
      bindViewCallBack.bindViewBack(btnPositive, btnNegative, tvNewVersionTitle, tvUpdateContent, constPb, constButtons, pbBottom, tvPbMax, tvPbCurrent, dialogFragment);
  }

  @Override
  protected View getDialogView() {
    return null;
  }

  @Override
  public void onDismiss(@NonNull DialogInterface dialog) {
    super.onDismiss(dialog);
    // super runs first, so the fragment's own dismissal is done before the listener is told.
    if (this.mDialogDismissCallBack != null)
      this.mDialogDismissCallBack.dismissCallBack(dialog);
  }

  public static class Builder {

    /**
     * Sets nothing: both callbacks still have to be set through the setters on the returned
     * dialog.
     */
    public ApkUpdateDialog build() {

      return new ApkUpdateDialog();
    }
  }

  public interface BindViewCallBack {

    void bindViewBack(
      Button btnPositive,
      Button btnNegative,
      TextView tvNewVersionTitle,
      TextView tvUpdateContent,
      ConstraintLayout constPb,
      ConstraintLayout constButtons,
      ProgressBar pbBottom,
      TextView tvPbMax,
      TextView tvPbCurrent,
      DialogFragment dialogFragment);
  }

  /**
   * Public, and also set through setBindViewCallBack; read on each view creation in bindView.
   */
  public BindViewCallBack bindViewCallBack;

  public void setBindViewCallBack(BindViewCallBack bindViewCallBack) {
    this.bindViewCallBack = bindViewCallBack;
  }

  public void setDialogDismissCallBack(DialogDismissCallBack dialogDismissCallBack) {
    this.mDialogDismissCallBack = dialogDismissCallBack;
  }
}
