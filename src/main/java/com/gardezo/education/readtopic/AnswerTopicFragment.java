/*
 * Shown as the last page of a reading-training pager once the questions are done. It shows a fixed
 * message, and when its result button is tapped it submits the elapsed time and answer data held
 * by the hosting ReadTopicActivity through mFun, then shows a loading dialog. The server reply
 * comes back through the IData callbacks. These close that dialog and then hand the parsed result
 * to the activity's goToResult, route a -2 status to the application's login handler, or toast the
 * message. Each step that touches the activity acts only when the host is a ReadTopicActivity, so
 * in any other host submitResult sends no request.
 */
package com.gardezo.education.readtopic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cdc.dialog.DialogLoading;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gardezo.education.R;
import com.gardezo.education.RootApplication;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.base.BaseFragment2;
import com.gardezo.education.bean.TestingResultBean;
import com.gardezo.education.databinding.FragmentAnswerTopicBinding;
import com.gardezo.education.function.IData;
import com.gardezo.education.utils.MLog;
import com.gardezo.education.utils.ToastUtil;

import java.util.List;

/**1.答题完成时候需要展示的Fragment,用于展示答案是否完成的界面
 * 点击“查看结果”按钮时找到viewpage父类，调整到查看结果界面
 * 2.实现接口IData（请求返回成功，请求返回失败，点击事件）*/
public class AnswerTopicFragment extends BaseFragment2 implements IData{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private FragmentAnswerTopicBinding mBinding;

    /**
     * Packs both strings into the argument Bundle so onCreate can read them back, even after the
     * system recreates the fragment.
     */
    public static AnswerTopicFragment newInstance(String param1, String param2) {
        AnswerTopicFragment fragment = new AnswerTopicFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding=FragmentAnswerTopicBinding.inflate(inflater,container,false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //监听事件
        mBinding.btnSeeResult.setOnClickListener(this);
    }

    /**
     * Runs once the view exists. It walks the activity's per-question answer list, where "-1"
     * marks an unanswered question, and counts answered and unanswered entries; for example
     * ["0","-1","2"] gives 2 done and 1 not done.
     */
    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();

        BaseActivity2 activity= (BaseActivity2) getActivity();
        int hasDoingCount=0,notDoingCount=0;
        if(activity instanceof ReadTopicActivity){
            List<String> hasCheck = ((ReadTopicActivity) activity).getHasCheck();
            for(int i=0;i<hasCheck.size();i++){
                if(hasCheck.get(i).equals("-1")){//未做
                    notDoingCount++;
                }else{//已做
                    hasDoingCount++;
                }
            }
        }
        MLog.Tag("已做:"+hasDoingCount,"未做:"+notDoingCount);
        // The counts only go to the log; the on-screen text is the same whatever they are.
        mBinding.tvDoResult.setText("恭喜你,可以查看训练结果了!");
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if(view.getId()==R.id.btnSeeResult){
            // The request is sent first and the loading dialog is shown after it; onSuccessData or
            // onErrorData closes the dialog.
            submitResult();
            mDialogLoading = DialogLoading.newInstance("加载中...", "");
            mDialogLoading.show(this);
        }
    }

    @Override
    public void onSuccessData(String url, Object message) {
        // mDialogLoading is assigned in onClick, so this callback relies on a button tap having
        // started the request.
        mDialogLoading.dismiss();
        BaseActivity2 activity= (BaseActivity2) getActivity();
        if(activity instanceof ReadTopicActivity){
            ReadTopicActivity readTopicActivity= (ReadTopicActivity) activity;
            String data=(String)message;
            // The reply is read twice: once as a raw JSON object for status and msg, then, only on
            // success, into TestingResultBean.
            JsonObject jsonObject = JsonParser.parseString(data).getAsJsonObject();
            int status = jsonObject.get("status").getAsInt();//登陆成功失败标识
            String msg = jsonObject.get("msg").getAsString();
            // Status 1 is success, -2 goes to the application's login-error handling, and any
            // other status shows msg as a toast.
            if(status==1){
                Gson gson=new Gson();
                TestingResultBean testingResultBean=gson.fromJson(data,TestingResultBean.class);
                readTopicActivity.goToResult(testingResultBean.getData());
            }
            else if (status == -2) {
                RootApplication.onErrorLogin("aa");
            }else{
                ToastUtil.showShort(msg);
            }
        }
    }

    @Override
    public void onErrorData(String url, Object message) {
        // On failure only the dialog is closed; no message is shown and the page stays where it
        // is.
        mDialogLoading.dismiss();
        BaseActivity2 activity= (BaseActivity2) getActivity();
    }

    private void submitResult(){
        BaseActivity2 activity= (BaseActivity2) getActivity();
        if(activity instanceof ReadTopicActivity){
            ReadTopicActivity readTopicActivity= (ReadTopicActivity) activity;
            long useTime=readTopicActivity.getHasUseTime();
            String hasUseTime=""+useTime;
            // A zero or negative elapsed time is sent as "10", so 0 becomes "10" while 95 stays
            // "95".
            if(useTime<=0){
                hasUseTime=""+10;
            }
            // The time is sent as a string, together with the activity's answer data object from
            // getReadOutClass.
            mFun.submitInOutRead(hasUseTime,readTopicActivity.getReadOutClass());
        }
    }
}
