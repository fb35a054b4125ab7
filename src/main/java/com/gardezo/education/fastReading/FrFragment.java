/*
 * Displays a reading passage and its comprehension questions in one of two modes chosen by
 * mParam4. When mParam4 is 0, it counts down the passage's show time, hides the article, starts an
 * elapsed-time display and opens a dialog of question pages plus a result page. Otherwise the
 * article stays visible and a button opens the same dialog filled with the answers recorded on
 * each item. Choices made on the pages are kept in mCheckedIndex, and page turns and time ticks
 * are sent as messages through mHandler. getHasCheck scores each page against the item's first
 * answer, and onDestroy stops the countdown, the timer and all queued messages.
 */
package com.gardezo.education.fastReading;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.TimeUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.gardezo.education.R;
import com.gardezo.education.base.BaseFragment2;
import com.gardezo.education.bean.InClassReadItem;
import com.gardezo.education.bean.InClassReadQuestion;
import com.gardezo.education.databinding.FragmentFrBinding;
import com.gardezo.education.dialogs.DialogCallBack;
import com.gardezo.education.dialogs.DialogDismissCallBack;
import com.gardezo.education.dialogs.TrainReadInClassDialog;
import com.gardezo.education.utils.CountDownTimerUtil;
import com.gardezo.education.utils.MLog;
import com.gardezo.education.utils.NumUtils;
import com.gardezo.education.view.LinearLayoutSelectOption;
import com.gardezo.education.view.ViewPagerCustomDuration;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link FrFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FrFragment extends BaseFragment2 {

    /**
     * Bundle keys for newInstance: param1 holds the parcelable question, and the other three hold
     * ints read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";//对象
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";

    private FragmentFrBinding mBinding;


    /**
     * intervalTime is the tick period in milliseconds, and currentTime grows by that amount on
     * every tick.
     */
    private Long intervalTime = 1000L;//时间点间隔
    private Long currentTime = 0L;//已用时间（毫秒）
    /**
     * Overwritten with whole seconds on the first tick, so this starting value is never displayed.
     */
    private Long hasUseTime = 10*1000L;

    private SlidingTabLayout mTabLayout;
    private FastReadOutClassPagerAdapter mFastReadOutClassPagerAdapter;
    private ViewPagerCustomDuration mViewPagerCustomDuration;

    private InClassReadQuestion mInClassReadQuestion;
    private InClassReadQuestion mInClassReadQuestionSubmit;
    /**
     * mParam2 is passed to the result page, and mParam4 selects the mode: 0 for the countdown
     * flow, anything else for reviewing recorded answers.
     */
    private int mParam2;
    private int mParam3;
    private int mParam4 = 0;
    private CountDownTimerUtil mCountDownTimerUtil = CountDownTimerUtil.getInstance();
    /**
     * A cancelled java.util.Timer cannot be scheduled again, so this instance serves a single run
     * of totalUseTime for the life of the fragment.
     */
    private Timer totalTimer = new Timer();
    private TrainReadInClassDialog mTrainReadInClassDialog;


    /**
     *
     * @return A new instance of fragment FrFragment.
     */
    public static FrFragment newInstance(InClassReadQuestion param1, int param2, int param3, int param4) {
        FrFragment fragment = new FrFragment();
        // The arguments go through a Bundle so they can be read back in onCreate when Android
        // recreates the fragment.
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        args.putInt(ARG_PARAM3, param3);
        args.putInt(ARG_PARAM4, param4);
        MLog.eTag("答案",param4);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Android recreates fragments through this public no-argument constructor, so it must stay.
     */
    public FrFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mInClassReadQuestion stays null and showData then shows nothing.
        if (getArguments() != null) {
            mInClassReadQuestion = getArguments().getParcelable(ARG_PARAM1);
            mParam2 = getArguments().getInt(ARG_PARAM2);
            mParam3 = getArguments().getInt(ARG_PARAM3);
            mParam4 = getArguments().getInt(ARG_PARAM4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = FragmentFrBinding.inflate(inflater,container,false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onLazyAfterView() {
        super.onLazyAfterView();
        MLog.eTag("答案","onLazyAfterView");
        // All content, including the countdown, is set up from the base class's lazy hook rather
        // than from onCreateView.
        showData();

    }

    private void showData() {
        if(mInClassReadQuestion != null){

            // Mode 0 hides the questions until the countdown ends, while any other value goes
            // straight to review with the recorded answers.
            if(mParam4 == 0){
                mBinding.tvTopicTitle.setText(mInClassReadQuestion.getTopic());
                // RichText is given a cache directory from the context before the HTML content is
                // rendered into tvArticle.
                RichText.initCacheDir(getContext());
                RichText.fromHtml(mInClassReadQuestion.getContent()).into(mBinding.tvArticle);

                // The cast drops any fractional part, so a show time of 30.7 would count down from
                // 30.
                long showTime = (long) mInClassReadQuestion.getShow_time();
                MLog.eTag("答案","showTime="+showTime + ",mInClassReadQuestion.getShow_time()="+mInClassReadQuestion.getShow_time());
                mBinding.tvCountDownTime.setText(showTime+"秒后开始答题");
                countDownTime(showTime);

                // Built here so that it already exists when showAnswerDialog runs from onFinish.
                mTrainReadInClassDialog = new TrainReadInClassDialog.Builder().build();

            }else {
                mBinding.tvArticle.setVisibility(View.VISIBLE);

                mBinding.tvTopicTitle.setText(mInClassReadQuestion.getTopic());
                RichText.initCacheDir(getContext());
                RichText.fromHtml(mInClassReadQuestion.getContent()).into(mBinding.tvArticle);

                mTrainReadInClassDialog = new TrainReadInClassDialog.Builder().build();

                mBinding.constUseTime.setVisibility(View.VISIBLE);
                mBinding.btnAnswer.setText("查看答案");
                mBinding.btnAnswer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showHasAnswerDialog();
                    }
                });

            }
        }
    }

    /**
     * The countdown runs for countDown seconds converted to milliseconds and ticks once per
     * second. Integer division in onTick shows 9500 ms left as 9. onFinish makes the article
     * INVISIBLE, which keeps its layout space, then starts the use-time ticker and opens the
     * question dialog.
     */
    private void countDownTime(long countDown) {
        mCountDownTimerUtil.setMillisInFuture(countDown*1000);
        mCountDownTimerUtil.setCountDownInterval(1000L);
        mCountDownTimerUtil.getCountDownTimer(new CountDownTimerUtil.CallBack() {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvCountDownTime.setText(millisUntilFinished/1000+"秒后可以答题");
            }

            @Override
            public void onFinish() {
                mBinding.constCountDown.setVisibility(View.GONE);
                mBinding.constUseTime.setVisibility(View.VISIBLE);
                mBinding.tvArticle.setVisibility(View.INVISIBLE);
                totalUseTime();
                showAnswerDialog();
            }
        });
        mCountDownTimerUtil.start();
    }


    private void totalUseTime() {
        // The first run happens at once and then every intervalTime. Each run adds a full
        // interval, so the display already shows one second when answering begins. TimerTask runs
        // on the Timer's own thread, so it only posts a message and mHandler updates the view.
        totalTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 0;
                mHandler.sendMessage(message);
            }
        }, 0, intervalTime);
    }

    /**
     * The dialog callback gets the dialog's view and builds its tabs and pager. On dismiss, each
     * question page's current checked index is appended to the end of mCheckedIndex.
     */
    private void showAnswerDialog() {
        mTrainReadInClassDialog.show(FrFragment.this);
        mTrainReadInClassDialog.setDialogCallBack(new DialogCallBack() {
            @Override
            public void callBack(View view, DialogFragment dialog) {
                mTabLayout = view.findViewById(R.id.trainReadDialogTabLayout);
                mViewPagerCustomDuration = view.findViewById(R.id.trainReadDialogViewPager);
                configTrainReadItemNoAnswer(mTabLayout,mViewPagerCustomDuration,mInClassReadQuestion.getChild(),dialog);
            }
        });
        mTrainReadInClassDialog.setDialogDismissCallBack(new DialogDismissCallBack() {
            @Override
            public void dismissCallBack(DialogInterface dialog) {
                List<Fragment> fragments = ((FastReadOutClassPagerAdapter)mViewPagerCustomDuration.getAdapter()).getFragments();
                for (int i = 0; i < fragments.size(); i++) {
                    Fragment fragment = fragments.get(i);
                    if(fragment instanceof FastReadOutClassFragment){
                        FastReadOutClassFragment fastReadOutClassFragment = (FastReadOutClassFragment)fragment;
                        String checkedIndex = fastReadOutClassFragment.getCheckedIndex();
                        mCheckedIndex.add(checkedIndex);
                    }
                }
            }
        });
    }

    /**
     * Each question gets one "-2" placeholder. changeViewPagerPosition then overwrites the entry
     * at that question's index with the chosen option index as a string.
     */
    private List<String> mCheckedIndex = new ArrayList<>();
    private void configTrainReadItemNoAnswer(SlidingTabLayout tabLayout, ViewPagerCustomDuration viewPager,
                                             List<InClassReadItem> list, DialogFragment dialog){
        List<String> mTitles = new ArrayList<String>();
        List<Fragment> mFragments = new ArrayList<>();
        // The placeholders are added before the pages are built, so mCheckedIndex.get(i) exists
        // when each page is created.
        for (int i = 0; i < list.size(); i++) {
            mCheckedIndex.add("-2");//没选
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // One builder is cleared and reused for every tab title. Each title puts the Chinese
            // lowercase numeral of i+1 between the two fixed characters.
            sb.delete(0,sb.length());
            sb.append("第");
            sb.append(NumUtils.toChineseLower(i+1));
            sb.append("题");
            mTitles.add(sb.toString());
            InClassReadItem inClassReadItem = list.get(i);//具体的题
            mFragments.add(FastReadOutClassFragment.Companion.newInstance(i,inClassReadItem,mCheckedIndex.get(i),false));
        }
        // The result page is added only when there are questions. With an empty list, no adapter
        // is set on the pager.
        if (list.size() > 0){
            mTitles.add("结果");
            mFragments.add(FastReadingLastFragment.newInstance(mParam2,""));

            // Three questions plus the result page give four tabs, which are spread equally. Four
            // questions give five tabs, which are sized to their content.
            if (mTitles.size() > 4) {
                tabLayout.setTabSpaceEqual(false);
            } else {
                tabLayout.setTabSpaceEqual(true);
            }
            // The pages are owned by the dialog's child fragment manager, so they belong to the
            // dialog rather than to this fragment.
            mFastReadOutClassPagerAdapter = new FastReadOutClassPagerAdapter(dialog.getChildFragmentManager(),mTitles,mFragments);
            viewPager.setAdapter(mFastReadOutClassPagerAdapter);
            tabLayout.setViewPager(viewPager, mTitles.toArray(new String[0]));
            tabLayout.setCurrentTab(0);
        }

    }

    /**
     * Same layout as the unanswered version, but without the result page or placeholders. Each
     * page gets the item's recorded user answer and a true flag instead.
     */
    private void configTrainReadItemHasAnswer(SlidingTabLayout tabLayout, ViewPagerCustomDuration viewPager,
                                              List<InClassReadItem> list, DialogFragment dialog){
        List<String> mTitles = new ArrayList<String>();
        List<Fragment> mFragments = new ArrayList<>();

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.delete(0,sb.length());
            sb.append("第");
            sb.append(NumUtils.toChineseLower(i+1));
            sb.append("题");
            mTitles.add(sb.toString());
            InClassReadItem inClassReadItem = list.get(i);//具体的题
            mFragments.add(FastReadOutClassFragment.Companion.newInstance(i,inClassReadItem,
                    inClassReadItem.getUser_answer(),true));
        }

        // Only question tabs are counted here, so four questions are still spaced equally.
        if (mTitles.size() > 4) {
            tabLayout.setTabSpaceEqual(false);
        } else {
            tabLayout.setTabSpaceEqual(true);
        }
        mFastReadOutClassPagerAdapter = new FastReadOutClassPagerAdapter(dialog.getChildFragmentManager(),mTitles,mFragments);
        viewPager.setAdapter(mFastReadOutClassPagerAdapter);
        tabLayout.setViewPager(viewPager, mTitles.toArray(new String[0]));
        tabLayout.setCurrentTab(0);

    }


    /**
     * 显示已答过题的对话框
     */
    private void showHasAnswerDialog() {
        mTrainReadInClassDialog.show(FrFragment.this);
        mTrainReadInClassDialog.setDialogCallBack(new DialogCallBack() {
            @Override
            public void callBack(View view, DialogFragment dialog) {
                mTabLayout = view.findViewById(R.id.trainReadDialogTabLayout);
                mViewPagerCustomDuration = view.findViewById(R.id.trainReadDialogViewPager);
                configTrainReadItemHasAnswer(mTabLayout,mViewPagerCustomDuration,mInClassReadQuestion.getChild(),dialog);
            }
        });
        mTrainReadInClassDialog.setDialogDismissCallBack(new DialogDismissCallBack() {
            @Override
            public void dismissCallBack(DialogInterface dialog) {
                List<Fragment> fragments = ((FastReadOutClassPagerAdapter)mViewPagerCustomDuration.getAdapter()).getFragments();
                for (int i = 0; i < fragments.size(); i++) {
                    Fragment fragment = fragments.get(i);
                    if(fragment instanceof FastReadOutClassFragment){
                        FastReadOutClassFragment fastReadOutClassFragment = (FastReadOutClassFragment)fragment;
                        String checkedIndex = fastReadOutClassFragment.getCheckedIndex();
                        mCheckedIndex.add(checkedIndex);
                    }
                }
            }
        });
    }

    /**
     * Records the chosen option index for question currentIndex. currentIndex must be below
     * mCheckedIndex's size, or set throws. Unless the pager is on its last page, it asks mHandler
     * to turn to the next page 800 ms later. In the countdown mode, that means the last question
     * advances to the result page.
     */
    public void changeViewPagerPosition(List<LinearLayoutSelectOption> options, int index, int currentIndex) {
        mCheckedIndex.set(currentIndex,""+index);
        // No auto-advance when the current page is the last one.
        if (mViewPagerCustomDuration.getCurrentItem()+1 == mViewPagerCustomDuration.getAdapter().getCount()){
            //do nothing
        }else {
            mHandler.sendEmptyMessageDelayed(1,800);
        }
    }

    /**
     * The Handler is built without an explicit Looper, so it uses the looper of the thread that
     * creates the fragment. What 0 is a use-time tick and what 1 is a page turn. Returning false
     * lets the Handler's own handleMessage run as well.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 0){
                currentTime += intervalTime;
                // Elapsed time is rounded down to whole seconds and then turned back into
                // milliseconds, so 65000 ms is passed to toMinutesSeconds as 65000.
                hasUseTime = currentTime / 1000;
                mBinding.tvUseTime2.setText(NumUtils.toMinutesSeconds(hasUseTime * 1000));
            }else if(msg.what == 1){
                mViewPagerCustomDuration.setCurrentItem(mViewPagerCustomDuration.getCurrentItem() + 1,true);
            }


            return false;
        }
    });

    /**
     * Returns the checked index of each question page in pager order and scores the items in
     * place. mInClassReadQuestionSubmit is the same object as mInClassReadQuestion, not a copy.
     * Pager position i is used to look up child i, which works because both configure methods put
     * the question pages first. A match with the first listed answer sets is_right to "1" and the
     * user answer to that answer, and anything else sets "-1" and stores the chosen index.
     */
    public List<String> getHasCheck() {
        List<String> checkedList = new ArrayList<>();
        List<Fragment> fragments = ((FastReadOutClassPagerAdapter)mViewPagerCustomDuration.getAdapter()).getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if(fragment instanceof FastReadOutClassFragment){
                FastReadOutClassFragment fastReadOutClassFragment = (FastReadOutClassFragment)fragment;
                mInClassReadQuestionSubmit = mInClassReadQuestion;
                InClassReadItem child = mInClassReadQuestionSubmit.getChild().get(i);
                if(fastReadOutClassFragment.getCheckedIndex().equals(child.getAnswer().get(0))){
                    child.set_right("1");
                    child.setUser_answer(child.getAnswer().get(0));

                }else {
                    child.set_right("-1");
                    child.setUser_answer(fastReadOutClassFragment.getCheckedIndex());

                }
                checkedList.add(fastReadOutClassFragment.getCheckedIndex());
            }
        }
        return checkedList;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching mBinding after the fragment is gone.
        // The use-time timer and any queued page turn are stopped as well.
        if(mCountDownTimerUtil != null){
            mCountDownTimerUtil.cancel();
        }
        totalTimer.cancel();
        // A null token removes every pending message, so no tick or page turn reaches mBinding
        // after destruction.
        mHandler.removeCallbacksAndMessages(null);
    }
}
