/*
 * Runs a timed sentence-training quiz, or a read-only review of earlier answers, as pages of a
 * ViewPager. Startup either shows a fetched explanation dialog or goes straight to sentenceInit.
 * That method picks training mode (request questions, build TrainTypeFragment1 pages plus a
 * closing TrainLastFragment, start a countdown) or review mode (build TrainTypeFragmentResult
 * pages from intent extras and application-held data). Server replies arrive in onSuccessData by
 * request tag and trigger the next step. Submitting reads each page's checked option, scores it in
 * getSubmitData while writing is_right and user_answer into the shared TrainItemData, and passes
 * the result to TrainingResultActivity.
 */
package com.gardezo.education.bigChinese.training.sentence

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.RootApplication
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.ExplainBean
import com.gardezo.education.bean.QuestionItem
import com.gardezo.education.bean.TrainDataCode
import com.gardezo.education.bean.TrainItemData
import com.gardezo.education.bigChinese.training.TrainLastFragment
import com.gardezo.education.bigChinese.training.TrainPagerAdapter
import com.gardezo.education.bigChinese.training.TrainTypeFragment1
import com.gardezo.education.bigChinese.training.TrainTypeFragmentResult
import com.gardezo.education.bigChinese.training.TrainingResultActivity
import com.gardezo.education.databinding.ActivitySentenceTrainingBinding
import com.gardezo.education.dialogs.DialogCommon1
import com.gardezo.education.dialogs.DialogExplain
import com.gardezo.education.function.IData
import com.gardezo.education.utils.CountDownTimerUtil
import com.gardezo.education.utils.JsonUtils
import com.gardezo.education.utils.PreferenceManager
import com.gardezo.education.utils.ToastUtil
import com.gardezo.education.view.LinearLayoutSelectOption
import com.zzhoujay.richtext.RichText
import com.gardezo.education.utils.NumUtils

/**
 * Implements IData so network replies reach onSuccessData and onErrorData. The text of
 * sentenceTvBack also acts as the mode flag: "结束训练" means live training, and any other text means
 * review.
 */
class SentenceTrainingActivity : BaseActivity2(), IData {
    private lateinit var mBinding: ActivitySentenceTrainingBinding
    private lateinit var rootApplication: RootApplication
    /**
     * Set to true only at the end of onSuccess, once the pages and the timer exist. The top-left
     * button and the back key submit only when it is set.
     */
    private var hasRequest = false
    private lateinit var mTrainItemData: TrainItemData
    /**
     * The page first shown in review mode, read from the "position_or_index" extra; defaults to 0.
     */
    private var currentPosition = 0
    private var resultArray: Array<String>? = arrayOf()
    /**
     * Holds per-question checked indexes for review mode. It must have at least as many entries as
     * there are questions, because showResult reads one entry per question.
     */
    private lateinit var checkedIndex: Array<String>
    private lateinit var mDialogCommon1: DialogCommon1
    private lateinit var mDialogExplain: DialogExplain
    /**
     * The value "big_chinese" selects training mode and any other value selects review. It is read
     * with !!, so a missing extra throws.
     */
    private var fromActivity: String = ""

    private val mCountDownTimerUtil: CountDownTimerUtil = CountDownTimerUtil.getInstance()
    /**
     * Elapsed milliseconds (total time minus time remaining), refreshed on every tick and
     * submitted in whole seconds.
     */
    private var hasUseTime: Long = 0

    /**
     * One entry per TrainTypeFragment1 page, in page order. "-1" means no option was chosen;
     * otherwise it is the 0-based index of the checked option. It is rebuilt on every submit.
     */
    private var checkedIndexList: MutableList<String> = mutableListOf()
    private var hasComplete = false
    var fragments: MutableList<Fragment> = mutableListOf()
    /**
     * Number of questions. It excludes the trailing TrainLastFragment page, so the page counter
     * reads "n/mSize".
     */
    private var mSize = 0

    /**
     * Id of the question on the visible page, sent with the error report from the bottom-right
     * button.
     */
    private var currentQuestionId = "0"


    /**
     * Right and wrong counts, incremented by getSubmitData.
     */
    var successInt = 0
    var errorInt = 0
    /**
     * Per question, "1" for right or "-1" for wrong. It is re-sized to checkedIndexList at each
     * complete submit.
     */
    private var resultArrayCreate: Array<String?> = arrayOf()


    /**
     * Any message advances the pager by one page. nextFragment posts it with an 800 ms delay, so
     * the current page stays on screen that long before moving.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            mBinding.viewPagerSentenceTraining.currentItem =
                mBinding.viewPagerSentenceTraining.currentItem + 1
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown started in onSuccess, so its callbacks no longer write to this
        // activity's binding.
        mCountDownTimerUtil.cancel()
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        mBinding = ActivitySentenceTrainingBinding.inflate(mLayoutInflater)
        setContentView(mBinding.root)
        // Created here so the dialog object exists before the explanation reply arrives.
        mDialogExplain = DialogExplain()
    }

    override fun onCreateViewAfter(savedInstanceState: Bundle?) {
        super.onCreateViewAfter(savedInstanceState)
        rootApplication = (application as RootApplication)
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
            .titleBar(mBinding.topToolBar)
            .navigationBarDarkIcon(true, 0.2f)
            .init()
        mBinding.linLeftTop.setOnClickListener(this)
        mBinding.ivErrorBottomRight.setOnClickListener(this)
        mDialogCommon1 = DialogCommon1()
        // This extra is mandatory; a null value throws at this line.
        fromActivity = intent.getStringExtra("from_activity")!!
        // When the saved flag is true, the explanation is skipped. Otherwise the article request's
        // reply opens dialogExplain, whose close and OK buttons call sentenceInit.
        if (PreferenceManager.getSentenceTrainIsAgain()) {
            sentenceInit()
        } else {
            mFun.requestExplain("9")
        }

    }

    /**
     * Picks the mode from fromActivity. Must run after rootApplication and fromActivity are set in
     * onCreateViewAfter.
     */
    private fun sentenceInit() {
        if (fromActivity == "big_chinese") {
            mBinding.sentenceIvBack.visibility = View.VISIBLE
            mBinding.sentenceTvBack.text = "结束训练"

            // Training mode: pages are built only when the question reply comes back and reaches
            // onSuccess.
            request()
        } else {
            mBinding.sentenceIvBack.visibility = View.VISIBLE
            mBinding.sentenceTvBack.text = "返回"
            mBinding.linRightTop.visibility = View.GONE

            // Review mode takes its questions from the application object, which onSuccessResult
            // fills before opening the result screen. The extras read below use the same keys that
            // onSuccessResult writes.
            mTrainItemData = rootApplication.trainItemData
            currentPosition = intent.getIntExtra("position_or_index", 0)
            resultArray = intent.getStringArrayExtra("train_result_array")
            checkedIndex = intent.getStringArrayExtra("train_result_check_array")!!
            showResult(mTrainItemData, currentPosition, checkedIndex)
        }
    }


    /**
     * The value "1" is the server's is_over flag passed on by onSuccessData. It opens a dialog
     * offering a redo (requestTrainsAgain, whose doAgain reply calls request again) or leaving.
     * Any other text is shown as a toast and the screen closes.
     */
    private fun onErrorSentenceTrain(msg: String) {
        if (msg == "1") {
            // train complete
            val tempDialog = DialogCommon1()
            tempDialog.show(this)
            tempDialog.setOnDialogCallBack { _, fragment ->
                (fragment as DialogCommon1).run {
                    binding.run {
                        tvTitle.text = "温馨提示"
                        tvContent.text = "题库题目都做过了！"
                        btnOK.text = "重新做"
                        btnCancel.text = "看看其它吧"
                        btnOK.setOnClickListener {
                            dismiss()
                            mFun.requestTrainsAgain()
                        }
                        btnCancel.setOnClickListener {
                            dismiss()
                            finish()
                        }
                    }
                }
            }
        } else {
            showLong(msg)
            finish()
        }
    }

    private fun request() {
        mFun.requestSentenceTraining("3")
    }

    /**
     * Builds one read-only result page per question from the question and its recorded checked
     * index, with no trailing last page. It then jumps to the requested position.
     */
    private fun showResult(
        data: TrainItemData, position: Int,
        checkIndex: Array<String>
    ) {
        mSize = data.question.size
        for (i in 0 until mSize) {
            fragments.add(
                TrainTypeFragmentResult.newInstance(
                    data.question[i],
                    checkIndex[i],
                    i
                )
            )
        }
        val adapter = TrainPagerAdapter(supportFragmentManager, fragments)
        mBinding.viewPagerSentenceTraining.adapter = adapter
        mBinding.viewPagerSentenceTraining.currentItem = position

        mBinding.viewPagerSentenceTraining.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the "n/mSize" counter and currentQuestionId in step with the visible review
            // page; position 0 shows as 1.
            override fun onPageSelected(position: Int) {
                val fragment: Fragment = fragments[position]
                if (fragment is TrainTypeFragmentResult) {
                    fragment.run {
                        setNumMaxNum(position + 1, mSize)
                        currentQuestionId = questionId
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Refreshes the counter and question id for whichever page is visible, for either page type.
     * It only does so when that fragment is resumed; otherwise nothing changes.
     */
    fun changeCurrentItem() {
        val fragment: Fragment = fragments[mBinding.viewPagerSentenceTraining.currentItem]
        if (fragment is TrainTypeFragment1) {
            fragment.run {
                if (isResumed) {
                    setNumMaxNum(mBinding.viewPagerSentenceTraining.currentItem + 1, mSize)
                    currentQuestionId = questionId
                }
            }
        } else if (fragment is TrainTypeFragmentResult) {
            fragment.run {
                if (isResumed) {
                    setNumMaxNum(mBinding.viewPagerSentenceTraining.currentItem + 1, mSize)
                    currentQuestionId = questionId
                }
            }
        }
    }

    /**
     * Sets up training mode from a fresh question set. It builds pages, wires the page listener
     * and starts the countdown, and only then sets hasRequest.
     */
    private fun onSuccess(data: TrainItemData) {
        mTrainItemData = data
        mBinding.sentenceTvBack.visibility = View.VISIBLE
        mBinding.linRightTop.visibility = View.VISIBLE
        // Shows progress through the bank, e.g. has_num 3 and total_num 20 give "3/20".
        mBinding.tvTempNum.text = data.has_num.toString() + "/" + data.total_num.toString()
        // answer_time is in seconds: 300 gives a 300000 ms countdown ticking every 1000 ms.
        val totalTime: Long = data.answer_time.toLong() * 1000
        mCountDownTimerUtil.setMillisInFuture(totalTime)
        mCountDownTimerUtil.setCountDownInterval(1000)
        mSize = data.question.size
        for (i in data.question.indices) {
            fragments.add(
                TrainTypeFragment1.newInstance(
                    data.question[i],
                    "-2",
                    i
                )
            )
        }
        // An extra page after the questions. It is not a TrainTypeFragment1, so getUserCheck skips
        // it and mSize does not count it.
        fragments.add(TrainLastFragment.newInstance("", ""))
        val adapter = TrainPagerAdapter(supportFragmentManager, fragments)
        mBinding.viewPagerSentenceTraining.adapter = adapter
        // The listener is only added further down, so it never sees this first page; its counter,
        // question id and error button are set here by hand.
        val fragment: Fragment = fragments[mBinding.viewPagerSentenceTraining.currentItem]
        if (fragment is TrainTypeFragment1) {
            fragment.run {
                setNumMaxNum(mBinding.viewPagerSentenceTraining.currentItem + 1, mSize)
                currentQuestionId = questionId
                // This is the activity's error-report button: shown on question pages, hidden on
                // the last page.
                findViewById<ImageView>(R.id.ivErrorBottomRight).visibility = View.VISIBLE
            }
        } else {
            findViewById<ImageView>(R.id.ivErrorBottomRight).visibility = View.GONE
        }
        mBinding.viewPagerSentenceTraining.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                val fragment: Fragment = fragments[position]
                if (fragment is TrainTypeFragment1) {
                    fragment.run {
                        setNumMaxNum(position + 1, mSize)
                        currentQuestionId = questionId
                        findViewById<ImageView>(R.id.ivErrorBottomRight).visibility = View.VISIBLE
                    }
                } else {
                    findViewById<ImageView>(R.id.ivErrorBottomRight).visibility = View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The callbacks below track elapsed time for submission and show the remaining time.
        mCountDownTimerUtil.getCountDownTimer(object : CountDownTimerUtil.CallBack {
            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished == 0L) {
                    hasUseTime = totalTime
                }
                // Example: total 300000 ms with 240000 ms left gives hasUseTime 60000, which is
                // submitted as "60".
                hasUseTime = totalTime - millisUntilFinished
                mBinding.tvCountDownTime.text =
                    NumUtils.toMinutesSeconds(millisUntilFinished)
            }

            // Auto-submits only in training mode, with countTime true, so unanswered questions do
            // not block the submission.
            override fun onFinish() {
                if (mBinding.sentenceTvBack.text.toString() == "结束训练") {
                    // submit result
                    submitResult(true)
                }
            }
        })
        mCountDownTimerUtil.start()
        hasRequest = true
    }

    /**
     * countTime true (timer expiry) skips the completeness check. With false (user exit), any
     * unanswered page opens a continue-or-quit dialog instead of submitting.
     */
    fun submitResult(countTime: Boolean) {
        getUserCheck()
        isComplete(countTime)
        if (hasComplete) {
            // get result
            resultArrayCreate = arrayOfNulls(checkedIndexList.size)
            getSubmitData()
            if (this::mTrainItemData.isInitialized) {
                if (mTrainItemData.question.isNotEmpty()) {
                    // Integer division: 1999 ms gives 1 and only a toast; 2000 ms gives 2 and the
                    // result is sent.
                    if (hasUseTime / 1000 > 1) {
                        mFun.requestSentenceTrainsEnd(
                            (hasUseTime / 1000).toString(),
                            mTrainItemData,
                            "3"
                        )
                    } else {
                        showShort("再做一会吧!")
                    }
                } else {
                    showShort("再做一会吧!")
                }
            } else {
                showShort("再做一会吧!")
            }
        } else {
            // A new dialog instance is made each time, replacing the field that onClick also uses.
            mDialogCommon1 = DialogCommon1()
            mDialogCommon1.show(this)
            mDialogCommon1.setOnDialogCallBack { _, fragment ->
                (fragment as DialogCommon1).run {
                    binding.run {
                        tvTitle.text = "温馨提示"
                        tvContent.text = "此次训练题还没有做完,是否继续?"
                        btnOK.text = "继续"
                        btnCancel.text = "退出"
                        btnOK.setOnClickListener {
                            dismiss()
                        }
                        btnCancel.setOnClickListener {
                            dismiss()
                            finish()
                        }
                    }
                }
            }
        }

    }

    /**
     * Scores every question against checkedIndexList, which must have at least as many entries as
     * mTrainItemData.question. It writes is_right and user_answer straight into the question
     * objects later handed to the result screen.
     */
    private fun getSubmitData() {
        for (index in 0 until mTrainItemData.question.size) {// index 从0开始
            val question: QuestionItem = mTrainItemData.question[index]
            // "-1" (nothing chosen or no options) is always counted wrong.
            when (checkedIndexList[index]) {
                "-1" -> {
                    errorInt += 1
                    resultArrayCreate[index] = "-1"
                    question.is_right = "-1"
                    // For type 4, an unanswered question records user_answer "0" rather than "-1".
                    if (question.question_type == 4) {// 判断题
                        question.user_answer = "0"
                    } else question.user_answer = checkedIndexList[index]
                }

                else -> {
                    // === 判断题
                    when (question.question_type) {
                        // Type 4 maps option 0 to answer "1" and option 1 to answer "-1". Any
                        // other index matches neither branch, so that entry stays null and neither
                        // count changes.
                        4 -> {
                            when(checkedIndexList[index]){
                                "0"->{
                                    if (question.answer[0] == "1") {
                                        successInt += 1
                                        resultArrayCreate[index] = "1"
                                        question.is_right = "1"
                                        question.user_answer="1"
                                    } else {
                                        errorInt += 1
                                        resultArrayCreate[index] = "-1"
                                        question.is_right = "-1"
                                        question.user_answer="-1"
                                    }
                                }
                                "1"->{
                                    if (question.answer[0] == "-1") {
                                        successInt += 1
                                        resultArrayCreate[index] = "1"
                                        question.is_right = "1"
                                        question.user_answer="1"
                                    } else {
                                        errorInt += 1
                                        resultArrayCreate[index] = "-1"
                                        question.is_right = "-1"
                                        question.user_answer="-1"
                                    }
                                }
                            }
                        }

                        else -> {
                            // When the first option cannot be chosen, the stored answer is one
                            // higher than the option index: answer "3" is right only if option
                            // index "2" was checked. A non-numeric answer makes Integer.valueOf
                            // throw.
                            if (question.is_first_disabled == 1) {// 第一项不能点击
                                if ((Integer.valueOf(question.answer[0]) - 1).toString() == checkedIndexList[index]) {// if true means result: true
                                    successInt += 1
                                    resultArrayCreate[index] = "1"
                                    question.is_right = "1"
                                    if(question.question_type == 4){
                                        question.user_answer="1"
                                    }else question.user_answer=checkedIndexList[index]
                                } else {
                                    errorInt += 1
                                    resultArrayCreate[index] = "-1"
                                    question.is_right = "-1"
                                    if(question.question_type == 4){
                                        question.user_answer="-1"
                                    }else question.user_answer=checkedIndexList[index]
                                }
                            } else {
                                // === 第一项能点击
                                if (checkedIndexList[index] == Integer.valueOf(question.answer[0]).toString()) {// if true means result: true
                                    // With the first option clickable, the answer number is the
                                    // index itself: answer "2" matches checked index "2".
                                    successInt += 1
                                    resultArrayCreate[index] = "1"
                                    question.is_right = "1"
                                    question.user_answer=checkedIndexList[index]
                                } else {
                                    errorInt += 1
                                    resultArrayCreate[index] = "-1"
                                    question.is_right = "-1"
                                    question.user_answer=checkedIndexList[index]
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Any "-1" sets false and stops the loop; a list with none sets true. An empty list leaves
     * hasComplete at its previous value.
     */
    private fun isComplete(countTime: Boolean) {
        if (!countTime) {
            for (s in checkedIndexList) {
                if (s == "-1") {
                    hasComplete = false
                    break
                } else {
                    hasComplete = true
                }
            }
        } else hasComplete = true
    }

    /**
     * Reads only TrainTypeFragment1 pages, so the result has one entry per question in page order.
     */
    private fun getUserCheck() {
        checkedIndexList.clear()
        for (i in fragments.indices) {
            val fragment: Fragment = fragments[i]
            if (fragment is TrainTypeFragment1) {
                val list: List<LinearLayoutSelectOption> = fragment.optionList
                // A page with no option views yet is treated as unanswered.
                if (list.isEmpty()) {
                    checkedIndexList.add("-1")
                } else {
                    checkedIndexList.add(getCheckedIndex(list).toString())
                }
            }
        }
    }

    /**
     * Passes the question data through the application object rather than the bundle. The counts,
     * elapsed time and per-question arrays go in as extras, and this screen then closes.
     */
    private fun onSuccessResult(
        useTime: String,
        mTrainItemData: TrainItemData,
        arrays: Array<String?>,
        checkedIndexList: List<String>,
        right_num: String,
        error_num: String,
    ) {
        val intent = Intent()
        intent.setClass(this, TrainingResultActivity::class.java)
        rootApplication.trainItemData = mTrainItemData
        val bundle = Bundle()
        bundle.putString("from_activity", "train_sentence")
        bundle.putString("use_time", useTime)
        bundle.putInt("right_num", right_num.toInt())
        bundle.putInt("error_num", error_num.toInt())
        bundle.putStringArray("train_result_array", arrays)
        bundle.putStringArray("train_result_check_array", checkedIndexList.toTypedArray())
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.ivErrorBottomRight -> {
                // Reuses the current dialog field, which submitResult may already have replaced.
                mDialogCommon1.show(this)
                mDialogCommon1.setOnDialogCallBack { _, fragment ->
                    (fragment as DialogCommon1).run {
                        binding.run {
                            tvTitle.text = "温馨提示"
                            tvContent.text = "如果此题格式有误,请提交后台\r\n(测试期间可用,上线后屏蔽此功能)"
                            btnOK.text = "提交"
                            btnCancel.text = "取消"
                            btnOK.setOnClickListener {
                                dismiss()
                                mFun.requestErrorSubjectToWeb(currentQuestionId)
                            }
                            btnCancel.setOnClickListener {
                                dismiss()
                            }
                        }
                    }
                }
            }

            // In training mode with questions loaded, this is a user exit, so an unfinished set
            // asks for confirmation. Before loading, or in review, it just closes.
            R.id.linLeftTop -> {
                if (mBinding.sentenceTvBack.text.toString() == "结束训练") {
                    if (hasRequest) {
                        submitResult(false)
                    } else finish()
                } else finish()
            }

            else -> {}
        }
    }

    /**
     * Returns the index of the first checked option, or -1 when none is checked.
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
     * In training mode, back only submits once questions have loaded; review mode closes.
     */
    override fun onBackPressed() {
        if (mBinding.sentenceTvBack.text.toString() == "结束训练") {
            if (hasRequest) {
                submitResult(false)
            }
        } else finish()
    }

    /**
     * Example: 10 questions plus the last page make 11 pages, so a call while on index 10
     * schedules nothing. Any other call moves one page on after 800 ms.
     */
    fun nextFragment() {
        // Compares against the page count; when the next index equals it, no page
        // change is scheduled.
        if (mBinding.viewPagerSentenceTraining.currentItem + 1 == fragments.size) {
            return
        }
        mHandler.sendEmptyMessageDelayed(1, 800)
    }

    override fun onErrorData(tag: String?, obj: Any?) {
        when (tag) {
            "http://app-server.example/api/drill" -> {
            }

            "http://app-server.example/api/raiseException" -> {

            }
        }
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        when (tag) {
            "http://app-server.example/api/drill" -> {
                val jsonStr = obj as String
                val json: JsonObject = JsonParser.parseString(jsonStr).asJsonObject
                // status and msg must be present; a missing key throws here.
                val status: Int = json["status"].asInt
                val msg = json["msg"].asString
                when (status) {
                    1 -> {
                        // Status 1 maps the whole reply onto TrainDataCode and builds the training
                        // pages from its data.
                        val dataCode: TrainDataCode = Gson().fromJson(jsonStr, TrainDataCode::class.java)
                        onSuccess(dataCode.data)
                    }

                    -2 -> onErrorLogin(msg)
                    else -> {
                        // Looks for data.data.is_over in the failure reply. A missing level throws
                        // and falls back to showing msg.
                        try {
                            val jsonObject: JsonObject = JsonParser.parseString(jsonStr).asJsonObject
                            val data: JsonObject = jsonObject["data"].asJsonObject
                            val dataBean: JsonObject = data["data"].asJsonObject
                            val isOver: String = dataBean["is_over"].asString
                            // Passes the literal "1" when the bank is exhausted, which is the
                            // value onErrorSentenceTrain checks for.
                            onErrorSentenceTrain(if (isOver == "1") isOver else msg)
                        } catch (e: Exception) {
                            onErrorSentenceTrain(msg)
                        }
                    }
                }
            }

            "http://app-server.example/api/endDrill" -> {
                val jsonStr = obj as String
                val json: JsonObject = JsonParser.parseString(jsonStr).asJsonObject
                val status: Int = json["status"].asInt
                val msg = json["msg"].asString
                when (status) {
                    1 -> {
                        // The right and wrong counts shown next come from this reply. The
                        // per-question arrays are the ones built locally in getSubmitData.
                        val use_time: String = json["data"].asJsonObject["use_time"].asString
                        val error_num: String = json["data"].asJsonObject["error_num"].asString
                        val right_num: String = json["data"].asJsonObject["right_num"].asString
                        onSuccessResult(
                            use_time,
                            mTrainItemData,
                            resultArrayCreate,
                            checkedIndexList,
                            right_num,
                            error_num
                        )
                    }

                    -2 -> onErrorLogin(msg)
                    else -> showShort(msg)
                }
            }

            "http://app-server.example/api/doAgain" -> {
                val jsonStr = obj as String
                val json: JsonObject = JsonParser.parseString(jsonStr).asJsonObject
                val status: Int = json["status"].asInt
                val msg = json["msg"].asString
                when (status) {
                    // After a successful reset, the question set is fetched again the normal way.
                    1 -> request()
                    else -> {
                        showShort("没有题目了!")
                        finish()
                    }
                }
            }

            "http://app-server.example/api/raiseException" -> {
                val jsonStr = obj as String
                val json: JsonObject = JsonParser.parseString(jsonStr).asJsonObject
                val status: Int = json["status"].asInt
                val msg = json["msg"].asString
                when (status) {
                    1 -> ToastUtil.showShort("错题已记录在后台!")
                    -2 -> RootApplication.onErrorLogin("")
                    else -> showShort(msg)
                }
            }

            "http://app-server.example/api/articleInfo" -> {
                // A null parse result throws at the !! below.
                val mBean: ExplainBean? = JsonUtils.fromJson(obj as String, ExplainBean::class.java)
                dialogExplain(mBean!!)
            }

            else -> {}
        }
    }

    /**
     * Shows the explanation article. Both close paths continue to sentenceInit, so training starts
     * only after the dialog is dismissed.
     */
    private fun dialogExplain(mExplainBean: ExplainBean) {
        mDialogExplain.show(this)
        mDialogExplain.setOnDialogCallBack { _, fragment ->
            (fragment as DialogExplain).run {
                binding.run {
                    tvExplainTitle.text = "句子训练说明"
                    ivCloseDialog.setOnClickListener {
                        fragment.dismiss()
                        sentenceInit()
                    }
                    btnOk.setOnClickListener {
                        fragment.dismiss()
                        sentenceInit()
                    }
                    // The check mark mirrors the saved flag. When it is on, later launches skip
                    // this dialog in onCreateViewAfter.
                    ivRectangle.setOnClickListener {
                        if (binding.ivCheckMark.visibility == View.VISIBLE) {
                            binding.ivCheckMark.visibility = View.GONE
                            PreferenceManager.saveSentenceTrainIsAgain(false)
                        } else {
                            binding.ivCheckMark.visibility = View.VISIBLE
                            PreferenceManager.saveSentenceTrainIsAgain(true)
                        }
                    }
                    // The cache directory is set before the HTML article is rendered into the
                    // content view.
                    RichText.initCacheDir(this@SentenceTrainingActivity)
                    RichText.fromHtml(mExplainBean.data.article).into(binding.tvContent)
                }
            }
        }
    }
}
