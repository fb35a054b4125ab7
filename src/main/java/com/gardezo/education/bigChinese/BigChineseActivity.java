/*
 * Runs the Chinese-study hub screen: it shows the grade, semester and level from a server
 * response, sends each tile to its training screen or to a pay or membership prompt, and lets the
 * user switch grade or semester. Replies arrive in onSuccessData, keyed by request URL, and the
 * main payload is kept in mBigChineseData, which the tile checks and both switch dialogs read.
 * After a successful grade or semester change, or a member-pay broadcast, the screen calls
 * mFun.requestGradeSemester again so the header and pay flags are rebuilt. Grade and semester
 * choices are also written to PreferenceManager.
 */
package com.gardezo.education.bigChinese;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.gardezo.education.R;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.bean.BigChineseBean;
import com.gardezo.education.bean.GradeItemBigChinese;
import com.gardezo.education.bean.GradeOrSemesterItemBigChinese;
import com.gardezo.education.bean.SemesterItemBigChinese;
import com.gardezo.education.bigChinese.errorTopic.ErrorTopicActivity;
import com.gardezo.education.bigChinese.simulation.SimulationActivity;
import com.gardezo.education.bigChinese.training.read.ReadTrainingActivity;
import com.gardezo.education.bigChinese.training.sentence.SentenceTrainingActivity;
import com.gardezo.education.bigChinese.training.word.WordTrainingActivity;
import com.gardezo.education.bigChinese.training.words.WordsTrainingActivity;
import com.gardezo.education.concentration.ConcentrationActivity;
import com.gardezo.education.databinding.ActivityDaYuWenBinding;
import com.gardezo.education.databinding.DialogChangeGradeBinding;
import com.gardezo.education.databinding.DialogCommon1Binding;
import com.gardezo.education.dialogs.ChangeGradeDialog;
import com.gardezo.education.dialogs.DialogCallBack;
import com.gardezo.education.dialogs.DialogCommon1;
import com.gardezo.education.dialogs.StartSimulationTestDialog;
import com.gardezo.education.fastReading.FastReadingActivity;
import com.gardezo.education.freereadingtop.FreeReadingTopActivity;
import com.gardezo.education.pay.MemberJoinActivity;
import com.gardezo.education.pay.PayAloneOrMemberActivity;
import com.gardezo.education.utils.ActivityUtil;
import com.gardezo.education.utils.MLog;
import com.gardezo.education.utils.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * onCreateViewAfter uses mBinding, so BaseActivity2 must call onCreateView first. Clicks reach
 * onClick and network results reach onSuccessData through the base class, which also supplies
 * mFun.
 */
public class BigChineseActivity extends BaseActivity2 {
    private ActivityDaYuWenBinding mBinding;
    /**
     * Holds the grade or semester item the user last tapped. The changeGrade reply handler reads
     * its id and name, so it must be set before that reply arrives. Semester taps overwrite it as
     * well.
     */
    private GradeOrSemesterItemBigChinese currentGradeItemBigChinese;
    /**
     * Mirrors the server's membership flag as a string. Only "1" counts as a member.
     */
    private String isMember = "0";
    /**
     * Null until the first successful bigChinese reply. The training tiles and both switch dialogs
     * read from it.
     */
    private BigChineseBean.BigChineseData mBigChineseData;
    /**
     * A new builder is made on every grade or semester tap. mChangeGradeDialog is the dialog that
     * item taps and the success handlers dismiss.
     */
    private ChangeGradeDialog.Builder mChangeGradeDialogBuilder;
    private ChangeGradeDialog mChangeGradeDialog;
    /**
     * One instance serves both the simulation-test prompt and the error-book prompt. Each branch
     * shows it and then installs a callback that fills in its own text.
     */
    private DialogCommon1 mDialogCommon1;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // The binding is created here because onCreateViewAfter and every later handler
        // dereference mBinding.
        mBinding = ActivityDaYuWenBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        // A white status bar with fitsSystemWindows keeps the content below the bar.
        // autoDarkModeEnable darkens the bar icons so they stay visible on the light colour.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .autoDarkModeEnable(true)
                .init();

        // All tiles share this activity's onClick, which dispatches on the view id.
        mBinding.linLeftTop.setOnClickListener(this);
        mBinding.linZzLXl.setOnClickListener(this);
        mBinding.linKsDj.setOnClickListener(this);
        mBinding.linZyXd.setOnClickListener(this);
        mBinding.linDt.setOnClickListener(this);
        mBinding.constSimulationTest.setOnClickListener(this);
        mBinding.constTrainWord.setOnClickListener(this);
        mBinding.constTrainWords.setOnClickListener(this);
        mBinding.constTrainSentence.setOnClickListener(this);
        mBinding.constErrorBook.setOnClickListener(this);
        mBinding.constTrainRead.setOnClickListener(this);
        mBinding.constChangeGrade.setOnClickListener(this);
        mBinding.contChangeSemester.setOnClickListener(this);

        mDialogCommon1 = new DialogCommon1();

        // This is the initial load of grade, semester, level and the per-module pay flags. Until
        // the response arrives mBigChineseData is null, so the training entries fall through to
        // the pay screen and the grade and semester switches do nothing.
        mFun.requestGradeSemester();

        //注册广播
        IntentFilter weChatMemberPayIntentFilter = new IntentFilter("we_chat_member_pay");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. The receiver field is
        // initialised at construction, so it is already non-null here, and onDestroy unregisters
        // it.
        ContextCompat.registerReceiver(this, mBroadcastReceiver, weChatMemberPayIntentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Handles every tile registered in onCreateViewAfter. Ids not listed in the switch do nothing.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each click gets a fresh Intent. A branch either fills it with setClass or replaces it
        // with a pay Intent, then starts it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.linLeftTop:
                finish();
                break;
            case R.id.linZzLXl:
                // The stored right flag decides the target. True opens the concentration screen;
                // false opens the pay screen with id "6" and the module's label.
                if (PreferenceManager.getConcentrationRight()) {
                    intent.setClass(this, ConcentrationActivity.class);
                    intent.putExtra("from_activity", "MainActivity");
                } else {
                    intent = new Intent(this, PayAloneOrMemberActivity.class);
                    intent.putExtra("id", "6");
                    intent.putExtra("data_record", "专注力训练");
                }
                startActivity(intent);
                break;
            case R.id.linKsDj:
                // Same pattern as the concentration tile, but a missing right sends pay id "7".
                if (PreferenceManager.getFastReadingRight()) {
                    intent.setClass(this, FastReadingActivity.class);
                    intent.putExtra("from_activity", "MainActivity");
                } else {
                    intent = new Intent(this, PayAloneOrMemberActivity.class);
                    intent.putExtra("id", "7");
                    intent.putExtra("data_record", "快速读记");
                }
                startActivity(intent);
                break;
            case R.id.linZyXd:
                ActivityUtil.startActivity(FreeReadingTopActivity.class);
                break;
            case R.id.linDt:
                ToastUtils.showLong("暂未开通!");
                break;
            case R.id.constSimulationTest:
                // Membership here comes from PreferenceManager, which onSuccessBigChinese updates
                // from the server flag. Before the first reply it holds whatever was saved
                // earlier.
                if (PreferenceManager.getIsMember()) {
                    intent.setClass(this, SimulationActivity.class);
                    intent.putExtra("from_activity", "big_chinese");
                    startActivity(intent);
                } else {
                    // Non-members see the shared prompt. OK opens the member-join screen and
                    // dismisses the prompt; Cancel only dismisses it.
                    mDialogCommon1.show(this);
                    mDialogCommon1.setOnDialogCallBack(new DialogCallBack() {
                        @Override
                        public void callBack(View v, DialogFragment dialogFragment) {
                            DialogCommon1 dialog = (DialogCommon1) dialogFragment;
                            DialogCommon1Binding binding = dialog.getBinding();
                            binding.tvTitle.setText("加入我们");
                            binding.tvContent.setText("您还不是会员，成为会员才能进行过关测试！");
                            binding.btnOK.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    intent.setClass(BigChineseActivity.this, MemberJoinActivity.class);
                                    intent.putExtra("from_activity", "加入会员");
                                    startActivity(intent);
                                    dialog.dismiss();
                                }
                            });
                            binding.btnCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    });
                }
                break;
            case R.id.constTrainWord:
                // The flag stays false when the data has not loaded or the char flag is null,
                // because the thrown exception is caught. Only the exact string "1" unlocks; for
                // example "0" goes to the pay screen with id "1".
                boolean flag1 = false;
                try {
                    flag1 = mBigChineseData.getChar_is_pay().equals("1");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (flag1) {
                    intent.setClass(this, WordTrainingActivity.class);
                    intent.putExtra("from_activity", "big_chinese");
                } else {
                    intent = new Intent(this, PayAloneOrMemberActivity.class);
                    intent.putExtra("id", "1");
                    intent.putExtra("data_record", "专项训练:字");
                }
                startActivity(intent);
                break;
            case R.id.constTrainWords:
                // Same gate as the single-character tile, using the word flag. Failure leads to
                // pay id "2".
                boolean flag2 = false;
                try {
                    flag2 = mBigChineseData.getWord_is_pay().equals("1");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (flag2) {
                    intent.setClass(this, WordsTrainingActivity.class);
                    intent.putExtra("from_activity", "big_chinese");
                } else {
                    intent = new Intent(this, PayAloneOrMemberActivity.class);
                    intent.putExtra("id", "2");
                    intent.putExtra("data_record", "专项训练:词");
                }
                startActivity(intent);
                break;
            case R.id.constTrainSentence:
                // Same gate, using the sentence flag. Failure leads to pay id "3".
                boolean flag3 = false;
                try {
                    flag3 = mBigChineseData.getSentence_is_pay().equals("1");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (flag3) {
                    intent.setClass(this, SentenceTrainingActivity.class);
                    intent.putExtra("from_activity", "big_chinese");
                } else {
                    intent = new Intent(this, PayAloneOrMemberActivity.class);
                    intent.putExtra("id", "3");
                    intent.putExtra("data_record", "专项训练:句");
                }
                startActivity(intent);
                break;
            case R.id.constErrorBook:
                // Same member check and prompt as the simulation test; only the message text
                // differs.
                if (PreferenceManager.getIsMember()) {
                    ActivityUtil.startActivity(ErrorTopicActivity.class);
                } else {
                    mDialogCommon1.show(this);
                    mDialogCommon1.setOnDialogCallBack(new DialogCallBack() {
                        @Override
                        public void callBack(View v, DialogFragment dialogFragment) {
                            DialogCommon1 dialog = (DialogCommon1) dialogFragment;
                            DialogCommon1Binding binding = dialog.getBinding();
                            binding.tvTitle.setText("加入我们");
                            binding.tvContent.setText("您还不是会员，成为会员才能查看错题！");
                            binding.btnOK.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    intent.setClass(BigChineseActivity.this, MemberJoinActivity.class);
                                    intent.putExtra("from_activity", "加入会员");
                                    startActivity(intent);
                                    dialog.dismiss();
                                }
                            });
                            binding.btnCancel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                        }
                    });
                }
                break;
            case R.id.constTrainRead:
                // Same gate, using the reading flag. Failure leads to pay id "4".
                boolean flag4 = false;
                try {
                    flag4 = mBigChineseData.getRead_is_pay().equals("1");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (flag4) {
                    intent.setClass(this, ReadTrainingActivity.class);
                    intent.putExtra("from_activity", "big_chinese");
                } else {
                    intent = new Intent(this, PayAloneOrMemberActivity.class);
                    intent.putExtra("id", "4");
                    intent.putExtra("data_record", "专项训练:课内阅读");
                }
                startActivity(intent);
                break;
            // onSuccessBigChinese makes this tile unclickable for non-members, so this case runs
            // only after a member reply. The semester tile has no such gate.
            case R.id.constChangeGrade:
                //切换年级
                if (mBigChineseData == null) {
                    break;
                }
                // Each tap builds a new dialog. The callback wires the dialog's views through its
                // binding. The item listener closes over mChangeGradeDialog, which build() assigns
                // before any item can be tapped.
                mChangeGradeDialogBuilder = new ChangeGradeDialog.Builder();
                mChangeGradeDialogBuilder.setOnDialogCallBack(new DialogCallBack() {
                    @Override
                    public void callBack(View v, DialogFragment dialogFragment) {
                        ChangeGradeDialog dialog = (ChangeGradeDialog) dialogFragment;
                        DialogChangeGradeBinding binding = dialog.getBinding();
                        binding.linLeftTop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        // setCurrentGradeOrSemester receives the same grade value that
                        // getListDataGrade copies into each item id.
                        List<GradeOrSemesterItemBigChinese> list = getListDataGrade(mBigChineseData.getGradeList());
                        BigChineseChangeGradeSemesterAdapter mAdapter = new BigChineseChangeGradeSemesterAdapter(list);
                        //当前年级
                        mAdapter.setCurrentGradeOrSemester(mBigChineseData.getGrade());
                        binding.changeGradeRecyclerView.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                MLog.eTag("aaa", "====a=a===");
                                GradeOrSemesterItemBigChinese gradeOrSemesterItemBigChinese = mAdapter.getData().get(position);
                                // The Chinese-specific grade keys and the general grade keys are
                                // both written at once, before the server confirms. The
                                // changeGrade handler writes the general pair again on success.
                                PreferenceManager.saveGradeBigChinese(gradeOrSemesterItemBigChinese.getName());
                                PreferenceManager.saveGradeBigChineseId(gradeOrSemesterItemBigChinese.getId());
                                PreferenceManager.saveGradeId(gradeOrSemesterItemBigChinese.getId());
                                PreferenceManager.saveGrade(gradeOrSemesterItemBigChinese.getName());
                                currentGradeItemBigChinese = gradeOrSemesterItemBigChinese;
                                // Choosing id "9" stores the choice locally but sends no request
                                // and leaves the dialog open. Any other id is sent to
                                // mFun.changeGrade and the dialog closes.
                                if (!gradeOrSemesterItemBigChinese.getId().equals("9")) {
                                    mFun.changeGrade(gradeOrSemesterItemBigChinese);
                                    mChangeGradeDialog.dismiss();
                                }
                            }
                        });
                    }
                });
                mChangeGradeDialog = mChangeGradeDialogBuilder.build();
                mChangeGradeDialog.show(getSupportFragmentManager());
                break;
            case R.id.contChangeSemester:
                //切换学期
                if (mBigChineseData == null) {
                    break;
                }
                mChangeGradeDialogBuilder = new ChangeGradeDialog.Builder();
                mChangeGradeDialogBuilder.setOnDialogCallBack(new DialogCallBack() {
                    @Override
                    public void callBack(View v, DialogFragment dialogFragment) {
                        ChangeGradeDialog dialog = (ChangeGradeDialog) dialogFragment;
                        DialogChangeGradeBinding binding = dialog.getBinding();
                        // Semesters reuse the grade dialog layout, so only the title changes.
                        binding.tvTitle.setText("切换学期");
                        binding.linLeftTop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        // Semester entries keep the semester's own id, while grade entries use the
                        // grade value.
                        List<GradeOrSemesterItemBigChinese> list = getListDataSemester(mBigChineseData.getSemester_list());
                        BigChineseChangeGradeSemesterAdapter mAdapter = new BigChineseChangeGradeSemesterAdapter(list);
                        //当前学期
                        mAdapter.setCurrentGradeOrSemester(mBigChineseData.getSemester());
                        binding.changeGradeRecyclerView.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                GradeOrSemesterItemBigChinese gradeOrSemesterItemBigChinese = mAdapter.getData().get(position);
                                currentGradeItemBigChinese = gradeOrSemesterItemBigChinese;
                                // The semester id and name are saved before the request. The reply
                                // handler stores only the new level.
                                PreferenceManager.saveSemesterId(gradeOrSemesterItemBigChinese.getId());
                                PreferenceManager.saveSemesterName(gradeOrSemesterItemBigChinese.getName());
                                MLog.eTag("abcdef", gradeOrSemesterItemBigChinese.getId());
                                mFun.changeSemester(gradeOrSemesterItemBigChinese);
                                mChangeGradeDialog.dismiss();
                            }
                        });
                    }
                });
                mChangeGradeDialog = mChangeGradeDialogBuilder.build();
                mChangeGradeDialog.show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Runs only after a status-1 changeGrade reply. The null check covers a dialog that was never
     * created. The reload then refreshes the header, level and pay flags for the new grade.
     */
    private void onSuccessChangeGrade() {
        if (mChangeGradeDialog != null) {
            mChangeGradeDialog.dismiss();
        }
        mFun.requestGradeSemester();
    }

    /**
     * Mirrors onSuccessChangeGrade for a status-1 changeSemester reply.
     */
    private void onSuccessChangeSemester() {
        MLog.eTag("abcdef", "切换学期成功");
        if (mChangeGradeDialog != null) {
            mChangeGradeDialog.dismiss();
        }
        mFun.requestGradeSemester();
    }

    /**
     * 响应大语文请求结果
     */
    protected void onSuccessBigChinese(BigChineseBean.BigChineseData bigChineseData) {
        //年级，学期，等级
        mBigChineseData = bigChineseData;
        // getGradeName maps "1" to "9" to grade names and anything else to grade one.
        // getSemesterName treats only "1" as the first term.
        mBinding.tvGrade.setText(getGradeName(mBigChineseData));
        mBinding.tvSemester.setText(getSemesterName(mBigChineseData));
        // For example, degree "3" shows "Lv.3".
        mBinding.tvSimulationTestTitle2.setText(String.format("Lv.%s", bigChineseData.getDegree()));

        isMember = bigChineseData.getIsMember();
        // Only the exact string "1" counts. Any other value, null included, hides the change-grade
        // icon and makes the tile unclickable, which blocks the listener set during creation. It
        // also stores false for the membership checks in onClick.
        if ("1".equals(isMember)) {
            mBinding.ivChangeGrade.setVisibility(View.VISIBLE);
            mBinding.constChangeGrade.setClickable(true);
            PreferenceManager.saveIsMember(true);
        } else {
            mBinding.ivChangeGrade.setVisibility(View.GONE);
            mBinding.constChangeGrade.setClickable(false);
            PreferenceManager.saveIsMember(false);
        }

        // A popup flag of "1" offers to start the simulation test directly. This runs on every
        // reply, so every reload with the flag set shows the dialog again.
        if (bigChineseData.getIsPopup().equals("1")) {
            //弹出开启模拟测试的dialog
            StartSimulationTestDialog startSimulationTestDialog = new StartSimulationTestDialog();
            startSimulationTestDialog.show(this);
            startSimulationTestDialog.setOnDialogCallBack(new DialogCallBack() {
                @Override
                public void callBack(View v, DialogFragment dialogFragment) {
                    StartSimulationTestDialog dialog = (StartSimulationTestDialog) dialogFragment;
                    dialog.getBinding().btnStart.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view1) {
                            Intent intent = new Intent();
                            dialog.dismiss();
                            // v is the callback's view argument, and its context is used to build
                            // the Intent. view1 is the tapped button.
                            intent.setClass(v.getContext(), SimulationActivity.class);
                            intent.putExtra("from_activity", "big_chinese");
                            startActivity(intent);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onSuccessData(String url, Object jsonObject) {
        super.onSuccessData(url, jsonObject);
        // Dispatches on the request URL. Each branch parses the raw string and reads status and
        // msg first.
        switch (url) {
            case "http://app-server.example/api/bigChinese": {
                JsonObject object = JsonParser.parseString((String) jsonObject).getAsJsonObject();
                // Status 1 means success. Status -2, or -1 with the login message, goes to
                // onErrorLogin. Any other status shows msg through onError.
                int status = object.get("status").getAsInt();
                String msg = object.get("msg").getAsString();
                if (status == 1) {
                    Gson gson = new Gson();
                    // On success the string is parsed a second time, in full into BigChineseBean,
                    // to get the data payload.
                    BigChineseBean data = gson.fromJson((String) jsonObject, BigChineseBean.class);
                    onSuccessBigChinese(data.getData());
                } else {
                    if (status == -2) {
                        onErrorLogin(msg);
                    } else if (status == -1 && msg.equals("请先登录")) {
                        onErrorLogin(msg);
                    } else {
                        onError(msg);
                    }
                }
                break;
            }
            case "http://app-server.example/api/changeGrade": {
                JsonObject object = JsonParser.parseString((String) jsonObject).getAsJsonObject();
                int status = object.get("status").getAsInt();
                String msg = object.get("msg").getAsString();
                if (status == 1) {
                    // The new level comes from data.degree and is stored before the screen
                    // refreshes.
                    JsonObject objectData = object.get("data").getAsJsonObject();
                    String degree = objectData.get("degree").getAsString();
                    PreferenceManager.saveLevel(degree);

                    // Reads the item kept at tap time, so it relies on currentGradeItemBigChinese
                    // having been set by the grade dialog.
                    PreferenceManager.saveGradeId(currentGradeItemBigChinese.getId());
                    PreferenceManager.saveGrade(currentGradeItemBigChinese.getName());
                    onSuccessChangeGrade();
                } else {
                    if (status == -2) {
                        onErrorLogin(msg);
                    } else if (status == -1 && msg.equals("请先登录")) {
                        onErrorLogin(msg);
                    } else {
                        onError(msg);
                    }
                }
                break;
            }
            // This case has no braces, so object, status and msg live in the switch block's scope.
            // It compiles because the same names in the earlier cases are confined to their
            // braces.
            case "http://app-server.example/api/changeSemester":
                JsonObject object = JsonParser.parseString((String) jsonObject).getAsJsonObject();
                MLog.eTag("abcdef", object.toString());
                int status = object.get("status").getAsInt();
                String msg = object.get("msg").getAsString();
                if (status == 1) {
                    JsonObject objectData = object.get("data").getAsJsonObject();
                    String degree = objectData.get("degree").getAsString();
                    MLog.eTag("abcdef", degree);
                    // Unlike the grade branch, no id or name is stored here, because the tap
                    // handler already saved them.
                    PreferenceManager.saveLevel(degree);
                    onSuccessChangeSemester();
                } else {
                    if (status == -2) {
                        onErrorLogin(msg);
                    } else if (status == -1 && msg.equals("请先登录")) {
                        onErrorLogin(msg);
                    } else {
                        onError(msg);
                    }
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mBroadcastReceiver is assigned at construction, so this unregisters the receiver
        // registered in onCreateViewAfter.
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
        }
    }

    /**
     * Any "we_chat_member_pay" broadcast reloads the data, so pay and membership flags update
     * while the screen stays open.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //收到广播
            mFun.requestGradeSemester();
        }
    };

    /**
     * Converts server grades to the shared item type, copying getGrade() into the id. Null or
     * empty input returns a new empty list, so the adapter never receives null. For example, grade
     * "3" named 三年级 becomes id "3", name 三年级.
     */
    private List<GradeOrSemesterItemBigChinese> getListDataGrade(List<GradeItemBigChinese> datas) {
        if (datas != null && datas.size() > 0) {
            List<GradeOrSemesterItemBigChinese> list = new ArrayList<>();
            for (int index = 0; index < datas.size(); index++) {
                GradeOrSemesterItemBigChinese gradeOrSemesterItemBigChinese = new GradeOrSemesterItemBigChinese();
                gradeOrSemesterItemBigChinese.setId(datas.get(index).getGrade());
                gradeOrSemesterItemBigChinese.setName(datas.get(index).getName());
                list.add(gradeOrSemesterItemBigChinese);
            }
            return list;
        }
        return new ArrayList<>();
    }

    /**
     * Same conversion for semesters, except the id comes from getId().
     */
    private List<GradeOrSemesterItemBigChinese> getListDataSemester(List<SemesterItemBigChinese> datas) {
        if (datas != null && datas.size() > 0) {
            List<GradeOrSemesterItemBigChinese> list = new ArrayList<>();
            for (int index = 0; index < datas.size(); index++) {
                GradeOrSemesterItemBigChinese gradeOrSemesterItemBigChinese = new GradeOrSemesterItemBigChinese();
                gradeOrSemesterItemBigChinese.setId(datas.get(index).getId());
                gradeOrSemesterItemBigChinese.setName(datas.get(index).getName());
                list.add(gradeOrSemesterItemBigChinese);
            }
            return list;
        }
        return new ArrayList<>();
    }

    private String getGradeName(BigChineseBean.BigChineseData datas) {
        String name = "一年级";
        // For example, grade "5" gives 五年级, while "10" or any other unlisted value keeps the
        // default 一年级.
        switch (datas.getGrade()) {
            case "1":
                name = "一年级";
                break;
            case "2":
                name = "二年级";
                break;
            case "3":
                name = "三年级";
                break;
            case "4":
                name = "四年级";
                break;
            case "5":
                name = "五年级";
                break;
            case "6":
                name = "六年级";
                break;
            case "7":
                name = "七年级";
                break;
            case "8":
                name = "八年级";
                break;
            case "9":
                name = "九年级";
                break;
        }
        return name;
    }

    private String getSemesterName(BigChineseBean.BigChineseData datas) {
        String name = "上学期";
        // For example, "1" gives 上学期, while "2" or any other value gives 下学期.
        if (datas.getSemester().equals("1")) {
            name = "上学期";
        } else {
            name = "下学期";
        }
        return name;
    }
}
