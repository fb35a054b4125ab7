/*
 * Builder collects content, size, dim, gravity, cancel rules, the view callback and a host, and
 * build copies them into the fragment's fields. onCreateView takes the builder's view or inflates
 * its layout id and, unless back cancelling is allowed, swallows back and menu keys. onViewCreated
 * sets outside-touch cancelling and then runs the view callback, and onStart sizes and places the
 * window. show() attaches the fragment through the activity's manager if one was given, otherwise
 * the fragment's child manager, and does nothing when neither is set.
 */
package com.gardezo.education.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Dialog configured entirely through Builder. A ready-made view wins over a layout id. The view
 * callback is required because onViewCreated calls it without a check. An instance re-created by
 * the system through the no-arg constructor has neither view nor id, so it dismisses itself.
 */
public class BaseCustomDialog extends DialogFragment {

  /**
   * Both default to false, so a dialog built without these setters blocks back, menu and outside
   * taps.
   */
  private boolean mIsCancelAbleKeyBack = false;
  private boolean mIsCancelAbleOutside = false;

  private View mView;
  private int mViewId;
  private DialogCallBack mViewCallBack;
  /**
   * WRAP_CONTENT unless the builder set a pixel size or a LayoutParams constant; written to the
   * window in onStart.
   */
  private int mWidth = WindowManager.LayoutParams.WRAP_CONTENT;
  private int mHeight = WindowManager.LayoutParams.WRAP_CONTENT;

  private DialogInterface.OnDismissListener mDialogDismiss;
  /**
   * Dim behind the window, from 0 (none) to 1 (full); written in onStart.
   */
  private float mDimAmount = 0.2f;
  private int mGravity = Gravity.CENTER;
  /**
   * Hosts used by show(); the activity wins when both are set.
   */
  private AppCompatActivity appCompatActivity;
  private Fragment fragment;

  public BaseCustomDialog() {
  }

  /**
   * Copies each builder setting, so later builder calls do not reach an already built dialog.
   */
  private BaseCustomDialog(Builder builder) {
    mView = builder.mView;
    mViewId = builder.mViewId;
    mViewCallBack = builder.mViewCallBack;
    mWidth = builder.mWidth;
    mHeight = builder.mHeight;
    mIsCancelAbleKeyBack = builder.mIsCancelAbleKeyBack;
    mIsCancelAbleOutside = builder.mIsCancelAbleOutside;
    mDialogDismiss = builder.mDialogDismiss;
    mDimAmount = builder.dimAmount;
    mGravity = builder.gravity;
    mWidth = builder.mWidth;
    mHeight = builder.mHeight;
    appCompatActivity = builder.appCompatActivity;
    fragment = builder.fragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // A view set on the builder is reused as is; otherwise mViewId is inflated. With neither (as
    // after re-creation by the system) the dialog dismisses itself and has no view.
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    View view = mView;
    if (view == null && mViewId == 0) {
      dismissAllowingStateLoss();
      return null;
    }
    if (view == null) {
      view = inflater.inflate(mViewId, container, false);
    }

    // With back cancelling allowed no listener is set, and the dialog keeps its default key
    // handling.
    if (!mIsCancelAbleKeyBack) {
      getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
          // Returning true consumes the key for both its down and up events, so neither key
          // reaches the dialog's default handling.
          if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
          }
          if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
          }
          return false;
        }
      });
    }
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getDialog().getWindow();
    if (window != null) {
      // Colour 0 is fully transparent, so only the content view's own background shows.
      window.setBackgroundDrawable(new ColorDrawable(0));
      WindowManager.LayoutParams params = window.getAttributes();
      params.width = mWidth;
      params.height = mHeight;
      params.dimAmount = mDimAmount;
      params.gravity = mGravity;
      // Changes to params take effect only once they are written back here.
      window.setAttributes(params);
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Dialog dialog = getDialog();
    // Runs only when onCreateView returned a view, so the self-dismiss path never reaches the
    // callback.
    dialog.setCanceledOnTouchOutside(mIsCancelAbleOutside);
    // The caller binds content here, on the view returned by onCreateView.
    mViewCallBack.callBack(view, this);
  }

  public static Builder create() {
    return new Builder();
  }

  /**
   * Setters return the builder for chaining; its defaults match the fragment's field defaults.
   */
  public static class Builder {

    private View mView;
    private int mViewId;
    private DialogCallBack mViewCallBack;
    private boolean mIsCancelAbleKeyBack = false;
    private boolean mIsCancelAbleOutside = false;
    private DialogInterface.OnDismissListener mDialogDismiss;
    private float dimAmount = 0.2f;
    private int gravity = Gravity.CENTER;
    private int mWidth = WindowManager.LayoutParams.WRAP_CONTENT;
    private int mHeight = WindowManager.LayoutParams.WRAP_CONTENT;
    private AppCompatActivity appCompatActivity;
    private Fragment fragment;

    /**
     * Package-private; outside this package a builder comes from create().
     */
    Builder() {
    }

    public Builder setActivity(AppCompatActivity activity) {
      appCompatActivity = activity;
      return this;
    }

    public Builder setFragment(Fragment fragment) {
      this.fragment = fragment;
      return this;
    }

    public Builder setWidth(int width) {
      mWidth = width;
      return this;
    }

    public Builder setHeight(int height) {
      mHeight = height;
      return this;
    }

    public BaseCustomDialog build() {
      return new BaseCustomDialog(this);
    }

    public Builder setCancelAbleOutside(boolean cancelAbleOutside) {
      mIsCancelAbleOutside = cancelAbleOutside;
      return this;
    }

    public Builder setCancelAbleKeyBack(boolean cancelAbleKeyBack) {
      mIsCancelAbleKeyBack = cancelAbleKeyBack;
      return this;
    }

    public Builder setViewCallBack(DialogCallBack viewCallBack) {
      mViewCallBack = viewCallBack;
      return this;
    }

    public Builder setDialogDismiss(DialogInterface.OnDismissListener dialogDismiss) {
      mDialogDismiss = dialogDismiss;
      return this;
    }

    /**
     * Takes precedence over setViewId in onCreateView.
     */
    public Builder setView(View view) {
      mView = view;
      return this;
    }

    /**
     * 0 means no layout; with no view either, the dialog dismisses itself when created.
     */
    public Builder setViewId(int viewId) {
      mViewId = viewId;
      return this;
    }

    public Builder setGravity(int gravity) {
      this.gravity = gravity;
      return this;
    }

    public Builder setDimAmount(float dimAmount) {
      this.dimAmount = dimAmount;
      return this;
    }

  }

  /**
   * A nested type, distinct from the top-level DialogCallBack despite the same signature, so the
   * two cannot be used in place of each other.
   */
  public interface DialogCallBack {
    void callBack(View view, DialogFragment dialogFragment);
  }

  public void show() {
    Log.e("对话框", "show");
    // Skips the call while the fragment is added, visible or being removed, so a second show()
    // while attached does nothing; both managers get the same "Tag".
    if (!isAdded() && !isVisible() && !isRemoving()) {
      Log.e("对话框", "show2");
      //如果对于Fragment没有移除那么添加进来
      if (appCompatActivity != null)
        this.show(appCompatActivity.getSupportFragmentManager(), "Tag");
      else if (fragment != null)
        this.show(fragment.getChildFragmentManager(), "Tag");
    }
  }
}
