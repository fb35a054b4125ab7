/*
 * Runs a timed out-of-class fast-reading exercise and its review screen. Launched with
 * from_activity "MainActivity", it requests a passage and shows it under a countdown. When the
 * countdown ends it hides the passage, starts an elapsed-time counter and opens a dialog whose
 * pager holds one page per question plus a results page; picks are recorded as the user answers,
 * and the pager moves forward on its own. Grading writes is_right and user_answer into the shared
 * question data and fills the right and wrong counts, and a successful submit or goToResult passes
 * the data through RootApplication and extras to TrainingResultActivity. Launched any other way,
 * it reads those same extras and the stored question data back and shows the passage with an
 * answers dialog, while network replies arrive in onSuccessData and onErrorData keyed by request
 * tag.
 */
package com.gardezo.education.fastReading

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.TimeUtils
import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.RootApplication
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.InClassReadItem
import com.gardezo.education.bean.InClassReadQuestionData
import com.gardezo.education.bean.InClassReadQuestionDataCode
import com.gardezo.education.bean.ReadingTopicsBean
import com.gardezo.education.bean.TestingResultData
import com.gardezo.education.bigChinese.training.TrainingResultActivity
import com.gardezo.education.databinding.ActivityFastReadingDetailBinding
import com.gardezo.education.dialogs.TrainReadInClassDialog
import com.gardezo.education.function.IData
import com.gardezo.education.utils.CountDownTimerUtil
import com.gardezo.education.utils.MLog
import com.gardezo.education.utils.NumUtils
import com.gardezo.education.view.LinearLayoutSelectOption
import com.gardezo.education.view.ViewPagerCustomDuration
import com.zzhoujay.richtext.RichText
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * Implements IData so request replies come back through onSuccessData and onErrorData; the timers,
 * the dialog callbacks and the grading methods all share the state below and read the same
 * mReadOutClass.
 */
class FastReadingActivity : BaseActivity2(), IData {
    /**
     * Assigned only inside the dialog callbacks; handler message 1 and changeViewPagerPosition use
     * it, so they must not run before a dialog has been set up.
     */
    private lateinit var mViewPager: ViewPagerCustomDuration
    /**
     * Always set to the same pager as mViewPager; the grading and dismiss code read the pager
     * adapter through this field, and submitResult tests isInitialized on it to tell whether a
     * dialog was ever set up.
     */
    private lateinit var mViewPagerCustomDuration: ViewPagerCustomDuration

    private var subjectList: List<InClassReadItem>? = null

    private var mFastReadOutClassPagerAdapter: FastReadOutClassPagerAdapter? = null
    private var mTrainReadInClassDialog: TrainReadInClassDialog? = null
    private lateinit var mTabLayout: SlidingTabLayout
    /**
     * Built in onCreateViewAfter in review mode, but in exercise mode only once the question data
     * arrives, so showing it before then throws.
     */
    private lateinit var mFastReadOutClassDialog: TrainReadInClassDialog
    /**
     * Question data shared by every grading method; grading writes is_right and user_answer into
     * its child items in place.
     */
    private lateinit var mReadOutClass: InClassReadQuestionData
    private lateinit var rootApplication: RootApplication
    private lateinit var mBinding: ActivityFastReadingDetailBinding
    private var fromActivity = ""
    /**
     * Holds whole elapsed seconds once the timer has ticked; submitResult sends it as the use time
     * and getHasUseTime returns it.
     */
    private var hasUseTime: Long = 10000
    private val mCountDownTimerUtil = CountDownTimerUtil.getInstance()
    /**
     * Elapsed milliseconds, grown by intervalTime on each timer tick.
     */
    private var currentTime: Long = 0
    private var currentPosition = 0
    private var resultArray: Array<String>? = arrayOf<String>()
    /**
     * Per-question "1" or "-1" outcomes built by submitResult and passed to the results screen
     * after a successful submit.
     */
    private var resultArraySubmit: MutableList<String> = ArrayList()
    /**
     * Right and wrong counts from the last grading run; onSuccessResult puts them into the extras
     * for the results screen.
     */
    var successInt = 0
    var errorInt = 0
    private val mRootApplication = RootApplication.getApplication()
    /**
     * Picked option indexes read from the question fragments at grading time, where "-1" means
     * nothing was picked.
     */
    private var checkedIndexList: MutableList<String> = ArrayList()
    /**
     * Live picks per question: each entry is "-2" until changeViewPagerPosition records an option
     * index, and the dismiss callback in showAnswerDialog appends further entries.
     */
    private var mCheckedIndex: MutableList<String> = ArrayList()
    private lateinit var checkedIndex: Array<String>
    private var intervalTime: Long = 1000
    /**
     * Drives the elapsed-time counter and is canceled in onDestroy.
     */
    private var totalTimer: Timer? = Timer()
    /**
     * Schedules a task at once and then every intervalTime ms. The task runs on the Timer's own
     * thread, so it only posts message 0, and mHandler updates the view on its own thread. It is
     * called when the countdown finishes.
     */
    private fun totalUseTime() {
        totalTimer!!.schedule(object : TimerTask() {
            override fun run() {
                val message = Message()
                message.what = 0
                mHandler.sendMessage(message)
            }
        }, 0, intervalTime)
    }

    /**
     * Builds mTrainReadInClassDialog, the dialog goToResult dismisses; it is separate from
     * mFastReadOutClassDialog, which holds the questions.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        mBinding = ActivityFastReadingDetailBinding.inflate(mLayoutInflater)
        setContentView(mBinding.root)
        mTrainReadInClassDialog = TrainReadInClassDialog.Builder().build()
    }

    override fun onCreateViewAfter(savedInstanceState: Bundle?) {
        super.onCreateViewAfter(savedInstanceState)
        rootApplication = application as RootApplication
        // The launching intent must carry from_activity or this throws; "MainActivity" selects the
        // timed exercise, and any other value selects the review of an earlier result.
        fromActivity = intent.getStringExtra("from_activity")!!
        // 从主页面进入
        if (fromActivity == "MainActivity") {
            mBinding.ivFastReadOutClassBack.visibility = View.VISIBLE
            mBinding.tvFastReadOutClassBack.text = "返回"
            //发起请求
            request()
        } else {
            // Review mode has no countdown, shows the time area empty, and sets the button to "题目"
            // so that onClick opens the dialog with answers.
            mFastReadOutClassDialog = TrainReadInClassDialog.Builder().build()
            mBinding.constCountDown.visibility = View.GONE
            mBinding.constUseTime.visibility = View.VISIBLE
            mBinding.tvUseTime.text = ""
            mBinding.btnAnswer.text = "题目"
            mBinding.ivFastReadOutClassBack.visibility = View.VISIBLE
            mBinding.tvFastReadOutClassBack.text = "返回"
            mBinding.relRightTop.visibility = View.GONE
            // Reads the question data through the same RootApplication accessor pair that
            // onSuccessResult and goToResult write before opening the results screen.
            mReadOutClass = rootApplication.getInClassReadQuestionData()
            currentPosition = intent.getIntExtra("position_or_index", 0)
            resultArray = intent.getStringArrayExtra("fast_reading_out_class_result_array")
            // The check array extra must be present, because onClick passes it to the review
            // dialog, which indexes one entry per question.
            checkedIndex = intent.getStringArrayExtra("fast_reading_out_class_check_array")!!
            showResult(mReadOutClass, currentPosition, checkedIndex)
        }
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(mBinding.topToolBar)
            .navigationBarDarkIcon(true, 0.2f)
            .init()
        // Both modes share one click handler; linLeftTop closes the screen.
        mBinding.linLeftTop.setOnClickListener(this)
        mBinding.btnAnswer.setOnClickListener(this)
    }

    /**
     * Renders the topic and the HTML passage into the article view; as in onSuccessOutClassRead,
     * RichText's cache directory is set before parsing.
     */
    private fun showResult(data: InClassReadQuestionData, position: Int, checkIndex: Array<String>) {
        mReadOutClass = data
        mBinding.tvFastReadOutClassBack.visibility = View.VISIBLE
        mBinding.bottomLin.visibility = View.VISIBLE
        mBinding.relRightTop.visibility = View.VISIBLE
        mBinding.tvTopicTitle.text = data.question.topic
        RichText.initCacheDir(this)
        val mRichText = RichText.fromHtml(data.question.content)
        mRichText.into(mBinding.tvArticle)
    }

    //发送网络请求
    fun request() {
        // The reply is handled by the quick-read branches of onSuccessData and onErrorData.
        mFun.requestInOutRead("2")
    }

    /**
     * 课外快读
     */
    private fun onSuccessOutClassRead(data: InClassReadQuestionData) {
        // Shows the passage and then counts down show_time seconds, e.g. show_time 30 gives 30000
        // ms with a tick every 1000 ms.
        mBinding.bottomLin.visibility = View.VISIBLE
        mBinding.tvArticleTitle.visibility = View.VISIBLE
        mFastReadOutClassDialog = TrainReadInClassDialog.Builder().build()
        mReadOutClass = data
        mBinding.tvTopicTitle.text = data.question.topic
        RichText.initCacheDir(this)
        val mRichText = RichText.fromHtml(data.question.content)
        mRichText.into(mBinding.tvArticle)
        // show_time is in seconds and is converted to milliseconds here.
        mCountDownTimerUtil.setMillisInFuture(data.question.show_time.toLong() * 1000)
        mCountDownTimerUtil.countDownInterval = 1000
        subjectList = data.question.child
        mCountDownTimerUtil.getCountDownTimer(object : CountDownTimerUtil.CallBack {
            override fun onFinish() {
                // At zero the countdown area gives way to the elapsed-time area, the passage is
                // hidden but keeps its layout space, timing starts and the question dialog opens.
                mBinding.constCountDown.visibility = View.GONE
                mBinding.constUseTime.visibility = View.VISIBLE

                mBinding.tvArticle.visibility = View.INVISIBLE
                totalUseTime()
                showAnswerDialog()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remaining time, so 12500 ms left shows 12.
                mBinding.tvCountDownTime.text = (millisUntilFinished / 1000).toString() + "秒后可以答题"
            }
        })
        mCountDownTimerUtil.start()
    }

    /**
     * Bound to the looper of the thread that builds the activity. Message 0 is the elapsed-time
     * tick; message 1, posted by changeViewPagerPosition, moves the pager forward one page with
     * animation.
     */
    private var mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val what = msg.what
            if (what == 0) {
                // The first tick runs at once, so the display starts at 00:01 and hasUseTime at 1.
                currentTime += intervalTime
                hasUseTime = currentTime / 1000
                // Formats minutes and seconds: 75000 ms gives "01:15", and minutes wrap at 60, so
                // 3660000 ms shows "01:00".
                mBinding.tvUseTime.text = "%02d:%02d".format((currentTime / 60000) % 60, (currentTime / 1000) % 60)
            } else if (msg.what == 1) {
                mViewPager.setCurrentItem(mViewPager.currentItem + 1, true)
            }
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        // v must be non-null; the branch is chosen by the button's current text, not by the mode
        // flag.
        when (v!!.id) {
            R.id.btnAnswer -> {
                val btnText = mBinding.btnAnswer.text.toString()
                when (btnText) {
                    "答题" -> {
                        showAnswerDialog()
                    }
                    "题目" -> {
                        // Review dialog: the callback fills the pager with the stored picks and
                        // shows the answers.
                        mFastReadOutClassDialog.show(supportFragmentManager)
                        mFastReadOutClassDialog.setDialogCallBack { view, dialog ->
                            mTabLayout = view.findViewById(R.id.trainReadDialogTabLayout)
                            mViewPager = view.findViewById(R.id.trainReadDialogViewPager)
                            mViewPagerCustomDuration = mViewPager
                            val listInClassReadItem = mReadOutClass.question.child
                            configTrainReadItemHasAnswer(mTabLayout, mViewPager, listInClassReadItem, dialog, checkedIndex.toMutableList())
                        }
                        // Jumps to the reviewed question only once a callback has assigned
                        // mViewPager.
                        if (this::mViewPager.isInitialized) {
                            mViewPager.currentItem = currentPosition
                        }
                    }
                }
            }
            R.id.linLeftTop -> finish()
        }
    }

    /**
     * Opens the question dialog without answers. When the dialog is dismissed, each question
     * fragment's checkedIndex is appended to mCheckedIndex, which needs the show callback to have
     * set mViewPagerCustomDuration.
     */
    private fun showAnswerDialog() {
        mFastReadOutClassDialog.show(supportFragmentManager)
        mFastReadOutClassDialog.setDialogCallBack { view, dialog ->
            mTabLayout = view.findViewById(R.id.trainReadDialogTabLayout)
            mViewPager = view.findViewById(R.id.trainReadDialogViewPager)
            mViewPagerCustomDuration = mViewPager
            val listInClassReadItem = mReadOutClass.question.child
            configTrainReadItemNoAnswer(mTabLayout, mViewPager, listInClassReadItem, dialog)
        }
        mFastReadOutClassDialog.setDialogDismissCallBack {
            val fragments =
                (mViewPagerCustomDuration.adapter as FastReadOutClassPagerAdapter?)!!.fragments
            for (i in fragments.indices) {
                if (fragments[i] is FastReadOutClassFragment) {
                    val checkedIndex =
                        (fragments[i] as FastReadOutClassFragment).checkedIndex
                    mCheckedIndex.add(checkedIndex)
                }
            }
        }
    }

    /**
     * 交卷
     */
    @SuppressLint("SetTextI18n")
    private fun submitResult() {
        // A repeated submit, after a failed one, starts the answers and counts again.
        checkedIndexList.clear()
        resultArraySubmit.clear()
        successInt = 0
        errorInt = 0
        // Without a pager no fragment can be read, so every question is graded wrong: three
        // questions give errorInt 3 and results ["-1","-1","-1"].
        if (!this::mViewPagerCustomDuration.isInitialized || !this::mReadOutClass.isInitialized) {
            var i = 0
            while (i < mReadOutClass.question.child.size) {
                val item = mReadOutClass.question.child[i]
                checkedIndexList.add("-1")
                errorInt++
                resultArraySubmit.add("-1")
                item.is_right = "-1"
                item.user_answer = "-1"
                i++
            }
            mFun.submitInOutRead(hasUseTime.toString(), mReadOutClass)
        } else {
            val fragments =
                (mViewPagerCustomDuration.adapter as FastReadOutClassPagerAdapter?)!!.fragments
            // Stops before the last page, which is the results page; the type check also skips
            // anything that is not a question fragment.
            for (i in 0 until fragments.size - 1) {
                if (fragments[i] is FastReadOutClassFragment) {
                    val optionList =
                        (fragments[i] as FastReadOutClassFragment).optionList
                    // An empty option list counts as unanswered.
                    if (optionList.size == 0) {
                        checkedIndexList.add("-1")
                    } else checkedIndexList.add(getCheckedIndex(optionList).toString())
                }
            }
            var i = 0
            // Walks the picks by position, so pick i is matched with child item i.
            while (i < checkedIndexList.size) {
                val item = mReadOutClass.question.child[i]
                if (checkedIndexList[i] != "-1") {
                    // The stored answer is parsed to an integer and printed back before it is
                    // compared with the option index string, so "02" matches "2"; a non-numeric
                    // answer throws.
                    if (checkedIndexList[i] == item.answer[0].toInt().toString()) {
                        successInt++
                        resultArraySubmit.add("1")
                        item.is_right = "1"
                        item.user_answer = checkedIndexList[i]
                    } else {
                        errorInt++
                        resultArraySubmit.add("-1")
                        item.is_right = "-1"
                        item.user_answer = checkedIndexList[i]
                    }
                } else {
                    errorInt++
                    resultArraySubmit.add("-1")
                    item.is_right = "-1"
                    item.user_answer = checkedIndexList[i]
                }
                i++
            }
            // The reply lands in the submit branch of onSuccessData, which reads the
            // resultArraySubmit and checkedIndexList built here.
            mFun.submitInOutRead(hasUseTime.toString(), mReadOutClass)
        }
    }

    /**
     * 课外快读带有比对结果答案的对话框
     */
    private fun configTrainReadItemHasAnswer(
            tabLayout: SlidingTabLayout,
            viewPager: ViewPagerCustomDuration,
            subjects: List<InClassReadItem>,
            mDialogFragment: DialogFragment,
            checkedIndex: List<String>
    ) {
        // Builds one page per question, each given its stored pick and true; checkedIndex needs at
        // least as many entries as subjects or indexing throws. Unlike the no-answer version, this
        // dialog has no results page.
        val mTitles: MutableList<String> = ArrayList()
        val mFragments: MutableList<Fragment> = ArrayList()
        val builder = StringBuilder()
        run {
            var i = 0
            val size = subjects.size
            while (i < size) {
                builder.delete(0, builder.length)
                // Titles are built from the 1-based question number through
                // NumUtils.toChineseLower.
                builder.append("第").append(NumUtils.toChineseLower(i + 1)).append("题")
                val title = builder.toString()
                mTitles.add(title)
                val data = subjects[i]

                val mFragment =
                    FastReadOutClassFragment.newInstance(i, data, checkedIndex[i], true)
                mFragments.add(mFragment)
                i++
            }
        }

        // With four tabs or fewer the tabs share the width equally; with more, each tab takes its
        // own width.
        tabLayout.isTabSpaceEqual = mTitles.size <= 4

        // The adapter uses the dialog's child fragment manager, so the pages belong to the dialog.
        mFastReadOutClassPagerAdapter = FastReadOutClassPagerAdapter(
                mDialogFragment.childFragmentManager,
                mTitles, mFragments
        )

        viewPager.adapter = mFastReadOutClassPagerAdapter
        tabLayout.setViewPager(viewPager, mTitles.toTypedArray())
        tabLayout.currentTab = 0
    }

    /**
     * 课外快读不带有比对结果答案的对话框
     */
    private fun configTrainReadItemNoAnswer(
            tabLayout: SlidingTabLayout,
            viewPager: ViewPagerCustomDuration,
            subjects: List<InClassReadItem>,
            mDialogFragment: DialogFragment
    ) {
        // Builds the pages the same way as the review dialog, but each page starts from
        // mCheckedIndex and false, and a results page is added last.
        val mTitles: MutableList<String?> = ArrayList()
        val mFragments: MutableList<Fragment> = ArrayList()
        // -2 表示没有选择
        for (i in subjects.indices) {
            // Seeds one "-2" per question so that newInstance can read mCheckedIndex[i] and
            // changeViewPagerPosition can overwrite it.
            mCheckedIndex.add("-2")
        }
        val builder = StringBuilder()
        run {
            var i = 0
            val size = subjects.size
            while (i < size) {
                builder.delete(0, builder.length)
                builder.append("第").append(NumUtils.toChineseLower(i + 1)).append("题")
                val title = builder.toString()
                mTitles.add(title)
                val data = subjects[i]

                val mFragment =
                    FastReadOutClassFragment.newInstance(i, data, mCheckedIndex[i], false)
                mFragments.add(mFragment)
                i++
            }
        }
        //最后加一个查看结果页
        mTitles.add("查看结果")
        // FastReadingLastFragment is not a FastReadOutClassFragment, so the type check in every
        // grading loop leaves it out.
        val mFragment = FastReadingLastFragment.newInstance(1, "")
        mFragments.add(mFragment)
        // The results page counts here, so four questions make five tabs, which are not of equal
        // width.
        tabLayout.isTabSpaceEqual = mTitles.size <= 4
        mFastReadOutClassPagerAdapter =
            FastReadOutClassPagerAdapter(mDialogFragment.childFragmentManager, mTitles, mFragments)
        viewPager.adapter = mFastReadOutClassPagerAdapter

        tabLayout.setViewPager(viewPager, mTitles.toTypedArray())
        tabLayout.currentTab = 0
    }

    fun onSuccess(data: ReadingTopicsBean.ReadingTopicsData) {
        configReadTopics(data)
    }

    /**
     * 配置阅读理解题库
     */
    private fun configReadTopics(data: ReadingTopicsBean.ReadingTopicsData) {}
    override fun onDestroy() {
        super.onDestroy()
        // Stops both the countdown and the elapsed-time timer so that neither keeps running after
        // the activity is gone.
        mCountDownTimerUtil.cancel()
        if (totalTimer != null) totalTimer!!.cancel()
    }

    /**
     * Returns the position of the first checked option, or -1 when none is checked: [off, on, on]
     * gives 1.
     */
    private fun getCheckedIndex(options: List<LinearLayoutSelectOption>): Int {
        for (i in options.indices) {
            if (options[i].isChecked) {
                return i
            }
        }
        return -1
    }

    /**
     * 课外快读提交成功
     */
    private fun onSuccessResult(
            useTime: String, mInClassReadQuestionData: InClassReadQuestionData,
            resultArray: Array<String>, checkedIndex: List<String>
    ) {
        // Stores the graded data in RootApplication and passes use time, counts, outcomes and
        // picks as extras under the keys onCreateViewAfter reads in review mode, then finishes
        // this screen.
        val intent = Intent()
        intent.setClass(this, TrainingResultActivity::class.java)
        rootApplication.setInClassReadQuestionData(mInClassReadQuestionData)
        val bundle = Bundle()
        bundle.putString("from_activity", "fast_reading_out_class")
        bundle.putString("use_time", useTime)
        bundle.putInt("right_num", successInt)
        bundle.putInt("error_num", errorInt)
        bundle.putStringArray("fast_reading_out_class_result_array", resultArray)
        bundle.putStringArray(
            "fast_reading_out_class_check_array",
            checkedIndex.toTypedArray()
        )
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }

    fun changeViewPagerPosition(list: List<LinearLayoutSelectOption>, index: Int, fragmentIndex: Int) {
        //最开始都没有选择时默认都是-2
        mCheckedIndex[fragmentIndex] = index.toString()
        // Advances after 800 ms unless the pager is already on the last page: three questions plus
        // the results page give a count of 4, so a pick on page 2 moves to the results page and
        // nothing moves past it.
        val nextIndex = mViewPager.currentItem + 1
        if (nextIndex < (mViewPager.adapter?.count ?: 0)) {
            mHandler.sendEmptyMessageDelayed(1, 800)
        }
    }

    /**
     * 请求结果失败
     */
    override fun onErrorData(tag: String?, obj: Any?) {
        // Only a failed quick-read request changes the screen, switching it to the empty "暂无数据"
        // state; other tags are ignored.
        when (tag) {
            "http://app-server.example/api/quickRead" -> {
                mBinding.tvTopicTitle.text = "暂无数据"
                mBinding.tvArticle.text = ""
                mBinding.tvArticleTitle.visibility = View.GONE
                mBinding.bottomLin.visibility = View.GONE
            }
        }
    }

    /**
     * 成功回调，判断code后解析
     */
    override fun onSuccessData(tag: String?, obj: Any?) {
        // obj must be the JSON string body, and the body must contain status and msg.
        val json = obj as String
        when (tag) {
            "http://app-server.example/api/quickRead" -> {
                val jsonObject = JsonParser.parseString(json).asJsonObject
                val status = jsonObject["status"].asInt
                val msg = jsonObject["msg"].asString
                when (status) {
                    // Status 1 parses the full body into InClassReadQuestionDataCode; a parse or
                    // display failure goes to onError with the exception message, or with msg if
                    // the exception has none.
                    1 -> //成功后解析
                        try {
                            onSuccessOutClassRead(
                                    Gson().fromJson(
                                            json,
                                            InClassReadQuestionDataCode::class.java
                                    ).data
                            )
                        } catch (e: Exception) {
                            onError(e.message ?: msg)
                        }
                    -2 -> RootApplication.onErrorLogin(msg)
                    else ->
                    {
                        // Any status other than 1 or -2 shows the empty state and the server
                        // message; -2 goes to RootApplication.onErrorLogin.
                        mBinding.tvTopicTitle.text = "暂无数据"
                        mBinding.tvArticle.text = ""
                        mBinding.tvArticleTitle.visibility = View.GONE
                        mBinding.bottomLin.visibility = View.GONE
                        showShort(msg)
                    }
                }
            }
            "http://app-server.example/api/quickReadSubmit" -> {
                val jsonObject = JsonParser.parseString(json).asJsonObject
                val status = jsonObject["status"].asInt
                val msg = jsonObject["msg"].asString
                when (status) {
                    1 -> {
                        // On a successful submit, data.use_time from the reply is passed on as the
                        // use time, rather than hasUseTime.
                        val useTime = jsonObject["data"]
                            .asJsonObject["use_time"].asString
                        onSuccessResult(
                                useTime, mReadOutClass,
                                resultArraySubmit.toTypedArray(), checkedIndexList
                        )
                    }
                    -2 -> RootApplication.onErrorLogin(msg)
                    else -> showShort(msg)
                }
            }
        }
    }


    /**
     * Returns the elapsed seconds as text.
     */
    fun getHasUseTime(): String {
        return hasUseTime.toString()
    }

    /**
     * Grades the current picks against each item's first answer by plain string comparison, writes
     * is_right and user_answer into the items and returns the shared data. Any exception, such as
     * fewer picks than items, ends grading silently and leaves the earlier items graded.
     */
    fun getReadOutClass(): InClassReadQuestionData {
        // The counts start again on every call.
        successInt = 0
        errorInt = 0
        // getCheckList refills checkedIndexList in place and returns it, so this assignment keeps
        // the same list.
        checkedIndexList = getCheckList()
        val result = ArrayList<String>()
        val listInClassReadItem = mReadOutClass.question.child
        MLog.Tag("listInClassReadItem=" + listInClassReadItem.size)
        try {
            for (i in listInClassReadItem.indices) {
                val item = listInClassReadItem[i]
                // A pick of "-1" counts as wrong without a comparison; picks ["1","-1"] against
                // answers ["1","0"] give successInt 1 and errorInt 1.
                if (checkedIndexList[i] != "-1") {
                    if (checkedIndexList[i] == item.answer[0]) {
                        successInt++
                        result.add("1")
                        item.is_right = "1"
                        item.user_answer = checkedIndexList[i]
                    } else {
                        errorInt++
                        result.add("-1")
                        item.is_right = "-1"
                        item.user_answer = checkedIndexList[i]
                    }
                } else {
                    errorInt++
                    result.add("-1")
                    item.is_right = "-1"
                    item.user_answer = checkedIndexList[i]
                }
            }
        } catch (_: Exception) {
        }
        // child is set back to the same list, so the caller gets the items graded above.
        val question = mReadOutClass.question
        question.child = listInClassReadItem
        mReadOutClass.question = question
        return mReadOutClass
    }

    /**
     * Clears checkedIndexList and refills it from every question fragment in page order, adding
     * "-1" when a fragment has no options or none is checked; the answer pager must already exist.
     */
    private fun getCheckList(): MutableList<String> {
        checkedIndexList.clear()
        val fragments =
            (mViewPagerCustomDuration.adapter as FastReadOutClassPagerAdapter?)!!.fragments
        for (i in fragments.indices) {
            if (fragments[i] is FastReadOutClassFragment) {
                val optionList =
                    (fragments[i] as FastReadOutClassFragment).optionList
                if (optionList.size == 0) {
                    checkedIndexList.add("-1") //表示未选择
                } else {
                    checkedIndexList.add(getCheckedIndex(optionList).toString()) //表示选择
                }
            }
        }
        return checkedIndexList
    }


    @SuppressLint("SetTextI18n")
    fun goToResult(testingResultData: TestingResultData) {
        // Dismisses mTrainReadInClassDialog, not the question dialog; the counts and use time come
        // from testingResultData, while the outcomes and picks are rebuilt from the fragments.
        mTrainReadInClassDialog!!.dismiss()
        val intent = Intent()
        intent.setClass(this, TrainingResultActivity::class.java)
        // Stores the data through the RootApplication instance under the same accessor that review
        // mode reads.
        mRootApplication.setInClassReadQuestionData(mReadOutClass)
        val bundle = Bundle()
        bundle.putString("from_activity", "fast_reading_out_class")
        bundle.putString("use_time", testingResultData.use_time)
        bundle.putInt("right_num", testingResultData.right_num.toInt())
        bundle.putInt("error_num", testingResultData.error_num.toInt())
        // getResultArray runs before getCheckList; it also rebuilds checkedIndexList and adds to
        // successInt and errorInt, which the extras here do not use.
        bundle.putStringArray("fast_reading_out_class_result_array", getResultArray().toTypedArray())
        bundle.putStringArray("fast_reading_out_class_check_array", getCheckList().toTypedArray())
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }

    private fun getResultArray(): List<String> {
        // Same grading as getReadOutClass without the try, so a length mismatch throws here.
        // Unlike getReadOutClass, it does not reset successInt and errorInt first.
        checkedIndexList = getCheckList()
        val result = ArrayList<String>()
        val listInClassReadItem = mReadOutClass.question.child
        for (i in listInClassReadItem.indices) {
            val item = listInClassReadItem[i]
            if (checkedIndexList[i] != "-1") {
                if (checkedIndexList[i] == item.answer[0]) {
                    successInt++
                    result.add("1")
                    item.is_right = "1"
                    item.user_answer = checkedIndexList[i]
                } else {
                    errorInt++
                    result.add("-1")
                    item.is_right = "-1"
                    item.user_answer = checkedIndexList[i]
                }
            } else {
                errorInt++
                result.add("-1")
                item.is_right = "-1"
                item.user_answer = checkedIndexList[i]
            }
        }
        return result
    }

    /**
     * 获取哪些题已经选择了
     */
    fun getHasCheck(): List<String> {
        // Collects each question fragment's checkedIndex in page order into a new list; unlike
        // getCheckList, it leaves checkedIndexList untouched and reads no option views.
        val fragments =
            (mViewPagerCustomDuration.adapter as FastReadOutClassPagerAdapter?)!!.fragments
        val checkIndex: MutableList<String> = ArrayList()
        for (i in fragments.indices) {
            val fragment = fragments[i]
            if (fragment is FastReadOutClassFragment) {
                checkIndex.add(fragment.checkedIndex)
            }
        }
        return checkIndex
    }

    var index = 1
}
