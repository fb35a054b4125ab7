/*
 * Lets the user pay for one module with Alipay or WeChat. onCreateView fills the title, the module
 * name and the price from the intent extras. Tapping a payment row moves the check mark and sets
 * hasAliPay. The pay button asks the server for an order through mFun.requestToOpenModule, passing
 * the module type and a channel code. onSuccessData reads the reply: an Alipay order string goes
 * to aliPay, which runs the SDK on a worker thread, and any other data is mapped to a
 * WeChatPayBean and sent to the WeChat app.
 */
package com.gardezo.education.pay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.gardezo.education.R;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.bean.WeChatPayBean;
import com.gardezo.education.databinding.ActivityPayWeChatAliBinding;
import com.gardezo.education.utils.ImageLoader;
import com.gardezo.education.utils.ToastUtil;
import com.gardezo.education.wxapi.WXPayUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

/**
 * Buying one module: extras id (price), data_record (module name) and data_record_1 (module type); the order is
 * made with toOpenModule and paid with Alipay or WeChat.
 */
public class PayWeChatAliActivity extends BaseActivity2 {
    private ActivityPayWeChatAliBinding mBinding;
    /**
     * Alipay starts selected, so pressing pay without touching either row requests channel "1".
     */
    private boolean hasAliPay = true;
    /**
     * Holds the module type that is sent with each order request; the assignment in onCreateView
     * replaces this default, so a missing extra leaves it null.
     */
    private String type = "";

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityPayWeChatAliBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        ImmersionBar.with(this).titleBar(mBinding.topToolBar).statusBarDarkFont(true, 0.2f).init();
        mBinding.linLeftTop.setOnClickListener(this);
        mBinding.btnPay.setOnClickListener(this);
        mBinding.constWeChatPay.setOnClickListener(this);
        mBinding.constALiPay.setOnClickListener(this);
        type = getIntent().getStringExtra("data_record_1");
        mBinding.tvTitle.setText("支付");
        mBinding.tvPayTitle1.setText(getIntent().getStringExtra("data_record"));
        mBinding.tvPayTitle2.setText("¥" + getIntent().getStringExtra("id"));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.linLeftTop) {
            finish();
        } else if (id == R.id.constALiPay || id == R.id.constWeChatPay) {
            // One flag holds the choice, and both check images are redrawn from it, so exactly one
            // row shows as checked.
            hasAliPay = id == R.id.constALiPay;
            ImageLoader.load(mBinding.ivALiPayCheck, hasAliPay ? R.drawable.check : R.drawable.uncheck);
            ImageLoader.load(mBinding.ivWeChatPayCheck, hasAliPay ? R.drawable.uncheck : R.drawable.check);
        } else if (id == R.id.btnPay) {
            if (hasAliPay) {
                // The second argument picks the channel: "1" when Alipay is selected and "2" for
                // WeChat. No WeChat request is made unless the WeChat app is installed; a short
                // message is shown instead.
                mFun.requestToOpenModule(type, "1");
            } else if (WXPayUtil.isWxAppInstalled(this)) {
                mFun.requestToOpenModule(type, "2");
            } else {
                showShort("请先安装微信");
            }
        }
    }

    @Override
    public void onSuccessData(String tag, Object result) {
        // Only the reply to the order request is handled here; replies to every other request are
        // ignored.
        if (!"http://app-server.example/api/toOpenModule".equals(tag)) {
            return;
        }
        JsonObject json = JsonParser.parseString((String) result).getAsJsonObject();
        // A status of 1 carries the order. A status of -2 sends the server's msg to the login
        // error handler, and any other value shows msg as an error.
        int status = json.get("status").getAsInt();
        if (status == 1) {
            JsonObject data = json.getAsJsonObject("data");
            // The shape of the reply decides the channel: a pay_parameter string is an Alipay
            // order, and anything else is read as WeChat's prepay fields.
            if (data.has("pay_parameter")) {
                aliPay(data.get("pay_parameter").getAsString());
            } else {
                weChatPay(GsonUtils.fromJson(data.toString(), WeChatPayBean.class));
            }
        } else if (status == -2) {
            onErrorLogin(json.get("msg").getAsString());
        } else {
            onError(json.get("msg").getAsString());
        }
    }

    private void aliPay(String orderInfo) {
        // payV2 runs on a new thread, and its result is posted back to the main looper, where the
        // toast and finish run.
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Map<String, String> map = new PayTask(this).payV2(orderInfo, true);
            handler.post(() -> {
                ALiPayResult payResult = new ALiPayResult(map);
                // Only resultStatus "9000" counts as paid and closes the screen; any other status
                // keeps the user here to try again.
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    ToastUtil.showLong("支付成功");
                    finish();
                } else {
                    ToastUtil.showLong("支付失败");
                }
            });
        }).start();
    }

    private void weChatPay(WeChatPayBean bean) {
        PayReq req = new PayReq();
        req.appId = bean.getAppId();
        req.partnerId = bean.getPartnerId();
        req.prepayId = bean.getPrepayId();
        req.packageValue = bean.getPackageValue();
        req.nonceStr = bean.getNonceStr();
        req.timeStamp = bean.getTimeStamp();
        req.sign = bean.getSign();
        // The bean's fields are copied one by one into the SDK request, and registerApp supplies
        // the API object that sends it to the WeChat app.
        WXPayUtil.registerApp(this).sendReq(req);
    }
}
