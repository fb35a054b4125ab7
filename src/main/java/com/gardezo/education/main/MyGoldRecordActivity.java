/*
 * Shows the signed-in user's gold change log in a list and, once a description text arrives, lets
 * the top-right button open it as rendered HTML in a dialog. onCreateView sends the log and
 * description requests through mFun. Replies come back to onSuccessData, which reads status and
 * msg and then branches on the request URL: status 1 goes to onSuccessGoldLog or
 * onSuccessGoldDesc, -2 goes to onErrorLogin, and any other value goes to onError. goldDesc is the
 * state shared between the reply handler and the click handler.
 */
package com.gardezo.education.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.gardezo.education.R;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.bean.GoldLogBean;
import com.gardezo.education.databinding.ActivityMyGoldRecordBinding;
import com.gardezo.education.databinding.DialogMemberDescBinding;
import com.gardezo.education.dialogs.DialogCallBack;
import com.gardezo.education.dialogs.MemberDescDialog;
import com.zzhoujay.richtext.RichText;

public class MyGoldRecordActivity extends BaseActivity2 {
    private ActivityMyGoldRecordBinding mBinding;
    /**
     * HTML description taken from the goldDesc reply. It stays null until that reply succeeds, and
     * onClick ignores the right button while it is null or empty.
     */
    private String goldDesc;
    private MemberDescDialog mMemberDescDialog;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityMyGoldRecordBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
                .titleBar(mBinding.topToolBar).navigationBarDarkIcon(true, 0.2f)
                .init();

        mBinding.linLeftTop.setOnClickListener(this);
        mBinding.relRightTop.setOnClickListener(this);

        // Built once and reused for every tap; each tap installs a new callback before show().
        mMemberDescDialog = new MemberDescDialog.Builder().build();
        // Both requests go out together and may answer in either order, because onSuccessData
        // tells them apart by URL.
        mFun.requestGoldRecord();
        mFun.requestGoldDesc();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rel_right_top:
                if (!TextUtils.isEmpty(goldDesc)) {
                    // When the dialog calls back, the callback sets the title, renders goldDesc
                    // from HTML into the description view, and wires the dialog's own back button
                    // to dismiss that dialog fragment.
                    mMemberDescDialog.setOnDialogCallBack(new DialogCallBack() {
                        @Override
                        public void callBack(View view, DialogFragment dialogFragment) {
                            DialogMemberDescBinding mDialogBinding = mMemberDescDialog.getBinding();

                            mDialogBinding.tvTitle.setText("金币说明");
                            // RichText's cache directory is set up from the dialog view's context
                            // before fromHtml renders the text.
                            RichText.initCacheDir(view.getContext());
                            RichText.fromHtml(goldDesc)
                                    .into(mDialogBinding.tvMemberDesc);
                            mDialogBinding.linLeftTop.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogFragment.dismiss();
                                }
                            });
                        }
                    });
                    mMemberDescDialog.show(getSupportFragmentManager());
                }
                break;
            case R.id.lin_left_top:
                finish();
                break;
        }
    }

    private void onSuccessGoldLog(GoldLogBean.GoldLogData data) {
        MyGoldRecordAdapter adapter = new MyGoldRecordAdapter(data.getList());
        mBinding.recyclerViewMyGold.setAdapter(adapter);
    }

    private void onSuccessGoldDesc(String desc) {
        goldDesc = desc;
        // The top-right button is made visible only here, after a description has been stored.
        mBinding.relRightTop.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccessData(String url, Object data) {
        super.onSuccessData(url, data);
        // The reply body is a JSON string. status and msg are read before the URL switch, so both
        // endpoints must return those two fields.
        String result = (String) data;
        JsonObject jsonObject = JsonParser.parseString(result).getAsJsonObject();
        int status = jsonObject.get("status").getAsInt();
        String msg = jsonObject.get("msg").getAsString();

        switch (url) {
            case "http://app-server.example/api/goldLog":
                if (status == 1) {
                    // The full reply is parsed a second time with Gson to get the typed log list.
                    GoldLogBean goldLogBean = (new Gson()).fromJson(result, GoldLogBean.class);
                    onSuccessGoldLog(goldLogBean.getData());
                } else if (status == -2) {
                    onErrorLogin(msg);
                } else {
                    onError(msg);
                }
                break;
            case "http://app-server.example/api/goldDesc":
                if (status == 1) {
                    // The description sits at data.desc in the reply object.
                    onSuccessGoldDesc(jsonObject.get("data").getAsJsonObject().get("desc").getAsString());
                } else if (status == -2) {
                    onErrorLogin(msg);
                } else {
                    onError(msg);
                }
                break;
        }
    }
}
