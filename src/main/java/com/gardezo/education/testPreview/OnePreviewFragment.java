/*
 * Lets a user type a question id, asks the server for that question and previews it as a read-only
 * answer sheet with the correct option highlighted. The button handler set up in onActivityCreated
 * stores the id in subjectId and sends the request through mFun. onSuccessData parses the reply
 * and takes the first question. Depending on the question type, it fills the top texts and builds
 * option rows through one of the two createOptions overloads, and judgeShow draws the two
 * true/false rows. The question views stay hidden until a reply with status 1 arrives.
 */
package com.gardezo.education.testPreview;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.gardezo.education.base.BaseFragment2;
import com.gardezo.education.bean.QuestionItem;
import com.gardezo.education.bean.TrainDataCode;
import com.gardezo.education.databinding.FragmentOnePreviewBinding;
import com.gardezo.education.utils.MLog;
import com.gardezo.education.utils.StringUtil;
import com.gardezo.education.view.LinearLayoutSelectOption;

import java.util.ArrayList;
import java.util.List;

public class OnePreviewFragment extends BaseFragment2 {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Set in onCreateView; every later step reaches the views through it, so none of them may run
     * before the view has been inflated.
     */
    private FragmentOnePreviewBinding mBinding;

    public OnePreviewFragment() {
    }

    public static OnePreviewFragment newInstance(String param1, String param2) {
        OnePreviewFragment fragment = new OnePreviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentOnePreviewBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Hidden until a question is loaded; onSuccessData makes all three visible again when a
        // reply has status 1.
        mBinding.constTopTitle.setVisibility(View.GONE);
        mBinding.tvFirstItem.setVisibility(View.GONE);
        mBinding.linQuestionRoot.setVisibility(View.GONE);
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spaces are kept in subjectId as typed; only the zero check below strips them,
                // and only for the comparison.
                subjectId = mBinding.editId.getText().toString();
                if (TextUtils.isEmpty(subjectId)) {
                    ToastUtils.showLong("请输入要预览的题目id");
                }else if (subjectId.replace(" ","").equals("0")){
                    ToastUtils.showLong("题目id需大于0");
                } else {
                    // Closes the soft keyboard, then asks for the question through mFun;
                    // onSuccessData has a case for the exceptionList url.
                    KeyboardUtils.hideSoftInput(getActivity());
                    mFun.exceptionList(subjectId);
                }
            }
        });
    }

    @Override
    public void onVisible() {
        super.onVisible();
    }
    /**
     * Written by the button handler and read by onSuccessData for the log line and for the
     * not-found message.
     */
    private String subjectId="";
    @Override
    public void onSuccessData(String url, Object data) {
        // Only the exceptionList url has a case; data for any other url is ignored.
        switch (url){
            case "http://app-server.example/api/exceptionList":
                try {
                    String jsonStr = (String) data;
                    // The body is read twice: once as a JsonObject for status and msg, and again
                    // through GsonUtils into TrainDataCode only when status is "1".
                    JsonObject jsonObject = JsonParser.parseString(jsonStr).getAsJsonObject();
                    String status = jsonObject.get("status").getAsString();
                    String msg = jsonObject.get("msg").getAsString();
                    if (status.equals("1")){
                        TrainDataCode trainDataCode = GsonUtils.fromJson(jsonStr, TrainDataCode.class);
                        List<QuestionItem> questionItemList = trainDataCode.getData().getQuestion();
                        mBinding.constTopTitle.setVisibility(View.VISIBLE);
                        mBinding.tvFirstItem.setVisibility(View.VISIBLE);
                        mBinding.linQuestionRoot.setVisibility(View.VISIBLE);
                        // Only the first question of the list is previewed; a null or empty list
                        // falls to the branch that writes the not-found message.
                        if (questionItemList != null && questionItemList.size() > 0) {
                            QuestionItem questionItem = questionItemList.get(0);
                            MLog.eTag("page", subjectId, questionItem.getId(), questionItem.getTitle());

                            mBinding.tvTypeDesc.setText(StringUtil.removePartTitle(questionItem.getTopic()));
                            int questionType = questionItem.getQuestion_type();
                            int disableFirstItem = questionItem.is_first_disabled();
                            // The first answer entry is taken as an option index; if it is not an
                            // integer the parse fails and answerPosition stays 0, so the first row
                            // is marked correct. Example: "2" gives 2, "x" gives 0.
                            String answer = questionItem.getAnswer().get(0);
                            int answerPosition = 0;
                            try {
                                answerPosition = Integer.parseInt(answer);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            // The default label sits before case 4, but Java matches cases by
                            // value, so type 4 still reaches its own case and never default.
                            switch (questionType) {
                                case 1:
                                    //-1  1如果存在禁用项
                                    if (disableFirstItem == 1) {
                                        // With a disabled first item, items[0] becomes fixed text
                                        // above the options and the rest become rows, so the
                                        // answer index is shifted down by one. Example: items [x,
                                        // p, q, r] with answer 2 give rows A=p, B=q, C=r, and B is
                                        // marked correct.
                                        mBinding.tvFirstItem.setText(questionItem.getItems().get(0));
                                        // "-2" equals no row index, so no row is ever marked as an
                                        // error and only the correct row is highlighted.
                                        createOptions(mBinding.linQuestionRoot, questionItem.getItems().subList(1, questionItem.getItems().size()), getActivity(), "-2",answerPosition -1);
                                    } else {
                                        // The title is written but the view is then hidden, so
                                        // every item, items[0] included, becomes an option row
                                        // with the answer unshifted.
                                        mBinding.tvFirstItem.setText(questionItem.getTitle());
                                        mBinding.tvFirstItem.setVisibility(View.GONE);
                                        //-1  2 不存在禁用项
                                        createOptions(mBinding.linQuestionRoot, questionItem.getItems(), getActivity(), "-2",answerPosition);
                                    }
                                    break;
                                default:
                                    // Other types show the title above the rows, turn every item
                                    // into a row and use the answer unshifted.
                                    mBinding.tvFirstItem.setText(questionItem.getTitle());
                                    //-1  2 不存在禁用项
                                    createOptions(mBinding.linQuestionRoot, questionItem.getItems(), getActivity(), "-2",answerPosition);
                                    break;
                                case 4:
                                    mBinding.tvTypeDesc.setText("请判断对错");
                                    // For true/false questions items[0] is the statement and the
                                    // rows are always the two fixed labels; the type is passed so
                                    // the six-argument overload routes to judgeShow.
                                    mBinding.tvFirstItem.setText(questionItem.getItems().get(0));
                                    List<String> judgeItems = new ArrayList<>();
                                    judgeItems.add("正确");
                                    judgeItems.add("错误");
                                    createOptions(mBinding.linQuestionRoot, judgeItems, getActivity(), "-2",answerPosition,questionType);
                                    break;
                            }

                        }
                        else{
                            // The top title stays visible and carries the not-found message, while
                            // the first-item text and the option container are hidden.
                            mBinding.tvFirstItem.setVisibility(View.GONE);
                            mBinding.linQuestionRoot.setVisibility(View.GONE);
                            mBinding.tvTypeDesc.setText("没有找到id为"+subjectId+"的题目!");
                        }
                    }else {
                        // Any status other than "1" only shows the server's msg; the views keep
                        // whatever they showed before.
                        ToastUtils.showLong(msg);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    /**
     * Replaces the container's rows and returns the new ones in display order. For type 4 it draws
     * two rows through judgeShow: an answer of 1 marks row A correct, -1 marks row B, and any
     * other value leaves the container empty. Other types get one row per item, labelled from
     * character 65 ('A') upward. A null container or a null or empty list changes nothing and
     * returns an empty list.
     */
    private List <LinearLayoutSelectOption> createOptions(LinearLayout mLinQuestionRoot, List <String> items, Context mActivity, String checkedStr,int answerPosition,int questionType) {
        List <LinearLayoutSelectOption> options = new ArrayList ();
        int size = 0;
        if(items != null){
            size = items.size();
        }
        if (mLinQuestionRoot != null && items != null && size > 0) {
            if (mLinQuestionRoot.getChildCount() > 0) {
                mLinQuestionRoot.removeAllViews();
            }
            if (questionType == 4) {

                if (answerPosition == 1) {
                    judgeShow(mLinQuestionRoot, items, mActivity, checkedStr, 0, options,65 + 2);
                } else {
                    if (answerPosition == -1) {
                        judgeShow(mLinQuestionRoot, items, mActivity, checkedStr, 1, options,65 + 2);
                    }
                }
            } else {
                for (int i = 65; i < size + 65 ; i++) {
                    LinearLayoutSelectOption layoutSelectOption = new LinearLayoutSelectOption(mActivity);
                    layoutSelectOption.getLinOptionRoot();
                    layoutSelectOption.getLinOptionNoBackGround();
                    layoutSelectOption.getTvnOptionNo();
                    layoutSelectOption.getTvOptionContent();
                    //遍历出现的题目项，同时判断对错正确答案的选项
                    if (answerPosition == (i-65)) {
                        layoutSelectOption.setSuccess(true);
                    }else if (!checkedStr.equals(""+answerPosition)) {
                        if (checkedStr.equals(""+(i-65))) {
                            layoutSelectOption.setError(true);
                        }
                    }
                    // more than 26 options: label with the numeric code instead of a letter
                    if (size + 65 > 91){
                        layoutSelectOption.setInfo(""+(i),items.get(i-65));
                    }else {
                        // Example: three items give the labels A, B and C from the char casts of
                        // 65, 66 and 67.
                        layoutSelectOption.setInfo(""+(char)(i),items.get(i-65));
                    }
                    mLinQuestionRoot.getLayoutParams();
                    mLinQuestionRoot.getLayoutParams();
                    // Each row fills the container's width and wraps its own height; rows are
                    // added in item order.
                    LinearLayout.LayoutParams OptionParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutSelectOption.setLayoutParams(OptionParam);

                    mLinQuestionRoot.addView(layoutSelectOption);
                    options.add(layoutSelectOption);
                }
            }
        }
        return options;
    }

    /**
     * Draws rows for codes 65 up to endIndex - 1. With the 67 passed by createOptions, that is two
     * rows labelled A and B from items[0] and items[1], so items needs at least endIndex - 65
     * entries. answerPosition here is already a row index (0 or 1), not the raw answer. Rows are
     * appended to the caller's options list rather than returned.
     */
    private static void judgeShow(LinearLayout mLinQuestionRoot, List <String> items, Context mActivity, String checkedStr, int answerPosition, List <LinearLayoutSelectOption> options,int endIndex) {
        for (int i = 65; i < endIndex; i++) {
            LinearLayoutSelectOption layoutSelectOption = new LinearLayoutSelectOption(mActivity);
            layoutSelectOption.getLinOptionRoot();
            layoutSelectOption.getLinOptionNoBackGround();
            layoutSelectOption.getTvnOptionNo();
            layoutSelectOption.getTvOptionContent();
            //遍历出现的题目项，同时判断对错正确答案的选项
            MLog.Tag("successIndex="+answerPosition,"checked="+checkedStr);
            if (answerPosition == (i-65)) {
                layoutSelectOption.setSuccess(true);
            }else if (!checkedStr.equals(""+answerPosition)) {
                if (checkedStr.equals(""+(i-65))) {
                    layoutSelectOption.setError(true);
                }
            }
            // Never true for the 67 both callers pass, so the true/false labels stay letters.
            if (endIndex > 91){
                layoutSelectOption.setInfo(""+(i),items.get(i-65));
            }else {
                layoutSelectOption.setInfo(""+(char)(i),items.get(i-65));
            }
            mLinQuestionRoot.getLayoutParams();
            mLinQuestionRoot.getLayoutParams();
            LinearLayout.LayoutParams OptionParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutSelectOption.setLayoutParams(OptionParam);

            mLinQuestionRoot.addView(layoutSelectOption);
            options.add(layoutSelectOption);
        }
    }

    /**
     * Same as the six-argument version but without the type 4 branch, and a null or empty item
     * list clears the existing rows. Every list, including a two-item true/false list, gets one
     * lettered row per item.
     */
    private List<LinearLayoutSelectOption> createOptions(LinearLayout mLinQuestionRoot, List<String> items,
                                                         Context mActivity,String checkedStr,int answerPosition){
        List<LinearLayoutSelectOption> options = new ArrayList<>();
        int size = 0;
        if (items!=null){
            size = items.size();
        }
        // Runs before the build block, so a reused container shows nothing for an empty list
        // instead of the previous question's rows.
        if (mLinQuestionRoot!=null && size==0) {
            mLinQuestionRoot.removeAllViews();
        }
        if (mLinQuestionRoot!=null&&items!=null && size>0 ) {
            if (mLinQuestionRoot.getChildCount()>0) {
                mLinQuestionRoot.removeAllViews();
            }
            // Example: answerPosition 1 with four items gives rows A to D with B marked correct; a
            // negative or too-large answerPosition leaves every row unmarked.
            for (int i = 65; i < size+65; i++) {
                LinearLayoutSelectOption layoutSelectOption = new LinearLayoutSelectOption(mActivity);
                layoutSelectOption.getLinOptionRoot();
                layoutSelectOption.getLinOptionNoBackGround();
                layoutSelectOption.getTvnOptionNo();
                layoutSelectOption.getTvOptionContent();
                //遍历出现的题目项，同时判断对错正确答案的选项
                if (answerPosition == (i-65)) {
                    layoutSelectOption.setSuccess(true);
                }else if (!checkedStr.equals(""+answerPosition)) {
                    if (checkedStr.equals(""+(i-65))) {
                        layoutSelectOption.setError(true);
                    }
                }
                // more than 26 options: label with the numeric code instead of a letter
                if (size+65 > 91){
                    layoutSelectOption.setInfo(""+(i),items.get(i-65));
                }else {
                    layoutSelectOption.setInfo(""+(char)(i),items.get(i-65));
                }
                mLinQuestionRoot.getLayoutParams();
                mLinQuestionRoot.getLayoutParams();
                LinearLayout.LayoutParams OptionParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutSelectOption.setLayoutParams(OptionParam);

                mLinQuestionRoot.addView(layoutSelectOption);
                options.add(layoutSelectOption);
            }
        }
        return options;
    }

    @Override
    public void onErrorData(String url, Object data) {

    }
}
