/*
 * Shows one reading passage with its sub-questions and runs two modes: answering, with a running
 * timer, and reviewing, with stored answers shown. In the topic-list path, request() fetches the
 * passage, and onSuccessData parses the reply and hands it to onSuccessReadTopicDetail, which
 * renders it and builds the question dialog. Opening that dialog builds one ReadTopicFragment per
 * sub-question in a tabbed pager owned by the dialog. Ending practice runs submitResult, which
 * grades the answers, sends them, and on a status-1 reply opens TrainingResultActivity. The
 * train_result path skips the network and renders the passage held on RootApplication.
 */
package com.gardezo.education.readtopic

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.RootApplication
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.ReadingTopicsBean
import com.gardezo.education.bean.ReadingTopicsDetailArticleData
import com.gardezo.education.bean.ReadingTopicsDetailArticleDataCode
import com.gardezo.education.bean.ReadingTopicsDetailSubjectItem
import com.gardezo.education.bigChinese.training.TrainingResultActivity
import com.gardezo.education.dialogs.TrainReadInClassDialog
import com.gardezo.education.utils.ImageLoader
import com.gardezo.education.utils.NumUtils
import com.gardezo.education.view.LinearLayoutSelectOption
import com.gardezo.education.view.ViewPagerCustomDuration
import com.zzhoujay.richtext.RichText
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.gardezo.education.view.TextPage

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class ReadTopicDetailActivity : BaseActivity2() {
    private val ivReadTopicDetail: ImageView get() = findViewById(R.id.ivReadTopicDetail)
    private val tvReadTopicBack: TextView get() = findViewById(R.id.tvReadTopicBack)
    private val btnAnswer: Button get() = findViewById(R.id.btnAnswer)
    private val relRightTop: ConstraintLayout get() = findViewById(R.id.relRightTop)
    private val topToolBar: FrameLayout get() = findViewById(R.id.topToolBar)
    private val linLeftTop: LinearLayout get() = findViewById(R.id.linLeftTop)
    private val btnComplete: Button get() = findViewById(R.id.btnComplete)
    private val tvAnswerTime: TextView get() = findViewById(R.id.tvAnswerTime)
    private val bottomLin: LinearLayout get() = findViewById(R.id.bottomLin)
    private val tvTopicTitle: TextView get() = findViewById(R.id.tvTopicTitle)
    private val tvArticle: TextPage get() = findViewById(R.id.tvArticle)
    private val ivArticle: ImageView get() = findViewById(R.id.ivArticle)
    private val guideLineBottom: Guideline get() = findViewById(R.id.guideLineBottom)
    /**
     * The mode comes from the intent extras, and every `!!` here throws if its extra is missing.
     * For example, from_activity "read_topic_item_fragment" with type "1" gives review mode: the
     * label reads 返回, the timer area is hidden, and the pages use each subject's user_answer.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_read_topic_detail)

        rootApplication = application as RootApplication
        fromActivity = intent.getStringExtra("from_activity")!!
        // Both list-entry branches call request(). They differ only in labels and visibility, and
        // the passage is drawn later, when the detail reply arrives.
        if (fromActivity == "read_topic_item_fragment") {
            topicId = intent.getStringExtra("id")!!
            hasDo = intent.getStringExtra("type")!!
            if (hasDo == "0") {//未作答
                ivReadTopicDetail.visibility = View.VISIBLE
                tvReadTopicBack.text = "结束练习"
                request()
            } else {
                btnAnswer.text = "题目"
                ivReadTopicDetail.visibility = View.VISIBLE
                tvReadTopicBack.text = "返回"
                relRightTop.visibility = View.GONE
                request()
            }
        } else if (fromActivity == "train_result") {
            mTrainReadInClassDialog = TrainReadInClassDialog.Builder()
                .build()
            btnAnswer.text = "题目"
            ivReadTopicDetail.visibility = View.VISIBLE
            tvReadTopicBack.text = "返回"
            relRightTop.visibility = View.GONE//隐藏
            // This path reads the passage that onSuccessResult stored on rootApplication, not a
            // fresh copy from the server.
            mReadingTopicsDetailArticleData = rootApplication.readingTopicsDetailArticleData

            currentPosition = intent.getIntExtra("position_or_index", 0)
            resultArray = intent.getStringArrayExtra("read_topic_result_array")
            checkedIndex = intent.getStringArrayExtra("read_topic_check_array")!!

            showResult(mReadingTopicsDetailArticleData, currentPosition, checkedIndex)
        }

        // Pads topToolBar for the status bar and uses dark status and navigation icons.
        ImmersionBar.with(this)
            .titleBar(topToolBar)
            .statusBarDarkFont(true, 0.2f)
            .navigationBarDarkIcon(true, 0.2f)
            .init()

        // onClick routes all three buttons by view id.
        linLeftTop.setOnClickListener(this)
        btnComplete.setOnClickListener(this)
        btnAnswer.setOnClickListener(this)
    }


    /**
     * Review variant: each page shows the user_answer already stored on its subject. Tab titles
     * are built as 第 + NumUtils.toChineseLower(n) + 题 for n counting from 1. With four or fewer
     * tabs they share the width equally, otherwise they keep their own widths. The adapter uses
     * the dialog's childFragmentManager, so the pages belong to the dialog, not to the activity.
     */
    private fun configTrainReadItemHasAnswer(
        tabLayout: SlidingTabLayout,
        viewPager: ViewPagerCustomDuration,
        mReadingTopicsDetailArticleData: ReadingTopicsDetailArticleData,
        mDialogFragment: DialogFragment
    ) {
        val mTitles: MutableList<String> = ArrayList<String>()
        val mFragments: MutableList<Fragment> = ArrayList<Fragment>()
        val subject: List<ReadingTopicsDetailSubjectItem> =
            mReadingTopicsDetailArticleData.question.child
        val builder: StringBuilder = StringBuilder()
        var index = 0
        // index is incremented inside the title expression, so index - 1 is the zero-based
        // position of the current subject.
        for (bean in subject) {
            builder.delete(0, builder.length)
            val s: String = builder.append("第").append(NumUtils.toChineseLower(++index))
                .append("题")
                .toString()
            mTitles.add(s)

            val subjectBean = subject[index - 1]
            mFragments.add(
                ReadTopicFragment.newInstance(
                    index - 1,
                    subjectBean,
                    subject[index - 1].user_answer,
                    true
                )
            )
        }
        if (mTitles.size <= 4) {
            tabLayout.isTabSpaceEqual = true
        } else {
            tabLayout.isTabSpaceEqual = false
        }
        mReadTopicPagerAdapter = ReadTopicDetailPagerAdapter(
            mDialogFragment.childFragmentManager,
            mTitles,
            mFragments
        )
        viewPager.adapter = mReadTopicPagerAdapter
        tabLayout.setViewPager(viewPager, mTitles.toTypedArray())
        tabLayout.currentTab = 0
    }


    /**
     * Overload used for the train_result review. It takes the answer for page i from
     * mCheckedIndex[i] and not from the subject, so the list must have at least as many entries as
     * question.child. Otherwise the lookup throws.
     */
    private fun configTrainReadItemHasAnswer(
        tabLayout: SlidingTabLayout,
        viewPager: ViewPagerCustomDuration,
        mReadingTopicsDetailArticleData: ReadingTopicsDetailArticleData,
        mDialogFragment: DialogFragment,
        mCheckedIndex: MutableList<String>
    ) {
        val mTitles: MutableList<String> = ArrayList<String>()
        val mFragments: MutableList<Fragment> = ArrayList<Fragment>()
        val subject: List<ReadingTopicsDetailSubjectItem> =
            mReadingTopicsDetailArticleData.question.child
        val builder: StringBuilder = StringBuilder()
        var index = 0
        for (bean in subject) {
            builder.delete(0, builder.length)
            val s: String = builder.append("第").append(NumUtils.toChineseLower(++index))
                .append("题")
                .toString()
            mTitles.add(s)

            val subjectBean = subject[index - 1]
            mFragments.add(
                ReadTopicFragment.newInstance(
                    index - 1,
                    subjectBean,
                    mCheckedIndex[index - 1],
                    true
                )
            )
        }
        if (mTitles.size <= 4) {
            tabLayout.isTabSpaceEqual = true
        } else {
            tabLayout.isTabSpaceEqual = false
        }
        mReadTopicPagerAdapter = ReadTopicDetailPagerAdapter(
            mDialogFragment.childFragmentManager,
            mTitles,
            mFragments
        )
        viewPager.adapter = mReadTopicPagerAdapter
        tabLayout.setViewPager(viewPager, mTitles.toTypedArray())
        tabLayout.currentTab = 0
    }


    /**
     * Answering variant. It first appends one "-2" per subject to mCheckedIndex, then gives page i
     * the value mCheckedIndex[i] and the flag false, where both review variants pass true.
     */
    private fun configReadTopicItemNoAnswer(
        tabLayout: SlidingTabLayout,
        viewPager: ViewPagerCustomDuration,
        subjects: List<ReadingTopicsDetailSubjectItem>,
        mDialogFragment: DialogFragment
    ) {
        val mTitles: MutableList<String> = ArrayList<String>()
        val mFragments: MutableList<Fragment> = ArrayList<Fragment>()
        for (i in subjects.indices) {
            mCheckedIndex.add("-2")
        }
        val builder: StringBuilder = StringBuilder()
        var index = 0
        for (i in subjects.indices) {
            builder.delete(0, builder.length)
            val s: String = builder.append("第").append(NumUtils.toChineseLower(++index))
                .append("题")
                .toString()
            mTitles.add(s)

            val subjectBean = subjects[index - 1]
            mFragments.add(
                ReadTopicFragment.newInstance(
                    index - 1,
                    subjectBean,
                    mCheckedIndex[index - 1],
                    false
                )
            )
        }
        if (mTitles.size <= 4) {
            tabLayout.isTabSpaceEqual = true
        } else {
            tabLayout.isTabSpaceEqual = false
        }
        // After the new adapter is installed, changeViewPagerPosition can read the pager's page
        // count to decide whether to advance.
        mReadTopicPagerAdapter = ReadTopicDetailPagerAdapter(
            mDialogFragment.childFragmentManager,
            mTitles,
            mFragments
        )
        viewPager.adapter = mReadTopicPagerAdapter
        tabLayout.setViewPager(viewPager, mTitles.toTypedArray())
        tabLayout.currentTab = 0
    }

    private lateinit var mReadTopicPagerAdapter : ReadTopicDetailPagerAdapter

    private var currentTime: Long = 0



    /**
     * Per-page choices while answering: filled with "-2" by configReadTopicItemNoAnswer, updated
     * by changeViewPagerPosition, and appended to by the dialog-dismiss callback.
     */
    private val mCheckedIndex: MutableList<String> = ArrayList<String>()


    /**
     * The choices collected by submitResult, one string per subject with "-1" meaning none. They
     * are sent to the server and passed on to the result screen.
     */
    private var checkedIndexList: MutableList<String> = ArrayList<String>()


    /**
     * Handler() binds to the thread that builds this field, the main thread. That lets the Timer
     * thread post ticks here safely, and the handler touches views only on that thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Timer tick: with intervalTime 1000, after three ticks currentTime is 3000 and
            // hasUseTime is 3 seconds.
            if (msg.what == 0) {
                currentTime += intervalTime
                hasUseTime = currentTime / 1000
                tvAnswerTime.setText("用时:" + NumUtils.toMinutesSeconds(currentTime))
            } else if (msg.what == 1) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true)
            }
        }
    }

    /**
     * The detail reply that onSuccessData handles is what leads to onSuccessReadTopicDetail.
     */
    fun request() {
        mFun.requestTrains(topicId)
    }

    private var resultArray: Array<String>? = arrayOf()
    private var currentPosition = 0
    private var fromActivity = ""
    private var hasDo: String = "0"//0表示未作答
    /**
     * Used-time in seconds sent on submit. It only changes on timer ticks, so it keeps this
     * starting value if no tick has run.
     */
    private var hasUseTime: Long = 10000
    private var topicId: String = ""


    private lateinit var mTrainReadInClassDialog: TrainReadInClassDialog
    private lateinit var mViewPager : ViewPagerCustomDuration
    private lateinit var mTabLayout : SlidingTabLayout
    private lateinit var mViewPagerCustomDuration : ViewPagerCustomDuration
    private lateinit var mReadingTopicsDetailArticleData: ReadingTopicsDetailArticleData
    /**
     * Per-subject answers from the train_result intent, read only by the 题目 branch when hasDo is
     * "0".
     */
    private lateinit var checkedIndex: Array<String>

    var index: Int = 1

    /**
     * Schedules the tick at a fixed rate with no initial delay, so the first tick fires at once.
     * One Timer serves the whole activity.
     */
    private fun totalUseTime() {
        totalTimer.schedule(object : TimerTask() {
            override fun run() {
                val message = Message()
                message.what = 0
                mHandler.sendMessage(message)
            }
        }, 0, intervalTime)
    }
    private var intervalTime: Long = 1000
    private val totalTimer: Timer = Timer()

    /**
     * The timer is cancelled first so no new ticks are posted. Clearing the handler then drops
     * queued ticks and any delayed page turn that would otherwise reach a destroyed pager.
     */
    override fun onDestroy() {
        totalTimer.cancel()
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    /**
     * Makes the header, bottom bar and right-top area visible, then renders the title, the HTML
     * content and the picture. RichText.initCacheDir must run before fromHtml.
     */
    private fun showResult(mReadingTopicsDetailArticleData: ReadingTopicsDetailArticleData, position: Int, checkedIndex: Array<String>?) {
        this.mReadingTopicsDetailArticleData=mReadingTopicsDetailArticleData

        tvReadTopicBack.visibility = View.VISIBLE
        bottomLin.visibility=View.VISIBLE
        relRightTop.visibility=View.VISIBLE

        tvTopicTitle.text = mReadingTopicsDetailArticleData.question.topic
        RichText.initCacheDir(this)
        RichText.fromHtml(mReadingTopicsDetailArticleData.question.content).into(tvArticle)
        ImageLoader.load(ivArticle, mReadingTopicsDetailArticleData.question.picture)
    }



    /**
     * Stores the data that onClick, submitResult and the dialogs read. In answering mode it starts
     * the timer here, so the time counts from when the passage arrives.
     */
    fun onSuccessReadTopicDetail(data: ReadingTopicsDetailArticleData) {
        mReadingTopicsDetailArticleData = data
        // btnAnswer does nothing until this dialog exists, since both its branches show it.
        mTrainReadInClassDialog = TrainReadInClassDialog.Builder()
            .build()
        if (hasDo == "0") {//未作答
            guideLineBottom.setVisibility(View.VISIBLE)
            totalUseTime()
        } else {
            guideLineBottom.setVisibility(View.VISIBLE)
            tvAnswerTime.setVisibility(View.GONE)
        }
        tvTopicTitle.text = data.question.topic
        RichText.initCacheDir(this)
        RichText.fromHtml(mReadingTopicsDetailArticleData.question.content).into(tvArticle)
        ImageLoader.load(ivArticle, mReadingTopicsDetailArticleData.question.picture)
    }



    /**
     * Uses the `!!` operator to require a non-null view.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            // Submitting needs the loaded passage. Before the detail reply arrives, or outside
            // answering mode, this button just finishes the activity. Submitting does not finish
            // at once: onSuccessResult finishes only after the server replies with status 1.
            R.id.linLeftTop ->
                if (tvReadTopicBack.text.toString() == "结束练习" && ::mReadingTopicsDetailArticleData.isInitialized) {
                    submitResult()
                } else {
                    finish()
                }

            R.id.btnComplete -> {//完成答题
                if (btnComplete.text.toString() == "完成答题") {

                } else {
                }
            }

            // The two live branches are picked by the button's current text: 答题 opens the
            // answering pages, and 题目 opens the review pages.
            R.id.btnAnswer -> if (!::mTrainReadInClassDialog.isInitialized) return
            else if (btnAnswer.text.toString() == "答题") {
                mTrainReadInClassDialog.show(supportFragmentManager)
                mTrainReadInClassDialog.setDialogCallBack { view, dialogFragment ->
                    mTabLayout =
                        view.findViewById<SlidingTabLayout>(R.id.trainReadDialogTabLayout)
                    mViewPager =
                        view.findViewById<ViewPagerCustomDuration>(R.id.trainReadDialogViewPager)
                    // This alias is set only in the answering path. submitResult checks whether it
                    // is initialized to tell whether the answer dialog was ever opened.
                    mViewPagerCustomDuration = mViewPager

                    val subjects: List<ReadingTopicsDetailSubjectItem> =
                        mReadingTopicsDetailArticleData.question.child
                    configReadTopicItemNoAnswer(
                        mTabLayout,
                        mViewPager,
                        subjects,
                        dialogFragment
                    )
                }


                // On dismiss, appends each page's getCheckedIndex() to mCheckedIndex.
                mTrainReadInClassDialog.setDialogDismissCallBack {
                    val fragments: List<Fragment> = (mViewPagerCustomDuration.adapter as ReadTopicDetailPagerAdapter).getFragments()
                    for (fragment in fragments) {
                        mCheckedIndex.add((fragment as ReadTopicFragment).getCheckedIndex())
                    }
                }
            } else if (btnAnswer.text.toString() == "题目") {
                mTrainReadInClassDialog.show(supportFragmentManager)

                // hasDo "0" here comes from the train_result path. Review pages are filled from
                // checkedIndex, then the pager jumps to the position passed in the intent.
                if (hasDo == "0") {
                    mTrainReadInClassDialog.setDialogCallBack { view, dialogFragment ->
                        mTabLayout =
                            view.findViewById<SlidingTabLayout>(R.id.trainReadDialogTabLayout)
                        mViewPager =
                            view.findViewById<ViewPagerCustomDuration>(R.id.trainReadDialogViewPager)
                        configTrainReadItemHasAnswer(
                            mTabLayout,
                            mViewPager,
                            mReadingTopicsDetailArticleData,
                            dialogFragment,
                            checkedIndex.toMutableList()
                        )
                        mViewPager.setCurrentItem(currentPosition)
                    }
                    // The dialog callback may not have run yet on first show, so mViewPager can
                    // still be unassigned. Here the page is moved only when an earlier showing set
                    // it; the callback moves it after building the pages.
                    if (::mViewPager.isInitialized) {
                        mViewPager.setCurrentItem(currentPosition)
                    }
                } else {
                    // Entry opened as already answered: the pages show each subject's stored
                    // user_answer.
                    mTrainReadInClassDialog.setDialogCallBack { view, dialogFragment ->
                        mTabLayout =
                            view.findViewById<SlidingTabLayout>(R.id.trainReadDialogTabLayout)
                        mViewPager =
                            view.findViewById<ViewPagerCustomDuration>(R.id.trainReadDialogViewPager)
                        configTrainReadItemHasAnswer(
                            mTabLayout,
                            mViewPager,
                            mReadingTopicsDetailArticleData,
                            dialogFragment
                        )
                    }
                }
            }
        }
    }


    fun onSuccess(data: ReadingTopicsBean.ReadingTopicsData) {
        configReadTopics(data)
    }


    //按顺序回答
    fun changeViewPagerPosition(
        list: List<LinearLayoutSelectOption>,
        index: Int,
        fragmentIndex: Int
    ) {
        // Requires mCheckedIndex to already hold an entry at fragmentIndex, and mViewPager to be
        // assigned, so the answer dialog must have been built first.
        mCheckedIndex.set(fragmentIndex, index.toString())
        // Example: with three pages and the current item 2, nextIndex is 3, which is not below the
        // count of 3, so no page turn is queued.
        val nextIndex: Int = mViewPager.currentItem + 1
        // Paging waits 800 ms so the selection is visible first. It is skipped when nextIndex
        // reaches the pager's page count.
        if (nextIndex < (mViewPager.adapter?.count ?: 0)) {
            mHandler.sendEmptyMessageDelayed(1, 800)
        }
    }

    var errorInt: Int = 0
    var successInt: Int = 0
    private lateinit var rootApplication: RootApplication


    private fun configReadTopics(data: ReadingTopicsBean.ReadingTopicsData) {

    }

    /**
     * 获取选中的选项
     *
     * @param options 所有的选项
     * @return 选中的选项
     */
    private fun getCheckedIndex(options: List<LinearLayoutSelectOption>): Int {
        // Returns the position of the first checked option, or -1 if none is checked. For example,
        // if the third of four options is checked, the result is 2.
        var correctIndex = -1
        var index = 0
        for (option in options) {
            if (option.isChecked()) {
                correctIndex = index
                break
            }
            ++index
        }
        return correctIndex
    }

    var resultArray2: Array<String?>? = null
    /**
     * Sets each subject's is_right and user_answer, fills resultArray2 with "1" or "-1", and
     * tallies successInt and errorInt. It then sends everything through mFun.readTopicSubmit.
     * Counts are reset first so a repeat submit does not add up.
     */
    private fun submitResult() {
        checkedIndexList.clear()
        successInt = 0
        errorInt = 0
        // The pages are read straight from the pager adapter, so a page that has no options counts
        // as "-1".
        if (::mViewPagerCustomDuration.isInitialized) {
            val fragments: List<Fragment> = (mViewPagerCustomDuration.adapter as ReadTopicDetailPagerAdapter).getFragments()
            for (fragment in fragments) {
                if (fragment is ReadTopicFragment) {
                    val optionList = fragment.getOptionList()
                    if (optionList.size == 0) {
                        checkedIndexList.add("-1")
                    } else {
                        val correctIndex = getCheckedIndex(optionList)
                        val index = correctIndex.toString()
                        checkedIndexList.add(index)
                    }
                }
            }
            // The grading loop pairs checkedIndexList[i] with question.child[i], so the adapter
            // pages must match the subjects in order and number.
            resultArray2 = arrayOfNulls(checkedIndexList.size)
            for (i in checkedIndexList.indices) {
                val subject = mReadingTopicsDetailArticleData.question.child[i]
                if (checkedIndexList[i] != "-1") {
                    // A choice counts as right only if its string equals the first answer element
                    // after the toInt round trip. "-1", meaning nothing chosen, always counts as
                    // an error.
                    if (checkedIndexList[i] == subject.answer.get(0).toInt().toString()) {
                        successInt++
                        resultArray2!![i] = "1"
                        subject.is_right = "1"
                        subject.user_answer = checkedIndexList[i]
                    } else {
                        errorInt++
                        resultArray2!![i] = "-1"
                        subject.is_right = "-1"
                        subject.user_answer = checkedIndexList[i]
                    }
                } else {
                    errorInt++
                    resultArray2!![i] = "-1"
                    subject.is_right = "-1"
                    subject.user_answer = checkedIndexList[i]
                }
            }
            // hasUseTime is in whole seconds, sent as a string.
            val use_time = hasUseTime.toString()
            mFun.readTopicSubmit(use_time, mReadingTopicsDetailArticleData, resultArray2!!, checkedIndexList)
        } else {
            // 未打开答题面板：所有小题都按未作答处理
            resultArray2 = arrayOfNulls(mReadingTopicsDetailArticleData.question.child.size)
            // Without the dialog, every subject is graded as wrong with "-1", so errorInt ends
            // equal to the subject count.
            for (i in mReadingTopicsDetailArticleData.question.child.indices) {
                val readingTopicsDetailSubjectItem = mReadingTopicsDetailArticleData.question.child[i]
                checkedIndexList.add("-1")
                errorInt++
                resultArray2!![i] = "-1"
                readingTopicsDetailSubjectItem.is_right = "-1"
                readingTopicsDetailSubjectItem.user_answer = "-1"
            }
            val use_time = hasUseTime.toString()
            mFun.readTopicSubmit(use_time, mReadingTopicsDetailArticleData, resultArray2!!, checkedIndexList)
        }
    }

    /**
     * Runs only after a successful submit. It stores articleData on rootApplication for the
     * train_result path, converts use_time from seconds back to milliseconds for display, and then
     * finishes this screen.
     */
    private fun onSuccessResult(use_time: String, articleData: ReadingTopicsDetailArticleData, arrays: Array<String?>?, checkedIndexList: MutableList<String>) {
        val intent = Intent()
        intent.setClass(this, TrainingResultActivity::class.java)

        rootApplication.readingTopicsDetailArticleData = articleData
        val bundle = Bundle()
        bundle.putString("from_activity", "read_topic")
        // use_time 以秒为单位
        bundle.putString("use_time", NumUtils.toMinutesSeconds(use_time.toLong() * 1000))
        // These counts come from the latest submitResult, not from the parameters.
        bundle.putInt("right_num", successInt)
        bundle.putInt("error_num", errorInt)
        bundle.putStringArray("read_topic_result_array", arrays)
        bundle.putStringArray(
            "read_topic_check_array",
            checkedIndexList.toTypedArray<String>()
        )
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }


    /**
     * Every reply is expected to be a JSON string with status and msg. Status -2 goes to
     * onErrorLogin, any other value but 1 goes to onError, and only 1 continues. The tag picks
     * between the topic-detail reply and the submit reply.
     */
    override fun onSuccessData(tag: String?, data: Any?) {
        super.onSuccessData(tag, data)

        val ssData: String = data as String
        // A reply that is not a JSON object, or lacks status or msg, throws here before any tag
        // check.
        val jsonObject = JsonParser.parseString(ssData).asJsonObject
        val status: Int = jsonObject.get("status").asInt
        val msgStr: String = jsonObject.get("msg").asString
        if (tag == "http://app-server.example/api/topicDetail") {
            if (status == -2) {
                onErrorLogin(msgStr)
            } else if (status != 1) {
                onError(msgStr)
            } else {
                try {
                    // A parse failure is reported with the exception message, or with msg if that
                    // message is null.
                    val mReadingTopicsDetailArticleDataCode = Gson().fromJson(
                        ssData,
                        ReadingTopicsDetailArticleDataCode::class.java
                    )
                    onSuccessReadTopicDetail(mReadingTopicsDetailArticleDataCode.data)
                } catch (e: Exception) {
                    onError(e.message ?: msgStr)
                }
            }
        } else if (tag == "http://app-server.example/api/topicSubmit") {
            if (status == -2) {
                onErrorLogin(msgStr)
            } else if (status != 1) {
                onError(msgStr)
            } else {
                try {
                    // hasUseTime is read again here, so any timer ticks between submit and reply
                    // are included.
                    val use_time = hasUseTime.toString()
                    onSuccessResult(
                        use_time,
                        mReadingTopicsDetailArticleData,
                        resultArray2,
                        checkedIndexList
                    )
                } catch (e: Exception) {
                }
            }
        }
    }


}
