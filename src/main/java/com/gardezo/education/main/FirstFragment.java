/*
 * Home-tab fragment that, each time it becomes visible, fires four requests through mFun: app
 * version, user center, member status and index content. The shared onSuccessData callback routes
 * each reply by its api string. Index data fills a looping banner and three lists (function
 * entries, teachers, combined video and audio items) whose click listeners were set up in
 * onLazyAfterView. Some feature entries read an is_pay flag to choose between opening the feature
 * and a payment screen. Member status drives isMemberBoolean, which gates the top membership tap,
 * and showGrade renders grade and semester from PreferenceManager on resume and after user info
 * arrives.
 */
package com.gardezo.education.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.gardezo.education.R;
import com.gardezo.education.RootApplication;
import com.gardezo.education.base.BaseFragment2;
import com.gardezo.education.bean.FirstPageIndexBean;
import com.gardezo.education.bean.FirstPageIndexFunctionItem;
import com.gardezo.education.bean.FirstPageIndexNavItem;
import com.gardezo.education.bean.FirstPageTeacherItem;
import com.gardezo.education.bean.FirstPageVideoItem;
import com.gardezo.education.bean.MemberStatusBean;
import com.gardezo.education.bean.UserCenterBean;
import com.gardezo.education.bean.VersionBean;
import com.gardezo.education.bean.VersionDataCode;
import com.gardezo.education.bigChinese.BigChineseActivity;
import com.gardezo.education.composition_contest.CompositionContestActivity;
import com.gardezo.education.concentration.ConcentrationActivity;
import com.gardezo.education.databinding.FragmentMainFirstBinding;
import com.gardezo.education.dialogs.DialogCommon1;
import com.gardezo.education.fastReading.FRActivity;
import com.gardezo.education.freereadingtop.FreeReadingTopActivity;
import com.gardezo.education.pay.MemberJoinActivity;
import com.gardezo.education.pay.PayAloneOrMemberActivity;
import com.gardezo.education.radiostation.RadioStationListActivity;
import com.gardezo.education.readtopic.ReadTopicActivity;
import com.gardezo.education.register.RegisterMoreInfoActivity;
import com.gardezo.education.setting.AboutUsActivity;
import com.gardezo.education.shuowen.ShuoWenActivity;
import com.gardezo.education.trial.TrialMainActivity;
import com.gardezo.education.utils.ActivityUtil;
import com.gardezo.education.utils.MLog;
import com.gardezo.education.utils.NumUtils;
import com.gardezo.education.utils.PreferenceManager;
import com.gardezo.education.utils.ToastUtil;
import com.gardezo.education.utils.VersionUtil;
import com.gardezo.education.videoexplain.VideoExplainActivity;
import com.gardezo.education.videoexplain.VideoPlayListActivity;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import sskj.lee.appupdatelibrary.BaseUpdateDialogFragment;
import sskj.lee.appupdatelibrary.SimpleUpdateFragment;

/**
 * mFun, showShort, onLazyAfterView and onVisible are inherited from BaseFragment2; the data
 * callbacks below receive the replies to the mFun requests.
 */
public class FirstFragment extends BaseFragment2 {

    /**
     * Cast from getActivity() in onViewCreated and used as the context for most intents, so
     * hosting this fragment in another activity type throws ClassCastException there.
     */
    private MainActivity mainActivity;

    private FragmentMainFirstBinding mBinding;

    /**
     * Starts false and only changes when a member-status reply arrives, so a tap on the top area
     * before that reply is treated as a non-member tap.
     */
    private boolean isMemberBoolean = false;//是否为会员
    public static FirstFragment newInstance() {
        return new FirstFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the returned root is attached by the fragment manager,
        // not by the inflater.
        mBinding = FragmentMainFirstBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment itself is the click listener, so taps on constTop2 land in onClick below.
        mBinding.constTop2.setOnClickListener(this);
        mainActivity = (MainActivity)getActivity();

        mDialogCommon1 = new DialogCommon1();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so grade or semester values stored by other screens show as soon as
        // the user comes back.
        showGrade();
    }

    /**
     * Reset in onVisible after the requests go out, and read in getIndexDataSuccess to log how
     * long the index reply took to render.
     */
    private long startTime = 0;

    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();
        // Binds the status bar to the top_view placeholder so the layout below it is not covered
        // by the status bar.
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .init();
        MLog.eTag("abc","onLazyAfterView=" + System.currentTimeMillis());
        mBinding.indexBanner.isAutoLoop(true);
        // The banner starts with an empty list; configBanner supplies the nav items with setDatas
        // once the index reply arrives.
        HomeBannerAdapter homeBannerAdapter = new HomeBannerAdapter(new ArrayList<>());
        mBinding.indexBanner.setAdapter(homeBannerAdapter);// 图片加载自己实现
        mBinding.indexBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The banner hands back the bound item, which is a FirstPageIndexNavItem because
                // that is the type HomeBannerAdapter binds.
                FirstPageIndexNavItem firstPageIndexNavItem = (FirstPageIndexNavItem) data;
                String name = firstPageIndexNavItem.getRedirect().getName();
                // An item with no redirect name is ignored, so no screen opens for it.
                if (TextUtils.isEmpty(name)) return;
                // Finds the pay flag by matching the redirect name against the index_nav function
                // entries. The loop does not stop on a hit, so the last match wins. The flag stays
                // empty when no index data has arrived or nothing matches, and the guarded cases
                // treat empty as allowed.
                String itemIs_pay = "";
                if(mFirstPageIndexData != null){
                    for(FirstPageIndexFunctionItem item : mFirstPageIndexData.getIndex_nav()){
                        if(item.getName().equals(name)){
                            itemIs_pay = item.getIs_pay();
                        }
                    }
                }
                // Each case label is a redirect name sent by the server. Guarded cases open their
                // feature only when the flag is empty or "1". Only the reading and concentration
                // cases route "0" to the payment screen; other values open nothing.
                switch (name){
                    //处理课堂模块的点击
                    case "\u4f5c\u6587\u5927\u8d5b":
                        if(TextUtils.isEmpty(itemIs_pay) || itemIs_pay.equals("1")){
                            ActivityUtil.startActivity(CompositionContestActivity.class);
                        }
                        break;
                    case "\u5927\u8bed\u6587\u8bfe\u5802":
                        if(TextUtils.isEmpty(itemIs_pay) || itemIs_pay.equals("1")) {
                            ActivityUtil.startActivity(BigChineseActivity.class);
                        }
                        break;
                    case "\u8bf4\u6587\u8bfe\u5802":
                        ActivityUtil.startActivity(ShuoWenActivity.class);
                        break;
                    case "\u8bd5\u542c\u8bfe\u7a0b":
                        ActivityUtil.startActivity(TrialMainActivity.class);
                        break;
                    case "\u81ea\u7531\u9009\u8bfb":
                        ActivityUtil.startActivity(FreeReadingTopActivity.class);
                        break;
                    case "\u89c6\u9891\u8bb2\u89e3":
                        if(TextUtils.isEmpty(itemIs_pay) || itemIs_pay.equals("1")) {
                            ActivityUtil.startActivity(VideoExplainActivity.class);
                        }
                        break;
                    case "\u9605\u8bfb\u7406\u89e3":
                        if(TextUtils.isEmpty(itemIs_pay) || itemIs_pay.equals("1")) {
                            // The access flag is stored before launching, so it matches the branch
                            // taken: true here, false in the payment branch below.
                            PreferenceManager.saveReadingRight(true);
                            Intent intent = new Intent(mainActivity, ReadTopicActivity.class);
                            intent.putExtra("from_activity", "MainActivity");
                            mainActivity.startActivity(intent);
                        }else if(itemIs_pay.equals("0")) {
                            PreferenceManager.saveReadingRight(false);
                            Intent intent = new Intent(mainActivity, PayAloneOrMemberActivity.class);
                            // The payment screen gets a fixed id and the entry name. Reading uses
                            // "5" and concentration "6", the same ids as the function-list cases 3
                            // and 4.
                            intent.putExtra("id","5");
                            intent.putExtra("data_record", name);
                            mainActivity.startActivity(intent);
                        }
                        break;
                    case "\u4e13\u6ce8\u529b\u8bad\u7ec3":
                        if(TextUtils.isEmpty(itemIs_pay) || itemIs_pay.equals("1")) {
                            PreferenceManager.saveConcentrationRight(true);
                            ActivityUtil.startActivity(ConcentrationActivity.class);
                        }else if(itemIs_pay.equals("0")){
                            PreferenceManager.saveConcentrationRight(false);
                            Intent intent = new Intent(mainActivity, PayAloneOrMemberActivity.class);
                            intent.putExtra("id","6");
                            intent.putExtra("data_record", name);
                            mainActivity.startActivity(intent);
                        }
                        break;
                    case "\u5feb\u901f\u8bfb\u8bb0":
                        String is_pay = "1";
                        if(TextUtils.isEmpty(is_pay) || is_pay.equals("1")) {
                            PreferenceManager.saveFastReadingRight(true);
                            Intent intent = new Intent(mainActivity, FRActivity.class);
                            intent.putExtra("from_activity", "MainActivity");
                            mainActivity.startActivity(intent);
                        }
                        break;
                }
            }
        });

        mFirstFunctionAdapter = new FirstFunctionAdapter();
        mBinding.recyclerViewFunction.setAdapter(mFirstFunctionAdapter);
        mFirstFunctionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The branch taken depends on the item's index in the list the server returned,
                // not on its name. For example, the item at position 3 with is_pay "0" opens the
                // payment screen with id "5", whatever that item is called.
                FirstPageIndexFunctionItem item = (FirstPageIndexFunctionItem)adapter.getData().get(position);
                String is_pay = item.getIs_pay();
                String name = item.getName();
                switch (position){
                    case 0:
                        if(TextUtils.isEmpty(is_pay) || is_pay.equals("1")){
                            ActivityUtil.startActivity(CompositionContestActivity.class);
                        }
                        break;
                    case 1:
                        if(TextUtils.isEmpty(is_pay) || is_pay.equals("1")) {
                            ActivityUtil.startActivity(BigChineseActivity.class);
                        }
                        break;
                    case 2:
                        if(TextUtils.isEmpty(is_pay) || is_pay.equals("1")) {
                            ActivityUtil.startActivity(VideoExplainActivity.class);
                        }
                        break;
                    case 3:
                        if(TextUtils.isEmpty(is_pay) || is_pay.equals("1")) {
                            PreferenceManager.saveReadingRight(true);
                            Intent intent = new Intent(mainActivity, ReadTopicActivity.class);
                            intent.putExtra("from_activity", "MainActivity");
                            mainActivity.startActivity(intent);
                        }else if(is_pay.equals("0")) {
                            PreferenceManager.saveReadingRight(false);
                            Intent intent = new Intent(mainActivity, PayAloneOrMemberActivity.class);
                            intent.putExtra("id","5");
                            intent.putExtra("data_record", name);
                            mainActivity.startActivity(intent);
                        }
                        break;
                    case 4:
                        if(TextUtils.isEmpty(is_pay) || is_pay.equals("1")) {
                            PreferenceManager.saveConcentrationRight(true);
                            ActivityUtil.startActivity(ConcentrationActivity.class);
                        }else if(is_pay.equals("0")){
                            PreferenceManager.saveConcentrationRight(false);
                            Intent intent = new Intent(mainActivity, PayAloneOrMemberActivity.class);
                            intent.putExtra("id","6");
                            intent.putExtra("data_record", name);
                            mainActivity.startActivity(intent);
                        }
                        break;
                    case 5:
                        if(TextUtils.isEmpty(is_pay) || is_pay.equals("1")) {
                            PreferenceManager.saveFastReadingRight(true);
                            Intent intent = new Intent(mainActivity, FRActivity.class);
                            intent.putExtra("from_activity", "MainActivity");
                            mainActivity.startActivity(intent);
                        }else if(is_pay.equals("0")){
                            PreferenceManager.saveFastReadingRight(false);
                            Intent intent = new Intent(mainActivity, PayAloneOrMemberActivity.class);
                            // Fast reading is only reachable through payment from this list, with
                            // id "7"; the banner path never sends it to payment.
                            intent.putExtra("id","7");
                            intent.putExtra("data_record", name);
                            mainActivity.startActivity(intent);
                        }
                        break;
                    case 6:
                        ActivityUtil.startActivity(FreeReadingTopActivity.class);
                        break;
                    case 7:
                        // Position 7 opens AboutUsActivity with a fixed title_key extra rather
                        // than a dedicated screen.
                        Intent intent = new Intent();
                        intent.setClass(requireActivity(), AboutUsActivity.class);
                        intent.putExtra("title_key", "电台");
                        requireActivity().startActivity(intent);
                        break;
                }
            }
        });

        mFamousTeacherAdapter = new FamousTeacherAdapter();
        mBinding.recyclerViewFamousTeacher.setAdapter(mFamousTeacherAdapter);

        mFamousTeacherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The teacher fields travel as extra_1 to extra_5 in this order (picture, name,
                // trait, content, id), so TeacherDetailActivity must read the same keys.
                FirstPageTeacherItem firstPageTeacherItem = (FirstPageTeacherItem)adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("extra_1",firstPageTeacherItem.getPicture());
                intent.putExtra("extra_2",firstPageTeacherItem.getName());
                intent.putExtra("extra_3",firstPageTeacherItem.getTrait());
                intent.putExtra("extra_4",firstPageTeacherItem.getContent());
                intent.putExtra("extra_5",firstPageTeacherItem.getId());
                intent.setClass(view.getContext(), TeacherDetailActivity.class);
                view.getContext().startActivity(intent);
            }
        });

        mProductAdapter = new ProductAdapter();
        mBinding.recyclerViewProduct.setAdapter(mProductAdapter);

        mProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                FirstPageVideoItem firstPageVideoItem = (FirstPageVideoItem)adapter.getData().get(position);
                // A media_type of "1" opens the video play list and "2" the radio station list,
                // both with the item id as subjectId. Any other value opens nothing.
                String media_type = firstPageVideoItem.getMedia_type();
                if(media_type.equals("1")) {
                    Bundle bundle = new Bundle();
                    // Appending "" turns the id into text, so it is stored with putString.
                    bundle.putString("subjectId", firstPageVideoItem.getId() + "");
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    intent.setClass(view.getContext(), VideoPlayListActivity.class);
                    view.getContext().startActivity(intent);
                }else if(media_type.equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("subjectId", firstPageVideoItem.getId() + "");
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    intent.setClass(view.getContext(), RadioStationListActivity.class);
                    view.getContext().startActivity(intent);
                }
            }
        });
    }

    /**
     * Last index payload, stored by configBanner; the banner click handler reads its index_nav to
     * find pay flags, and it is null until the first successful index reply.
     */
    private FirstPageIndexBean.FirstPageIndexData mFirstPageIndexData;
    @Override
    public void onVisible() {
        // Every time the fragment becomes visible, all four requests are sent again; their replies
        // come back one at a time through onSuccessData, keyed by api.
        super.onVisible();
        MLog.eTag("首页显示","onVisible=" + System.currentTimeMillis());
        mFun.requestApk();
        mFun.requestUserCenter();
        mFun.requestMemberStatus();
        mFun.requestIndex();
        startTime = System.currentTimeMillis();
    }

    private FirstFunctionAdapter mFirstFunctionAdapter;
    private FamousTeacherAdapter mFamousTeacherAdapter;
    private ProductAdapter mProductAdapter;

    @Override
    public void onClick(@NonNull View v) {
        // Only a tap on constTop2 by a non-member does anything: it opens the join screen. Taps
        // from members are ignored.
        super.onClick(v);
        Intent intent = new Intent();
        if (v.getId() == R.id.constTop2 && !isMemberBoolean) {
            intent.setClass(mainActivity, MemberJoinActivity.class);
            intent.putExtra("from_activity", "加入会员");
            mainActivity.startActivity(intent);
        }
    }

    private UserCenterBean.UserCenterData mUserCenterData;
    /**
     * Fills the banner first so that mFirstPageIndexData is set before any banner click can read
     * it. It then fills the three lists using the adapters created in onLazyAfterView.
     */
    private void getIndexDataSuccess(FirstPageIndexBean.FirstPageIndexData data){
        configBanner(data);
        configFunction(data);
        configFamousTeacher(data);
        configFreeRead(data);

        // Logs the milliseconds between the requests going out in onVisible and the index data
        // being rendered.
        MLog.eTag("abc",(System.currentTimeMillis() - startTime));
    }

    private void configBanner(FirstPageIndexBean.FirstPageIndexData firstPageIndexData){
        mFirstPageIndexData = firstPageIndexData;
        mBinding.indexBanner.setDatas(firstPageIndexData.getNav());
    }

    private void configFunction(FirstPageIndexBean.FirstPageIndexData firstPageIndexData) {
        // setList replaces the function entries wholesale. Clicks map positions 0 to 7 of this
        // list to fixed screens.
        mFirstFunctionAdapter.setList(firstPageIndexData.getIndex_nav());
    }

    private void configFamousTeacher(FirstPageIndexBean.FirstPageIndexData firstPageIndexData){
        // The adapter is attached to the teacher list again before its data is replaced.
        mBinding.recyclerViewFamousTeacher.setAdapter(mFamousTeacherAdapter);
        mFamousTeacherAdapter.setList(firstPageIndexData.getTeacher());
    }

    private void configFreeRead(FirstPageIndexBean.FirstPageIndexData firstPageIndexData){
        // Videos come first and voice items follow in one list. Each item's own media_type, not
        // its position, decides which screen a click opens.
        List<FirstPageVideoItem> data = new ArrayList<>();
        data.addAll(firstPageIndexData.getVideo());
        data.addAll(firstPageIndexData.getVoice());
        mProductAdapter.setList(data);
    }

    /**
     * 显示当前年级
     */
    private void showGrade(){
        // A grade id of "-1" leaves the grade prefix empty, so only the semester text is shown.
        // Otherwise the number goes through NumUtils.toChineseLower and gets the grade suffix.
        String gradeSemester = PreferenceManager.getSemester();
        String gradeNum = PreferenceManager.getGradeId();
        String grade = "";
        if(!"-1".equals(gradeNum)){
            grade = NumUtils.toChineseLower(gradeNum) + "年级";
        }
        // Only "1" selects the first-semester text; any other stored value, including an empty
        // one, shows the second-semester text.
        if(gradeSemester.equals("1")){
            mBinding.tvGradeSemester.setText(String.format("%s上学期",grade));
        }else {
            mBinding.tvGradeSemester.setText(String.format("%s下学期",grade));
        }
    }

    private DialogCommon1 mDialogCommon1;
    @Override
    public void onSuccessData(String api, Object data) {
        // Every reply must be a JSON string carrying status and msg; both are read before the
        // switch, whichever api it answers.
        String result = (String) data;
        JsonObject responseData = JsonParser.parseString(result).getAsJsonObject();
        int responseCode = responseData.get("status").getAsInt();
        String responseMsg = responseData.get("msg").getAsString();
        switch (api){
            case "http://app-server.example/api/index":
                // Status 1 means success. Status -2 goes to RootApplication.onErrorLogin, and any
                // other status shows the server message.
                if (responseCode == 1) {
                    getIndexDataSuccess(new Gson().fromJson(result,FirstPageIndexBean.class).getData());
                } else {
                    if (responseCode == -2) {RootApplication.onErrorLogin(responseMsg);
                    }else {
                        showShort(responseMsg);
                    }
                }

                break;

            // 会员状态
            case "http://app-server.example/api/getMemberStatus":
                if (responseCode == 1) {
                    MemberStatusBean memberStatusBean = new Gson().fromJson(result, MemberStatusBean.class);
                    // Only an isMember value of "1" counts as membership. The result updates the
                    // label, the stored preference and the flag that onClick checks.
                    if (memberStatusBean.getData().getIsMember().equals("1")) {
                        isMemberBoolean = true;
                        mBinding.tvMemberVipOrNot.setText("VIP会员");
                        PreferenceManager.saveIsMember(true);
                    } else {
                        mBinding.tvMemberVipOrNot.setText("成为VIP会员");
                        PreferenceManager.saveIsMember(false);
                        isMemberBoolean = false;
                    }

                } else {
                    if (responseCode == -2) {
                        RootApplication.onErrorLogin(responseMsg);
                    } else if (responseCode == -1 && responseMsg.equals("请先登录")) {
                        RootApplication.onErrorLogin(responseMsg);
                    } else {
                        showShort(responseMsg);
                    }
                }
                break;

            case "http://app-server.example/api/userCenter":
                if (responseCode == 1) {
                    UserCenterBean mUserCenterBean = new Gson().fromJson(result, UserCenterBean.class);
                    // A missing bean, missing user_info or a grade of "0" means the profile is
                    // incomplete. The user is sent to RegisterMoreInfoActivity, and the main
                    // activity is finished so the user cannot return to it.
                    if(mUserCenterBean == null || mUserCenterBean.getData().getUser_info() == null || mUserCenterBean.getData().getUser_info().getGrade().equals("0")){
                        ToastUtil.showLong("请先完善信息!");
                        ActivityUtil.startActivity(RegisterMoreInfoActivity.class);
                        mainActivity.finish();
                    }else {
                        mUserCenterData = mUserCenterBean.getData();
                        //将数据缓存本地
                        mFun.saveUserInfo(mUserCenterData);
                        showGrade();
                    }
                } else {
                    if (responseCode == -2) {
                        RootApplication.onErrorLogin(responseMsg);
                    } else {
                        showShort(responseMsg);
                    }
                }
                break;

            case "http://app-server.example/api/getAndroidVersion":
                if (responseCode == 1) {
                    VersionDataCode versionDataCode = new Gson().fromJson(result, VersionDataCode.class);
                    // 比较版本号，更新检测
                    if(VersionUtil.compareVersionName(mainActivity,versionDataCode.getData().getVersion().getVersion_number())){
                        VersionBean versionBean = new VersionBean();
                        versionBean.setTitle("发现新版本了!");
                        versionBean.setContent(versionDataCode.getData().getVersion().getVersion_desc());
                        // Only is_constraint equal to 1 marks the update as mandatory; any other
                        // value leaves mustUp at its default.
                        if(versionDataCode.getData().getVersion().is_constraint() == 1){
                            versionBean.setMustUp(true);
                        }
                        versionBean.setUrl(versionDataCode.getData().getVersion().getApk_path());
                        SimpleUpdateFragment simpleUpdateFragment = new SimpleUpdateFragment();
                        Bundle bundle = new Bundle();
                        // The dialog reads the VersionBean from its arguments under
                        // BaseUpdateDialogFragment.INTENT_KEY. It is shown on the child fragment
                        // manager with the tag "update".
                        bundle.putSerializable(BaseUpdateDialogFragment.INTENT_KEY, versionBean);
                        simpleUpdateFragment.setArguments(bundle);
                        simpleUpdateFragment.show(getChildFragmentManager(), "update");
                    }
                }
                break;
        }
    }

    @Override
    public void onErrorData(String api, Object data) {

    }
}
