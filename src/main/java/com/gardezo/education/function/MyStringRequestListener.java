package com.gardezo.education.function;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gardezo.education.aes.AESUtils;
import com.gardezo.education.utils.JsonUtils;
import com.gardezo.education.utils.MLog;

public class MyStringRequestListener implements StringRequestListener {
    private IData mIData;
    private String tag = "";

    public MyStringRequestListener(IData iData, String tag) {
        this.mIData = iData;
        this.tag = tag;
    }

    @Override
    public void onResponse(String response) {
        // Any failure before the result is delivered is logged and passed to mIData as an error.
        // This covers a missing field, a non-numeric code, or a decrypt or parse error. A failure
        // thrown by onSuccessData itself is only logged.
        boolean delivered = false;
        try {
            String key = JsonUtils.getKey(response);
            String data = JsonUtils.getData(response);
            String msg = JsonUtils.getMessage(response);
            int status = Integer.parseInt(JsonUtils.getCode(response));
            String decrypted = AESUtils.getInstance().decrypt(data, key);
            MLog.eTag("aaaa", key, data, msg, status, decrypted);
            // The decrypted payload must be a JSON object; an array or primitive throws here.
            JsonObject dataObject = JsonParser.parseString(decrypted).getAsJsonObject();
            JsonObject result = new JsonObject();
            // The result shape is {data: decrypted object, key, msg, status}, passed on as a
            // string.
            result.add("data", dataObject);
            result.addProperty("key", key);
            result.addProperty("msg", msg);
            result.addProperty("status", status);
            delivered = true;
            mIData.onSuccessData(tag, result.toString());
            MLog.eTag("aaaa", result.toString());
        } catch (Exception e) {
            e.printStackTrace();
            MLog.eTag("aaaa", e.getLocalizedMessage());
            if (!delivered) {
                mIData.onErrorData(tag, new ANError(e));
            }
        }
    }

    @Override
    public void onError(ANError anError) {
        mIData.onErrorData(tag, anError);
    }
}
