/*
 * Gives the app's fragments the same request and answer plumbing as the activities, built on
 * ImmersionBar's lazy-loading fragment. mFun sends answers back to this fragment's onSuccessData
 * and onErrorData. An expired login is handed to the application, and errors are shown as short
 * toasts.
 */
package com.gardezo.education.base;

import android.view.View;

import com.androidnetworking.error.ANError;
import com.cdc.dialog.DialogLoading;
import com.gardezo.education.RootApplication;
import com.gardezo.education.function.IData;
import com.gardezo.education.function.UserCenterFun;
import com.gardezo.education.utils.ToastUtil;
import com.gyf.immersionbar.components.ImmersionFragment;

/**
 * Base of the app's fragments: ImmersionBar's lazy-loading fragment (onLazyAfterView, onVisible, onInvisible);
 * requests go through mFun and answer in onSuccessData / onErrorData.
 */
public class BaseFragment2 extends ImmersionFragment implements IData, View.OnClickListener {
    /**
     * Holds this fragment as its answer target, so each fragment gets its own callbacks.
     */
    protected UserCenterFun mFun = new UserCenterFun(this);
    protected DialogLoading mDialogLoading = DialogLoading.newInstance("加载中...", "");

    @Override
    public void initImmersionBar() {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onSuccessData(String tag, Object result) {
    }

    @Override
    public void onErrorData(String tag, Object result) {
        // Shows a toast only for a network failure; every other error result is dropped.
        if (result instanceof ANError) {
            showShort("网络异常");
        }
    }

    public void onError(String message) {
        showShort(message);
    }

    public void onErrorLogin(String msg) {
        // Clears the login and restarts at the login screen in a new task, which also ends the
        // fragment's host.
        RootApplication.onErrorLogin(msg);
    }

    public void showShort(CharSequence msg) {
        ToastUtil.showShort(msg);
    }
}
