/*
 * Top-level screen for the writing contest. It loads the user's contest state and routes taps to
 * sign-up, past events, notices, the preview and the contest description. onCreateView wires the
 * clicks and requests the contest data. onSuccessData parses each reply by URL and either fills
 * mData and the status labels or opens the description dialog. onResume fetches again when a saved
 * flag says an upload happened. The click handlers depend on mData or on the labels it set.
 */
package com.gardezo.education.composition_contest;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.gardezo.education.R;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.bean.CompositionContestFirstBean;
import com.gardezo.education.databinding.ActivityCompositionContestBinding;
import com.gardezo.education.databinding.DialogMemberDescBinding;
import com.gardezo.education.dialogs.DialogCallBack;
import com.gardezo.education.dialogs.DialogDesc;
import com.gardezo.education.utils.ActivityUtil;
import com.gardezo.education.utils.PreferenceManager;
import com.zzhoujay.richtext.RichText;

/**
 * 作文大赛一级目录
 */

public class CompositionContestActivity extends BaseActivity2 {
    /**
     * View binding, set once in onCreateView.
     */
    private ActivityCompositionContestBinding mBinding;
    private DialogDesc mDialogDesc;
    /**
     * Latest contest data. It stays null until the first successful writingContest reply.
     */
    private CompositionContestFirstBean.CompositionContestFirstData mData;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityCompositionContestBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());

        ImmersionBar.with(this)
                .titleBar(mBinding.topToolBar)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarDarkIcon(true, 0.2f)
                .init();

        // All six views share onClick below.
        mBinding.linLeftTop.setOnClickListener(this);
        mBinding.constContest.setOnClickListener(this);
        mBinding.constPast.setOnClickListener(this);
        mBinding.constNotice.setOnClickListener(this);
        mBinding.constAdvance.setOnClickListener(this);
        mBinding.tvIntroduction.setOnClickListener(this);

        // The writingContest branch of onSuccessData fills mData and the labels from this request.
        mFun.requestContest();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.constContest:


                // Sign-up is gated by the label text, not by mData. Only the "暂无赛事" set for
                // join_status "-2" blocks it. Before data arrives, the layout's default text
                // applies.
                String statusContest = mBinding.tvContestTitleStatus.getText().toString();
                if (!statusContest.equals("暂无赛事")) {
                    ActivityUtil.startActivity(CompositionContestSignUpActivity.class);
                }


                break;
            case R.id.constPast:
                ActivityUtil.startActivity(PastEventsActivity.class);
                break;
            case R.id.constNotice:
                // mData or its parts may be null; the resulting exception is caught and printed,
                // so the tap does nothing.
                try {
                    String status = mData.getNotice().getType();
                    String join_status = mData.getJoin_list().getJoin_status();
                    // Starts at -1, so a missing or non-numeric status fails the check below.
                    int join_statusI = -1;
                    try {
                        join_statusI = Integer.parseInt(join_status);
                    } catch (Exception e) {

                    }
                    // Only from "2" (初赛评分) upward does the notice detail open. "0" or "1" stays on
                    // this screen.
                    if (join_statusI > 1) {
                        Intent intent = new Intent();
                        intent.setClass(CompositionContestActivity.this, EventNotificationDetailActivity.class);
                        intent.putExtra("id", "1");
                        startActivity(intent);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.constAdvance:
                // Taps before the first data load are ignored.
                if (mData == null) {
                    break;
                }
                String advanceTitle = mData.getEvents_notice().getTitle();
                if (advanceTitle != null && advanceTitle.length() > 0) {
                    // With a preview title present, the tap fetches the contest description
                    // dialog, the same as tvIntroduction.
                    mFun.requestIntroduction();
                } else {
                    // With no preview title, the tap just shows the placeholder again.
                    mBinding.tvContestAdvanceContent.setText("暂无大赛预告");
                }
                break;
            case R.id.linLeftTop:
                finish();
                break;
            case R.id.tvIntroduction:
                mFun.requestIntroduction();
                break;

        }
    }

    /**
     * Opens a dialog with the description as rich text. The callback gets the dialog, reaches its
     * binding, wires its back arrow to dismiss, hides its title, and renders the HTML desc into
     * tvMemberDesc. A new DialogDesc is built on each call.
     */
    public void onSuccessDesc(String desc) {
        mDialogDesc = new DialogDesc();
        mDialogDesc.setOnDialogCallBack(new DialogCallBack() {
            @Override
            public void callBack(View v, DialogFragment dialogFragment) {
                DialogMemberDescBinding binding = ((DialogDesc) dialogFragment).getBinding();
                binding.linLeftTop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogFragment.dismiss();
                    }
                });
                binding.tvTitle.setVisibility(View.GONE);
                // RichText's cache directory is set before fromHtml renders.
                RichText.initCacheDir(CompositionContestActivity.this);
                RichText.fromHtml(desc)
                        .into(binding.tvMemberDesc);
            }
        });
        mDialogDesc.show(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared after the reload, so later resumes don't fetch again until it is set
        // once more.
        if (PreferenceManager.getConstUpLoad()) {
            mFun.requestContest();
            PreferenceManager.saveConstUpLoad(false);
        }
    }

    /**
     * Stores the data and maps join_status to the two labels. Some cases set only one label, so
     * the other keeps its earlier text: "3" sets the notice to "进入复赛" and leaves the title status
     * unchanged. A null join_status throws in the switch. Statuses outside the listed set change
     * neither label.
     */
    private void onSuccessCompositionContestFirstData(CompositionContestFirstBean.CompositionContestFirstData data) {

        mData = data;
        // Read first because it decides, further down, whether the server notice replaces the
        // notice label.
        String status = mData.getNotice().getType();
        //状态: 0已报名 1已交稿 2初赛评分 3进入复赛 4复赛评分 5进入决赛 -1未报名 -2暂无赛事
        String join_status = data.getJoin_list().getJoin_status();


        switch (join_status) {
            case "-1":
                mBinding.tvContestTitleStatus.setText("未报名");
                break;
            case "0":
                mBinding.tvContestTitleStatus.setText("已报名");
                mBinding.tvContestNoticeContent.setText("已报名");
                break;
            case "1":
                mBinding.tvContestTitleStatus.setText("作品已提交");
                mBinding.tvContestNoticeContent.setText("作品已提交");
                break;
            case "2":
                mBinding.tvContestNoticeContent.setText("初赛评分");
                break;
            case "3":
                mBinding.tvContestNoticeContent.setText("进入复赛");
                break;
            case "4":
                mBinding.tvContestNoticeContent.setText("复赛评分");
                break;
            case "5":
                mBinding.tvContestNoticeContent.setText("进入决赛");
                break;
            case "-2":
                mBinding.tvContestTitleStatus.setText("暂无赛事");
                break;
        }

        // A non-empty preview title is shown; null or empty shows the placeholder.
        String advanceTitle = mData.getEvents_notice().getTitle();
        if (advanceTitle != null && advanceTitle.length() > 0) {
            mBinding.tvContestAdvanceContent.setText(data.getEvents_notice().getTitle());
        } else {
            mBinding.tvContestAdvanceContent.setText("暂无大赛预告");
        }

        // Notice type "1" with non-empty text overrides whatever the switch wrote. For example,
        // join "0" first shows "已报名", then the notice text.
        if (status != null && status.equals("1")) {
            String notice = mData.getNotice().getNotice();
            if(notice != null && notice.length()>0) {
                mBinding.tvContestNoticeContent.setText(notice);
            }
        }
    }

    /**
     * Every reply carries an int status and a msg. Status 1 means success, -2 goes to
     * onErrorLogin, and any other value goes to onError. A missing field throws while parsing.
     * Replies for URLs other than the two below are only passed to super.
     */
    @Override
    public void onSuccessData(String url, Object obj) {
        super.onSuccessData(url, obj);
        String json = (String) obj;
        JsonObject jsonObject = JsonParser.parseString(json).getAsJsonObject();
        int status = jsonObject.get("status").getAsInt();
        String msg = jsonObject.get("msg").getAsString();
        switch (url) {
            case "http://app-server.example/api/writingContest":
                if (status == 1) {
                    CompositionContestFirstBean bean =
                            new Gson().fromJson(json, CompositionContestFirstBean.class);
                    onSuccessCompositionContestFirstData(bean.getData());
                } else if (status == -2) {
                    onErrorLogin(msg);
                } else {
                    onError(msg);
                }
                break;
            case "http://app-server.example/api/writeDesc":
                if (status == 1) {
                    // The description is read from data.desc; only that field is used.
                    onSuccessDesc(jsonObject.get("data").getAsJsonObject().get("desc").getAsString());
                } else if (status == -2) {
                    onErrorLogin(msg);
                } else {
                    onError(msg);
                }
                break;

        }
    }
}
