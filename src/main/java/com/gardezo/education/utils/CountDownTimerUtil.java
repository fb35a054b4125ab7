/*
 * Provides one shared count-down timer. Callers set millisInFuture and countDownInterval, call
 * getCountDownTimer with a CallBack to build the timer, and then call start() to run it. cancel()
 * stops the timer and discards it. Each successful build cancels the earlier timer first, so only
 * one runs at a time.
 */
package com.gardezo.education.utils;

import android.os.CountDownTimer;

public class CountDownTimerUtil {

    private CountDownTimer mCountDownTimer;
    private long millisInFuture;   //总时间
    private long countDownInterval;  //间隔时间

    private CallBack callBack;

    public long getMillisInFuture() {
        return millisInFuture;
    }

    public void setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
    }

    public long getCountDownInterval() {
        return countDownInterval;
    }

    public void setCountDownInterval(long countDownInterval) {
        this.countDownInterval = countDownInterval;
    }

    /**
     * Private, so the only instance is the one from getInstance.
     */
    private CountDownTimerUtil() { }

    private static class Builder {
        /**
         * Holder class: the JVM creates single when getInstance first touches Builder.
         */
        private static final CountDownTimerUtil single = new CountDownTimerUtil();
    }

    public static final CountDownTimerUtil getInstance() {
        return CountDownTimerUtil.Builder.single;
    }

    /***
     * 创建倒计时（需调用 start() 开始）
     */
    public void getCountDownTimer(CallBack callBack) {
        // If either value is still 0, nothing is built and any earlier timer is kept. Example:
        // 60000 and 1000 give roughly one onTick per second for a minute, then onFinish.
        if (millisInFuture != 0 && countDownInterval != 0) {
            cancel();
            mCountDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
                @Override
                public void onTick(long millisUntilFinished) {
                    callBack.onTick(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    callBack.onFinish();
                }
            };
        }
    }

    public void start() {
        if (mCountDownTimer != null) {
            mCountDownTimer.start();
        }
    }


    public void cancel() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            // Nulled so that start() after cancel does nothing until getCountDownTimer builds a
            // new timer.
            mCountDownTimer = null;
        }
    }

    public interface CallBack {
        void onTick(long millisUntilFinished);
        void onFinish();
    }


}
