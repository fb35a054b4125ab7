/*
 * Runs one timed in-class reading exercise: it shows an article and its topic, lets the learner
 * answer the article's child questions in a paged dialog, grades the answers and hands the results
 * to TrainingResultActivity. Startup can pass through an explanation dialog, then reaches
 * readTrainInit, which either requests a new question set (training mode) or rebuilds a finished
 * set from RootApplication and intent extras (review mode). Server replies arrive in onSuccessData
 * keyed by request URL, and each successful reply drives the next step: the question set starts
 * the countdown, and the submit reply opens the result screen. The answer dialog, the timer and
 * grading share state through fields such as mViewPagerCustomDuration, checkedIndexList,
 * resultArrayTemp, hasRequest and hasUseTime.
 */
package com.gardezo.education.bigChinese.training.read

import android.annotation.SuppressLint
import android.content.Intent
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.RootApplication
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.ExplainBean
import com.gardezo.education.bean.InClassReadItem
import com.gardezo.education.bean.InClassReadQuestionData
import com.gardezo.education.bean.InClassReadQuestionDataCode
import com.gardezo.education.bigChinese.training.ITrainAgainFun
import com.gardezo.education.bigChinese.training.TrainAgainFun
import com.gardezo.education.bigChinese.training.TrainLastFragment
import com.gardezo.education.bigChinese.training.TrainReadInClassFragment
import com.gardezo.education.bigChinese.training.TrainingResultActivity
import com.gardezo.education.dialogs.DialogCommon1
import com.gardezo.education.dialogs.DialogDismissCallBack
import com.gardezo.education.dialogs.DialogExplain
import com.gardezo.education.dialogs.TrainReadInClassDialog
import com.gardezo.education.utils.CountDownTimerUtil
import com.gardezo.education.utils.JsonUtils
import com.gardezo.education.utils.MLog
import com.gardezo.education.utils.NumUtils
import com.gardezo.education.utils.PreferenceManager
import com.gardezo.education.utils.ToastUtil
import com.gardezo.education.view.CustomTextView
import com.gardezo.education.view.LinearLayoutSelectOption
import com.gardezo.education.view.ViewPagerCustomDuration
import com.zzhoujay.richtext.RichText

/**
 * Implements ITrainAgainFun, so TrainAgainFun can either repeat the question request or close the
 * screen. Clicks on the back area and the two bottom buttons all go to the onClick override.
 */
class ReadTrainingActivity : BaseActivity2(), ITrainAgainFun {

    /**
     * Page to open in review mode, read from the "position_or_index" extra, with 0 as the default.
     */
    private var currentPosition = 0
    private lateinit var mTrainReadInClassDialog: TrainReadInClassDialog
    private lateinit var mInClassReadQuestionData: InClassReadQuestionData
    private lateinit var rootApplication: RootApplication
    private lateinit var mTrainAgainFun: TrainAgainFun
    /**
     * Filled from the required "from_activity" extra. When it equals FROM_ACTIVITY_BIG_CHINESE,
     * training mode is chosen; any other value selects review mode.
     */
    private var fromActivity = ""
    private lateinit var mTrainReadInClassPagerAdapter: TrainReadInClassPagerAdapter
    /**
     * Stays null until the answer dialog builds its pager for the first time. submitResult and the
     * back handling treat null as "the learner never opened the questions".
     */
    private var mViewPagerCustomDuration: ViewPagerCustomDuration? = null
    /**
     * Shared instance from getInstance. onSuccessInClassRead configures and starts it, and
     * onDestroy cancels it.
     */
    private val mCountDownTimerUtil: CountDownTimerUtil = CountDownTimerUtil.getInstance()
    /**
     * Used in review mode only: one stored option index per question, read from the intent and
     * passed to the review fragments.
     */
    private lateinit var checkedIndex: Array<String>
    private var resultArray: Array<String>? = arrayOf<String>()
    private lateinit var mTabLayout: SlidingTabLayout
    private lateinit var mViewPager: ViewPagerCustomDuration
    /**
     * Rebuilt by every submitResult call, with one string per question page in page order. "-1"
     * means no option was checked. The list is sent with the submit request and later forwarded to
     * the result screen.
     */
    private val checkedIndexList = mutableListOf<String>()
    /**
     * Each answering setup appends one "-2" per question, and each dismiss appends every
     * fragment's checkedIndex. changeViewPagerPosition overwrites entries by fragment index.
     * Fragment i is created from entry i.
     */
    private val mCheckedIndex = mutableListOf<String>()
    /**
     * Reset and recounted at each complete grading, then sent to the result screen as "right_num".
     * errorInt is sent as "error_num".
     */
    var successInt: Int = 0
    var errorInt: Int = 0
    /**
     * Becomes true only after the question set is drawn and the timer started. Both the timer's
     * end and a manual end check it, so no grading runs before data exists.
     */
    private var hasRequest = false
    private var hasComplete = false
    private var hasAnswer = false
    /**
     * Elapsed answering time in milliseconds. Each timer tick sets it to show_time minus the time
     * remaining.
     */
    private var hasUseTime = 0L
    private lateinit var mDialogExplain: DialogExplain
    private lateinit var mDialogCommon1: DialogCommon1

    /**
     * Cancelling the shared timer here keeps its onFinish from calling submitResult after the
     * screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimerUtil.cancel()
    }

    /**
     * The layout is set here because onCreateViewAfter looks up views next. The explanation dialog
     * is created early because onSuccessData may show it.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_read_training)
        mDialogExplain = DialogExplain()
    }

    override fun onCreateViewAfter(savedInstanceState: Bundle?) {
        super.onCreateViewAfter(savedInstanceState)
        rootApplication = application as RootApplication
        mTrainAgainFun = TrainAgainFun(this)
        // Dark status-bar and navigation-bar icons, with the status bar padded by the top toolbar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(findViewById<FrameLayout>(R.id.topToolBar)).navigationBarDarkIcon(true, 0.2f).init()

        // The `!!` throws when the extra is missing, so every caller must supply "from_activity".
        fromActivity = intent.getStringExtra("from_activity")!!

        findViewById<LinearLayout>(R.id.linLeftTop).setOnClickListener(this)
        findViewById<Button>(R.id.btnAnswer).setOnClickListener(this)
        findViewById<Button>(R.id.btnErrorSubmit).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.linLeftTop).setOnClickListener(this)

        // One answer dialog is built and reused in both modes. Each show registers fresh callbacks
        // on it.
        mTrainReadInClassDialog = TrainReadInClassDialog.Builder()
            .build()
        // When the "don't show again" check mark was saved, the explanation is skipped. Otherwise
        // the explanation request ("10") comes back as URL_ARTICLE_INFO, and closing that dialog
        // runs readTrainInit. If that request fails, readTrainInit runs at once.
        if (PreferenceManager.getReadTrainIsAgain()){
            readTrainInit()
        }else{
            mFun.requestExplain("10")
        }
    }

    /**
     * Chooses the mode. Training mode labels the back area "结束训练", which onClick and onBackPressed
     * later test, and requests a question set. Review mode labels it "返回", renames btnAnswer to
     * "题目" so onClick opens answered pages, hides the report button and timer area, and draws the
     * stored article without a timer.
     */
    private fun readTrainInit() {
        if (fromActivity == FROM_ACTIVITY_BIG_CHINESE) {
            findViewById<ImageView>(R.id.ivReadInClassBack).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvReadInClassBack).text = "结束训练"
            request()
        } else {
            findViewById<ImageView>(R.id.ivReadInClassBack).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvReadInClassBack).text = "返回"
            findViewById<Button>(R.id.btnAnswer).text = "题目"
            findViewById<Button>(R.id.btnErrorSubmit).visibility = View.GONE
            findViewById<LinearLayout>(R.id.linRightTop).visibility = View.GONE
            // Review mode needs the data that onSuccessResult stored in RootApplication. The `!!`
            // throws when it is absent.
            mInClassReadQuestionData = rootApplication.getInClassReadQuestionData()!!
            currentPosition = intent.getIntExtra("position_or_index", 0)
            // These keys match the ones onSuccessResult writes. The check array is required, and
            // the result array may be null.
            resultArray = intent.getStringArrayExtra("train_reading_in_class_result_array")
            checkedIndex = intent.getStringArrayExtra("train_reading_in_class_check_array")!!
            showResult(mInClassReadQuestionData, currentPosition, checkedIndex)
        }
    }

    private fun request() {
        mFun.requestTrainInClassRead()
    }

    /**
     * Draws the topic and HTML article from the given data. Unlike onSuccessInClassRead, it starts
     * no countdown and sets no hasRequest.
     */
    private fun showResult(
        inClassReadQuestionData: InClassReadQuestionData,
        currentPosition: Int,
        checkedIndex: Array<String>
    ) {
        mInClassReadQuestionData = inClassReadQuestionData
        findViewById<TextView>(R.id.tvReadInClassBack).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.bottomLin).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.linRightTop).visibility = View.VISIBLE
        findViewById<CustomTextView>(R.id.tvTopicTitle).text =
            inClassReadQuestionData.question.topic
        // The RichText cache directory is initialised before fromHtml renders the HTML content
        // into tvArticle.
        RichText.initCacheDir(this)
        RichText.fromHtml(inClassReadQuestionData.question.content).into(findViewById(R.id.tvArticle))
    }

    /**
     * Packs the server's use time, the two counts and both arrays into extras. The full question
     * object is stored in RootApplication rather than in the bundle. finish() then removes this
     * screen, so back does not return to a graded exercise.
     */
    private fun onSuccessResult(
        useTime: String, mInClassReadQuestionData: InClassReadQuestionData,
        mutableList: MutableList<String>,
        checkedIndexList: MutableList<String>
    ) {
        val intent = Intent()
        intent.setClass(this, TrainingResultActivity::class.java)
        // The review mode of readTrainInit reads this object back with getInClassReadQuestionData.
        rootApplication.setInClassReadQuestionData(mInClassReadQuestionData)
        val bundle = Bundle()
        bundle.putString("from_activity", "train_reading_in_class")
        bundle.putString("use_time", useTime)
        bundle.putInt("right_num", successInt)
        bundle.putInt("error_num", errorInt)

        bundle.putStringArray(
            "train_reading_in_class_result_array",
            mutableList.toTypedArray()
        )
        bundle.putStringArray(
            "train_reading_in_class_check_array",
            checkedIndexList.toTypedArray()
        )
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }

    /**
     * Called when the question request returns a status other than 1 or -2. The screen cannot run
     * without a question set, so it closes after showing the message.
     */
    private fun onErrorReadTrain(msg: String) {
        showLong(msg)
        finish()
    }

    /**
     * Draws the question set, then starts the countdown. show_time is in seconds: a value of 300
     * gives 300000 ms, counted down in 1000 ms ticks.
     */
    private fun onSuccessInClassRead(inClassReadQuestionData: InClassReadQuestionData) {
        mInClassReadQuestionData = inClassReadQuestionData
        val showTime = inClassReadQuestionData.question.show_time.toLong() * 1000L
        findViewById<TextView>(R.id.tvReadInClassBack).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.bottomLin).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.linRightTop).visibility = View.VISIBLE
        findViewById<CustomTextView>(R.id.tvTopicTitle).text =
            inClassReadQuestionData.question.topic
        RichText.initCacheDir(this)
        RichText.fromHtml(inClassReadQuestionData.question.content)
            .into(findViewById(R.id.tvArticle))
        mCountDownTimerUtil.setMillisInFuture(showTime)
        mCountDownTimerUtil.setCountDownInterval(1000L)
        // The report button appears only now, because its handler needs question.id from the
        // loaded data.
        findViewById<Button>(R.id.btnErrorSubmit).visibility = View.VISIBLE
        mCountDownTimerUtil.getCountDownTimer(object : CountDownTimerUtil.CallBack {
            // When time runs out, the timer area is hidden and submitResult(true) grades
            // everything, so unanswered questions count as errors.
            override fun onFinish() {
                findViewById<LinearLayout>(R.id.linRightTop).visibility = View.GONE
                if (hasRequest) {
                    submitResult(true)
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                findViewById<ImageView>(R.id.ivClock).visibility = View.VISIBLE
                if (millisUntilFinished == 0L) {
                    hasUseTime = showTime
                }
                // Worked example: with show_time 300, a tick at 240000 ms remaining sets
                // hasUseTime to 300000 - 240000 = 60000 ms.
                hasUseTime = showTime - millisUntilFinished
                // NumUtils formats the remaining milliseconds for the countdown label.
                findViewById<TextView>(R.id.tvCountDownTime).text = NumUtils.toMinutesSeconds(millisUntilFinished)
            }
        })
        mCountDownTimerUtil.start()
        // Set after start(), so onFinish and the end buttons only grade once data and timer both
        // exist.
        hasRequest = true
    }

    /**
     * Reads each question page's checked option through getCheckedIndex and grades against the
     * data. countTime false means a manual end, which requires every question to be answered
     * first. countTime true means the timer ran out, and grading then runs whether or not every
     * question has an answer. When the pager is still null, nothing happens.
     */
    fun submitResult(countTime: Boolean) {
        MLog.Tag("===1=====")
        checkedIndexList.clear()
        if (mViewPagerCustomDuration != null) {
            MLog.Tag("===2=====")
            // The adapter is a TrainReadInClassPagerAdapter, set by either configure method.
            val fragments =
                (mViewPagerCustomDuration!!.adapter as TrainReadInClassPagerAdapter).getFragments()
            for (i in 0 until fragments.size) {
                val fItem = fragments[i]
                // The type check skips the trailing TrainLastFragment page, so checkedIndexList
                // gets one entry per question, in child order.
                if (fItem is TrainReadInClassFragment) {
                    val options = fItem.optionList
                    if (options.isEmpty()) {
                        checkedIndexList.add("-1")
                    } else {
                        checkedIndexList.add(getCheckedIndex(options).toString())
                    }
                }
            }
            // When checkedIndexList is empty, this loop does not run, and hasComplete keeps its
            // earlier value, which starts as false.
            if (!countTime) {
                for (item in checkedIndexList) {
                    if (item == "-1") {
                        hasComplete = false
                        break
                    } else {
                        hasComplete = true
                    }
                }
            } else {
                hasComplete = true
            }
            if (hasComplete) {
                successInt = 0
                errorInt = 0
                resultArrayTemp.clear()
                // Entry i of checkedIndexList is matched with child i, because both configure
                // methods build the pages in child order.
                mInClassReadQuestionData.question.child.let {
                    for (i in 0 until it.size) {
                        val item = it[i]
                        if (checkedIndexList[i] != "-1") {
                            // The first answer element is converted through toInt before
                            // comparing. For example, answer[0] "2" matches a checked option at
                            // index 2, giving "1" and one more success.
                            if (checkedIndexList[i] == item.answer[0].toInt().toString()) {
                                successInt += 1
                                resultArrayTemp.add("1")
                                item.is_right = "1"
                                item.user_answer = checkedIndexList[i]
                            } else {
                                errorInt += 1
                                resultArrayTemp.add("-1")
                                item.is_right = "-1"
                                item.user_answer = checkedIndexList[i]
                            }
                        } else {
                            // An unanswered question counts as an error, and its user_answer is
                            // stored as "-1".
                            errorInt += 1
                            resultArrayTemp.add("-1")
                            item.is_right = "-1"
                            item.user_answer = checkedIndexList[i]
                        }
                    }
                }
                MLog.Tag("===3=====", hasUseTime / 1000L)
                // The submit request goes out only when the pager exists and the set has at least
                // one child.
                mViewPagerCustomDuration?.apply {
                    if (mInClassReadQuestionData.question.child.size > 0) {
                        MLog.eTag("aaa", resultArrayTemp.size)
                        // Elapsed time is sent in whole seconds. For example, 800 ms becomes 0 s,
                        // hits this branch, and is replaced by 10000 ms, so "10" is sent.
                        if (hasUseTime / 1000L <=1){
                            hasUseTime = 10000
                        }
                        // The reply comes back in onSuccessData under URL_QUICK_READ_SUBMIT. That
                        // branch forwards resultArrayTemp and checkedIndexList as filled here, so
                        // both must stay unchanged until the reply arrives.
                        mFun.requestQuickReadSubmit(
                            (hasUseTime / 1000L).toString(),
                            mInClassReadQuestionData, resultArrayTemp, checkedIndexList
                        )
                    }
                }

            } else {
                // An incomplete manual end shows a prompt. "继续" only dismisses it so answering can
                // go on, and "退出" closes the screen without submitting.
                MLog.Tag("===4=====")
                mDialogCommon1 = DialogCommon1()
                mDialogCommon1?.let {
                    mDialogCommon1?.show(this@ReadTrainingActivity)
                    it.setOnDialogCallBack { view, dialog ->
                        val dialogBinding =
                            (dialog as DialogCommon1).getBinding()
                        view.let {
                            dialogBinding.tvTitle.text = "温馨提示"
                            dialogBinding.tvContent.text = "此次训练题还没有做完,是否继续?"
                            dialogBinding.btnOK.text = "继续"
                            dialogBinding.btnCancel.text = "退出"
                            dialogBinding.btnOK.setOnClickListener {
                                dialog.dismiss()
                            }
                            dialogBinding.btnCancel.setOnClickListener {
                                dialog.dismiss()
                                finish()
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Holds one "1"/"-1" per question in child order, rebuilt by each grading in submitResult.
     */
    var resultArrayTemp:MutableList<String> = mutableListOf()
    /**
     * btnAnswer behaves according to its current text. "答题" opens the pages for answering, and
     * "题目", set by review mode, opens them with answers shown.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.btnAnswer -> {
                val answerButtonText = findViewById<Button>(R.id.btnAnswer).text.toString()
                if (answerButtonText == "答题") {
                    mTrainReadInClassDialog.show(supportFragmentManager)
                    // The callback gets the dialog's view, so the tab layout and pager are looked
                    // up and rebuilt each time the dialog opens.
                    mTrainReadInClassDialog.setDialogCallBack { view, dialog ->
                        mTabLayout = view!!.findViewById(R.id.trainReadDialogTabLayout)
                        mViewPager =
                            view!!.findViewById(R.id.trainReadDialogViewPager)
                        // Keeping this reference is what marks answering as started for
                        // submitResult and the back handling.
                        mViewPagerCustomDuration = mViewPager
                        configTrainReadItemHasDismiss(
                            mTabLayout,
                            mViewPager,
                            mInClassReadQuestionData.question.child,
                            dialog
                        )
                    }
                    // On dismiss, each question fragment's checkedIndex is appended to
                    // mCheckedIndex. Pages that are not TrainReadInClassFragment are skipped.
                    mTrainReadInClassDialog.setDialogDismissCallBack(object :
                        DialogDismissCallBack {
                        override fun dismissCallBack(dialogInterface: DialogInterface) {
                            val fragments =
                                mViewPagerCustomDuration!!.adapter!!.let {
                                    (it as TrainReadInClassPagerAdapter).getFragments()
                                }

                            fragments.let {
                                for (i in 0 until it.size) {
                                    if (it[i] is TrainReadInClassFragment) {
                                        val fItem = it[i] as TrainReadInClassFragment
                                        val checkedIndex = fItem.checkedIndex
                                        mCheckedIndex.add(checkedIndex)
                                    }
                                }
                            }
                        }
                    })
                } else if (answerButtonText == "题目") {
                    mTrainReadInClassDialog.show(supportFragmentManager)
                    mTrainReadInClassDialog.setDialogCallBack { view, dialog ->
                        mTabLayout = view!!.findViewById(R.id.trainReadDialogTabLayout)
                        mViewPager =
                            view!!.findViewById(R.id.trainReadDialogViewPager)
                        mViewPagerCustomDuration = mViewPager
                        // Review pages take their checked state from the stored check array and
                        // are built with hasAnswer true.
                        configTrainReadItemHasAnswer(
                            mTabLayout,
                            mViewPager,
                            mInClassReadQuestionData.question.child,
                            dialog,
                            checkedIndex = checkedIndex.toMutableList()
                        )
                        mViewPager.setCurrentItem(currentPosition)
                    }
                    // The dialog callback jumps to the "position_or_index" page once its pager
                    // exists. mViewPager is first assigned inside that callback, so this check
                    // avoids UninitializedPropertyAccessException before then.
                    if (::mViewPager.isInitialized) {
                        mViewPager.setCurrentItem(currentPosition)
                    }
                }
            }
            // The question data arrives asynchronously, so a tap before it loads does nothing.
            R.id.btnErrorSubmit -> if (::mInClassReadQuestionData.isInitialized) {
                mFun.requestReadErrorSubjectToWeb(mInClassReadQuestionData.question.id.toString())
            }
            // Mirrors onBackPressed. Training mode ("结束训练") either submits or asks before leaving,
            // and review mode simply closes.
            R.id.linLeftTop -> if (findViewById<TextView>(R.id.tvReadInClassBack).text.toString() == "结束训练") {
                if (mViewPagerCustomDuration != null) {
                    // When the pager exists but no question set has been shown yet, the tap does
                    // nothing.
                    if (hasRequest) {
                        submitResult(false)
                    }
                } else {
                    // No answers were ever opened. "答题" only dismisses the prompt, and "退出" closes
                    // the screen.
                    val exitDialog = DialogCommon1()
                    exitDialog.let {
                        exitDialog.show(this@ReadTrainingActivity)
                        it.setOnDialogCallBack { view, dialog ->
                            val dialogBinding =
                                (dialog as DialogCommon1).getBinding()
                            view.let {
                                dialogBinding.tvTitle.text = "温馨提示"
                                dialogBinding.tvContent.text = "您还没有答题,是否退出?"
                                dialogBinding.btnOK.text = "答题"
                                dialogBinding.btnCancel.text = "退出"
                                dialogBinding.btnOK.setOnClickListener {
                                    dialog.dismiss()
                                }
                                dialogBinding.btnCancel.setOnClickListener { finish() }
                            }
                        }
                    }
                }
            } else {
                finish()
            }
        }
    }

    /**
     * Receives the option index the learner chose and the page index of the fragment. It records
     * the choice and schedules a move to the next page. For example, 3 questions plus the result
     * page gives a count of 4. On page 2, nextIndex 3 differs from 4, so the pager later moves to
     * the result page.
     */
    fun changeViewPagerPosition(list: List<LinearLayoutSelectOption>, index: Int, fragmentIndex: Int) {
        mCheckedIndex[fragmentIndex] = index.toString()
        val nextIndex = mViewPager.currentItem + 1
        // The selection stays visible for 800 ms before the handler moves to the next page. No
        // move is queued when nextIndex equals the pager's page count.
        if (nextIndex != (mViewPager.adapter?.count ?: 0)) {
            mHandler.sendEmptyMessageDelayed(1, 800L)
        }
    }

    /**
     * Bound to the looper of the thread that creates the activity. Message 1 advances the pager
     * one page with smooth scrolling.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                mViewPager.setCurrentItem(mViewPager.currentItem + 1, true)
            }
        }
    }

    /**
     * Builds the answering pages: one TrainReadInClassFragment per child, titled "第" +
     * toChineseLower(i + 1) + "题", followed by a "查看结果" page holding a TrainLastFragment. Tabs are
     * spaced equally only when there are 4 titles or fewer. For example, 3 questions plus the
     * result page gives 4 titles, so the spacing is equal.
     */
    private fun configTrainReadItemHasDismiss(
        tabLayout: SlidingTabLayout,
        viewPager: ViewPagerCustomDuration,
        subjects: List<InClassReadItem>,
        mDialogFragment: DialogFragment
    ) {
        val titleList = mutableListOf<String>()
        val fragmentList = mutableListOf<Fragment>()
        // Each call appends entries and never clears them. Fragment i reads mCheckedIndex[i], so
        // every question has an entry before its fragment is created.
        for (k in subjects.indices) {
            mCheckedIndex.add("-2")
        }
        val stringBuilder = StringBuilder()
        for (i in subjects.indices) {
            // One builder is reused and emptied at the start of every title.
            stringBuilder.delete(0, stringBuilder.length)
            stringBuilder.append("第")
            stringBuilder.append(NumUtils.toChineseLower(i + 1))
            stringBuilder.append("题")
            val tempTitle = stringBuilder
                .toString()
            titleList.add(tempTitle)
            val item = subjects[i]
            val fragment =
                TrainReadInClassFragment.newInstance(
                    indexFragment = i,
                    item,
                    checked = mCheckedIndex[i]
                    , false
                )
            fragmentList.add(fragment)
        }
        titleList.add("查看结果")
        val lastFragment = TrainLastFragment.newInstance("", "")
        fragmentList.add(lastFragment)
        tabLayout.setTabSpaceEqual(titleList.size <= 4)

        // The dialog's child fragment manager is used, so the page fragments belong to the dialog
        // rather than to the activity.
        mTrainReadInClassPagerAdapter =
            TrainReadInClassPagerAdapter(
                mDialogFragment.childFragmentManager,
                titleList,
                fragmentList,

                )
        viewPager.adapter = mTrainReadInClassPagerAdapter
        tabLayout.setViewPager(viewPager, titleList.toTypedArray())
        tabLayout.currentTab = 0
    }

    /**
     * Builds the review pages without a result page. checkedIndex must hold at least as many
     * entries as subjects, or checkedIndex[i] throws.
     */
    private fun configTrainReadItemHasAnswer(
        tabLayout: SlidingTabLayout,
        viewPager: ViewPagerCustomDuration,
        subjects: List<InClassReadItem>,
        mDialogFragment: DialogFragment,
        checkedIndex: MutableList<String>
    ) {
        val titleList = mutableListOf<String>()
        val fragmentList = mutableListOf<Fragment>()

        val stringBuilder = StringBuilder()
        for (i in subjects.indices) {
            stringBuilder.delete(0, stringBuilder.length)
            stringBuilder.append("第")
            stringBuilder.append(NumUtils.toChineseLower(i + 1))
            stringBuilder.append("题")
            val tempTitle = stringBuilder
                .toString()
            titleList.add(tempTitle)
            val item = subjects[i]
            val fragment =
                TrainReadInClassFragment.newInstance(
                    indexFragment = i,
                    item,
                    checked = checkedIndex[i],
                    hasAnswer = true
                )
            fragmentList.add(fragment)
        }
        // With no result page, equal tab spacing holds for up to 4 questions.
        tabLayout.setTabSpaceEqual(titleList.size <= 4)
        mTrainReadInClassPagerAdapter =
            TrainReadInClassPagerAdapter(
                mDialogFragment.childFragmentManager,
                titleList,
                fragmentList,
            )
        viewPager.adapter = mTrainReadInClassPagerAdapter
        tabLayout.setViewPager(viewPager, titleList.toTypedArray())
        tabLayout.currentTab = 0
    }

    /**
     * Returns the position of the first checked option, or -1 when none is checked. For example,
     * four options with only the second checked return 1.
     */
    private fun getCheckedIndex(options: List<LinearLayoutSelectOption>): Int {
        for (i in options.indices) {
            if (options[i].isChecked()) {
                return i
            }
        }
        return -1
    }

    /**
     * Hooks for TrainAgainFun. Success asks for a new question set, and failure closes the screen.
     */
    override fun onSuccessTrainAgainFun() {
        request()
    }

    override fun onErrorTrainAgainFun() {
        finish()
    }

    /**
     * The tag is the request URL. Each reply branch reads "status": 1 means success, -2 goes to
     * onErrorLogin, and any other value shows the message.
     */
    override fun onSuccessData(tag: String?, any: Any?) {
        when (tag) {
            URL_RAISE_EXCEPTION -> {
                val jsonObject = JsonParser.parseString(any as String).asJsonObject
                when (val code = jsonObject["status"].asInt) {
                    1 -> {
                        val msg = jsonObject["msg"].asString
                        ToastUtil.showLong(msg)
                        // After a successful report, the button is hidden, so this screen cannot
                        // send the same question again.
                        findViewById<Button>(R.id.btnErrorSubmit).visibility = View.GONE
                    }

                    -2 -> {
                        val msg = jsonObject["msg"].asString
                        onErrorLogin(msg)
                    }

                    else -> {
                        val msg = jsonObject["msg"].asString
                        onError(msg)
                    }
                }
            }
            URL_QUICK_READ -> {
                val result: String = any as String
                val jsonObject = JsonParser.parseString(result).asJsonObject
                when (val code = jsonObject["status"].asInt) {
                    1 -> {
                        val msg = jsonObject["msg"].asString
                        // The whole reply is parsed a second time into the typed model, and its
                        // data drives the question display and the timer.
                        val dataMessage = Gson().fromJson(
                            result,
                            InClassReadQuestionDataCode::class.java
                        )
                        //课内阅读
                        onSuccessInClassRead(dataMessage.data)
                    }

                    -2 -> {
                        val msg = jsonObject["msg"].asString
                        onErrorLogin(msg)
                    }

                    else -> {
                        val msg = jsonObject["msg"].asString
                        onErrorReadTrain(msg)
                    }
                }
            }

            URL_QUICK_READ_SUBMIT -> {
                val jsonObject = JsonParser.parseString(any as String).asJsonObject
                val code = jsonObject["status"].asInt
                when (code) {
                    1 -> {
                        val msg = jsonObject["msg"].asString
                        val dataObject = jsonObject["data"].asJsonObject
                        // The result screen receives the server's use_time, not the local
                        // hasUseTime.
                        val useTime = dataObject["use_time"].asString
                        onSuccessResult(
                            useTime, mInClassReadQuestionData,
                            resultArrayTemp,
                            checkedIndexList
                        )
                    }

                    -2 -> {
                        val msg = jsonObject["msg"].asString
                        onErrorLogin(msg)
                    }

                    else -> {
                        val msg = jsonObject["msg"].asString
                        onError(msg)
                    }
                }
            }
            // The explanation article is parsed and shown. Closing that dialog continues to
            // readTrainInit.
            URL_ARTICLE_INFO-> {
                var mExplainBean =
                    JsonUtils.fromJson(
                        any as String,
                        ExplainBean::class.java
                    )
                dialogExplain(mExplainBean)
            }

        }
    }

    /**
     * The close icon and the OK button both dismiss the dialog and start readTrainInit. Tapping
     * the rectangle toggles the check mark and saves the preference that onCreateViewAfter reads
     * on later starts.
     */
    private fun dialogExplain(mExplainBean: ExplainBean) {
        mDialogExplain.show(this)
        mDialogExplain.setOnDialogCallBack{view, dialog ->
            val dialogBinding =
                (dialog as DialogExplain).getBinding()
            dialogBinding.tvExplainTitle.text = "课内阅读训练说明"
            dialogBinding.ivCloseDialog.setOnClickListener{
                dialog.dismiss()
                readTrainInit()
            }
            dialogBinding.btnOk.setOnClickListener{
                dialog.dismiss()
                readTrainInit()
            }
            dialogBinding.ivRectangle.setOnClickListener{
                if (dialogBinding.ivCheckMark.visibility==View.VISIBLE){
                    dialogBinding.ivCheckMark.visibility=View.GONE
                    PreferenceManager.saveReadTrainIsAgain(false)
                }else{
                    dialogBinding.ivCheckMark.visibility=View.VISIBLE
                    PreferenceManager.saveReadTrainIsAgain(true)
                }
            }
            // The article is HTML, so it is rendered through RichText after its cache directory is
            // initialised.
            RichText.initCacheDir(this)
            RichText.fromHtml(mExplainBean.data.article)
                .into(dialogBinding.tvContent)
        }
    }

    /**
     * A failed explanation request skips straight to the exercise. A failed question request is
     * reported and closes the screen. Other tags need no action here.
     */
    override fun onErrorData(tag: String?, data: Any?) {
        when (tag) {
            URL_ARTICLE_INFO -> readTrainInit()
            URL_QUICK_READ -> {
                doANError(data)
                finish()
            }
        }
    }

    /**
     * super is not called, so system back never finishes the screen by default. It follows the
     * same rules as the back area in onClick.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (findViewById<TextView>(R.id.tvReadInClassBack).text.toString() == "结束训练") {
            // Training mode: once answering has begun, submitResult(false) grades the answers or
            // asks to continue; otherwise a prompt offers to answer or leave.
            if (mViewPagerCustomDuration != null) {
                if (hasRequest) {
                    submitResult(false)
                }
            } else {
                val exitDialog = DialogCommon1()
                exitDialog.let {
                    exitDialog.show(this@ReadTrainingActivity)
                    it.setOnDialogCallBack { view, dialog ->
                        val dialogBinding =
                            (dialog as DialogCommon1).getBinding()
                        view.let {
                            dialogBinding.tvTitle.text = "温馨提示"
                            dialogBinding.tvContent.text = "您还没有答题,是否退出?"
                            dialogBinding.btnOK.text = "答题"
                            dialogBinding.btnCancel.text = "退出"
                            dialogBinding.btnOK.setOnClickListener {
                                dialog.dismiss()
                            }
                            dialogBinding.btnCancel.setOnClickListener { finish() }
                        }
                    }
                }
            }
        } else {
            finish()
        }
    }

    /**
     * The URL constants serve as the tags compared in onSuccessData and onErrorData.
     * FROM_ACTIVITY_BIG_CHINESE selects training mode.
     */
    companion object {
        private const val FROM_ACTIVITY_BIG_CHINESE = "big_chinese"
        private const val URL_QUICK_READ_SUBMIT = "http://app-server.example/api/quickReadSubmit"
        private const val URL_RAISE_EXCEPTION = "http://app-server.example/api/raiseException2"
        private const val URL_ARTICLE_INFO = "http://app-server.example/api/articleInfo"
        private const val URL_QUICK_READ = "http://app-server.example/api/quickRead"
    }
}
