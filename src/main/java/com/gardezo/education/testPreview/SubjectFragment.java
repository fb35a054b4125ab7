/*
 * Renders one question, handed in as a Parcelable argument together with a caller-supplied
 * heading, as a read-only option list with the correct answer highlighted. onCreate reads the
 * question and heading from the arguments. Once the binding exists, onActivityCreated fills the
 * top texts and dispatches on question type to the createOptions overloads, and judgeShow draws
 * the two true/false rows. Nothing is requested from the network; the view is built from the
 * arguments alone.
 */
package com.gardezo.education.testPreview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gardezo.education.base.BaseFragment2;
import com.gardezo.education.bean.QuestionItem;
import com.gardezo.education.databinding.FragmentSubjectBinding;
import com.gardezo.education.utils.MLog;
import com.gardezo.education.utils.StringUtil;
import com.gardezo.education.view.LinearLayoutSelectOption;

import java.util.ArrayList;
import java.util.List;

public class SubjectFragment extends BaseFragment2 {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private FragmentSubjectBinding mBinding;
    /**
     * Must be non-null and hold at least one answer entry before onActivityCreated runs, which
     * reads its topic, answer and items without checks.
     */
    private QuestionItem mQuestionItem;
    /**
     * Shown as-is in the top bar's tvNumMaxNum view.
     */
    private String mTitle;

    public SubjectFragment() {
        // Required empty public constructor
    }

    public static SubjectFragment newInstance(QuestionItem param1,String title) {
        SubjectFragment fragment = new SubjectFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, title);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mQuestionItem = getArguments().getParcelable(ARG_PARAM1);
            mTitle = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentSubjectBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The topic passes through StringUtil.removePartTitle before display; for type 4 this text
        // is replaced below.
        mBinding.includeTop.tvTypeDesc.setText(StringUtil.removePartTitle(mQuestionItem.getTopic()));
        mBinding.includeTop.tvNumMaxNum.setText(mTitle);
        // A non-integer first answer leaves answerPosition at 0, so the first row is marked
        // correct; "3" gives 3.
        String answer = mQuestionItem.getAnswer().get(0);
        int answerPosition = 0;
        try {
            answerPosition = Integer.parseInt(answer);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        int questionType = mQuestionItem.getQuestion_type();
        int disableFirstItem = mQuestionItem.is_first_disabled();
        // default sits before case 4 in the source, but matching is by value, so types 1 and 4
        // reach their own cases and every other type reaches default.
        switch (questionType) {
            case 1:
                //-1  1如果存在禁用项
                if (disableFirstItem == 1) {
                    // items[0] is shown as fixed text and dropped from the rows, so the answer is
                    // shifted by one. Example: with items [x, p, q] and answer 1, the rows are A=p
                    // and B=q, and row A is correct.
                    mBinding.tvFirstItem.setText(mQuestionItem.getItems().get(0));
                    // "-2" equals no row index, so no row is ever marked as an error.
                    createOptions(mBinding.linQuestionRoot, mQuestionItem.getItems().subList(1, mQuestionItem.getItems().size()), getActivity(), "-2",answerPosition -1);
                } else {
                    // The title is set and then hidden, so all items, items[0] included, become
                    // rows.
                    mBinding.tvFirstItem.setText(mQuestionItem.getTitle());
                    mBinding.tvFirstItem.setVisibility(View.GONE);
                    //-1  2 不存在禁用项
                    createOptions(mBinding.linQuestionRoot, mQuestionItem.getItems(), getActivity(), "-2",answerPosition);
                }
                break;
            default:
                // Shows the title above the rows, makes every item a row and uses the answer
                // unshifted.
                mBinding.tvFirstItem.setText(mQuestionItem.getTitle());
                //-1  2 不存在禁用项
                createOptions(mBinding.linQuestionRoot, mQuestionItem.getItems(), getActivity(), "-2",answerPosition);
                break;
            case 4:
                mBinding.includeTop.tvTypeDesc.setText("请判断对错");
                // items[0] is the statement to judge; the rows are the two fixed labels, and the
                // type is passed so the six-argument overload uses judgeShow.
                mBinding.tvFirstItem.setText(mQuestionItem.getItems().get(0));
                List<String> judgeItems = new ArrayList<>();
                judgeItems.add("正确");
                judgeItems.add("错误");
                createOptions(mBinding.linQuestionRoot, judgeItems, getActivity(), "-2",answerPosition,questionType);
                break;
        }
    }
    /**
     * Replaces the container's rows and returns the new ones in order. For type 4, only answers 1
     * and -1 draw rows, marking row A or row B correct; any other answer leaves the container
     * empty. Other types get one row per item labelled from 'A'. A null container or a null or
     * empty list leaves the container untouched.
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
                        // Example: two items give the labels A and B.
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
        }
        return options;
    }

    /**
     * Draws rows for codes 65 to endIndex - 1. With endIndex 67 that is two rows, A and B, taken
     * from items[0] and items[1], so items needs at least two entries. answerPosition arrives as a
     * row index, already converted from 1 or -1 by the caller.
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
     * Builds rows the same way as the non-type-4 branch above, without a type check. A null or
     * empty list returns an empty list and leaves any existing rows in place.
     */
    private List<LinearLayoutSelectOption> createOptions(LinearLayout mLinQuestionRoot, List<String> items,
                                                         Context mActivity,String checkedStr,int answerPosition){
        List<LinearLayoutSelectOption> options = new ArrayList<>();
        int size = 0;
        if (items!=null){
            size = items.size();
        }
        if (mLinQuestionRoot!=null&&items!=null && size>0 ) {
            if (mLinQuestionRoot.getChildCount()>0) {
                mLinQuestionRoot.removeAllViews();
            }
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

}
