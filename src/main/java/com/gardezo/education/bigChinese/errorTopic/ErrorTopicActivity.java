/*
 * Shows the error book summary: onCreateView builds the screen and requests the error data, and
 * onSuccessData handles the reply for the error text url, passing the data object to
 * onSuccessErrorTopic when status is 1. That method fills the today and total counts and turns the
 * register flags into a list of course keys for ErrorRecommendAdapter. The same keys drive the
 * click listener, which opens the matching training screen and passes "from_activity" as
 * "big_chinese" to all but the out-read course. Status -2 goes to onErrorLogin and any other
 * status to onError.
 */
package com.gardezo.education.bigChinese.errorTopic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.gardezo.education.R;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.bean.ErrorBookBean;
import com.gardezo.education.bean.SubmitResultRegister;
import com.gardezo.education.bigChinese.ErrorRecommendAdapter;
import com.gardezo.education.bigChinese.training.read.ReadTrainingActivity;
import com.gardezo.education.bigChinese.training.sentence.SentenceTrainingActivity;
import com.gardezo.education.bigChinese.training.word.WordTrainingActivity;
import com.gardezo.education.bigChinese.training.words.WordsTrainingActivity;
import com.gardezo.education.databinding.ActivityErrorTopicBinding;
import com.gardezo.education.readtopic.ReadTopicActivity;
import com.gardezo.education.utils.ActivityUtil;
import com.gardezo.education.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class ErrorTopicActivity extends BaseActivity2 {

    private ActivityErrorTopicBinding mBinding;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // The binding must be inflated and set as content before ImmersionBar and the listeners
        // below touch its views.
        mBinding = ActivityErrorTopicBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .titleBar(mBinding.topToolBar)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
        // This activity is the listener for both views, and onClick tells them apart by view id.
        mBinding.linLeftTop.setOnClickListener(this);
        mBinding.btnSeeError.setOnClickListener(this);
        // 1. 请求错题
        mFun.requestErrorTopicFirst();
    }

    @Override
    public void onClick(View view) {
        // The base handler runs first, and the switch then ignores any id other than these two.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.lin_left_top: // 返回上一级界面
                finish();
                break;
            case R.id.btnSeeError: // 去查看错题本
                ActivityUtil.startActivity(ErrorTopicListActivity.class);
                break;
        }
    }

    // 错题
    protected void onSuccessErrorTopic(ErrorBookBean.ErrorBookData errorBookData) {
        // 1. 设置今日新加的错题
        mBinding.tvErrorNotes.setText("今日新增错题：" + errorBookData.getToday_num());
        // 2. 设置当前错题本错题数
        mBinding.tvErrorNum.setText(errorBookData.getTotal_num());
        // 3. 设置错题推荐课程
        List<String> stringList = new ArrayList<>();
        // A null register, or any null flag below, throws here.
        SubmitResultRegister register = errorBookData.getRegister();
        // Every flag equal to "1" adds its course, in the order char, word, sentence, in_read,
        // out_read.
        if (register.getIs_show_char().equals("1")) { // 是否显示单字
            stringList.add("is_show_char");
        }
        if (register.getIs_show_word().equals("1")) { // 是否显示词语
            stringList.add("is_show_word");
        }
        if (register.getIs_show_sentence().equals("1")) { // 是否显示句子
             stringList.add("is_show_sentence");
        }
        if (register.getIs_show_in_read().equals("1")) { // 是否显示段落
            stringList.add("is_show_in_read");
        }
        if (register.getIs_show_out_read().equals("1")) { // 是否显示篇章
            stringList.add("is_show_out_read");
        }
        // 4. 设置错题推荐课程适配器
        if (stringList.size() == 0) {
            // With no flag equal to "1", both the heading and the list are hidden and no adapter
            // is created.
            mBinding.tvRecommendCourse.setVisibility(View.GONE);
            mBinding.recyclerViewRecommendCourse.setVisibility(View.GONE);
        } else {
            mBinding.tvRecommendCourse.setVisibility(View.VISIBLE);
            mBinding.recyclerViewRecommendCourse.setVisibility(View.VISIBLE);
            // A new adapter is built on every call, replacing any earlier one along with its click
            // listener.
            ErrorRecommendAdapter adapter = new ErrorRecommendAdapter(stringList);
            mBinding.recyclerViewRecommendCourse.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // 跳转到对应的训练页
                    Intent intent = new Intent();
                    // The key at the clicked position selects the target; for example, with keys
                    // [is_show_word, is_show_in_read], position 1 opens ReadTrainingActivity.
                    String str = (String) adapter.getData().get(position);
                    if (str.equals("is_show_char")) {
                        intent.setClass(ErrorTopicActivity.this, WordTrainingActivity.class);
                        intent.putExtra("from_activity", "big_chinese");
                        startActivity(intent);
                    } else if (str.equals("is_show_word")) {
                        intent.setClass(ErrorTopicActivity.this, WordsTrainingActivity.class);
                        intent.putExtra("from_activity", "big_chinese");
                        startActivity(intent);
                    } else if (str.equals("is_show_sentence")) {
                        intent.setClass(ErrorTopicActivity.this, SentenceTrainingActivity.class);
                        intent.putExtra("from_activity", "big_chinese");
                        startActivity(intent);
                    } else if (str.equals("is_show_in_read")) {
                        intent.setClass(ErrorTopicActivity.this, ReadTrainingActivity.class);
                        intent.putExtra("from_activity", "big_chinese");
                        startActivity(intent);
                    } else if (str.equals("is_show_out_read")) {
                        // Out-read opens ReadTopicActivity through ActivityUtil without the
                        // from_activity extra, unlike the four keys above.
                        ActivityUtil.startActivity(ReadTopicActivity.class);
                    }
                }
            });
        }
    }

    @Override
    public void onSuccessData(String url, Object obj) {
        super.onSuccessData(url, obj);
        // The reply body arrives as a string and is parsed once for status and msg before the url
        // check; a missing status or msg field throws.
        String JsonStr = (String) obj;
        JsonObject jsonRoot = JsonParser.parseString(JsonStr).getAsJsonObject();
        final int status = jsonRoot.get("status").getAsInt();
        String msg = jsonRoot.get("msg").getAsString();
        switch (url) {
            // Only this url is handled, and replies for any other url do nothing past the base
            // call.
            case "http://app-server.example/api/errorText":// 错题页
                if (status == 1) {
                    // The same string is parsed a second time into ErrorBookBean to reach the
                    // typed data.
                    ErrorBookBean bean = JsonUtils.fromJson(JsonStr, ErrorBookBean.class);
                    ErrorBookBean.ErrorBookData data = bean.getData();
                    onSuccessErrorTopic(data);
                } else if (status == -2) {
                    onErrorLogin(msg);
                } else {
                    onError(msg);
                }
                break;
        }
    }

}
