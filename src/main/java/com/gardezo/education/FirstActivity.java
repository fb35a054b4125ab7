/*
 * Plays a five-second count-down over the guide picture, then leaves through afterGuide, which
 * either routes on at once or swaps in the privacy panel. The timer's onFinish and the skip button
 * both call afterGuide. The agree button stores the consent and routes, and the disagree button
 * closes the screen. Both the picture and the agreement text are requested through mFun, and their
 * answers come back in onSuccessData, told apart by the request tag.
 */
package com.gardezo.education;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.databinding.ActivityFirstBinding;
import com.gardezo.education.main.MainActivity;
import com.gardezo.education.register.RegisterLoginActivity;
import com.gardezo.education.register.RegisterMoreInfoActivity;
import com.gardezo.education.utils.CountDownTimerUtil;
import com.gardezo.education.utils.ImageLoader;
import com.gardezo.education.utils.JsonUtils;
import com.gardezo.education.utils.PreferenceManager;
import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;

/**
 * The launcher: the guide picture with its count-down and skip button, the privacy agreement on the first run,
 * then the login screen, the profile screen or the home screen, by the stored login.
 */
public class FirstActivity extends BaseActivity2 {
    /**
     * Set in onCreateView, which the base onCreate runs before onCreateViewAfter, so every later
     * method can use it.
     */
    private ActivityFirstBinding mBinding;
    /**
     * Shared instance from getInstance: afterGuide and onDestroy cancel it so the count-down stops
     * once the screen moves on.
     */
    private final CountDownTimerUtil mTimer = CountDownTimerUtil.getInstance();

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityFirstBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        // The privacy panel stays hidden until afterGuide finds no stored consent.
        mBinding.constPrivacy.setVisibility(View.GONE);
        mBinding.btnJudge.setOnClickListener(this);
        mBinding.btnAgreeAgreement.setOnClickListener(this);
        mBinding.btnDisagreeAgreement.setOnClickListener(this);
        // The picture arrives later in onSuccessData under the guide-picture tag.
        mFun.requestFirstPic();
        // Five seconds in all, with a tick each second.
        mTimer.setMillisInFuture(5000);
        mTimer.setCountDownInterval(1000);
        mTimer.getCountDownTimer(new CountDownTimerUtil.CallBack() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 999 rounds the remaining time up: 4001 ms gives 5000/1000 = "5s" and 1000
                // ms gives "1s", so the label never shows "0s" while time remains.
                mBinding.tvCountDownTime.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Reached only when the five seconds run out without a skip, since a skip cancels
                // the timer first.
                afterGuide();
            }
        });
        mTimer.start();
    }

    private void afterGuide() {
        // Cancelling first stops a later onFinish from calling afterGuide a second time after a
        // skip, which would route twice or request the agreement twice.
        mTimer.cancel();
        if (PreferenceManager.getPrivacyAgreement()) {
            route();
        } else {
            // First run without consent: the picture is hidden, the agreement is shown, and its
            // text is requested for the web view.
            mBinding.constPic.setVisibility(View.GONE);
            mBinding.constPrivacy.setVisibility(View.VISIBLE);
            mFun.getPrivacy();
        }
    }

    private void route() {
        Class<?> next = RegisterLoginActivity.class;
        // A stored login needs both a non-empty token and a non-empty user id; otherwise the login
        // screen opens. With both set, isPerfect "1" opens the home screen and any other value,
        // including empty, opens the profile screen.
        if (!PreferenceManager.getToken().isEmpty() && !PreferenceManager.getUserId().isEmpty()) {
            next = "1".equals(PreferenceManager.getIsPerfect()) ? MainActivity.class : RegisterMoreInfoActivity.class;
        }
        startActivity(new Intent(this, next));
        // Finishing takes this screen off the back stack, so Back from the next screen does not
        // return to the count-down.
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mBinding.btnJudge) {
            afterGuide();
        } else if (v == mBinding.btnAgreeAgreement) {
            // Stored before routing, so the next launch goes straight to route from afterGuide.
            PreferenceManager.savePrivacyAgreement(true);
            route();
        } else if (v == mBinding.btnDisagreeAgreement) {
            // Nothing is stored, so the agreement is shown again on the next launch.
            finish();
        }
    }

    @Override
    public void onSuccessData(String tag, Object result) {
        // The result is taken as the raw JSON text. Any status other than 1 is ignored, which
        // leaves the picture or the agreement blank.
        JsonObject json = JsonUtils.getJsonObject((String) result);
        if (json.get("status").getAsInt() != 1) {
            return;
        }
        JsonObject data = json.getAsJsonObject("data");
        // The tag is the address of the request that produced the answer.
        if (tag.equals("http://app-server.example/api/guidePicture")) {
            ImageLoader.load(mBinding.firstIv, data.get("picture").getAsString());
        } else if (tag.equals("http://app-server.example/api/getPrivacy")) {
            // Loaded as an HTML string with no base address, so relative links in the article have
            // nothing to resolve against.
            mBinding.webViewAgree.loadDataWithBaseURL(null, data.get("article").getAsString(), "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled before teardown so a tick cannot write to the label after the screen is gone.
        mTimer.cancel();
        super.onDestroy();
    }
}
