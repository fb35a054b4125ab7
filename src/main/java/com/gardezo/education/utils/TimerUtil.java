/*
 * Provides one process-wide repeating timer: getInstance returns a lazily created instance,
 * setCallBack must be called before start, and start then calls onTick every delayMillis until
 * stop removes the pending run.
 */
package com.gardezo.education.utils;

import android.os.Handler;

/**
 * @describe 计时器
 */

public class TimerUtil {

    private Handler mHandler;
    private Runnable mRunnable;
    private CallBack callBack;

    private TimerUtil() {
    }

    public static final TimerUtil getInstance() {
        return Builder.single;
    }

    private static class Builder {
        private static final TimerUtil single = new TimerUtil();

    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void start(long delayMillis) {
        if (callBack != null && delayMillis > 0) {
            // new Handler() binds to the calling thread's Looper, so start must run on a thread
            // that has one, such as the main thread, and ticks run on that thread.
            mHandler = new Handler();
            mRunnable = new Runnable() {
                @Override
                public void run() {
                    callBack.onTick();
                    mHandler.postDelayed(this, delayMillis);
                }
            };
            // Each start overwrites the handler and runnable fields, so stop cancels only the most
            // recent start.
            mHandler.postDelayed(mRunnable, delayMillis);
        }
    }

    public void stop() {
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    public interface CallBack {
        void onTick();
    }
}
