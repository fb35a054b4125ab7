/*
 * Every screen gets a fixed start-up order: onCreate sets mCurrentActivity and mLayoutInflater,
 * then calls onCreateView to build the view and onCreateViewAfter to wire it. Requests go through
 * mFun, which holds this screen as its IData, so answers come back to onSuccessData and
 * onErrorData. Error handling, the login-expiry hand-off and the toast helpers all live here, so
 * subclasses override only what they need.
 */
package com.gardezo.education.base;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.androidnetworking.error.ANError;
import com.cdc.dialog.DialogLoading;
import com.gardezo.education.RootApplication;
import com.gardezo.education.function.IData;
import com.gardezo.education.function.UserCenterFun;
import com.gardezo.education.utils.ToastUtil;

/**
 * Base of the app's screens: onCreate builds the view in onCreateView, then onCreateViewAfter; requests go through
 * mFun and answer in onSuccessData / onErrorData.
 */
public class BaseActivity2 extends AppCompatActivity implements IData, View.OnClickListener {
    /**
     * Created with this screen, so each screen gets its own request helper and answer target.
     */
    protected UserCenterFun mFun = new UserCenterFun(this);
    /**
     * Each screen builds its own loading dialog with the same text; showing and dismissing it is
     * up to the subclass.
     */
    protected DialogLoading mDialogLoading = DialogLoading.newInstance("加载中...", "");
    protected LayoutInflater mLayoutInflater;
    protected Activity mCurrentActivity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields are set before onCreateView, so a subclass can inflate its binding with
        // mLayoutInflater there.
        mCurrentActivity = this;
        mLayoutInflater = getLayoutInflater();
        onCreateView(savedInstanceState);
        onCreateViewAfter(savedInstanceState);
    }

    protected void onCreateView(Bundle savedInstanceState) {
    }

    protected void onCreateViewAfter(Bundle savedInstanceState) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onSuccessData(String tag, Object result) {
    }

    @Override
    public void onErrorData(String tag, Object result) {
        // Only a network failure (ANError) raises a toast; any other error result passes silently
        // unless a subclass overrides.
        doANError(result);
    }

    public void onError(String message) {
        showShort(message);
    }

    public void onErrorLogin(String msg) {
        // The application clears the stored login and opens the login screen in a fresh task, so
        // this screen is dropped too.
        RootApplication.onErrorLogin(msg);
    }

    public void doANError(Object error) {
        if (error instanceof ANError) {
            showShort("网络异常");
        }
    }

    public void showShort(CharSequence msg) {
        ToastUtil.showShort(msg);
    }

    public void showLong(CharSequence msg) {
        ToastUtil.showLong(msg);
    }

    public void showMsg(CharSequence msg) {
        // Shows the same short toast as showShort.
        ToastUtil.showShort(msg);
    }

    public Drawable getDrawableById(@DrawableRes int id) {
        return ContextCompat.getDrawable(this, id);
    }
}
