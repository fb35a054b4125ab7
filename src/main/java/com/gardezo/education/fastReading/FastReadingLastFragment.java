/*
 * The closing page of a question set: it counts answered and unanswered choices and shows either a
 * continue button or how many remain. It works under two hosts. With FastReadingActivity, the
 * button sends the time used and reading data through mFun.submitInOutRead, and a successful reply
 * opens the result through goToResult. With FRActivity, inside a TrainReadInClassDialog, the
 * button dismisses the dialog and passes the page's choices to nextSubject, and on the final
 * question also calls submit. mParam1 picks the button label: 0 means more questions follow, any
 * other value means results.
 */
package com.gardezo.education.fastReading;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gardezo.education.R;
import com.gardezo.education.RootApplication;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.base.BaseFragment2;
import com.gardezo.education.bean.TestingResultBean;
import com.gardezo.education.databinding.FragmentFastReadingLastBinding;
import com.gardezo.education.dialogs.TrainReadInClassDialog;
import com.gardezo.education.utils.MLog;
import com.gardezo.education.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FastReadingLastFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FastReadingLastFragment extends BaseFragment2 {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * mParam1 is 0 unless newInstance set it, because of the getInt default.
     */
    private int mParam1;
    private String mParam2;
    private FragmentFastReadingLastBinding mBinding;
    /**
     * Under the FRActivity host, showCheck replaces this with the FrFragment's own list, so
     * submitResult passes the same choices on to nextSubject. Under any other host it stays empty.
     * A "-1" entry marks an unanswered slot.
     */
    private List<String> checked = new ArrayList<>();

    public FastReadingLastFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment FastReadingLastFragment.
     */
    public static FastReadingLastFragment newInstance(int param1, String param2) {
        FastReadingLastFragment fragment = new FastReadingLastFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1,0);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentFastReadingLastBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment itself handles the click, routed through onClick below.
        mBinding.btnSeeResult.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The label that showCheck set decides the action. "下一题" only grades and advances. Any
        // other label grades first and then submits, so the current question is already in
        // saveListData when FRActivity sends it.
        if(v.getId()==R.id.btnSeeResult){
            if(mBinding.btnSeeResult.getText().toString().equals("下一题")){
                submitResult();
            }else{
                submitResult();
                BaseActivity2 activity=(BaseActivity2) getActivity();
                if(activity instanceof FRActivity){
                    FRActivity frActivity=(FRActivity)activity;
                    frActivity.submit(frActivity.getSaveListData());
                }
            }

        }
    }

    private void submitResult() {
        BaseActivity2 activity = (BaseActivity2) getActivity();
        // Under FastReadingActivity the submission goes out from here, and the reply arrives in
        // onSuccessData.
        if (activity instanceof FastReadingActivity) {
            FastReadingActivity fastReadingActivity=(FastReadingActivity)activity;
            mFun.submitInOutRead(fastReadingActivity.getHasUseTime(),fastReadingActivity.getReadOutClass());
        }else if(activity instanceof FRActivity){
            FRActivity frActivity=(FRActivity)activity;
            Fragment parentFragment=getParentFragment();
            // The enclosing dialog is dismissed before nextSubject moves the pager on.
            if(parentFragment instanceof TrainReadInClassDialog){
                TrainReadInClassDialog trainReadInClassDialog=(TrainReadInClassDialog)parentFragment;
                trainReadInClassDialog.dismiss();
            }
            frActivity.nextSubject(checked);
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        showCheck();
    }

    /**
     * Entries equal to "-1" count as undone and all others as done. For example, ["A","-1","B"]
     * gives 2 done and 1 undone, so the button is hidden and the text reports 1 left. An empty
     * list gives 0 and 0, which also hides the button. The FastReadingActivity branch reads into a
     * local list and leaves the checked field unchanged.
     */
    private void showCheck() {
        BaseActivity2 activity=(BaseActivity2) getActivity();
        int dones=0;
        int undone=0;
        if (activity instanceof FastReadingActivity) {
            FastReadingActivity fastReadingActivity = (FastReadingActivity) activity;
            List<String> checked=fastReadingActivity.getHasCheck();
            for(int i=0;i<checked.size();i++){
                if(checked.get(i).equals("-1")){
                    undone++;
                }else{
                    dones++;
                }
            }

        }else if(activity instanceof FRActivity){
            Fragment parentFragment=getParentFragment();
            if(parentFragment instanceof TrainReadInClassDialog){
                TrainReadInClassDialog trainReadInClassDialog=(TrainReadInClassDialog)parentFragment;
                // The field now refers to the page's own list rather than a copy.
                checked = ((FrFragment) trainReadInClassDialog.getFragment()).getHasCheck();
                for(int i=0;i<checked.size();i++){
                    if(checked.get(i).equals("-1")){
                        undone++;
                    }else{
                        dones++;
                    }
                }
            }
            MLog.Tag("已做1:"+dones, "未做1:"+undone);
        }
        MLog.Tag("已做:"+dones, "未做:"+undone,"mParam1="+mParam1);
        // The button needs every slot answered and at least one slot present.
        if(undone==0&&dones!=0){
            mBinding.btnSeeResult.setVisibility(View.VISIBLE);
            if(mParam1==0){
                mBinding.tvDoResult.setText("恭喜你，已经做完当前全部的题目,可以做下一题了!");
                mBinding.btnSeeResult.setText("下一题");
            }else{
                mBinding.tvDoResult.setText("恭喜你，已经做完全部的题目,可以查看结果了!");
                mBinding.btnSeeResult.setText("查看结果");
            }
        }else{
            mBinding.btnSeeResult.setVisibility(View.GONE);
            mBinding.tvDoResult.setText(String.format("还有%d道题没有作答,请返回去作答!",undone));
        }
    }

    @Override
    public void onSuccessData(String tag, Object data) {
        mDialogLoading.dismiss();
        BaseActivity2 activity=(BaseActivity2) getActivity();
        if (activity instanceof FastReadingActivity) {
            FastReadingActivity fastReadingActivity = (FastReadingActivity) activity;
            String dataStr=(String)data;
            JsonObject jObj = JsonParser.parseString(dataStr).getAsJsonObject();
            int  status=jObj.get("status").getAsInt();
            String  msg = jObj.get("msg").getAsString();
            if(status==1){
                TestingResultBean bean=new Gson().fromJson(dataStr,TestingResultBean.class);
                fastReadingActivity.goToResult(bean.getData());
            }else if(status==-2){
                RootApplication.onErrorLogin("aa");
            }else{
                ToastUtil.showShort(msg);
            }

        }
    }

    @Override
    public void onErrorData(String tag, Object data) {
        // A failed request only closes the loading dialog.
        mDialogLoading.dismiss();
        BaseActivity2 activity=(BaseActivity2) getActivity();
    }

}
