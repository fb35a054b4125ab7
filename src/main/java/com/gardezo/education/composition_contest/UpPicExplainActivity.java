/*
 * Requests an upload explanation through mFun.requestUploadDesc() when the screen is created. The
 * reply comes back through onSuccessData, which matches it by request URL and reads a
 * status/msg/data JSON envelope. On success the HTML article is rendered into tvExplainUs with
 * RichText. The toolbar's back area closes the screen.
 */
package com.gardezo.education.composition_contest;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.databinding.ActivityUpPicExplainBinding;
import com.zzhoujay.richtext.RichText;

public class UpPicExplainActivity extends BaseActivity2 {

    private ActivityUpPicExplainBinding mBinding;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityUpPicExplainBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        ImmersionBar
                .with(this)
                .statusBarDarkFont(true,0.2f)
                .titleBar(mBinding.topToolBar)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
        mBinding.linLeftTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mFun.requestUploadDesc();
    }

    @Override
    public void onSuccessData(String url, Object data) {
        super.onSuccessData(url, data);
        // The payload is cast to String, so a payload of any other type throws ClassCastException.
        String json = (String) data;
        switch (url) {
            // Only this URL is handled; replies for any other URL pass through super and are
            // otherwise ignored.
            case "http://app-server.example/api/uploadDesc":
                JsonObject parse = JsonParser.parseString(json).getAsJsonObject();
                int status = parse.get("status").getAsInt();
                // msg is read before the status check, so a reply without msg throws even when
                // status is 1.
                String msg = parse.get("msg").getAsString();
                // Status 1 renders the article, -2 goes to onErrorLogin, and any other value shows
                // msg. Only status 1 reads data.article, so an error response needs none.
                if (status == 1) {
                    String article = parse.get("data").getAsJsonObject().get("article").getAsString();
                    // The cache directory is set up before each render.
                    RichText.initCacheDir(this);
                    RichText.fromHtml(article).into(mBinding.tvExplainUs);
                } else if (status == -2) {
                    onErrorLogin(msg);
                } else {
                    onError(msg);
                }
                break;
        }
    }
}
