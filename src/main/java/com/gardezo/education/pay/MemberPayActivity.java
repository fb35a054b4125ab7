/*
 * Runs the membership purchase screen: it loads the price tiers, lets the user pick a tier and a
 * channel, asks the server to open an order, and hands the result to the Alipay or WeChat SDK. On
 * creation it requests the tier list, and that reply fills the list and then triggers the member
 * description request. Tapping pay sends the chosen channel and grade to the openMember endpoint.
 * A reply carrying pay_parameter goes to Alipay on a worker thread, while otherwise, when payType
 * is "2", the reply data becomes a WeChat PayReq. The Alipay outcome returns through mHandler, and
 * the fields hasAliPay, payType and checkMemberPrice carry the user's choices from the click
 * handlers to the response handler.
 */
package com.gardezo.education.pay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.gardezo.education.R;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.bean.MemberPrice;
import com.gardezo.education.bean.OpenMemberBean;
import com.gardezo.education.bean.WeChatPayBean;
import com.gardezo.education.databinding.ActivityMemberPayBinding;
import com.gardezo.education.databinding.DialogMemberDescBinding;
import com.gardezo.education.dialogs.DialogCallBack;
import com.gardezo.education.dialogs.MemberDescDialog;
import com.gardezo.education.utils.ImageLoader;
import com.gardezo.education.utils.MLog;
import com.gardezo.education.utils.PreferenceManager;
import com.gardezo.education.utils.ToastUtil;
import com.gardezo.education.wxapi.WXPayUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zzhoujay.richtext.RichText;

import java.util.List;
import java.util.Map;

/**
 * 开通会员的界面
 */
public class MemberPayActivity extends BaseActivity2 {

    private ActivityMemberPayBinding mBinding;
    private IWXAPI msgApi;
    /**
     * Channel selection toggled by the two channel rows; false by default, so WeChat is used until
     * the Alipay row is tapped.
     */
    private boolean hasAliPay = false;
    private final int SDK_PAY_FLAG = 1;
    /**
     * Tier last tapped in the list; while it is null the stored grade is sent instead, which is
     * also the grade whose tier onOpenMemberSuccess pre-checks.
     */
    private MemberPrice checkMemberPrice;
    private MemberDescDialog mMemberDescDialog;
    private String gradeId = "3";
    /**
     * Channel code sent with the order, "1" for Alipay and "2" for WeChat; the openMember case of
     * onSuccessData reads it to decide whether a reply without pay_parameter is a WeChat order.
     */
    private String payType = "1";

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityMemberPayBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());

        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).autoDarkModeEnable(true).init();
        mBinding.linLeftTop.setOnClickListener(this);
        mBinding.btnPay.setOnClickListener(this);
        mBinding.constWeChatPay.setOnClickListener(this);
        mBinding.constALiPay.setOnClickListener(this);
        mBinding.relRightTop.setOnClickListener(this);

        // Built once and shown from the info button; its content callback is only installed once
        // the description arrives in onMemberDescSuccess.
        mMemberDescDialog = new MemberDescDialog.Builder().build();
        mFun.requestToOpenMember();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.linLeftTop) {
            finish();
        } else if (id == R.id.btnPay) {
            //调取支付
            if (hasAliPay) {
                payType = "1";
                //用户选择了支付宝支付
                if (checkMemberPrice == null) {
                    mFun.requestOpenMember("1", PreferenceManager.getGradeId());
                } else {
                    mFun.requestOpenMember("1", checkMemberPrice.getGrade());
                }
            } else {
                payType = "2";
                // When WeChat is not installed no order is requested and the tap has no further
                // effect.
                if (WXPayUtil.isWxAppInstalled(this)) {
                    //用户选择了微信支付
                    if (checkMemberPrice == null) {
                        mFun.requestOpenMember("2", PreferenceManager.getGradeId());
                    } else {
                        mFun.requestOpenMember("2", checkMemberPrice.getGrade());
                    }
                }
            }

        } else if (id == R.id.constALiPay) {
            ImageLoader.load(mBinding.ivALiPayCheck, R.drawable.check);
            ImageLoader.load(mBinding.ivWeChatPayCheck, R.drawable.uncheck);
            hasAliPay = true;
        } else if (id == R.id.constWeChatPay) {
            ImageLoader.load(mBinding.ivALiPayCheck, R.drawable.uncheck);
            ImageLoader.load(mBinding.ivWeChatPayCheck, R.drawable.check);
            hasAliPay = false;
        } else if (id == R.id.relRightTop) {
            //查看会员介绍
            mMemberDescDialog.show(getSupportFragmentManager());
        }
    }

    //支付宝支付。。。
    protected void onAliPaySuccess(String data) {
        // data is the order string from the server's pay_parameter field; payV2 blocks until the
        // Alipay flow ends, so it runs on a new thread and posts its result map to mHandler, which
        // handles it on the thread that created the activity.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(MemberPayActivity.this);
                Map<String, String> result = alipay.payV2(data, true);
                Log.e("支付3", result.values().size() + "");

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /**
     * Receives the tier list from the toOpenMember reply and pre-checks each tier whose grade
     * equals the stored grade id, e.g. with stored grade "3" the tier with grade "3" starts
     * checked.
     */
    protected void onOpenMemberSuccess(OpenMemberBean.OpenMemberData openMemberData) {
        List<MemberPrice> list = openMemberData.getMember_price();
        for (int i = 0; i < list.size(); i++) {
            MemberPrice m = list.get(i);
            if (m.getGrade().equals(PreferenceManager.getGradeId())) {
                m.setCheck(true);
            }
        }
        // A new adapter is created per reply; its own setOnItemClick updates the check flags, and
        // the listener below only records the tapped tier.
        OpenMemberAdapter mAdapter = new OpenMemberAdapter(openMemberData.getMember_price());
        mBinding.recyclerViewPayList.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                checkMemberPrice = (MemberPrice) adapter.getData().get(position);
            }
        });

        mFun.requestMemberDesc();
    }

    /**
     * Shows the info button and installs a callback that receives the dialog's root view and the
     * dialog itself; it makes the dialog's back row dismiss it and renders desc as HTML into the
     * description text view, initialising RichText's cache directory first.
     */
    protected void onMemberDescSuccess(String desc) {
        mBinding.relRightTop.setVisibility(View.VISIBLE);
        mMemberDescDialog.setOnDialogCallBack(new DialogCallBack() {
            @Override
            public void callBack(View rootView, DialogFragment dialogFragment) {
                MemberDescDialog memberDescDialog = (MemberDescDialog) dialogFragment;
                DialogMemberDescBinding binding = memberDescDialog.getBinding();
                binding.linLeftTop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        memberDescDialog.dismiss();
                    }
                });
                RichText.initCacheDir(rootView.getContext());
                RichText.fromHtml(desc).into(binding.tvMemberDesc);
            }
        });

    }

    //微信支付
    protected void onWeChatPaySuccess(WeChatPayBean weChatPayBean) {
        // Registers with the WeChat API for each order, then copies the server's prepay fields
        // unchanged into a PayReq and sends it.
        msgApi = WXPayUtil.registerApp(this);
        PayReq req = new PayReq();
        req.appId = weChatPayBean.getAppId();
        req.partnerId = weChatPayBean.getPartnerId();
        req.prepayId = weChatPayBean.getPrepayId();
        req.packageValue = weChatPayBean.getPackageValue();
        req.nonceStr = weChatPayBean.getNonceStr();
        req.timeStamp = weChatPayBean.getTimeStamp();
        req.sign = weChatPayBean.getSign();
        msgApi.sendReq(req);
    }

    /**
     * Built without a Looper argument, so it dispatches on the thread that created the activity;
     * it reads msg.obj as Alipay's result map, wraps it in ALiPayResult and branches on its
     * status.
     */
    private final Handler mHandler = new Handler(new Handler.Callback() {
        @SuppressWarnings("unchecked")
        @Override
        public boolean handleMessage(Message msg) {
            Log.e("支付3", msg.what + "");
            Map<String, String> map = (Map<String, String>) msg.obj;
            @SuppressWarnings("unchecked")
            ALiPayResult mALiPayResult = new ALiPayResult(map);
            // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
            String resultInfo = mALiPayResult.getResult();//同步返回需要验证的信息
            String resultStatus = mALiPayResult.getResultStatus();
            Log.e("支付4", resultInfo + "==" + resultStatus + "==" + mALiPayResult.getMemo() + "==" + mALiPayResult.toString());
            // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
            if (TextUtils.equals(resultStatus, "9000")) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                ToastUtil.showLong("支付成功");
                // On success membership is saved locally, the "we_chat_member_pay" broadcast is
                // sent and the screen closes; any other status only shows a toast with the result.
                PreferenceManager.saveIsMember(true);

                Intent intent=new Intent("we_chat_member_pay");
                sendBroadcast(intent);

                finish();
            } else {
                // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                ToastUtil.showLong("支付失败:" + mALiPayResult);
            }
            // Returning false lets the Handler's own handleMessage run too, and that of a plain
            // Handler does nothing.
            return false;
        }
    });

    /**
     * Dispatches server replies by request URL; each case parses the body as JSON with integer
     * status and string msg, treats status 1 as success, status -2 or -1 with the login-prompt
     * message as a login error, and anything else as a general error.
     */
    @Override
    public void onSuccessData(String path, Object t) {
        super.onSuccessData(path, t);
        switch (path) {
            case "http://app-server.example/api/openMember"://开通会员
                String openMember = (String) t;
                JsonObject jsonObjectOpen = JsonParser.parseString(openMember).getAsJsonObject();
                int statusOpen = jsonObjectOpen.get("status").getAsInt();
                String msgOpen = jsonObjectOpen.get("msg").getAsString();
                Log.e("支付1", openMember + "," + statusOpen + "," + msgOpen);
                if (statusOpen == 1) {
                    //请求成功，获取支付参数
                    JsonObject dataOpen = jsonObjectOpen.get("data").getAsJsonObject();
                    // A pay_parameter field marks an Alipay order and goes straight to the SDK
                    // regardless of payType; without it the data object is parsed as WeChat prepay
                    // fields only when payType is "2", and otherwise the reply produces no action.
                    if (dataOpen.has("pay_parameter")) {
                        String pay_parameter = dataOpen.get("pay_parameter").getAsString();
                        Log.e("支付2", pay_parameter);
                        onAliPaySuccess(pay_parameter);
                    } else {
                        //微信支付
                        if (payType.equals("2")) {
                            JsonObject object = jsonObjectOpen.get("data").getAsJsonObject();
                            MLog.Tag(object.toString());
                            onWeChatPaySuccess(GsonUtils.fromJson(object.toString(), WeChatPayBean.class));
                        }
                    }

                } else if (statusOpen == -2) {
                    onErrorLogin(msgOpen);
                } else if (statusOpen == -1 && msgOpen.equals("请先登录")) {
                    onErrorLogin(msgOpen);

                } else {
                    onError(msgOpen);
                }
                break;
            case "http://app-server.example/api/toOpenMember"://会员派订单页
                String openMemberData = (String) t;
                JsonObject jsonObjectMember = JsonParser.parseString(openMemberData).getAsJsonObject();
                int status = jsonObjectMember.get("status").getAsInt();
                String msg = jsonObjectMember.get("msg").getAsString();
                if (status == 1) {
                    Gson gson = new Gson();
                    OpenMemberBean bean = gson.fromJson(openMemberData, OpenMemberBean.class);
                    OpenMemberBean.OpenMemberData bean1 = bean.getData();
                    onOpenMemberSuccess(bean1);
                } else if (status == -2) {
                    onErrorLogin(msg);
                } else if (status == -1 && msg.equals("请先登录")) {
                    onErrorLogin(msg);
                } else {
                    onError(msg);
                }
                break;
            case "http://app-server.example/api/memberDesc"://会员介绍
                String s = (String) t;
                JsonObject jsonObject = JsonParser.parseString(s).getAsJsonObject();
                int status1 = jsonObject.get("status").getAsInt();
                String msg1 = jsonObject.get("msg").getAsString();
                if (status1 == 1) {
                    // desc is an HTML string, rendered by RichText when the dialog's callback
                    // runs.
                    String desc = jsonObject.get("data").getAsJsonObject().get("desc").getAsString();
                    onMemberDescSuccess(desc);
                } else if (status1 == -2) {
                    onErrorLogin(msg1);
                } else if (status1 == -1 && msg1.equals("请先登录")) {
                    onErrorLogin(msg1);
                } else {
                    onError(msg1);
                }
                break;
        }
    }

}
