/*
 * Runs a timed word drill and also replays its results for review. At start it either shows an
 * explanation dialog, fetched through mFun, or goes straight to wordTrainInit, which picks drill
 * or review mode from the from_activity extra. In drill mode the drill response reaches
 * onSuccessData, which builds one TrainTypeFragment1 per question plus a trailing
 * TrainLastFragment in a ViewPager and starts the countdown. Submitting reads each question
 * fragment's checked option, scores it, sends the end request, and that response opens
 * TrainingResultActivity. The back label's text serves as the mode flag, and fragments, mSize,
 * currentQuestionId and the timer state are shared by these paths.
 */
package com.gardezo.education.bigChinese.training.word

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.RootApplication
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.ExplainBean
import com.gardezo.education.bean.TrainDataCode
import com.gardezo.education.bean.TrainItemData
import com.gardezo.education.bigChinese.training.ITrainAgainFun
import com.gardezo.education.bigChinese.training.TrainAgainFun
import com.gardezo.education.bigChinese.training.TrainLastFragment
import com.gardezo.education.bigChinese.training.TrainPagerAdapter
import com.gardezo.education.bigChinese.training.TrainTypeFragment1
import com.gardezo.education.bigChinese.training.TrainingResultActivity
import com.gardezo.education.databinding.ActivityWordTrainingBinding
import com.gardezo.education.dialogs.DialogCommon1
import com.gardezo.education.dialogs.DialogExplain
import com.gardezo.education.utils.CountDownTimerUtil
import com.gardezo.education.utils.JsonUtils
import com.gardezo.education.utils.PreferenceManager
import com.gardezo.education.utils.ToastUtil
import com.gardezo.education.view.LinearLayoutSelectOption
import com.zzhoujay.richtext.RichText
import com.gardezo.education.utils.NumUtils

class WordTrainingActivity : BaseActivity2(), ITrainAgainFun {

    /**
     * Page to open in review mode, read from the position_or_index extra.
     */
    private var currentPosition = 0
    private lateinit var mDialogCommon1: DialogCommon1
    private lateinit var mTrainItemData: TrainItemData
    /**
     * Number of questions only. In drill mode the trailing TrainLastFragment is not counted, so
     * page labels read position + 1 of mSize.
     */
    private var mSize = 0
    /**
     * Per-question marks of "1" or "-1", filled by submitResult in question order and sent with
     * the end request. They are passed on to the result screen as train_result_array.
     */
    var resultArray2: Array<String?>? = null
    private var fromActivity = ""
    private lateinit var rootApplication: RootApplication
    /**
     * Id of the question on the page now shown, kept current by the page listeners. The
     * error-report button sends it.
     */
    private var currentQuestionId = "0"
    private var hasComplete: Boolean = false
    /**
     * Set only at the end of onSuccess. Until then, the top-left button finishes and back press
     * does nothing in drill mode.
     */
    private var hasRequest = false
    private var resultArray: Array<String>? = arrayOf()
    private lateinit var checkedIndex: Array<String>
    private lateinit var mTrainAgainFun: TrainAgainFun

    private var mCheckedIndex = mutableListOf<String>()
    /**
     * Running tallies of right and wrong answers, incremented for each question scored in
     * submitResult.
     */
    var successInt = 0
    var errorInt = 0
    /**
     * Shared timer instance from getInstance. It is configured and started in onSuccess and
     * cancelled in onDestroy.
     */
    private val mCountDownTimerUtil: CountDownTimerUtil = CountDownTimerUtil.getInstance()
    /**
     * Elapsed drill time in milliseconds, recomputed on every tick. submitResult needs at least
     * 2000 ms of it before sending results.
     */
    private var hasUseTime: Long = 0
    /**
     * One entry per question fragment in pager order, holding the checked option index as a
     * string, or "-1" when nothing is selected.
     */
    private var checkedIndexList: MutableList<String> = mutableListOf()
    /**
     * Backs the pager adapter, so a list index equals a page position. Question fragments come
     * first, followed by the trailing fragment in drill mode.
     */
    var fragments: MutableList<Fragment> = mutableListOf()
    private var resultArrayCreate: Array<String> = arrayOf()
    private lateinit var mBinding: ActivityWordTrainingBinding
    private lateinit var mDialogExplain: DialogExplain

    /**
     * Cancelling the shared timer stops ticks from writing to this activity's views after it is
     * gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimerUtil.cancel()
    }

    /**
     * Any message advances the pager by one page. Only nextFragment posts to it, with a delay.
     */
    private val mHandler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            findViewById<ViewPager>(R.id.viewPagerWordTraining).currentItem =
                findViewById<ViewPager>(R.id.viewPagerWordTraining).currentItem + 1
        }
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)

        mBinding = ActivityWordTrainingBinding.inflate(mLayoutInflater)
        setContentView(mBinding.root)

        // Created here so that the explanation response, handled by dialogExplain, can show it.
        mDialogExplain = DialogExplain()
    }

    override fun onCreateViewAfter(savedInstanceState: Bundle?) {
        super.onCreateViewAfter(savedInstanceState)

        // The application object carries trainItemData between the drill, the result screen and
        // review mode.
        rootApplication = application as RootApplication

        // Both clicks go to this activity's onClick, which branches on the view id.
        findViewById<LinearLayout>(R.id.linLeftTop).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivErrorBottomRight).setOnClickListener(this)

        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
            .titleBar(findViewById<FrameLayout>(R.id.topToolBar)).navigationBarDarkIcon(true, 0.2f)
            .init()

        mDialogCommon1 = DialogCommon1()

        mTrainAgainFun = TrainAgainFun(this)

        // getStringExtra returns null when the extra is missing, and toString turns that into
        // "null", which selects the review branch in wordTrainInit.
        fromActivity = intent.getStringExtra("from_activity").toString()

        // A saved true flag skips the explanation. Otherwise article "7" is requested, and its
        // response opens dialogExplain, which calls wordTrainInit when dismissed.
        if (PreferenceManager.getWordTrainIsAgain()) {
            wordTrainInit()
        } else {
            mFun.requestExplain("7")
        }
    }

    private fun wordTrainInit() {
        // Drill mode sets the back label that later checks compare against, then requests a fresh
        // question set.
        if (fromActivity == "big_chinese") {
            findViewById<ImageView>(R.id.wordIvBack).visibility = View.VISIBLE
            findViewById<TextView>(R.id.wordTvBack).text = "结束训练"
            request()
        } else {
            findViewById<ImageView>(R.id.wordIvBack).visibility = View.VISIBLE
            findViewById<TextView>(R.id.wordTvBack).text = "返回"
            findViewById<LinearLayout>(R.id.linRightTop).visibility = View.GONE
            mTrainItemData = rootApplication.trainItemData!!
            currentPosition = intent.getIntExtra("position_or_index", 0)
            resultArray = intent.getStringArrayExtra("train_result_array")
            checkedIndex = intent.getStringArrayExtra("train_result_check_array")!!
            showResult(mTrainItemData, currentPosition, checkedIndex)
        }
    }

    @SuppressLint("CommitTransaction")
    private fun showResult(
        mTrainItemData: TrainItemData, currentPosition: Int, checkedIndex: Array<String>
    ) {
        // Builds one fragment per question with its stored checked index and adds no trailing
        // page. checkedIndex needs at least mSize entries.
        mSize = mTrainItemData.question.size

        for (i in 0 until mSize) {
            fragments.add(
                TrainTypeFragment1.newInstance(
                    mTrainItemData.question[i], checkedIndex[i], i
                )
            )
        }

        val adapter = TrainPagerAdapter(supportFragmentManager, fragments)
        findViewById<ViewPager>(R.id.viewPagerWordTraining).adapter = adapter
        // The adapter must be set before currentItem, or the position has no pages to land on.
        findViewById<ViewPager>(R.id.viewPagerWordTraining).currentItem = currentPosition
        findViewById<ViewPager>(R.id.viewPagerWordTraining)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Keeps the question label and currentQuestionId in step with swipes.
                override fun onPageSelected(position: Int) {
                    val fragment1 = fragments[position]
                    if (fragment1 is TrainTypeFragment1) {
                        fragment1.setNumMaxNum(position + 1, mSize)
                        currentQuestionId = fragment1.questionId
                    }
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
    }

    @SuppressLint("SetTextI18n")
    fun changeCurrentItem() {
        // Refreshes the label and id for the current page, but only once that fragment is resumed.
        val fragment = fragments[findViewById<ViewPager>(R.id.viewPagerWordTraining).currentItem]
        if (fragment is TrainTypeFragment1) {
            if (fragment.isResumed) {
                fragment.setNumMaxNum(
                    findViewById<ViewPager>(R.id.viewPagerWordTraining).currentItem + 1, mSize
                )
                currentQuestionId = fragment.questionId
            }
        }
    }

    fun onErrorWordTrain(msg: String) {
        // "1" comes from the drill response's is_over. It opens a dialog offering to redo the bank
        // through mTrainAgainFun, whose success callback here requests again and whose error
        // callback finishes.
        if (msg == "1") {
            val dialog = DialogCommon1()
            dialog.show(this)

            dialog.setOnDismissListener { }

            dialog.setOnDialogCallBack { view, fragment ->
                val common = fragment as DialogCommon1
                val binding = common.binding

                binding.tvTitle.text = "温馨提示"
                binding.tvContent.text = "题库题目都做过了！"
                binding.btnOK.text = "重新做"
                binding.btnCancel.text = "看看其它吧"

                binding.btnOK.setOnClickListener {
                    common.dismiss()
                    mTrainAgainFun.requestTrainsAgain()
                }
                binding.btnCancel.setOnClickListener {
                    common.dismiss()
                    finish()
                }

            }

        } else {
            // Any other message is shown as a toast before the activity closes.
            findViewById<TextView>(R.id.wordTvBack).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.linRightTop).visibility = View.VISIBLE
            showLong(msg)
            finish()
        }

    }

    @SuppressLint("SetTextI18n")
    fun onSuccess(data: TrainItemData) {
        findViewById<TextView>(R.id.wordTvBack).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.linRightTop).visibility = View.VISIBLE
        mBinding.tvTempNum.text = "${data.has_num}/${data.total_num}"
        mTrainItemData = data
        // answer_time is in seconds. For example, 300 becomes 300000 ms, ticked once per second.
        val totalTime: Long = data.answer_time.toString().toLong() * 1000
        mCountDownTimerUtil.setMillisInFuture(totalTime)
        mCountDownTimerUtil.setCountDownInterval(1000)

        mSize = data.question.size

        for (i in 0 until mSize) {
            fragments.add(TrainTypeFragment1.newInstance(data.question[i], "-2", i))
        }

        // The trailing page sits at index mSize, after every question page.
        fragments.add(TrainLastFragment.newInstance("", ""))

        val adapter: TrainPagerAdapter = TrainPagerAdapter(supportFragmentManager, fragments)
        findViewById<ViewPager>(R.id.viewPagerWordTraining).adapter = adapter

        // Setting the adapter fires no onPageSelected for the first page, so its label, question
        // id and error icon are set by hand here.
        val fragment1 = fragments[findViewById<ViewPager>(R.id.viewPagerWordTraining).currentItem]
        if (fragment1 is TrainTypeFragment1) {
            fragment1.setNumMaxNum(
                findViewById<ViewPager>(R.id.viewPagerWordTraining).currentItem + 1, mSize
            )
            currentQuestionId = fragment1.questionId
            // The error-report icon shows only on question pages and is hidden on the trailing
            // page.
            findViewById<ImageView>(R.id.ivErrorBottomRight).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.ivErrorBottomRight).visibility = View.GONE
        }

        findViewById<ViewPager>(R.id.viewPagerWordTraining)
            .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    val fragment2 = fragments[position]
                    if (fragment2 is TrainTypeFragment1) {
                        fragment2.setNumMaxNum(position + 1, mSize)
                        currentQuestionId = fragment2.questionId
                        findViewById<ImageView>(R.id.ivErrorBottomRight).visibility = View.VISIBLE
                    } else {
                        findViewById<ImageView>(R.id.ivErrorBottomRight).visibility = View.GONE
                    }
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })

        mCountDownTimerUtil.getCountDownTimer(object : CountDownTimerUtil.CallBack {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished == 0L) {
                    hasUseTime = totalTime
                }
                // Elapsed time is total minus remaining. For example, 300000 − 240000 gives 60000
                // ms used.
                hasUseTime = totalTime - millisUntilFinished

                findViewById<TextView>(R.id.tvCountDownTime).text =
                    NumUtils.toMinutesSeconds(millisUntilFinished)
            }

            override fun onFinish() {
                // When time runs out in drill mode, results are submitted with countTime true,
                // which scores unanswered questions as wrong instead of prompting.
                if (findViewById<TextView>(R.id.wordTvBack).text.toString() == "结束训练") {
                    submitResult(true)
                }
            }
        })

        mCountDownTimerUtil.start()

        hasRequest = true
    }


    @Suppress("NAME_SHADOWING")
    @SuppressLint("CommitTransaction")
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            // In drill mode with questions loaded this submits, which may prompt if answers are
            // missing. In any other state it just finishes.
            R.id.linLeftTop -> {
                if (findViewById<TextView>(R.id.wordTvBack).text.toString() == "结束训练") {
                    if (hasRequest) {
                        submitResult(false)
                    } else {
                        finish()
                    }
                } else {
                    finish()
                }
            }
            // Confirming reports currentQuestionId. The response arrives under the exception tag
            // in onSuccessData, which shows a toast.
            R.id.ivErrorBottomRight -> {
                mDialogCommon1.show(this)
                mDialogCommon1.setOnDialogCallBack { view, fragment ->
                    val common = fragment as DialogCommon1
                    val binding = common.binding

                    binding.tvTitle.text = "温馨提示"
                    binding.tvContent.text = "如果此题格式有误,请提交后台\r\n(测试期间可用,上线后屏蔽此功能)"
                    binding.btnOK.text = "提交"
                    binding.btnCancel.text = "取消"

                    binding.btnOK.setOnClickListener {
                        common.dismiss()
                        mFun.requestErrorSubjectToWeb(currentQuestionId)
                    }
                    binding.btnCancel.setOnClickListener {
                        common.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Collects checked indices the same way as the first step of submitResult.
     */
    private fun getUserCheck() {
        checkedIndexList.clear()
        for (i in 0 until fragments.size) {
            val fragment = fragments[i]
            if (fragment is TrainTypeFragment1) {
                val option = fragment.optionList
                // An empty option list counts as unanswered.
                if (option.size == 0) {
                    checkedIndexList.add("-1")
                } else {
                    checkedIndexList.add(getCheckedIndex(option).toString())
                }
            }
        }
    }

    fun submitResult(countTime: Boolean) {
        checkedIndexList.clear()

        // Only question fragments add entries, and they come first, so entry i matches question i.
        for (i in 0 until fragments.size) {
            val fragment = fragments[i]
            if (fragment is TrainTypeFragment1) {
                val option = fragment.optionList
                if (option != null && option.size != 0) {
                    checkedIndexList.add(getCheckedIndex(option).toString())
                } else {
                    checkedIndexList.add("-1")
                }
            }
        }

        // A manual submit needs every answer. The first "-1" sets hasComplete to false. With an
        // empty list the loop never runs, and hasComplete keeps its previous value.
        if (!countTime) {
            for (s in checkedIndexList) {
                if (s == "-1") {
                    hasComplete = false
                    break
                }
                hasComplete = true
            }
        } else {
            hasComplete = true
        }

        if (hasComplete) {
            resultArray2 = arrayOfNulls(checkedIndexList.size)
            // Scores each question against the first element of its answer, read as an integer,
            // and writes is_right and user_answer back into the question.
            val listSize = mTrainItemData.question.size
            for (i in 0 until listSize) {
                val question = mTrainItemData.question[i]
                if (checkedIndexList[i] != "-1") {
                    // with the first option disabled, the stored answer is one higher than the option index
                    if (question.is_first_disabled == 1) {
                        // For example, answer 3 with the first option disabled expects checked
                        // index "2".
                        if (checkedIndexList[i] == (question.answer[0].toString().toInt() - 1).toString()) {
                            successInt += 1
                            resultArray2?.set(i, "1")
                            question.is_right = "1"
                            question.user_answer = checkedIndexList[i]
                        } else {
                            errorInt += 1
                            resultArray2?.set(i, "-1")
                            question.is_right = "-1"
                            question.user_answer = checkedIndexList[i]
                        }
                    } else {
                        // Without the offset, answer 2 expects checked index "2".
                        if (checkedIndexList[i] == question.answer[0].toString().toInt().toString()) {
                            successInt += 1
                            resultArray2?.set(i, "1")
                            question.is_right = "1"
                            question.user_answer = checkedIndexList[i]
                        } else {
                            errorInt += 1
                            resultArray2!![i] = "-1"
                            question.is_right = "-1"
                            question.user_answer = checkedIndexList[i]
                        }
                    }
                } else {
                    // Unanswered questions count as wrong, and "-1" is stored as the user answer.
                    errorInt += 1
                    resultArray2!![i] = "-1"
                    question.is_right = "-1"
                    question.user_answer = checkedIndexList[i]
                }
            }

            // The end request goes out only with questions present and hasUseTime / 1000 above 1.
            // For example, 1999 ms gives 1 and is refused with a toast while the session
            // continues. Scoring has already updated the questions and tallies at that point.
            if (this::mTrainItemData.isInitialized && mTrainItemData.question.size > 0 && hasUseTime / 1000 > 1) {
                mFun.requestTrainsEnd((hasUseTime / 1000).toString(), mTrainItemData, resultArray2, checkedIndexList)
            } else {
                showShort("再做一会吧!")
            }
        } else {
            // On the incomplete prompt, OK just closes the dialog to keep drilling. Cancel
            // finishes without submitting.
            mDialogCommon1 = DialogCommon1()
            mDialogCommon1.show(this)
            mDialogCommon1.setOnDialogCallBack { view, fragment ->
                val common = fragment as DialogCommon1
                val binding = common.binding

                binding.tvTitle.text = "温馨提示"
                binding.tvContent.text = "此次训练题还没有做完,是否继续?"
                binding.btnOK.text = "继续"
                binding.btnCancel.text = "退出"

                binding.btnOK.setOnClickListener {
                    common.dismiss()
                }
                binding.btnCancel.setOnClickListener {
                    common.dismiss()
                    finish()
                }
            }

        }
    }

    /**
     * Hands the scored data to the result screen. The array keys match the ones wordTrainInit
     * reads in review mode.
     */
    fun onSuccessResult(
        useTime: String,
        mTrainItemData: TrainItemData,
        arrays: Array<String?>?,
        checkedIndexList: List<String>,
        right_num: String,
        error_num: String
    ) {
        val intent = Intent()
        intent.setClass(this, TrainingResultActivity::class.java)
        // Stored in the application rather than the bundle. Review mode reads it back from there.
        rootApplication.trainItemData = mTrainItemData
        val bundle = Bundle()
        bundle.putString("from_activity", "train_word")
        bundle.putString("use_time", useTime)
        bundle.putInt("right_num", right_num.toInt())
        bundle.putInt("error_num", error_num.toInt())
        bundle.putStringArray("train_result_array", arrays)
        bundle.putStringArray("train_result_check_array", checkedIndexList.toTypedArray())
        intent.putExtras(bundle)
        startActivity(intent)

        finish()
    }

    /**
     * Returns the index of the first checked option, or -1 if none is checked. For example, [off,
     * on, on] gives 1. A -1 result becomes "-1", which scoring treats as unanswered.
     */
    private fun getCheckedIndex(options: List<LinearLayoutSelectOption>): Int {
        for (i in options.indices) {
            if (options[i].isChecked) return i
        }
        return -1
    }

    private fun request() {
        mFun.requestTrains()
    }

    /**
     * super is not called. In drill mode, back submits once questions are loaded and is ignored
     * before that.
     */
    @SuppressLint("SetTextI18n")
    override fun onBackPressed() {
        if (findViewById<TextView>(R.id.wordTvBack).text.toString() == "结束训练") {
            if (hasRequest) {
                submitResult(false)
            }
        } else {
            finish()
        }
    }

    fun nextFragment() {
        // The advance runs 800 ms later through mHandler, unless the next position equals the
        // pager's page count.
        if (this.findViewById<ViewPager>(R.id.viewPagerWordTraining).currentItem + 1 != this.findViewById<ViewPager>(
                R.id.viewPagerWordTraining
            ).adapter?.count
        ) {
            // With 10 questions in drill mode the count is 11. From page 9 the message moves to
            // the trailing page, and from page 10 nothing is posted.
            mHandler.sendEmptyMessageDelayed(1, 800)
        }
    }

    /**
     * Called after a redo request started from onErrorWordTrain. It fetches a new question set.
     */
    override fun onSuccessTrainAgainFun() {
        request()
    }

    override fun onErrorTrainAgainFun() {
        finish()
    }

    override fun onErrorData(tag: String?, obj: Any?) {
        // An error on the error-report request is ignored. Other request errors are not handled
        // here.
        when (tag) {
            "http://app-server.example/api/raiseException" -> {}
        }
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        // Each response is a JSON string carrying status and msg, and is routed by its request
        // tag.
        when (tag) {
            "http://app-server.example/api/drill" -> {
                val json = obj as String
                val jsonObject = JsonParser.parseString(json).asJsonObject
                val status = jsonObject.get("status").asInt
                val msg = jsonObject.get("msg").asString

                // Status -2 hands off to the login error path, 1 starts the drill, and 0 checks
                // whether the bank is used up. Other status values are ignored.
                when (status) {
                    -2 -> {
                        onErrorLogin(msg)
                    }
                    1 -> {
                        val gson = Gson()
                        // The whole body is parsed into TrainDataCode, and its data becomes the
                        // session passed to onSuccess.
                        val mDataCode = gson.fromJson(json, TrainDataCode::class.java)
                        val data = mDataCode.data
                        onSuccess(data)
                    }
                    0 -> {
                        try {
                            // A missing or differently shaped data.data.is_over, or one other than
                            // "1", falls back to msg. Unless msg is "1", that ends the activity.
                            val isOver = JsonParser.parseString(json).asJsonObject.get("data")
                                .asJsonObject.get("data").asJsonObject.get("is_over").asString

                            onErrorWordTrain(if (isOver == "1") isOver else msg)
                        } catch (e: Exception) {
                            onErrorWordTrain(msg)
                        }
                    }
                }
            }
            "http://app-server.example/api/raiseException" -> {
                val json = obj as String
                val jsonObject = JsonParser.parseString(json).asJsonObject
                val status = jsonObject.get("status").asInt
                val msg = jsonObject.get("msg").asString

                when (status) {
                    -2 -> {
                        // The login error goes through the application with an empty message,
                        // unlike the other tags, which pass msg.
                        RootApplication.onErrorLogin("")
                    }
                    1 -> {
                        ToastUtil.showShort("错题已记录在后台!")
                    }
                    else -> {
                        showShort(msg)
                    }
                }
            }
            "http://app-server.example/api/endDrill" -> {
                val json = obj as String
                val jsonObject = JsonParser.parseString(json).asJsonObject
                val status = jsonObject.get("status").asInt
                val msg = jsonObject.get("msg").asString

                when (status) {
                    -2 -> {
                        onErrorLogin(msg)
                    }
                    // The server's use_time and counts go to the result screen, together with
                    // resultArray2 and checkedIndexList as built by submitResult.
                    1 -> {
                        val use_time =
                            jsonObject.get("data").asJsonObject.get("use_time").asString
                        val error_num =
                            jsonObject.get("data").asJsonObject.get("error_num").asString
                        val right_num =
                            jsonObject.get("data").asJsonObject.get("right_num").asString

                        onSuccessResult(
                            use_time, mTrainItemData, resultArray2,
                            checkedIndexList, right_num, error_num
                        )
                    }
                    else -> {
                        onError(msg)
                    }
                }
            }
            "http://app-server.example/api/articleInfo" -> {
                // The explanation article response opens the explanation dialog.
                val mExplainBean = JsonUtils.fromJson(obj as String, ExplainBean::class.java)
                dialogExplain(mExplainBean!!)
            }
        }
    }

    private fun dialogExplain(mExplainBean: ExplainBean) {
        mDialogExplain.show(this)
        mDialogExplain.setOnDialogCallBack { view, fragment ->
            val dialog = fragment as DialogExplain
            val binding = dialog.binding

            // Closing and confirming both call wordTrainInit, so the drill starts only after this
            // dialog is dismissed.
            binding.tvExplainTitle.text = "字训练说明"

            binding.ivCloseDialog.setOnClickListener {
                dialog.dismiss()

                wordTrainInit()
            }

            binding.btnOk.setOnClickListener {
                dialog.dismiss()

                wordTrainInit()
            }

            // Toggling the check mark saves the flag. A saved true makes later launches skip this
            // dialog.
            binding.ivRectangle.setOnClickListener {
                if (binding.ivCheckMark.visibility == View.VISIBLE) {
                    binding.ivCheckMark.visibility = View.GONE
                    PreferenceManager.saveWordTrainIsAgain(false)
                } else {
                    binding.ivCheckMark.visibility = View.VISIBLE
                    PreferenceManager.saveWordTrainIsAgain(true)
                }
            }

            // RichText needs its cache directory set before fromHtml renders the article into the
            // content view.
            RichText.initCacheDir(this)
            RichText.fromHtml(mExplainBean.data.article).into(binding.tvContent)
        }
    }
}
