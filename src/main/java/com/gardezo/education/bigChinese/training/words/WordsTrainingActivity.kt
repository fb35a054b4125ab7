/*
 * Runs a timed word-training quiz in a ViewPager, or replays a finished quiz for review, depending
 * on the from_activity extra. In training mode it asks mFun for questions and receives the replies
 * in onSuccessData, matched on the request tag. onSuccess then builds one TrainTypeFragment1 per
 * question plus a closing TrainLastFragment and starts the countdown. submitResult reads the
 * checked option of each question fragment, grades it against the question's answer, and sends the
 * choices with the elapsed seconds; the end reply opens TrainingResultActivity. The back label's
 * text doubles as the mode flag, and hasRequest gates every submit path until onSuccess has run.
 */
package com.gardezo.education.bigChinese.training.words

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
import com.gardezo.education.databinding.DialogCommon1Binding
import com.gardezo.education.dialogs.DialogCommon1
import com.gardezo.education.dialogs.DialogExplain
import com.gardezo.education.utils.CountDownTimerUtil
import com.gardezo.education.utils.JsonUtils
import com.gardezo.education.utils.PreferenceManager
import com.gardezo.education.utils.ToastUtil
import com.gardezo.education.view.LinearLayoutSelectOption
import com.zzhoujay.richtext.RichText
import com.gardezo.education.utils.NumUtils

class WordsTrainingActivity : BaseActivity2() , ITrainAgainFun {
    private lateinit var mTrainItemData: TrainItemData
    private var currentPosition = 0
    private lateinit var rootApplication: RootApplication
    private var resultArray: Array<String>? = arrayOf<String>()
    private lateinit var checkedIndex: Array<String>
    private var fromActivity = ""
    private val checkedIndexList: MutableList<String> = ArrayList()
    private var hasComplete = false
    /**
     * Obtained through getInstance rather than constructed, and configured and started only in
     * onSuccess. onDestroy cancels it so the tick and finish callbacks stop touching this
     * activity's views after it is gone.
     */
    private val mCountDownTimerUtil: CountDownTimerUtil = CountDownTimerUtil.getInstance()
    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimerUtil.cancel()
    }

    /**
     * Set to true only at the end of onSuccess, after the timer starts. Until then, the exit paths
     * in onClick, the timer's onFinish and onBackPressed cannot call submitResult, because there
     * are no question fragments to read yet.
     */
    private var hasRequest = false
    /**
     * Holds one entry per question once graded, "1" for right and "-1" for wrong or unanswered. It
     * is passed to the end request and later forwarded as train_result_array.
     */
    private var resultArray2: Array<String?>? = null
    var successInt = 0
    var errorInt = 0
    private lateinit var mTrainAgainFun:TrainAgainFun
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_words_training)
        mDialogExplain=DialogExplain()
    }
    override fun onCreateViewAfter(savedInstanceState: Bundle?) {
        super.onCreateViewAfter(savedInstanceState)
        rootApplication= application as RootApplication
        findViewById<LinearLayout>(R.id.linLeftTop).setOnClickListener(this)
        findViewById<ImageView>(R.id.ivErrorBottomRight).setOnClickListener(this)
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(findViewById<FrameLayout>(R.id.topToolBar))
            .navigationBarDarkIcon(true, 0.2f)
            .init()
        mDialogCommon1 = DialogCommon1()
        mTrainAgainFun=TrainAgainFun(this)
        // The !! makes the from_activity extra mandatory: launching without it throws before any
        // view is set up.
        fromActivity=intent.getStringExtra("from_activity")!!
        // When the saved flag is true, the explanation dialog is skipped and training starts at
        // once. Otherwise the explanation request is sent, its reply reaches dialogExplain through
        // onSuccessData, and that dialog's buttons call wordsTrainInit.
        if (PreferenceManager.getWordsTrainIsAgain()){
            wordsTrainInit()
        }else{
            mFun.requestExplain("8")
        }
    }

    private fun wordsTrainInit() {
        // Only "big_chinese" starts a new timed session. Any other value is review mode: the
        // question data comes from rootApplication.trainItemData, and the page, result and checked
        // arrays come from the intent keys that onSuccessResult writes.
        if (fromActivity==("big_chinese")){
            findViewById<ImageView>(R.id.wordsIvBack).visibility=View.VISIBLE
            findViewById<TextView>(R.id.wordsTvBack).text="结束训练"
            request()
        }else{
            findViewById<ImageView>(R.id.wordsIvBack).visibility=View.VISIBLE
            findViewById<TextView>(R.id.wordsTvBack).text="返回"
            findViewById<LinearLayout>(R.id.linRightTop).visibility=View.GONE
            mTrainItemData= rootApplication.trainItemData
            currentPosition=intent.getIntExtra("position_or_index",0)
            resultArray= intent.getStringArrayExtra("train_result_array")
            // The !! requires the checked array to be present. showResult then indexes it once per
            // question, so it must hold at least as many entries as data.question, or the lookup
            // throws.
            checkedIndex=intent.getStringArrayExtra("train_result_check_array")!!
            showResult(mTrainItemData,currentPosition,checkedIndex)
        }
    }

    var fragments: MutableList<Fragment> = ArrayList()
    private var currentQuestionId = "0"
    /**
     * Builds review pages with no trailing TrainLastFragment, so every page is a question. It
     * opens on the passed position; onPageSelected only updates the counter after the user swipes.
     */
    private fun showResult(data: TrainItemData, position: Int,checkIndex: Array<String>) {
        mSize=data.question.size
        for (item in data.question.indices){
            fragments.add(TrainTypeFragment1.newInstance(data.question[item],checkIndex[item],item))
        }
        val adapter = TrainPagerAdapter(supportFragmentManager, fragments)
        findViewById<ViewPager>(R.id.viewPagerWordsTraining).adapter = adapter
        findViewById<ViewPager>(R.id.viewPagerWordsTraining).currentItem = position
        findViewById<ViewPager>(R.id.viewPagerWordsTraining).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                val fragment = fragments[position]
                if (fragment is TrainTypeFragment1) {
                    fragment.setNumMaxNum(position + 1, mSize)
                    currentQuestionId = fragment.questionId
                }
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun request() {
       mFun.requestWordsTrains()
    }
    private var mSize = 0
    private var hasUseTime = 0L
    private lateinit var mDialogCommon1: DialogCommon1
    private lateinit var mDialogExplain: DialogExplain
    /**
     * A msg of exactly "1" is the is_over signal passed on from the drill reply. It offers a retry
     * through mTrainAgainFun, whose success callback calls request() again. Any other message is
     * shown as a toast and the activity closes.
     */
    fun onErrorWordsTrain(msg: String) {
        if (("1")==msg){
            val dialog = DialogCommon1()
            dialog.show(this)
            dialog.setOnDialogCallBack { _, fragment ->
                val dialog: DialogCommon1 =  fragment as DialogCommon1
                val binding: DialogCommon1Binding = dialog.binding
                binding.tvTitle.text = "温馨提示"
                binding.tvContent.text = "题库题目都做过了！"
                binding.btnOK.text = "重新做"
                binding.btnCancel.text = "看看其它吧"
                binding.btnOK.setOnClickListener(View.OnClickListener {
                    dialog.dismiss()
                    mTrainAgainFun.requestTrainsAgain()
                })
                binding.btnCancel.setOnClickListener(View.OnClickListener {
                    dialog.dismiss()
                    finish()
                })
            }
        }else{
            showLong(msg)
            finish()
        }
    }
     /**
      * Refreshes the question counter and currentQuestionId for the visible page. This happens
      * only when that page is a question fragment that is already resumed, so calling it before
      * the fragment is ready does nothing.
      */
     fun changeCurrentItem(){
        val fragment = fragments[findViewById<ViewPager>(R.id.viewPagerWordsTraining).currentItem]
        if (fragment is TrainTypeFragment1 ) {
            if (fragment.isResumed){
                fragment.setNumMaxNum(findViewById<ViewPager>(R.id.viewPagerWordsTraining).currentItem + 1, mSize)
                currentQuestionId = fragment.questionId
            }
        }
    }
    fun onSuccess(data: TrainItemData) {
        // Kept because submitResult grades against this object's question list, and
        // onSuccessResult later passes it on. The two must describe the same questions as the
        // fragments built below.
        mTrainItemData=data
        findViewById<TextView>(R.id.wordsTvBack).visibility=View.VISIBLE
        findViewById<LinearLayout>(R.id.linRightTop).visibility=View.VISIBLE
        findViewById<TextView>(R.id.tvTempNum).text = "${data.has_num}/${data.total_num}"
        //设置问答剩余时间
        val total = data.answer_time.toLong() * 1000L
        // answer_time is read as seconds and turned into milliseconds. For example, 300 gives
        // 300000 ms of countdown, ticking every 1000 ms.
        mCountDownTimerUtil.setMillisInFuture(total)
        mCountDownTimerUtil.setCountDownInterval(1000L)
        mSize=data.question.size
        for (item in data.question.indices){
            // "-2" as the checked index marks a fresh, unanswered question, unlike the stored
            // indices passed in review mode. The item position lets each fragment know its order.
            fragments.add(TrainTypeFragment1.newInstance(data.question[item],"-2",item))
        }
        val finishFragment = TrainLastFragment.newInstance("","")
        fragments.add(finishFragment)
        val adapter = TrainPagerAdapter(supportFragmentManager, fragments)
        findViewById<ViewPager>(R.id.viewPagerWordsTraining).adapter = adapter
        // Right after the adapter is set the ViewPager shows page 0, and no onPageSelected fires
        // for it. So the counter, the current question id and the error-report icon are set here
        // by hand; the icon stays hidden when the only page is the TrainLastFragment.
        val fragment = fragments[findViewById<ViewPager>(R.id.viewPagerWordsTraining).currentItem]
        if (fragment is TrainTypeFragment1 ) {
            fragment.setNumMaxNum(findViewById<ViewPager>(R.id.viewPagerWordsTraining).currentItem + 1, mSize)
            currentQuestionId = fragment.questionId
            findViewById<ImageView>(R.id.ivErrorBottomRight).visibility=View.VISIBLE
        }else{
            findViewById<ImageView>(R.id.ivErrorBottomRight).visibility=View.GONE
        }
        findViewById<ViewPager>(R.id.viewPagerWordsTraining).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                val fragment = fragments[position]
                if (fragment is TrainTypeFragment1) {
                    fragment.setNumMaxNum(position + 1, mSize)
                     currentQuestionId = fragment.questionId
                    findViewById<ImageView>(R.id.ivErrorBottomRight).visibility=View.VISIBLE
                }else{
                    findViewById<ImageView>(R.id.ivErrorBottomRight).visibility=View.GONE
                }
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        //处理计时器相关
      mCountDownTimerUtil.getCountDownTimer(object :CountDownTimerUtil.CallBack{
          override fun onFinish() {
              if (findViewById<TextView>(R.id.wordsTvBack).text.toString() == "结束训练") {
                  //提交训练题
                  if (hasRequest){
                      submitResult(true)
                  }else{
                      finish()
                  }
              }
          }
          override fun onTick(millisUntilFinished: Long) {
              if (millisUntilFinished == 0L) {
                  hasUseTime = total
              }
              // Elapsed time is total minus remaining. For example, 300000 total with 240000 left
              // gives 60000 ms used, and submitResult later sends that as "60".
              hasUseTime = total - millisUntilFinished
              findViewById<TextView>(R.id.tvCountDownTime).text = NumUtils.toMinutesSeconds(millisUntilFinished)
          }
      })
        mCountDownTimerUtil.start()
        hasRequest=true
    }
    /**
     * countTime is true only when the timer expires. Manual exits pass false and are stopped by
     * the "keep going?" dialog while any question is still unanswered.
     */
    fun submitResult(countTime: Boolean) {
        checkedIndexList.clear()
        // Only TrainTypeFragment1 pages add an entry, in fragment order. Because the questions
        // were added before the TrainLastFragment, entry i lines up with
        // mTrainItemData.question[i].
        for (item in fragments.indices) {
            val fragment = fragments[item]
            if (fragment is TrainTypeFragment1) {
                val optionList = fragment.optionList
                // A fragment with no options and a fragment with nothing checked both end up as
                // "-1", through this branch or through getCheckedIndex. Both count as unanswered
                // below.
                if (optionList.size==0){
                    checkedIndexList.add("-1")
                }else{
                    checkedIndexList.add(getCheckedIndex(optionList).toString())
                }
            }
        }
        if (!countTime){
            // Any "-1" makes the session incomplete. With an empty list the loop never runs, so
            // hasComplete keeps its previous value, which starts as false.
            for (item in checkedIndexList) {
                if ("-1" == item) {
                    hasComplete = false
                    break
                }else{
                    hasComplete = true
                }
            }
        }else{
            hasComplete = true
        }
        if (hasComplete){
            //保存答题结构
            resultArray2 = arrayOfNulls<String>(checkedIndexList.size)
            // 开始保存错误题目和问题结构
            for (index in mTrainItemData.question.indices) {
                val question = mTrainItemData.question[index]
                // Entries compare as strings of zero-based option indices. When is_first_disabled
                // is 1, the stored answer is shifted down by one: answer "3" matches checked index
                // "2". Otherwise answer "3" must match index "3" exactly.
                if (checkedIndexList[index] != "-1") {
                    if (question.is_first_disabled==1){
                        if (checkedIndexList[index] == (question.answer[0].toInt() - 1).toString()) {
                            successInt++
                            resultArray2!![index] = "1"
                            question.is_right = "1"
                            question.user_answer=(checkedIndexList[index])
                        } else {
                            //保存错误题目和序号
                            errorInt++
                            resultArray2!![index] = "-1"
                            question.is_right = "-1"
                            question.user_answer=(checkedIndexList[index])
                        }
                    }else{
                        if (checkedIndexList[index] == (question.answer[0].toInt()).toString()) {
                            successInt++
                            resultArray2!![index] = "1"
                            question.is_right = "1"
                            question.user_answer=(checkedIndexList[index])
                        } else {
                            //保存错误题目和序号
                            errorInt++
                            resultArray2!![index] = "-1"
                            question.is_right = "-1"
                            question.user_answer=(checkedIndexList[index])
                        }
                    }
                } else {
                    // An unanswered question counts as wrong and is recorded with user_answer
                    // "-1".
                    errorInt++
                    resultArray2!![index] = "-1"
                    question.is_right = "-1"
                    question.user_answer=(checkedIndexList[index])
                }
            }
            // Integer division means at least 2000 ms must have elapsed. For example, 1999 ms
            // gives 1, so nothing is sent and a toast asks the user to keep going; 2000 ms sends
            // "2". An empty question list also blocks sending.
            if (mTrainItemData.question.size > 0 && hasUseTime / 1000>1) {
                val useTimesString=(hasUseTime / 1000).toString()
                mFun.requestWordsTrainsEnd(useTimesString, mTrainItemData, resultArray2!!,checkedIndexList)
            }else{
                showShort("再做一会吧!")
            }
        }else{
            mDialogCommon1= DialogCommon1()
            mDialogCommon1.show(this)
            mDialogCommon1.setOnDialogCallBack{_, fragment ->
                val dialog: DialogCommon1 = fragment as DialogCommon1
                val binding: DialogCommon1Binding = dialog.binding
                binding.tvTitle.text = "温馨提示"
                binding.tvContent.text = "此次训练题还没有做完,是否继续?"
                binding.btnOK.text = "继续"
                binding.btnCancel.text = "退出"
                binding.btnOK.setOnClickListener {
                    dialog.dismiss()
                }
                binding.btnCancel.setOnClickListener {
                    dialog.dismiss()
                    finish()
                }
            }
        }
    }
    /**
     * Called when the end reply succeeds. It writes the graded data back to rootApplication and
     * passes the counts and both arrays under the same keys that wordsTrainInit reads in review
     * mode, then closes this screen. right_num and error_num must be numeric strings, or toInt
     * throws.
     */
    fun onSuccessResult(
        useTime: String,
        mTrainItemData: TrainItemData,
        arrays: Array<String?>?,
        checkedIndexList: List<String>,
        right_num: String,
        error_num: String,
    ){
        val intent = Intent()
        intent.setClass(this, TrainingResultActivity::class.java)
        rootApplication.trainItemData=mTrainItemData
        val bundle = Bundle()
        bundle.putString("from_activity", "train_words")
        bundle.putString("use_time", useTime)
        bundle.putInt("right_num", right_num.toInt())
        bundle.putInt("error_num", error_num.toInt())
        bundle.putStringArray("train_result_array", arrays)
        bundle.putStringArray("train_result_check_array", checkedIndexList.toTypedArray())
        intent.putExtras(bundle)
        this.startActivity(intent)
        finish()
    }
    /**
     * Returns the position of the first checked option, or -1 when none is checked. If several are
     * checked, only the lowest index counts.
     */
    private fun getCheckedIndex(options: List<LinearLayoutSelectOption>): Int {
        for (i in options.indices) {
            if (options[i].isChecked) {
                return i
            }
        }
        return -1
    }
    override fun onClick(v: View?) {
        super.onClick(v)
        // The !! makes a null view throw. Only the two views registered in onCreateViewAfter are
        // handled; other ids fall through silently.
        when (v!!.id) {
            R.id.linLeftTop -> {
                if (findViewById<TextView>(R.id.wordsTvBack).text.toString() == "结束训练") {
                    //提交训练题
                    if (hasRequest){
                        submitResult(false)
                    }else{
                        finish()
                    }
                } else {
                    finish()
                }
            }
            R.id.ivErrorBottomRight ->{
                // Reuses the mDialogCommon1 field, which submitResult may have replaced with a new
                // instance. The report sends currentQuestionId, the id last set by the page
                // listener or changeCurrentItem.
                mDialogCommon1.show(this)
                mDialogCommon1.setOnDialogCallBack{ _, fragment ->
                    val dialog: DialogCommon1 = fragment as DialogCommon1
                    val binding: DialogCommon1Binding = dialog.binding
                    binding.tvTitle.text = "温馨提示"
                    binding.tvContent.text = "如果此题格式有误,请提交后台\r\n(测试期间可用,上线后屏蔽此功能)"
                    binding.btnOK.text = "提交"
                    binding.btnCancel.text = "取消"
                    binding.btnOK.setOnClickListener(View.OnClickListener {
                        dialog.dismiss()
                        mFun.requestErrorSubjectToWeb(currentQuestionId)
                    })
                    binding.btnCancel.setOnClickListener(View.OnClickListener {
                        dialog.dismiss()
                    })
                }
            }
        }
    }
    fun nextFragment() {
        // Schedules a move to the next page after 800 ms unless currentItem + 1 equals the number
        // of pages.
        if (findViewById<ViewPager>(R.id.viewPagerWordsTraining).currentItem + 1 != fragments.size) {
            mHandler.sendEmptyMessageDelayed(1, 800)
        }
    }
    /**
     * Bound to the main looper, so the page change runs on the UI thread. Every message moves the
     * pager forward one page, whatever its what value.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            findViewById<ViewPager>(R.id.viewPagerWordsTraining).currentItem = findViewById<ViewPager>(R.id.viewPagerWordsTraining).currentItem + 1
        }
    }

    /**
     * In a new session, back submits with countTime false once questions are loaded. Before
     * onSuccess it does nothing, so the screen stays open; in review mode it simply closes.
     */
    override fun onBackPressed() {
        if (findViewById<TextView>(R.id.wordsTvBack).text.toString() == "结束训练") {
            //提交训练题
            if (hasRequest){
                submitResult(false)
            }
        } else {
            finish()
        }
    }

    override fun onSuccessTrainAgainFun() {
       request()
    }

    override fun onErrorTrainAgainFun() {
        finish()
    }

    override fun onErrorData(tag: String?, obj: Any?) {
        if ("http://app-server.example/api/raiseException"==tag){

        }
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        when(tag){
            "http://app-server.example/api/articleInfo"->{
                val json = obj as String
                val explainBean: ExplainBean = JsonUtils.fromJson(json,ExplainBean::class.java)
                //显示提示框
                dialogExplain(explainBean)
            }
            "http://app-server.example/api/drill"->{
                // Status 1 parses the whole reply into TrainDataCode and starts the session, and
                // -2 is routed to the login handler. Any other status looks for data.data.is_over:
                // "1" sends the retry signal, and a different value or a missing path falls back
                // to the server msg.
                val json = obj as String
                val mJsonObject = JsonParser.parseString(json).asJsonObject
                val status = mJsonObject.get("status").asInt
                val msg = mJsonObject.get("msg").asString
                when (status) {
                    1 -> {
                        val mTrainDataCode = Gson().fromJson(json, TrainDataCode::class.java)
                        val data: TrainItemData = mTrainDataCode.data
                        onSuccess(data)
                    }
                    -2 -> {
                        onErrorLogin(msg)
                    }
                    else -> {
                        try {
                            // 读取json
                            val isOver =  JsonParser.parseString(json).asJsonObject.get("data").asJsonObject.get("data").asJsonObject.get("is_over").asString
                            onErrorWordsTrain(if (isOver == "1") isOver else msg)
                        }catch (e:Exception){
                            onErrorWordsTrain(msg)
                        }
                    }
                }
            }
            "http://app-server.example/api/endDrill"->{
                val json = obj as String
                val mJsonObject = JsonParser.parseString(json).asJsonObject
                val status = mJsonObject.get("status").asInt
                val msg = mJsonObject.get("msg").asString
                when (status) {
                    1 -> {
                        // The elapsed time and counts shown on the result screen come from this
                        // reply, not from the local successInt and errorInt. The grading arrays
                        // are the ones built in submitResult.
                        val use_time =  mJsonObject.get("data").asJsonObject.get("use_time").asString
                        val error_num = mJsonObject.get("data").asJsonObject.get("error_num").asString
                        val right_num = mJsonObject.get("data").asJsonObject.get("right_num").asString
                        onSuccessResult(use_time,mTrainItemData,resultArray2,checkedIndexList,right_num,error_num)
                    }
                    -2 -> {
                        onErrorLogin(msg)
                    }
                    else -> {
                        onError(msg)
                    }
                }
            }
            "http://app-server.example/api/raiseException"->{
                val json = obj as String
                val mJsonObject = JsonParser.parseString(json).asJsonObject
                val status = mJsonObject.get("status").asInt
                val msg = mJsonObject.get("msg").asString
                when (status) {
                    1 -> {
                        ToastUtil.showShort("错题已记录在后台!")
                    }
                    -2 -> {
                        // Here a -2 status goes to the application-wide login handler with an
                        // empty message, unlike the other tags, which pass the server msg to
                        // onErrorLogin.
                        RootApplication.onErrorLogin("")
                    }
                    else -> {
                        showShort(msg)
                    }
                }
            }
        }
    }

    /**
     * Both the close icon and the OK button dismiss the dialog and then start training. So the
     * explanation always leads into wordsTrainInit, however it is closed.
     */
    private fun dialogExplain(mExplainBean: ExplainBean) {
        mDialogExplain.show(this)
        mDialogExplain.setOnDialogCallBack { _, fragment ->
            val dialog = fragment as DialogExplain
            val binding = dialog.binding
            binding.tvExplainTitle.text = "词训练说明"
            binding.ivCloseDialog.setOnClickListener {
                dialog.dismiss()
                wordsTrainInit()
            }
            binding.btnOk.setOnClickListener {
                dialog.dismiss()
                wordsTrainInit()
            }
            binding.ivRectangle.setOnClickListener {
                // The check mark's visibility is the checkbox state. Saving true here makes
                // onCreateViewAfter skip this dialog on later launches, and unchecking saves false
                // again.
                if (binding.ivCheckMark.visibility==View.VISIBLE){
                    binding.ivCheckMark.visibility=View.GONE
                    PreferenceManager.saveWordsTrainIsAgain(false)
                } else{
                    binding.ivCheckMark.visibility=View.VISIBLE
                    PreferenceManager.saveWordsTrainIsAgain(true)
                }
            }
            // The cache directory is initialised before the article HTML is rendered into the
            // content view.
            RichText.initCacheDir(this)
            RichText.fromHtml(mExplainBean.data.article).into(binding.tvContent)
        }
    }
}
