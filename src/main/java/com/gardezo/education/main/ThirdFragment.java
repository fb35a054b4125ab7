/*
 * Shows the signed-in user's profile page: account name, avatar, grade and semester, membership
 * state, gold count and a radar chart of five ability scores, with entries that open other
 * screens. Each time the page becomes visible it fires a user-center request and a member-status
 * request through mFun, and every reply comes back to onSuccessData, which routes it by URL. A
 * successful member-status reply triggers the gold request, and a successful gold reply triggers
 * the ability-description request, so that text only arrives after the earlier two succeed.
 * Picking an avatar starts a second chain: upload the file, submit the returned URL, then reload
 * the user center.
 */
package com.gardezo.education.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androidnetworking.error.ANError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.cdc.dialog.DialogLoading;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.gardezo.education.R;
import com.gardezo.education.RootApplication;
import com.gardezo.education.base.BaseFragment2;
import com.gardezo.education.bean.MemberStatusBean;
import com.gardezo.education.bean.UserCenterBean;
import com.gardezo.education.databinding.DialogMemberDescBinding;
import com.gardezo.education.databinding.FragmentMainThirdBinding;
import com.gardezo.education.dialogs.DialogExplanation;
import com.gardezo.education.pay.MemberJoinActivity;
import com.gardezo.education.register.RegisterActivity;
import com.gardezo.education.register.RegisterLoginActivity;
import com.gardezo.education.setting.SettingActivity;
import com.gardezo.education.testPreview.TestPreviewActivity;
import com.gardezo.education.utils.GlideEngine;
import com.gardezo.education.utils.ImageLoader;
import com.gardezo.education.utils.MLog;
import com.gardezo.education.utils.NumUtils;
import com.gardezo.education.utils.PreferenceManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zzhoujay.richtext.RichText;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 第3个Fragment
 */
public class ThirdFragment extends BaseFragment2 {

    /**
     * View binding inflated in onCreateView; every other method here reads views through it, so
     * none may run before onCreateView.
     */
    private FragmentMainThirdBinding mBinding;
    private MainActivity mActivity;
    /**
     * Updated from each member-status reply; while true, tapping the join-member row does nothing.
     */
    private boolean isMemberBoolean = false;
    private IWXAPI api;//微信分享
    /**
     * Request code passed to the photo album and matched again in onActivityResult.
     */
    private int REQUEST_PHOTO = 1;
    /**
     * Set to true when the upload endpoint answers with status 1.
     */
    private boolean hasPicUpLoad = false;//是否上传了新的头像
    private File fileFile;
    /**
     * Null until an ability-description reply with status 1 arrives; until then tapping the chart
     * opens no dialog.
     */
    private String abilityDescStr;
    /**
     * URL returned by the upload endpoint, then sent on through changeHeardPicSubmit.
     */
    private String picUpLoadPath = "";//上传图片返回的路径
    private String strFile = "";
    /**
     * Arguments are attached but left empty, so the fragment reads nothing from them.
     */
    public static ThirdFragment newInstance() {
        ThirdFragment fragment = new ThirdFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentMainThirdBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        mActivity = (MainActivity) getActivity();
        //显示账号
        if (TextUtils.isEmpty(PreferenceManager.getUserId())){
            mBinding.constAccount1.setVisibility(View.GONE);
            view.findViewById(R.id.tvLogin).setVisibility(View.VISIBLE);
            view.findViewById(R.id.tvRegister).setVisibility(View.VISIBLE);
        }else {
            mBinding.constAccount1.setVisibility(View.VISIBLE);
            mBinding.tvAccountName.setText(PreferenceManager.getUserPhone());
        }

        // Every tappable view routes to this fragment's onClick, which tells them apart by view
        // id.
        mBinding.linJoinMember.setOnClickListener(this);
        mBinding.ivSetting.setOnClickListener(this);
        mBinding.constJoinUs.setOnClickListener(this);
        mBinding.constExerciseReport.setOnClickListener(this);
        mBinding.constTestRecord.setOnClickListener(this);
        mBinding.constMyGold.setOnClickListener(this);
        mBinding.constChart.setOnClickListener(this);
        mBinding.constShare.setOnClickListener(this);
        mBinding.ivAccount.setOnClickListener(this);
        view.findViewById(R.id.tvLogin).setOnClickListener(this);
        view.findViewById(R.id.tvRegister).setOnClickListener(this);

        testPreview();
    }

    /*仅供预览测试用*/
    private void testPreview() {
        // The preview entry is shown only when the application reports a debug build.
        if (RootApplication.getApplication().isDebug()){
            mBinding.constPreview.setVisibility(View.VISIBLE);
        }else {
            mBinding.constPreview.setVisibility(View.GONE);
        }

        mBinding.constPreview.setOnClickListener(view -> {
            ActivityUtils.startActivity(TestPreviewActivity.class);
        });
    }

    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();
        //状态栏透明并使用深色字体
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.linTop);
        BarUtils.transparentStatusBar(getActivity());
        BarUtils.setStatusBarLightMode(getActivity(), true);
    }

    @Override
    public void onResume() {
        super.onResume();
        showGrade();
    }

    @Override
    public void onVisible(){
        super.onVisible();
        // Both requests are sent again on each visibility change, so the profile, membership, gold
        // and ability text refresh every time the tab is shown.
        mFun.requestUserCenter();
        mFun.requestMemberStatus();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // One Intent serves every case; a case that never calls setClass starts no activity.
        Intent intent = new Intent();
        switch (view.getId()){
            case R.id.linJoinMember:
                // Non-members are sent to the join screen with an extra naming the entry point;
                // members stay on this page.
                if (!isMemberBoolean){
                    intent.setClass(mActivity, MemberJoinActivity.class);
                    intent.putExtra("from_activity","加入会员");
                    mActivity.startActivity(intent);
                }
                break;
            case R.id.ivSetting:
                intent.setClass(mActivity, SettingActivity.class);
                mActivity.startActivity(intent);
                break;

            case R.id.constJoinUs:
                // Unlike the join-member row, this entry opens the same screen without a
                // membership check, passing a different extra value.
                intent.setClass(mActivity, MemberJoinActivity.class);
                intent.putExtra("from_activity","加入我们");
                mActivity.startActivity(intent);

                break;
            case R.id.constExerciseReport:
                //我的练习
                intent.setClass(mActivity, PracticeReportActivity.class);
                mActivity.startActivity(intent);
                break;
            case R.id.constTestRecord:
                //我的测试
                intent.setClass(mActivity, PracticeRecordActivity.class);
                mActivity.startActivity(intent);
                break;
            case R.id.constMyGold:
                //我的金币
                intent.setClass(mActivity, MyGoldRecordActivity.class);
                mActivity.startActivity(intent);
                break;
            case R.id.constChart:
                // The dialog opens only after the ability-description reply has filled
                // abilityDescStr.
                if (!TextUtils.isEmpty(abilityDescStr)){
                    //查看能力值报告-显示能力值说明
                    DialogExplanation explanation=new DialogExplanation();
                    explanation.show(this);
                    explanation.setOnDialogCallBack((dialogView, dialogFragment) -> {
                        DialogMemberDescBinding binding=((DialogExplanation)dialogFragment).getBinding();
                        binding.tvTitle.setText("能力值说明");
                        // The cache directory is set up before the HTML description is rendered
                        // into the dialog.
                        RichText.initCacheDir(binding.tvTitle.getContext());
                        RichText.fromHtml(abilityDescStr).into(binding.tvMemberDesc);
                        binding.linLeftTop.setOnClickListener(v -> dialogFragment.dismiss());
                    });
                }
                break;
            case R.id.ivAccount:
                //上传头像
                EasyPhotos.createAlbum(ThirdFragment.this, true, true,GlideEngine.getInstance())
                        .setFileProviderAuthority("com.gardezo.education.FileProvider")
                        .setPuzzleMenu(false)
                        .setCleanMenu(false)
                        .setCameraLocation(0)
                        .start(REQUEST_PHOTO);
                break;
            case R.id.constShare:
                //邀请朋友
                intent.setClass(mActivity, InviteActivity.class);
                mActivity.startActivity(intent);
                break;
            case R.id.tvLogin:
                //登录
                intent.setClass(mActivity, RegisterLoginActivity.class);
                mActivity.startActivity(intent);

                break;
            case R.id.tvRegister:
                //注册
                intent.setClass(mActivity, RegisterActivity.class);
                mActivity.startActivity(intent);

                break;
            default:
        }
    }

    //获取用户数据
    private void onSuccessUserInfo(UserCenterBean.UserCenterData data){
        // The avatar below is loaded from the stored head-pic preference rather than from data.
        mFun.saveUserInfo(data);
        //处理数据
        ImageLoader.load(mBinding.ivAccount, PreferenceManager.getHeadPic());
        mBinding.tvAccountLevel2.setText(data.getUser_info().getDegree());
        MLog.eTag("名称",data.getUser_info().getName(),data.getUser_info().getMobile());
        //设置能力值
        List<Double> list = new ArrayList<>();
        list.add(Double.parseDouble(data.getStats().getRecognition()));
        list.add(Double.parseDouble(data.getStats().getApply()));
        list.add(Double.parseDouble(data.getStats().getDdigest()));
        list.add(Double.parseDouble(data.getStats().getSpeedread()));
        list.add(Double.parseDouble(data.getStats().getFocus()));
        mBinding.radarView.setData(list);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择图片返回
        if (requestCode == REQUEST_PHOTO && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (resultPhotos != null && resultPhotos.size() > 0) {
                // Only the first chosen photo is used. It is shown at once as a preview, before
                // the upload finishes; a failed upload or submit reloads the stored avatar over
                // it.
                ImageLoader.load(mBinding.ivAccount, resultPhotos.get(0).path);
                File file = new File(resultPhotos.get(0).path);
                mFun.headPicUpload(file);
                // The dialog is dismissed in onSuccessData or onErrorData when the upload reply
                // arrives.
                mDialogLoading = DialogLoading.newInstance("上传头像","");
                mDialogLoading.show(this);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        //显示账号
        if (TextUtils.isEmpty(PreferenceManager.getUserId())) mBinding.constAccount1.setVisibility(View.GONE);
    }


    //会员状态
    private void onSuccessMemberStatus(MemberStatusBean.MemberStatus status){
        // Only the string "1" counts as a member; any other value shows the join label and clears
        // the flag.
        if (status.getIsMember().equals("1")){
            isMemberBoolean = true;
            mBinding.tvMemberOrNot.setText("VIP会员");
            MLog.eTag("保存",PreferenceManager.getNickName(),PreferenceManager.getHeadPic());
        }else {
            isMemberBoolean = false;
            mBinding.tvMemberOrNot.setText("加入会员");
        }
    }

    //显示年级……
    private void showGrade(){
        String semester = PreferenceManager.getSemester();
        String grade = "";
        // A grade id of "-1" leaves the grade part empty, so the label shows only the semester
        // text.
        if (!"-1".equals(PreferenceManager.getGradeId())){
            grade = NumUtils.toChineseLower(PreferenceManager.getGradeId()) + "年级";
        }else {
            grade = "";
        }
        // Semester "1" shows the first-term label; every other value shows the second-term label.
        if (semester.equals("1")){
            mBinding.tvGradeSemester.setText(String.format("%s上学期", grade));

        }else {
            mBinding.tvGradeSemester.setText(String.format("%s下学期", grade));
        }
        //登录成功后显示账号和头像
        mBinding.tvAccountName.setText(PreferenceManager.getNickName());
        ImageLoader.load(mBinding.ivAccount, PreferenceManager.getHeadPic());
    }

    /**
     * 请求数据回调
     */
    @Override
    public void onSuccessData(String url, Object result) {
        // The loading dialog is dismissed first on every reply, whichever request it answers.
        mDialogLoading.dismiss();

        // If "status" is missing or not a number, the catch below leaves status at 0 and msg
        // empty, and every branch then falls through to the generic toast.
        int status = 0;
        String msg = "";
        String json = (String) result;
        JsonParser parser = new JsonParser();
        JsonObject jsonObject = parser.parse(json).getAsJsonObject();
        MLog.e("用户中心", json);

        try {
            status = jsonObject.get("status").getAsInt();
            msg = jsonObject.get("msg").getAsString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Replies are told apart by request URL; a URL not listed here does nothing beyond closing
        // the dialog. Across these cases status 1 means success and -2 means the login has ended.
        switch (url) {
            case "http://app-server.example/api/userCenter":
                //用户中心
                MLog.e("会员", json);
                if (status == 1) {
                    onSuccessUserInfo(new Gson().fromJson(json, UserCenterBean.class).getData());
                } else if (status == -2) {
                    RootApplication.onErrorLogin(msg);
                } else {
                    showShort(msg);
                }
                break;
            case "http://app-server.example/api/getMemberStatus":
                //获取会员状态
                MLog.e("状态", json);
                if (status == 1) {
                    // The gold request is sent only after membership data has arrived, which makes
                    // it the second step of the chain started in onVisible.
                    onSuccessMemberStatus(new Gson().fromJson(json, MemberStatusBean.class).getData());
                    mFun.requestMyGold();
                } else if (status == -2) {
                    RootApplication.onErrorLogin(msg);
                } else if (status == -1 && msg.equals("请先登录")) {
                    RootApplication.onErrorLogin(msg);
                } else {
                    showShort(msg);
                }
                break;
            case "http://app-server.example/tools/upload":
                try {
                    // Re-reads msg from the upload reply; on failure msg keeps the value read
                    // above.
                    msg = jsonObject.get("msg").getAsString();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (status == 1) {
                    // The upload reply carries the stored file's URL in "url"; it is submitted as
                    // the new head pic.
                    picUpLoadPath = jsonObject.get("url").getAsString();
                    hasPicUpLoad = true;
                    mFun.changeHeardPicSubmit(picUpLoadPath);
                } else if (status == -2) {
                    RootApplication.onErrorLogin(msg);
                } else {
                    // Restores the stored avatar over the preview set in onActivityResult.
                    ImageLoader.load(mBinding.ivAccount, PreferenceManager.getHeadPic());
                    showShort("上传头像失败!");
                }
                break;
            case "http://app-server.example/api/perfectInformation":
                //提交头像
                if (status == 1) {
                    showShort("修改头像成功!");
                    // Reloading the user center makes onSuccessUserInfo refresh the avatar and
                    // scores.
                    mFun.requestUserCenter();
                } else if (status == -2) {
                    RootApplication.onErrorLogin(msg);
                } else {
                    ImageLoader.load(mBinding.ivAccount, PreferenceManager.getHeadPic());
                    showShort("上传头像失败!");
                }
                break;
            case "http://app-server.example/api/getGold":
                //我的金币请求请求
                if (status == 1) {
                    // The gold value is shown as received, then the ability-description request is
                    // sent as the last step of the chain.
                    JsonObject data = jsonObject.get("data").getAsJsonObject();
                    String gold = data.get("gold").getAsString();
                    mBinding.tvMyGoldNum.setText(gold);
                    //获取能力值说明
                    mFun.requestAbilityDesc();
                } else if (status == -2) {
                    RootApplication.onErrorLogin(msg);
                } else if (status == -1 && msg.equals("请先登录")) {
                    RootApplication.onErrorLogin(msg);
                } else {
                    showShort(msg);
                }
                break;
            case "http://app-server.example/api/abilityDesc":
                //显示能力说明
                if (status == 1) {
                    JsonObject data = jsonObject.get("data").getAsJsonObject();
                    // Kept as HTML and rendered only when the chart is tapped.
                    abilityDescStr = data.get("desc").getAsString();
                } else if (status == -2) {
                    RootApplication.onErrorLogin(msg);
                } else if (status == -1 && msg.equals("请先登录")) {
                    RootApplication.onErrorLogin(msg);
                } else {
                    showShort(msg);
                }
                break;
        }
    }

    /**
     * 错误返回
     */
    @Override
    public void onErrorData(String url, Object error) {
        // Only ANError failures show the network toast; any other error object is closed silently.
        mDialogLoading.dismiss();
        if (error instanceof ANError) {
            showShort("网络异常");
        }
    }

    //分享有关
    private void regToWx(){
        api = WXAPIFactory.createWXAPI(getActivity(),
                "WX_APP_ID_PLACEHOLDER", true);
        //将应用的appId注册到微信
        api.registerApp("WX_APP_ID_PLACEHOLDER");
    }

}
