/*
 * Shows one reading question: its HTML title is rendered with RichText, and OptionsViewUtil builds
 * its options into linQuestionRoot in one of three modes chosen from the arguments. With a stored
 * choice and hasAnswer set, the options are built with the correct answer and no click callback.
 * With a stored choice but no answer, or with no stored choice ("-2"), a tap reports the option
 * list, the picked index and this page's fragmentIndex to
 * ReadTopicActivity.changeViewPagerPosition. The built option views are kept in mLinearLayoutList,
 * which getCheckedIndex and getOptionList read back for the host.
 */
package com.gardezo.education.readtopic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardezo.education.base.BaseFragment2;
import com.gardezo.education.bean.InClassReadItem;
import com.gardezo.education.databinding.FragmentInOutReadBinding;
import com.gardezo.education.utils.MLog;
import com.gardezo.education.utils.OptionsViewUtil;
import com.gardezo.education.view.LinearLayoutSelectOption;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

public class InOutReadFragment extends BaseFragment2 {

    private static final String DATA = "param1";
    private static final String CHECKED = "param2";
    private static final String HAS_ANSWER = "param4";
    private static final String FRAGMENT_INDEX = "param3";

    private InClassReadItem mInClassReadItem;

    private FragmentInOutReadBinding mBinding;
    /**
     * index is this page's position in the pager and is passed back to the activity on each tap;
     * checked is the stored choice or "-2", and hasAnswer selects the mode that passes the correct
     * answer.
     */
    public static InOutReadFragment newInstance(int index,InClassReadItem data, String checked, boolean hasAnswer) {
        InOutReadFragment fragment = new InOutReadFragment();
        Bundle args = new Bundle();
        args.putParcelable(DATA, data);
        args.putString(CHECKED, checked);
        args.putInt(FRAGMENT_INDEX,index);
        args.putBoolean(HAS_ANSWER,hasAnswer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mInClassReadItem = getArguments().getParcelable(DATA);
            checkedStr = getArguments().getString(CHECKED);
            mInClassReadItem = getArguments().getParcelable(DATA);
            hasAnswer=getArguments().getBoolean(HAS_ANSWER);
            fragmentIndex=getArguments().getInt(FRAGMENT_INDEX);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding=FragmentInOutReadBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //填充数据
        RichText.initCacheDir(view.getContext());
        RichText.fromHtml(mInClassReadItem.getTitle()).into(mBinding.tvTitle);

        MLog.Tag("checkedStr="+checkedStr+",hasAnswer="+hasAnswer);
        //根据人员是否有答案来创建选项
        if(!checkedStr.equals("-2")){
            if(hasAnswer){
                // The correct answer is the first entry of getAnswer parsed as an int, so an
                // answer list of ["2"] gives 2; a non-numeric entry throws NumberFormatException.
                int answerNumber=Integer.parseInt(mInClassReadItem.getAnswer().get(0));
                mLinearLayoutList = OptionsViewUtil.createOptions(mBinding.linQuestionRoot,mInClassReadItem.getOption(), (ReadTopicActivity) getActivity(),checkedStr,answerNumber);
                MLog.Tag("hasAnswer="+hasAnswer);
            }else{
                // Here the stored choice is passed in together with a callback, so the user can
                // still tap an option.
                mLinearLayoutList = OptionsViewUtil.createOptions(mBinding.linQuestionRoot,mInClassReadItem.getOption(), (ReadTopicActivity) getActivity(),checkedStr, new OptionsViewUtil.LinearLayoutSelectOptionClickCallBack() {
                    @Override
                    public void callBack(List<LinearLayoutSelectOption> optionsList,int checkedIndex) {
                        // The callback takes the list OptionsViewUtil passes back, then shifts
                        // checkedIndex down by 65 before telling the activity, so a value of 67
                        // arrives as 2.
                        mLinearLayoutList=optionsList;
                        ((ReadTopicActivity) getActivity()).changeViewPagerPosition(mLinearLayoutList,(checkedIndex-65),fragmentIndex);
                    }
                });
            }
        }else{
            // With "-2" no stored choice is passed, only the tap callback.
            mLinearLayoutList = OptionsViewUtil.createOptions(mBinding.linQuestionRoot,mInClassReadItem.getOption(), (ReadTopicActivity) getActivity(), new OptionsViewUtil.LinearLayoutSelectOptionClickCallBack() {
                @Override
                public void callBack(List<LinearLayoutSelectOption> optionsList,int checkedIndex) {
                    mLinearLayoutList=optionsList;
                    ((ReadTopicActivity) getActivity()).changeViewPagerPosition(mLinearLayoutList,(checkedIndex-65),fragmentIndex);
                }
            });
        }
    }

    //返回当前选中的选项
    public String getCheckedIndex(){
        // Returns the position of the first checked option as a string, or "-1" when none is
        // checked or the list is still empty; the third option checked gives "2".
        for(int i=0;i<mLinearLayoutList.size();i++){
            if(mLinearLayoutList.get(i).isChecked()){
                //0,1,2,3
                return ""+i;
            }
        }
        return "-1";
    }
    /**
     * These defaults are set at construction, before onCreate, so they hold whenever the fragment
     * has no arguments.
     */
    private String checkedStr = "-2";
    private int fragmentIndex=0;
    private boolean hasAnswer=false;
    private List<LinearLayoutSelectOption> mLinearLayoutList=new ArrayList<>();
    public List<LinearLayoutSelectOption> getOptionList(){
        return mLinearLayoutList;
    }
}
