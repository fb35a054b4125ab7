package com.gardezo.education.wxapi;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayUtil {

    /**
     * The app's WeChat id, the same placeholder ThirdFragment registers for sharing.
     */
    public static final String APP_ID = "WX_APP_ID_PLACEHOLDER";

    /**
     * Creates the WeChat API for this app and registers the app with WeChat, ready to send a PayReq.
     */
    public static IWXAPI registerApp(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
        return api;
    }

    public static boolean isWxAppInstalled(Context context) {
        return WXAPIFactory.createWXAPI(context, APP_ID, true).isWXAppInstalled();
    }
}
