/*
 * Posts the user's id and token to the redo-training endpoint and reports the outcome through an
 * ITrainAgainFun callback. The caller passes the listener in the constructor, then calls
 * requestTrainsAgain. The reply comes back asynchronously on the listener.
 */
package com.gardezo.education.bigChinese.training;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gardezo.education.utils.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainAgainFun {
    private ITrainAgainFun mITrainAgainFun;
    private PreferenceManager mPreferenceManager;

    public TrainAgainFun(ITrainAgainFun iTrainAgainFun){
        mITrainAgainFun = iTrainAgainFun;
    }

    public void requestTrainsAgain(){
        JSONObject jsonParams = new JSONObject();

        try {
            // If put throws, the exception is only printed, and the request is still sent with
            // whatever fields were added.
            jsonParams.put("user_id", PreferenceManager.getUserId());
            jsonParams.put("token",PreferenceManager.getToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String mUrl = "http://app-server.example/api/doAgain";
        // The server expects the whole JSON object serialized as a single form field named "data".
        ANRequest request = AndroidNetworking.post(mUrl).addBodyParameter("data", jsonParams.toString()).setPriority(Priority.MEDIUM).build();
        request.getAsString(new StringRequestListener() {
            @Override
            public void onResponse(String response) {
                JsonObject jsonObject = JsonParser.parseString(response).getAsJsonObject();
                int status = jsonObject.get("status").getAsInt();
                String msg = jsonObject.get("msg").getAsString();

                // Status 1 reports success, and -2 or 0 report an error. Any other status triggers
                // neither callback, so the caller hears nothing.
                if (status == 1) {
                    mITrainAgainFun.onSuccessTrainAgainFun();
                } else if (status == -2) {
                    mITrainAgainFun.onErrorTrainAgainFun();
                } else if (status == 0) {
                    mITrainAgainFun.onErrorTrainAgainFun();
                }
            }

            @Override
            public void onError(ANError anError) {
                // Network or HTTP failures go to the same error callback as a status of -2 or 0.
                mITrainAgainFun.onErrorTrainAgainFun();
            }
        });
    }
}
