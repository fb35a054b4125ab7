/*
 * Shows a timed reading passage with its comprehension questions, collects the learner's answers
 * and passes them to a results screen, or re-displays a finished attempt for review. When opened
 * from MainActivity it chains requests through mFun: the grade/semester response fills the labels
 * and then asks for the passage, whose response renders the HTML article and starts a countdown
 * that records elapsed time. The answer button opens a dialog whose pager holds one
 * InOutReadFragment per question plus a results page. Chosen options are stored in mCheckedIndex,
 * and a Handler moves the pager forward automatically. The scoring methods read the choices back
 * from the pager's fragments and mark each question item, and goToResult hands the marked data and
 * arrays to TrainingResultActivity. Opened from anywhere else, it takes the question data from
 * RootApplication and the answer arrays from the intent, and opens the dialog in review mode.
 */
package com.gardezo.education.readtopic;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.cdc.dialog.DialogLoading;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.gyf.immersionbar.ImmersionBar;
import com.gardezo.education.R;
import com.gardezo.education.RootApplication;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.bean.BigChineseBean;
import com.gardezo.education.bean.GradeItemBigChinese;
import com.gardezo.education.bean.GradeOrSemesterItemBigChinese;
import com.gardezo.education.bean.InClassReadItem;
import com.gardezo.education.bean.InClassReadQuestion;
import com.gardezo.education.bean.InClassReadQuestionData;
import com.gardezo.education.bean.InClassReadQuestionDataCode;
import com.gardezo.education.bean.SemesterItemBigChinese;
import com.gardezo.education.bean.TestingResultData;
import com.gardezo.education.bigChinese.BigChineseChangeGradeSemesterAdapter;
import com.gardezo.education.bigChinese.training.TrainingResultActivity;
import com.gardezo.education.databinding.ActivityReadTopicBinding;
import com.gardezo.education.databinding.DialogChangeGradeBinding;
import com.gardezo.education.dialogs.ChangeGradeDialog;
import com.gardezo.education.dialogs.DialogCallBack;
import com.gardezo.education.dialogs.DialogCommon1;
import com.gardezo.education.dialogs.DialogDismissCallBack;
import com.gardezo.education.dialogs.TrainReadInClassDialog;
import com.gardezo.education.fastReading.FastReadOutClassPagerAdapter;
import com.gardezo.education.function.IData;
import com.gardezo.education.utils.CountDownTimerUtil;
import com.gardezo.education.utils.NumUtils;
import com.gardezo.education.utils.PreferenceManager;
import com.gardezo.education.utils.ToastUtil;
import com.gardezo.education.view.LinearLayoutSelectOption;
import com.gardezo.education.view.ViewPagerCustomDuration;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReadTopicActivity extends BaseActivity2 implements IData {
    private ActivityReadTopicBinding mBinding;
    private InClassReadQuestionData mReadOutClass;
    private DialogCommon1 mDialogCommon1;
    /**
     * Becomes true only after a successful grade/semester response. The grade and semester pickers
     * do nothing until then, because their lists are built from mBigChineseData.
     */
    private boolean hasGetGradeSemester = false;
    private ChangeGradeDialog.Builder mChangeGradeDialogBuilder;
    private ChangeGradeDialog mChangeGradeDialog;
    private BigChineseBean.BigChineseData mBigChineseData;
    /**
     * Holds the item last tapped in a picker. The changeGrade and changeSemester response branches
     * read its id and name to save them, so it must be set before either request is sent.
     */
    private GradeOrSemesterItemBigChinese currentGradeOrSemesterItemBigChinese;
    private FastReadOutClassPagerAdapter mFastReadOutClassPagerAdapter;
    private SlidingTabLayout mTabLayout;
    private ViewPagerCustomDuration mViewPagerCustomDuration;
    /**
     * Holds one entry per question page: the chosen option index as a string.
     * configTrainReadItemNoAnswer seeds "-2" for each question, and changeViewPagerPosition
     * overwrites the slot for the page that was answered.
     */
    private List<String> mCheckedIndex = new ArrayList<>();
    /**
     * Timer obtained from CountDownTimerUtil.getInstance(). showCountDownTime cancels and
     * reconfigures it before each start, and onDestroy cancels it.
     */
    private CountDownTimerUtil mCountDownTimerUtil = CountDownTimerUtil.getInstance();
    /**
     * Reused buffer filled by getCheckList. That method clears it on every call and returns it, so
     * each caller receives the same list object.
     */
    private List<String> checkedIndexList = new ArrayList<>();
    private String[] resultArray = {};
    private String[] checkedIndex = {};
    /**
     * Elapsed reading time in milliseconds, written on each countdown tick. getHasUseTime converts
     * it to whole seconds.
     */
    private long hasUseTime = 0;
    private RootApplication mRootApplication = RootApplication.getApplication();
    /**
     * Filled from the from_activity extra. "MainActivity" selects the fetch-and-answer mode, and
     * any other value selects the review mode.
     */
    private String fromActivity = "";
    private int currentPosition = 0;
    private TrainReadInClassDialog mTrainReadInClassDialog;
    private String hasDo = "0";
    /**
     * Message 1, posted with a delay by changeViewPagerPosition, moves the dialog pager forward
     * one page with animation. Other message codes are ignored.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 1) {
                mViewPagerCustomDuration.setCurrentItem(mViewPagerCustomDuration.getCurrentItem() + 1, true);
            }
            return false;
        }
    });
    private int successInt = 0;
    private int errorInt = 0;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // The binding is inflated before setContentView so that onCreateViewAfter can reach every
        // view through mBinding.
        mBinding = ActivityReadTopicBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        // The rest of the setup branches on this extra; it decides whether data is fetched or
        // taken from RootApplication.
        fromActivity = getIntent().getStringExtra("from_activity");
        // The dialog is built once here and reused each time the answer button is pressed, so its
        // callbacks are replaced on every show.
        mTrainReadInClassDialog = new TrainReadInClassDialog.Builder().build();
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        // Status and navigation bars get dark icons, and the top toolbar is registered as the
        // title bar so that it sits clear of the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .titleBar(mBinding.topToolBar)
                .navigationBarDarkIcon(true, 0.2f)
                .init();
        // This activity is the click listener for all five controls; onClick dispatches on the
        // view id.
        mBinding.linLeftTop.setOnClickListener(this);
        mBinding.btnAnswer.setOnClickListener(this);
        mBinding.btnErrorSubmit.setOnClickListener(this);
        mBinding.constChangeGrade.setOnClickListener(this);
        mBinding.contChangeSemester.setOnClickListener(this);
        mDialogCommon1 = new DialogCommon1();
        // setOnClickListener above makes a view clickable, so this member check must run after it
        // for setClickable(false) to take effect. Non-members see no change-grade arrow, and their
        // taps do nothing. The semester container has no such check.
        if (PreferenceManager.getIsMember()) {
            mBinding.ivChangeGrade.setVisibility(View.VISIBLE);
            mBinding.constChangeGrade.setClickable(true);
        } else {
            mBinding.ivChangeGrade.setVisibility(View.GONE);
            mBinding.constChangeGrade.setClickable(false);
        }
        // From MainActivity the button gets the answering label and the screen loads its own data.
        // The loading dialog stays up until the passage response branch or onErrorData dismisses
        // it.
        if (fromActivity.equals("MainActivity")) {
            mBinding.btnAnswer.setText("答题");
            hasDo = "0";
            mFun.requestGradeSemester();
            mDialogLoading = DialogLoading.newInstance("加载中", "");
            mDialogLoading.show(this);
        } else {
            // Review mode hides the top-right controls and the error button, and takes the labels
            // from saved preferences. The question data comes from RootApplication, and the arrays
            // come from the intent under the same keys that goToResult writes.
            hasDo = "1";
            mBinding.linRightTop.setVisibility(View.GONE);
            mBinding.tvGrade.setText(PreferenceManager.getGrade());
            mBinding.tvSemester.setText(PreferenceManager.getSemesterName());
            mBinding.btnAnswer.setText("题目");
            mBinding.btnErrorSubmit.setVisibility(View.GONE);
            // This must be set before the answer button is used, since the review dialog builds
            // its pages from mReadOutClass.
            mReadOutClass = RootApplication.getApplication().getInClassReadQuestionData();
            currentPosition = getIntent().getIntExtra("position_or_index", 0);
            resultArray = getIntent().getStringArrayExtra("read_topic_result_array");
            checkedIndex = getIntent().getStringArrayExtra("read_topic_check_array");
            showResult(mReadOutClass, currentPosition, checkedIndex);
        }
    }

    /**
     * Stores the passage in mReadOutClass, which the answer button and the scoring methods work
     * from. It then renders the topic title and the passage's HTML content into the article view,
     * initialising RichText's cache directory before each render.
     */
    private void showResult(InClassReadQuestionData readOutClass, int currentPosition, String[] checkedIndex) {
        mReadOutClass = readOutClass;
        mBinding.tvTopicTitle.setText(readOutClass.getQuestion().getTopic());
        RichText.initCacheDir(this);
        RichText.fromHtml(mReadOutClass.getQuestion().getContent()).into(mBinding.tvArticle);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnAnswer:
                // Nothing to answer before the passage has come.
                if (mReadOutClass == null) {
                    break;
                }
                // The button label selects the dialog mode. The answering label set for the
                // MainActivity path opens fresh question pages; any other label opens review pages
                // with the saved choices.
                if (mBinding.btnAnswer.getText().toString().equals("答题")) {
                    btnDialogNoAnswer();
                } else {
                    btnDialogAnswer();
                }
                break;
            case R.id.linLeftTop:
                finish();
                break;
            case R.id.btnErrorSubmit:
                // Reports the current question's id as faulty. The error-report response branch
                // hides this button on success.
                String error_id = String.valueOf(mReadOutClass.getQuestion().getId());
                // 发送请求
                mFun.requestReadErrorSubjectToWeb(error_id);
                break;
            case R.id.constChangeGrade:
                // Does nothing until the grade/semester data has arrived. The dialog callback
                // wires the close control, fills the list from mBigChineseData with the current
                // grade marked, and handles item taps.
                if (hasGetGradeSemester) {
                    mChangeGradeDialogBuilder = new ChangeGradeDialog.Builder();
                    mChangeGradeDialogBuilder.setOnDialogCallBack(new DialogCallBack() {
                        @Override
                        public void callBack(View view, DialogFragment dialogFragment) {
                            ChangeGradeDialog changeGradeDialog = ((ChangeGradeDialog) dialogFragment);
                            DialogChangeGradeBinding binding = changeGradeDialog.getBinding();
                            binding.linLeftTop.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogFragment.dismiss();
                                }
                            });
                            // The picker items are built fresh from the latest grade list each
                            // time the dialog opens.
                            List<GradeOrSemesterItemBigChinese> gradeOrSemesterList = getListDataGrade(mBigChineseData.getGrade_list());
                            BigChineseChangeGradeSemesterAdapter mChangeGradeSemesterAdapter = new BigChineseChangeGradeSemesterAdapter(gradeOrSemesterList);
                            mChangeGradeSemesterAdapter.setCurrentGradeOrSemester(mBigChineseData.getGrade());
                            binding.changeGradeRecyclerView.setAdapter(mChangeGradeSemesterAdapter);
                            mChangeGradeSemesterAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                    GradeOrSemesterItemBigChinese gradeOrSemesterItemBigChinese = (GradeOrSemesterItemBigChinese) adapter.getData().get(position);
                                    // The chosen grade is saved under two pairs of preference keys
                                    // before the request goes out.
                                    // currentGradeOrSemesterItemBigChinese keeps it for the
                                    // response handler.
                                    PreferenceManager.saveGradeBigChinese(gradeOrSemesterItemBigChinese.getName());
                                    PreferenceManager.saveGradeBigChineseId(gradeOrSemesterItemBigChinese.getId());
                                    PreferenceManager.saveGradeId(gradeOrSemesterItemBigChinese.getId());
                                    PreferenceManager.saveGrade(gradeOrSemesterItemBigChinese.getName());
                                    currentGradeOrSemesterItemBigChinese = gradeOrSemesterItemBigChinese;
                                    // An item whose id is "9" is sent through changeSemester
                                    // instead of changeGrade, so its response arrives on the
                                    // semester branch.
                                    if (gradeOrSemesterItemBigChinese.getId().equals("9")) {
                                        mFun.changeSemester(gradeOrSemesterItemBigChinese);
                                    } else {
                                        mFun.changeGrade(gradeOrSemesterItemBigChinese);
                                    }
                                }
                            });
                        }
                    });
                    mChangeGradeDialog = mChangeGradeDialogBuilder.build();
                    mChangeGradeDialog.show(getSupportFragmentManager());
                }
                break;
            case R.id.contChangeSemester:
                // Follows the same flow as the grade picker, but over the semester list. The
                // tapped semester is saved and then sent through changeSemester.
                if (hasGetGradeSemester) {
                    mChangeGradeDialogBuilder = new ChangeGradeDialog.Builder();
                    mChangeGradeDialogBuilder.setOnDialogCallBack(new DialogCallBack() {
                        @Override
                        public void callBack(View view, DialogFragment dialogFragment) {
                            ChangeGradeDialog changeGradeDialog = ((ChangeGradeDialog) dialogFragment);
                            DialogChangeGradeBinding binding = changeGradeDialog.getBinding();
                            binding.linLeftTop.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialogFragment.dismiss();
                                }
                            });
                            List<GradeOrSemesterItemBigChinese> gradeOrSemesterList = getListDataSemester(mBigChineseData.getSemester_list());
                            BigChineseChangeGradeSemesterAdapter mChangeGradeSemesterAdapter = new BigChineseChangeGradeSemesterAdapter(gradeOrSemesterList);
                            mChangeGradeSemesterAdapter.setCurrentGradeOrSemester(mBigChineseData.getSemester());
                            binding.changeGradeRecyclerView.setAdapter(mChangeGradeSemesterAdapter);
                            mChangeGradeSemesterAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                    GradeOrSemesterItemBigChinese gradeOrSemesterItemBigChinese = (GradeOrSemesterItemBigChinese) adapter.getData().get(position);
                                    PreferenceManager.saveSemesterId(gradeOrSemesterItemBigChinese.getId());
                                    PreferenceManager.saveSemesterName(gradeOrSemesterItemBigChinese.getName());
                                    currentGradeOrSemesterItemBigChinese = gradeOrSemesterItemBigChinese;
                                    mFun.changeSemester(gradeOrSemesterItemBigChinese);
                                }
                            });
                        }
                    });
                    mChangeGradeDialog = mChangeGradeDialogBuilder.build();
                    mChangeGradeDialog.show(getSupportFragmentManager());
                }
                break;
        }
    }

    /**
     * Opens the dialog for a fresh attempt. The view callback looks up the tab strip and pager and
     * keeps them in fields; changeViewPagerPosition and the scoring methods later read the choices
     * through them.
     */
    private void btnDialogNoAnswer() {
        mTrainReadInClassDialog.show(getSupportFragmentManager());
        mTrainReadInClassDialog.setDialogCallBack(new DialogCallBack() {
            @Override
            public void callBack(View view, DialogFragment dialogFragment) {
                mTabLayout = view.findViewById(R.id.trainReadDialogTabLayout);
                mViewPagerCustomDuration = view.findViewById(R.id.trainReadDialogViewPager);
                configTrainReadItemNoAnswer(mTabLayout, mViewPagerCustomDuration, mReadOutClass.getQuestion().getChild(), dialogFragment);
            }
        });
        mTrainReadInClassDialog.setDialogDismissCallBack(new DialogDismissCallBack() {
            @Override
            public void dismissCallBack(DialogInterface dialogInterface) {
                // On dismissal, each question page's current choice is appended to mCheckedIndex.
                // The results page is skipped by the instanceof check.
                List<Fragment> fragments = ((FastReadOutClassPagerAdapter) mViewPagerCustomDuration.getAdapter()).getFragments();
                for (int i = 0; i < fragments.size(); i++) {
                    Fragment fragment = fragments.get(i);
                    if (fragment instanceof InOutReadFragment) {
                        InOutReadFragment inOutReadFragment = (InOutReadFragment) fragment;
                        mCheckedIndex.add(inOutReadFragment.getCheckedIndex());
                    }
                }
            }
        });
    }


    /**
     * Opens the review dialog. Its pages take their choices from the checkedIndex array passed in
     * the intent and are flagged as already answered.
     */
    private void btnDialogAnswer() {
        mTrainReadInClassDialog.show(getSupportFragmentManager());
        mTrainReadInClassDialog.setDialogCallBack(new DialogCallBack() {
            @Override
            public void callBack(View view, DialogFragment dialogFragment) {
                mTabLayout = view.findViewById(R.id.trainReadDialogTabLayout);
                mViewPagerCustomDuration = view.findViewById(R.id.trainReadDialogViewPager);
                configTrainReadItemHasAnswer(mTabLayout, mViewPagerCustomDuration, mReadOutClass.getQuestion().getChild(), dialogFragment, Arrays.asList(checkedIndex));
            }
        });
        mTrainReadInClassDialog.setDialogDismissCallBack(new DialogDismissCallBack() {
            @Override
            public void dismissCallBack(DialogInterface dialogInterface) {
                List<Fragment> fragments = ((FastReadOutClassPagerAdapter) mViewPagerCustomDuration.getAdapter()).getFragments();
                for (int i = 0; i < fragments.size(); i++) {
                    Fragment fragment = fragments.get(i);
                    if (fragment instanceof InOutReadFragment) {
                        InOutReadFragment inOutReadFragment = (InOutReadFragment) fragment;
                        mCheckedIndex.add(inOutReadFragment.getCheckedIndex());
                    }
                }
            }
        });
    }


    /**
     * Routes responses by their request URL. Each branch parses the body and reads status and msg
     * first. Status 1 means success. A status of -2, or -1 with the login-required message, goes
     * to RootApplication.onErrorLogin. Anything else shows msg.
     */
    @Override
    public void onSuccessData(String url, Object response) {
        JsonObject jsonObject;
        int status;
        String msg;
        switch (url) {
            case "http://app-server.example/api/bigChinese":
                jsonObject = JsonParser.parseString((String) response).getAsJsonObject();
                status = jsonObject.get("status").getAsInt();
                msg = jsonObject.get("msg").getAsString();
                if (status == 1) {
                    // On success, stores the grade and semester data, enables the pickers and only
                    // then asks for the passage, so a passage load always follows a grade/semester
                    // refresh.
                    mBigChineseData = new Gson().fromJson((String) response, BigChineseBean.class).getData();
                    mBinding.tvGrade.setText(getGradeName(mBigChineseData));
                    mBinding.tvSemester.setText(getSemesterName(mBigChineseData));
                    hasGetGradeSemester = true;
                    mFun.requestInOutRead("2");
                } else if (status == -2) {
                    RootApplication.onErrorLogin(msg);
                } else if (status == -1 && msg.equals("请先登录")) {
                    RootApplication.onErrorLogin(msg);
                } else {
                    showShort(msg);
                }
                break;
            case "http://app-server.example/api/changeGrade":
                jsonObject = JsonParser.parseString((String) response).getAsJsonObject();
                status = jsonObject.get("status").getAsInt();
                msg = jsonObject.get("msg").getAsString();
                if (status == 1) {
                    // Saves the degree from the response data as the level; the grade id and name
                    // come from the tapped item. The labels are set here from the old data, then
                    // refreshed when the follow-up grade/semester request returns, and that
                    // refresh also reloads the passage.
                    PreferenceManager.saveLevel(jsonObject.get("data").getAsJsonObject().get("degree").getAsString());
                    PreferenceManager.saveGradeId(currentGradeOrSemesterItemBigChinese.getId());
                    PreferenceManager.saveGrade(currentGradeOrSemesterItemBigChinese.getName());
                    mBinding.tvGrade.setText(getGradeName(mBigChineseData));
                    mBinding.tvSemester.setText(getSemesterName(mBigChineseData));
                    mFun.requestGradeSemester();
                    mChangeGradeDialog.dismiss();
                } else if (status == -2) {
                    RootApplication.onErrorLogin(msg);
                } else if (status == -1 && msg.equals("请先登录")) {
                    RootApplication.onErrorLogin(msg);
                } else {
                    showShort(msg);
                }
                break;
            case "http://app-server.example/api/changeSemester":
                jsonObject = JsonParser.parseString((String) response).getAsJsonObject();
                status = jsonObject.get("status").getAsInt();
                msg = jsonObject.get("msg").getAsString();
                if (status == 1) {
                    // Works like the grade branch, but the labels are left for the follow-up
                    // grade/semester request to refresh.
                    PreferenceManager.saveLevel(jsonObject.get("data").getAsJsonObject().get("degree").getAsString());
                    PreferenceManager.saveSemesterId(currentGradeOrSemesterItemBigChinese.getId());
                    PreferenceManager.saveSemesterName(currentGradeOrSemesterItemBigChinese.getName());
                    mFun.requestGradeSemester();
                    mChangeGradeDialog.dismiss();
                } else if (status == -2) {
                    RootApplication.onErrorLogin(msg);
                } else if (status == -1 && msg.equals("请先登录")) {
                    RootApplication.onErrorLogin(msg);
                } else {
                    showShort(msg);
                }
                break;
            case "http://app-server.example/api/quickRead":
                // The loading dialog is dismissed first, whatever the status.
                mDialogLoading.dismiss();
                jsonObject = JsonParser.parseString((String) response).getAsJsonObject();
                status = jsonObject.get("status").getAsInt();
                msg = jsonObject.get("msg").getAsString();
                if (status == 1) {
                    try {
                        mBinding.bottomLin.setVisibility(View.VISIBLE);
                        mBinding.tvArticleTitle.setVisibility(View.VISIBLE);
                        // Parse failures are caught below, and views made visible before a failure
                        // stay visible.
                        mReadOutClass = new Gson().fromJson((String) response, InClassReadQuestionDataCode.class).getData();
                        mBinding.tvTopicTitle.setText(mReadOutClass.getQuestion().getTopic());
                        RichText.initCacheDir(this);
                        RichText.fromHtml(mReadOutClass.getQuestion().getContent()).into(mBinding.tvArticle);
                        // show_time is in seconds and may be fractional. For example, 90 becomes
                        // 90000 ms and 1.5 becomes 1500 ms.
                        long millisInFuture = (long) (mReadOutClass.getQuestion().getShow_time() * 1000);
                        // The countdown starts at the full show time, and the same value serves as
                        // the total for computing elapsed time.
                        showCountDownTime(millisInFuture, 1000, millisInFuture);
                        mBinding.btnErrorSubmit.setVisibility(View.VISIBLE);
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else if (status == -2) {
                    RootApplication.onErrorLogin(msg);
                } else if (status == -1 && msg.equals("请先登录")) {
                    RootApplication.onErrorLogin(msg);
                } else {
                    // On failure, the message replaces the title, and the article and answer area
                    // are cleared and hidden.
                    mBinding.tvTopicTitle.setText(msg);
                    mBinding.tvArticle.setText("");
                    mBinding.tvArticleTitle.setVisibility(View.GONE);
                    mBinding.bottomLin.setVisibility(View.GONE);
                    showShort(msg);
                }
                break;
            case "http://app-server.example/api/raiseException2":
                jsonObject = JsonParser.parseString((String) response).getAsJsonObject();
                status = jsonObject.get("status").getAsInt();
                msg = jsonObject.get("msg").getAsString();
                if (status == 1) {
                    // A successful report hides the button until the next passage load makes it
                    // visible again.
                    ToastUtil.showLong(msg);
                    mBinding.btnErrorSubmit.setVisibility(View.GONE);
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
     * Cancels any running countdown, then sets the new duration and tick interval before starting
     * the timer again.
     */
    private void showCountDownTime(long millisInFuture, long countDownInterval, long totalTime) {
        if (mCountDownTimerUtil != null) {
            mCountDownTimerUtil.cancel();
        }
        mCountDownTimerUtil.setMillisInFuture(millisInFuture);
        mCountDownTimerUtil.setCountDownInterval(countDownInterval);
        mCountDownTimerUtil.getCountDownTimer(new CountDownTimerUtil.CallBack() {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished == 0) {
                    hasUseTime = totalTime;
                }
                // Elapsed time is the total minus the time remaining. With 90000 ms total and
                // 60000 ms left, hasUseTime becomes 30000, which getHasUseTime reports as 30 s.
                hasUseTime = totalTime - millisUntilFinished;
                // Minutes do not wrap at an hour. For example, 3,700,000 ms remaining displays as
                // 61:40.
                mBinding.tvCountDownTime.setText(NumUtils.toMinutesSeconds(millisUntilFinished));
            }

            @Override
            public void onFinish() {

            }
        });
        mCountDownTimerUtil.start();
    }

    @Override
    public void onErrorData(String url, Object response) {
        // A failed request closes the loading dialog and hands the response to doANError.
        mDialogLoading.dismiss();
        doANError(response);
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before teardown so that no further tick writes to this activity's
        // views.
        if (mCountDownTimerUtil != null) {
            mCountDownTimerUtil.cancel();
        }
        super.onDestroy();
    }

    /**
     * Turns the grade list into id/name items for the picker adapter, using each entry's grade
     * field as the id. Null or empty input yields a new empty list.
     */
    private List<GradeOrSemesterItemBigChinese> getListDataGrade(List<GradeItemBigChinese> grade_list) {
        List<GradeOrSemesterItemBigChinese> gradeOrSemesterItemList;
        if (grade_list != null && grade_list.size() > 0) {
            gradeOrSemesterItemList = new ArrayList<>();
        } else {
            return new ArrayList<>();
        }
        for (int i = 0; i < grade_list.size(); i++) {
            GradeOrSemesterItemBigChinese item = new GradeOrSemesterItemBigChinese();
            item.setId(grade_list.get(i).getGrade());
            item.setName(grade_list.get(i).getName());
            gradeOrSemesterItemList.add(item);
        }
        return gradeOrSemesterItemList;
    }


    /**
     * Uses the same mapping for semesters, except that the id comes from the semester's own id
     * field.
     */
    private List<GradeOrSemesterItemBigChinese> getListDataSemester(List<SemesterItemBigChinese> semester_list) {
        List<GradeOrSemesterItemBigChinese> gradeOrSemesterItemList;
        if (semester_list != null && semester_list.size() > 0) {
            gradeOrSemesterItemList = new ArrayList<>();
        } else {
            return new ArrayList<>();
        }
        for (int i = 0; i < semester_list.size(); i++) {
            GradeOrSemesterItemBigChinese item = new GradeOrSemesterItemBigChinese();
            item.setId(semester_list.get(i).getId());
            item.setName(semester_list.get(i).getName());
            gradeOrSemesterItemList.add(item);
        }
        return gradeOrSemesterItemList;
    }

    /**
     * Maps grade codes "1" to "9" to their labels. "1" and any unmatched code share the
     * first-grade label, so "12", for example, shows as first grade.
     */
    private String getGradeName(BigChineseBean.BigChineseData mBigChineseData) {
        String grade = mBigChineseData.getGrade();
        switch (grade) {
            case "1":
            default:
                grade = "一年级";
                break;
            case "2":
                grade = "二年级";
                break;
            case "3":
                grade = "三年级";
                break;
            case "4":
                grade = "四年级";
                break;
            case "5":
                grade = "五年级";
                break;
            case "6":
                grade = "六年级";
                break;
            case "7":
                grade = "七年级";
                break;
            case "8":
                grade = "八年级";
                break;
            case "9":
                grade = "九年级";
                break;
        }
        return grade;
    }

    /**
     * Code "1" gets the first-term label. Every other value, such as "2" or "0", gets the
     * second-term label.
     */
    private String getSemesterName(BigChineseBean.BigChineseData mBigChineseData) {
        String semester = mBigChineseData.getSemester();
        if (semester.equals("1")) {
            semester = "上学期";
        } else {
            semester = "下学期";
        }
        return semester;
    }

    /**
     * 配置答题dialog中的题目页，最后追加查看结果页
     */
    private void configTrainReadItemNoAnswer(SlidingTabLayout tabLayout, ViewPagerCustomDuration viewPagerCustomDuration, List<InClassReadItem> child, DialogFragment dialogFragment) {
        // 新建一个集合存放标题
        ArrayList<String> mTitles = new ArrayList<>();
        // 新建一个集合存放视图
        List<Fragment> mFragments = new ArrayList<>();
        // 页面初始化
        for (int i = 0; i < child.size(); i++) {
            // One "-2" per question is appended before the pages are built, and page i receives
            // entry i. With 3 questions the list gains "-2", "-2", "-2".
            mCheckedIndex.add("-2");
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < child.size(); i++) {
            // 添加数据
            stringBuilder.delete(0, stringBuilder.length());
            // 标题
            stringBuilder.append("第").append(NumUtils.toChineseLower(i + 1)).append("题");
            mTitles.add(stringBuilder.toString());
            // 数据
            mFragments.add(InOutReadFragment.newInstance(i, child.get(i), mCheckedIndex.get(i), false));
        }
        // 添加查看结果fragment
        mTitles.add("查看结果");
        // The results page is appended after the questions, so the adapter count is the number of
        // questions plus one.
        mFragments.add(AnswerTopicFragment.newInstance("", ""));
        // 让其平分宽度
        if (mTitles.size() == 4 || mTitles.size() < 4) {
            tabLayout.setTabSpaceEqual(true);
        } else {
            tabLayout.setTabSpaceEqual(false);
        }
        // 在dialog中需使用其子FragmentManager
        mFastReadOutClassPagerAdapter = new FastReadOutClassPagerAdapter(dialogFragment.getChildFragmentManager(), mTitles, mFragments);
        viewPagerCustomDuration.setAdapter(mFastReadOutClassPagerAdapter);
        // 使用ViewPager
        tabLayout.setViewPager(viewPagerCustomDuration, mTitles.toArray(new String[mTitles.size()]));
        tabLayout.setCurrentTab(0);
    }

    /**
     * 配置显示已答选项的题目页
     */
    private void configTrainReadItemHasAnswer(SlidingTabLayout tabLayout, ViewPagerCustomDuration viewPagerCustomDuration, List<InClassReadItem> child, DialogFragment dialogFragment, List<String> checkedIndex) {
        // 新建一个集合存放标题
        ArrayList<String> mTitles = new ArrayList<>();
        // 新建一个集合存放视图
        List<Fragment> mFragments = new ArrayList<>();
        // Review pages have no results tab, and each page takes its saved choice from checkedIndex
        // by position. That list therefore needs at least as many entries as there are questions.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < child.size(); i++) {
            // 添加数据
            stringBuilder.delete(0, stringBuilder.length());
            // 标题
            stringBuilder.append("第").append(NumUtils.toChineseLower(i + 1)).append("题");
            mTitles.add(stringBuilder.toString());
            // 数据
            mFragments.add(InOutReadFragment.newInstance(i, child.get(i), checkedIndex.get(i), true));
        }
        // 让其平分宽度
        if (mTitles.size() == 4 || mTitles.size() < 4) {
            tabLayout.setTabSpaceEqual(true);
        } else {
            tabLayout.setTabSpaceEqual(false);
        }
        // 在dialog中需使用其子FragmentManager
        mFastReadOutClassPagerAdapter = new FastReadOutClassPagerAdapter(dialogFragment.getChildFragmentManager(), mTitles, mFragments);
        viewPagerCustomDuration.setAdapter(mFastReadOutClassPagerAdapter);
        // 使用ViewPager
        tabLayout.setViewPager(viewPagerCustomDuration, mTitles.toArray(new String[mTitles.size()]));
        tabLayout.setCurrentTab(0);
    }

    /**
     * 保存选项并改变viewPager页数
     */
    public void changeViewPagerPosition(List<LinearLayoutSelectOption> linearLayoutSelectOptionList, int checkedIndex, int dialogViewPagerPosition) {
        // 保存结果
        mCheckedIndex.set(dialogViewPagerPosition, "" + checkedIndex);
        // The adapter's page count includes the results page. While the condition holds, the
        // Handler advances the pager one page after 800 ms.
        if (mViewPagerCustomDuration.getCurrentItem() + 1 != mViewPagerCustomDuration.getAdapter().getCount()) {
            // 延时跳走
            mHandler.sendEmptyMessageDelayed(1, 800);
        }
    }

    /**
     * Collects each question page's choice, as the fragment reports it, in page order, skipping
     * the results page. The pager adapter must already be set, which happens when a dialog is
     * opened.
     */
    public List<String> getHasCheck() {
        FastReadOutClassPagerAdapter fastReadOutClassPagerAdapter = (FastReadOutClassPagerAdapter) mViewPagerCustomDuration.getAdapter();
        List<String> answerChecked = new ArrayList<>();
        List<Fragment> fragments = fastReadOutClassPagerAdapter.getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof InOutReadFragment) {
                InOutReadFragment inOutReadFragment = (InOutReadFragment) fragment;
                answerChecked.add(inOutReadFragment.getCheckedIndex());
            }
        }
        return answerChecked;
    }

    /**
     * 获取dialog中的选项
     */
    public List<String> getCheckList() {
        // The list is rebuilt on every call. Before any pager exists, it is returned empty.
        checkedIndexList.clear();
        if (mViewPagerCustomDuration != null) {
            FastReadOutClassPagerAdapter fastReadOutClassPagerAdapter = (FastReadOutClassPagerAdapter) mViewPagerCustomDuration.getAdapter();
            List<Fragment> fragments = fastReadOutClassPagerAdapter.getFragments();
            for (int i = 0; i < fragments.size(); i++) {
                Fragment fragment = fragments.get(i);
                if (fragment instanceof InOutReadFragment) {
                    InOutReadFragment inOutReadFragment = (InOutReadFragment) fragment;
                    // 获取每个点选项及用户答题结果
                    List<LinearLayoutSelectOption> optionList = inOutReadFragment.getOptionList();
                    // 每道题及每个选项
                    if (optionList.size() == 0) {
                        // A page with no option views records "-1". Otherwise getCheckedIndex
                        // gives the position of the first checked option, which is also -1 when
                        // none is checked.
                        checkedIndexList.add("-1");
                    } else {
                        checkedIndexList.add("" + getCheckedIndex(optionList));
                    }
                }
            }
        }
        return checkedIndexList;
    }

    /**
     * 返回是否答对的ary
     */
    public List<String> getResultArray() {
        // Scores by position: choice i is compared with question i, so the fragment order must
        // follow the question order.
        List<String> resultList = new ArrayList<>();
        getCheckList();
        List<InClassReadItem> readItemList = mReadOutClass.getQuestion().getChild();
        for (int i = 0; i < readItemList.size(); i++) {
            InClassReadItem inClassReadItem = readItemList.get(i);
            if (!checkedIndexList.get(i).equals("-1")) {
                // A choice is right when its index string equals the first entry of the question's
                // answer list; for example, choice "2" against answer ["2"] is right. An
                // unanswered "-1" is always marked wrong.
                if (checkedIndexList.get(i).equals(inClassReadItem.getAnswer().get(0))) {
                    successInt++;
                    resultList.add("1");
                    // Each question item is marked in place with right/wrong and the user's
                    // choice, so mReadOutClass carries the marks afterwards.
                    inClassReadItem.set_right("1");
                    inClassReadItem.setUser_answer(checkedIndexList.get(i));
                } else {
                    errorInt++;
                    resultList.add("-1");
                    inClassReadItem.set_right("-1");
                    inClassReadItem.setUser_answer(checkedIndexList.get(i));
                }
            } else {
                errorInt++;
                resultList.add("-1");
                inClassReadItem.set_right("-1");
                inClassReadItem.setUser_answer(checkedIndexList.get(i));
            }
        }
        return resultList;
    }


    /**
     * 返回带有答案和用户选项的题目数据
     */
    public InClassReadQuestionData getReadOutClass() {
        // Runs the same marking as getResultArray over mReadOutClass's questions. It then returns
        // mReadOutClass itself, with its child list assigned back.
        List<String> resultList = new ArrayList<>();
        getCheckList();
        List<InClassReadItem> readItemList = mReadOutClass.getQuestion().getChild();
        for (int i = 0; i < readItemList.size(); i++) {
            InClassReadItem inClassReadItem = readItemList.get(i);
            if (!checkedIndexList.get(i).equals("-1")) {
                if (checkedIndexList.get(i).equals(inClassReadItem.getAnswer().get(0))) {
                    successInt++;
                    resultList.add("1");
                    inClassReadItem.set_right("1");
                    inClassReadItem.setUser_answer(checkedIndexList.get(i));
                } else {
                    errorInt++;
                    resultList.add("-1");
                    inClassReadItem.set_right("-1");
                    inClassReadItem.setUser_answer(checkedIndexList.get(i));
                }
            } else {
                errorInt++;
                resultList.add("-1");
                inClassReadItem.set_right("-1");
                inClassReadItem.setUser_answer(checkedIndexList.get(i));
            }
        }
        InClassReadQuestion question = mReadOutClass.getQuestion();
        question.setChild(readItemList);
        mReadOutClass.setQuestion(question);
        return mReadOutClass;
    }

    /**
     * Returns the position of the first checked option. Options unchecked, checked, checked give
     * 1; no checked option gives -1.
     */
    private int getCheckedIndex(List<LinearLayoutSelectOption> optionList) {
        for (int i = 0; i < optionList.size(); i++) {
            if (optionList.get(i).isChecked()) {
                return i;
            }
        }
        return -1;
    }

    public long getHasUseTime() {
        // Integer division drops the remainder, so 45,900 ms elapsed returns 45.
        return hasUseTime / 1000;
    }


    /**
     * Closes the dialog, stores the question data in RootApplication for the next screen, and
     * passes the timing, the counts and the per-question result and choice arrays. This activity
     * finishes after starting the result screen.
     */
    public void goToResult(TestingResultData testingResultData) {
        mTrainReadInClassDialog.dismiss();
        Intent intent = new Intent();
        intent.setClass(this, TrainingResultActivity.class);
        mRootApplication.setInClassReadQuestionData(mReadOutClass);
        Bundle bundle = new Bundle();
        bundle.putString("from_activity", "read_topic");
        bundle.putString("use_time", testingResultData.getUse_time());
        // Integer.parseInt throws NumberFormatException if a count is not a numeric string.
        bundle.putInt("right_num", Integer.parseInt(testingResultData.getRight_num()));
        bundle.putInt("error_num", Integer.parseInt(testingResultData.getError_num()));
        // Each getResultArray call marks the questions again from the current pager state before
        // the arrays are copied into the bundle.
        bundle.putStringArray("read_topic_result_array", getResultArray().toArray(new String[getResultArray().size()]));
        bundle.putStringArray("read_topic_check_array", getCheckList().toArray(new String[getCheckList().size()]));
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }
}
