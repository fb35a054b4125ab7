/*
 * Shows one question from its arguments, with the option rows drawn by OptionsViewUtil using a
 * checked value passed in by the caller. onCreate reads the question, the checked value and the
 * index from the arguments. Drawing happens in the onVisible hook rather than at view creation, so
 * the binding must exist by then.
 */
package com.gardezo.education.testPreview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardezo.education.base.BaseFragment2;
import com.gardezo.education.bean.QuestionItem;
import com.gardezo.education.databinding.FragmentTestPreviewBinding;
import com.gardezo.education.utils.OptionsViewUtil;
import com.gardezo.education.view.LinearLayoutSelectOption;

import java.util.ArrayList;
import java.util.List;

public class TestPreviewFragment extends BaseFragment2 {
    private FragmentTestPreviewBinding mBinding;

    private static final String DATA = "fragment_data";
    private static final String CHECKED = "fragment_checked";
    private static final String FRAGMENT_INDEX = "fragment_index";
    private QuestionItem mQuestionItem;
    /**
     * Keeps "-2" only when there are no arguments; newInstance always stores the caller's value,
     * which replaces it.
     */
    private String checkedStr = "-2";
    private int fragmentIndex;
    /**
     * Holds the rows returned by OptionsViewUtil for types 3 and 4; other types leave it
     * unchanged.
     */
    private List <LinearLayoutSelectOption> mLinearLayoutList;

    public TestPreviewFragment() {
        // Required empty public constructor
    }

    public static TestPreviewFragment newInstance(QuestionItem questionItem, String checkedStr,int index) {
        TestPreviewFragment fragment = new TestPreviewFragment();
        Bundle args = new Bundle();
        args.putParcelable(DATA, questionItem);
        args.putString(CHECKED, checkedStr);
        args.putInt(FRAGMENT_INDEX,index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mQuestionItem = getArguments().getParcelable(DATA);
            checkedStr = getArguments().getString(CHECKED);
            fragmentIndex = getArguments().getInt(FRAGMENT_INDEX);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentTestPreviewBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Types 3 and 4 build option rows with an unguarded Integer.parseInt, so the first answer
        // entry must be an integer string or onVisible throws NumberFormatException.
        int mQuestionType = mQuestionItem.getQuestion_type();
        mBinding.tvTypeDesc.setText(mQuestionItem.getTopic());
        switch (mQuestionType) {
            case 3:
                mBinding.tvTypeDesc.setText(mQuestionItem.getTopic());
                mBinding.tvFirstItem.setText(mQuestionItem.getTitle());
                mLinearLayoutList = OptionsViewUtil.createOptions(mBinding.linQuestionRoot, mQuestionItem.getItems(), getContext(), checkedStr,Integer.parseInt(mQuestionItem.getAnswer().get(0)),mQuestionType);
                break;
            case 4:
                mBinding.tvTypeDesc.setText("请判断对错");
                // items[0] is the statement to judge; the rows are the two fixed labels.
                mBinding.tvFirstItem.setText(mQuestionItem.getItems().get(0));
                List <String> items = new ArrayList <> ();
                items.add("正确");
                items.add("错误");
                mLinearLayoutList = OptionsViewUtil.createOptions(mBinding.linQuestionRoot, items, getContext(), checkedStr,Integer.parseInt(mQuestionItem.getAnswer().get(0)),mQuestionType);
                break;
            default:
                // Other types build no rows here. They only show items[0] as fixed text when the
                // first item is disabled, and hide that view otherwise.
                if (mQuestionItem.is_first_disabled()==1) {
                    mBinding.tvFirstItem.setVisibility(View.VISIBLE);
                    mBinding.tvFirstItem.setText(mQuestionItem.getItems().get(0));
                }else {
                    mBinding.tvFirstItem.setVisibility(View.GONE);
                }
                break;
        }
    }
}
