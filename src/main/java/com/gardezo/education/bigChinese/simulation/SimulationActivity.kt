/*
 * Runs a timed practice paper as a ViewPager of question pages, and can also replay a graded paper
 * with the learner's picks. With from_activity "big_chinese" it requests the paper, and onSuccess
 * builds one page per question in five single-question groups, up to two reading pages and a
 * closing page, then starts a 2,000,000 ms countdown. submitResult reads every page's picks,
 * grades them against the paper's answers and posts them, and onSuccessResult then opens the
 * result screen. Any other from_activity takes the paper from RootApplication and the picks from
 * intent extras, and builds pages seeded with them through showResult. The fragments list, the
 * seven checked-index lists and the right/wrong counts are shared across these steps, so the page
 * order built in onSuccess must match the order in which submitResult grades the groups.
 */
package com.gardezo.education.bigChinese.simulation

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.RootApplication
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.ExplainBean
import com.gardezo.education.bean.PaperToSubmitBean
import com.gardezo.education.bean.PapersData
import com.gardezo.education.bean.PapersDataCode
import com.gardezo.education.bigChinese.training.TrainingResultActivity
import com.gardezo.education.databinding.ActivitySimulationBinding
import com.gardezo.education.dialogs.DialogClearance
import com.gardezo.education.dialogs.DialogCommon1
import com.gardezo.education.dialogs.DialogExplain
import com.gardezo.education.pay.MemberJoinActivity
import com.gardezo.education.utils.CountDownTimerUtil
import com.gardezo.education.utils.JsonUtils
import com.gardezo.education.utils.MLog
import com.gardezo.education.utils.PreferenceManager
import com.gardezo.education.view.LinearLayoutSelectOption
import com.zzhoujay.richtext.RichText
import com.gardezo.education.utils.NumUtils

/**
 * Drives both modes through BaseActivity2 hooks: onCreateView and onCreateViewAfter for setup,
 * onClick for the header and bottom buttons, and onSuccessData, onError and onErrorLogin for
 * network replies.
 */
class SimulationActivity : BaseActivity2() {
    private lateinit var mBinding: ActivitySimulationBinding
    /**
     * Page to open in review mode, taken from the position_or_index extra, with 0 as the default.
     */
    private var currentPosition: Int = 0
    /**
     * Page counts per single-question group, set in onSuccess or showResult and used as loop
     * bounds when grading. In onSuccess, size 4 is the sentence.judge count and size 5 the
     * sentence.choice count; showResult assigns these two the other way round and loops to match.
     */
    private var fragmentSize1 = 0
    /**
     * Questions graded right in the latest submitResult. It is reset at the start of each call and
     * sent on as right_num.
     */
    private var successInt = 0
    /**
     * Questions graded wrong or left blank in the latest submitResult, reset at the start of each
     * call.
     */
    private var errorInt = 0
    private var fragmentSize2 = 0
    private var fragmentSize3 = 0
    private var fragmentSize4 = 0
    private var fragmentSize5 = 0

    private lateinit var rootApplication: RootApplication
    /**
     * Paper being taken or reviewed, set by onSuccess or simulationInit. submitResult writes
     * is_right, user_answer and, for char.cross, do_num into its items. Because the field is
     * lateinit, any read before either setter runs throws.
     */
    private lateinit var mPapersData: PapersData

    /**
     * Reused for the error-report and membership prompts; the unfinished-paper prompt in
     * submitResult replaces it with a fresh instance.
     */
    private lateinit var mDialogCommon1: DialogCommon1
    private lateinit var mDialogExplain: DialogExplain

    /**
     * Per-group completeness flags that submitResult computes. Grading only runs when all seven
     * are true.
     */
    private var hasComplete1: Boolean = false
    private var hasComplete2: Boolean = false
    private var hasComplete3: Boolean = false
    private var hasComplete4: Boolean = false
    private var hasComplete5: Boolean = false
    private var hasComplete6: Boolean = false
    private var hasComplete7: Boolean = false
    /**
     * Becomes true only at the very end of onSuccess, once the pages exist and the timer runs.
     * Until then, ending the test just closes the screen instead of submitting.
     */
    private var hasRequest: Boolean = false
    /**
     * Page on screen when onSuccess first sets up the pager, used only to label it and read its
     * question id.
     */
    private var mCurrentFragment: Fragment? = null
    /**
     * "big_chinese" selects taking a test; any other value selects review mode.
     */
    private var fromActivity = ""
    /**
     * Question id of the page on screen, refreshed at setup and on every page change in test mode.
     */
    private var currentQuestionId: String = "0"
    /**
     * Milliseconds of test time used, derived in onTick as 2,000,000 minus the time left.
     * submitResult needs at least 2,000 of them before it posts.
     */
    private var hasUseTime = 0L
    /**
     * Countdown helper obtained from CountDownTimerUtil.getInstance(). onSuccess configures and
     * starts it; onSuccessResult and onDestroy cancel it.
     */
    private val mCountDownTimerUtil: CountDownTimerUtil = CountDownTimerUtil.getInstance()
    /**
     * Refreshes the "n of m" counter on the current page, but only if that page is resumed. It
     * uses fragments.size as the total, which in test mode includes the closing page. It also
     * shows the bottom-right submit button only on the out-class reading page in big_chinese mode,
     * and hides it on every other page.
     */
    fun changeCurrentItem() {
        val fragment = fragments[mBinding.viewPagerPapers.currentItem]
        if (fragment is TestTypeFragment1 && fragment.isResumed) {
            fragment.setNumMaxNum(
                mBinding.viewPagerPapers.currentItem + 1,
                fragments.size
            )
        }
        if (fragment is TestTypeFragment2 && fragment.isResumed) {
            fragment.setNumMaxNum(
                mBinding.viewPagerPapers.currentItem + 1,
                fragments.size
            )
        }
        if (fragment is TestTypeFragment3 && fragment.isResumed) {
            fragment.setNumMaxNum(
                mBinding.viewPagerPapers.currentItem + 1,
                fragments.size
            )
        }
        if (fragment is TestTypeFragment4 && fragment.isResumed) {
            fragment.setNumMaxNum(
                mBinding.viewPagerPapers.currentItem + 1,
                fragments.size
            )
        }
        if (fragment is TestTypeFragment5 && fragment.isResumed) {
            fragment.setNumMaxNum(
                mBinding.viewPagerPapers.currentItem + 1,
                fragments.size
            )
        }
        if (fragment is TestTypeFragment6 && fragment.isResumed) {
            fragment.setNumMaxNum(
                mBinding.viewPagerPapers.currentItem + 1,
                fragments.size
            )
        }
        // This branch is taken whether or not the page is resumed, so the button follows the page
        // type even before the page is ready for its counter.
        if (fragment is TestTypeFragment7) {
            if (fromActivity == "big_chinese") {
                mBinding.btnBottomRight.visibility = View.VISIBLE
            } else {
                mBinding.btnBottomRight.visibility = View.GONE
            }
            if (fragment.isResumed)
                fragment.setNumMaxNum(
                    mBinding.viewPagerPapers.currentItem + 1,
                    fragments.size
                )
        }else{
            mBinding.btnBottomRight.visibility = View.GONE
        }
    }

    /**
     * Stops the countdown together with the screen. Its callbacks read mBinding and may call
     * submitResult, so they must not keep running.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCountDownTimerUtil.cancel()
    }

    /**
     * Sets mBinding, which every other method reads, so this must run before any of them.
     */
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        mBinding = ActivitySimulationBinding.inflate(mLayoutInflater)
        setContentView(mBinding.root)
    }

    /**
     * Wires clicks to onClick and styles the status bar. It then starts right away or first shows
     * the explanation article.
     */
    override fun onCreateViewAfter(savedInstanceState: Bundle?) {
        super.onCreateViewAfter(savedInstanceState)
        rootApplication = application as RootApplication
        mDialogCommon1 = DialogCommon1()
        mDialogExplain = DialogExplain()
        mBinding.linLeftTop.setOnClickListener(this)
        mBinding.ivErrorBottomRight.setOnClickListener(this);
        mBinding.btnBottomRight.setOnClickListener(this)
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(
                findViewById<FrameLayout>(R.id.topToolBar)
            )
            .navigationBarDarkIcon(true, 0.2f)
            .init()

        // A saved true, set through the checkbox in dialogExplain, skips the article. Otherwise
        // requestExplain is called, the articleInfo reply reaches dialogExplain, and closing that
        // dialog calls simulationInit.
        if (PreferenceManager.getSimulationIsAgain()){
            simulationInit()
        }else{
            mFun.requestExplain("6")
        }
    }

    /**
     * Chooses the mode from the from_activity extra and either fetches a new paper or rebuilds a
     * graded one for review.
     */
    private fun simulationInit() {
        // The !! throws if the extra is missing, so every caller must supply from_activity.
        fromActivity = intent.getStringExtra("from_activity")!!
        if (fromActivity == "big_chinese") {
            mBinding.papersIvBack.visibility = View.GONE
            // The "结束测试" (end test) label is what onClick, onBackPressed and the timer's onFinish
            // compare against to decide that leaving should submit.
            mBinding.papersTvBack.text = "结束测试"
            request()
        } else {
            mBinding.papersIvBack.visibility = View.VISIBLE
            mBinding.papersTvBack.text = "返回"
            mBinding.linRightTop.visibility = View.GONE
            // Review mode reads the paper that onSuccessResult stores in RootApplication. The
            // picks come from extras whose keys match the bundle built there, and each !! throws
            // if an array is missing.
            mPapersData = rootApplication.getPapersData()
            currentPosition = intent.getIntExtra("position_or_index", 0)
            resultArray = intent.getStringArrayExtra("train_result_array")!!.toMutableList()
            checkedIndexList1 =
                intent.getStringArrayExtra("train_result_check_array1")!!.toMutableList()
            checkedIndexList2 =
                intent.getStringArrayExtra("train_result_check_array2")!!.toMutableList()
            checkedIndexList3 =
                intent.getStringArrayExtra("train_result_check_array3")!!.toMutableList()
            checkedIndexList4 =
                intent.getStringArrayExtra("train_result_check_array4")!!.toMutableList()
            checkedIndexList5 =
                intent.getStringArrayExtra("train_result_check_array5")!!.toMutableList()
            checkedIndexList6 =
                intent.getStringArrayExtra("train_result_check_array6")!!.toMutableList()
            checkedIndexList7 =
                intent.getStringArrayExtra("train_result_check_array7")!!.toMutableList()
            showResult(
                mPapersData,
                currentPosition,
                checkedIndexList1,
                checkedIndexList2,
                checkedIndexList3,
                checkedIndexList4,
                checkedIndexList5,
                checkedIndexList6,
                checkedIndexList7
            )
            // The bottom-right submit button is hidden here because review mode never grades.
            mBinding.btnBottomRight.visibility = View.GONE
        }
    }

    /**
     * Shows the explanation article as rich text. Closing with the X and tapping OK both dismiss
     * the dialog and continue into simulationInit. The square toggles a check mark and saves its
     * state as the preference read in onCreateViewAfter, so a checked box makes later launches
     * skip the article.
     */
    private fun dialogExplain(mExplainBean: ExplainBean) {
        mDialogExplain.show(this)
        mDialogExplain.setOnDialogCallBack { _, dialogFragment ->
            val dialog = dialogFragment as DialogExplain
            val binding = dialog.binding
            binding.ivCloseDialog.setOnClickListener {
                dialog.dismiss()
                simulationInit()
            }
            binding.btnOk.setOnClickListener {
                dialog.dismiss()
                simulationInit()
            }
            binding.ivRectangle.setOnClickListener {
                if (binding.ivCheckMark.visibility == View.VISIBLE) {
                    binding.ivCheckMark.visibility = View.GONE
                    PreferenceManager.saveSimulationIsAgain(false)
                } else {
                    binding.ivCheckMark.visibility = View.VISIBLE
                    PreferenceManager.saveSimulationIsAgain(true)
                }
            }
            // The rich-text cache directory is set up before the article HTML is rendered into
            // tvContent.
            RichText.initCacheDir(this)
            RichText.fromHtml(
                mExplainBean.data.article
            ).into(binding.tvContent)
        }
    }

    /**
     * Builds review pages seeded with the recorded picks, in this group order: char cross, word
     * cross, word choice, sentence judge, sentence choice, then the two reading pages, with no
     * closing page. Each checkIndexN must hold at least as many entries as its group has
     * questions, or indexing throws. For example, a paper with 3 char.cross questions reads
     * checkIndex1[0] to checkIndex1[2].
     */
    private fun showResult(
        data: PapersData,
        position: Int,
        checkIndex1: List<String>,
        checkIndex2: List<String>,
        checkIndex3: List<String>,
        checkIndex4: List<String>,
        checkIndex5: List<String>,
        checkIndex6: List<String>,
        checkIndex7: List<String>
    ) {
        fragmentSize1 = data.char.cross.size
        fragmentSize2 = data.word.cross.size
        fragmentSize3 = data.word.choice.size
        fragmentSize4 = data.sentence.choice.size
        fragmentSize5 = data.sentence.judge.size
        // Adds the fields fragmentSize6 and fragmentSize7, which start at 1 and are changed only
        // in onSuccess. This total therefore counts both reading pages.
        val totalFragments =
            fragmentSize1 + fragmentSize2 + fragmentSize3 + fragmentSize4 + fragmentSize5 + fragmentSize6 + fragmentSize7;
        for (i in 0 until fragmentSize1) {
            fragments.add(TestTypeFragment1.newInstance(data.char.cross[i], checkIndex1[i]))
        }
        for (i in 0 until fragmentSize2) {
            fragments.add(TestTypeFragment2.newInstance(data.word.cross[i], checkIndex2[i]))
        }
        for (i in 0 until fragmentSize3) {
            fragments.add(TestTypeFragment3.newInstance(data.word.choice[i], checkIndex3[i]))
        }
        // This loop runs fragmentSize5 times, which here is the judge count, so each
        // sentence.judge item is paired with checkIndex4. The next loop does the same for
        // sentence.choice and checkIndex5, matching how submitResult filled those lists.
        for (i in 0 until fragmentSize5) {
            fragments.add(TestTypeFragment4.newInstance(data.sentence.judge[i], checkIndex4[i]))
        }
        for (i in 0 until fragmentSize4) {
            fragments.add(TestTypeFragment5.newInstance(data.sentence.choice[i], checkIndex5[i]))
        }
        // Reading pages take their picks as a CharSequence list, one entry per child question,
        // copied from the string list.
        val mlists6 = ArrayList<CharSequence>()
        for (i in checkIndex6.indices) {
            mlists6.add(checkIndex6[i])

        }

        val mlists7 = ArrayList<CharSequence>()
        for (i in checkIndex7.indices) {
            mlists7.add(checkIndex7[i])

        }
        // Both reading pages are always added here, with 1 as the second argument where onSuccess
        // passes 0, even if a reading has no child questions.
        fragments.add(
            TestTypeFragment6.newInstance(
                data.read.in_class, 1, mlists6
            )
        )
        fragments.add(TestTypeFragment7.newInstance(data.read.out_class, 1, mlists7))
        val adapter = TestPagerAdapter(supportFragmentManager, fragments)
        mBinding.viewPagerPapers.adapter = adapter
        // The listener is added after this jump, so it does not label the opening page.
        mBinding.viewPagerPapers.currentItem = position
        mBinding.viewPagerPapers.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Labels the newly selected page with its 1-based position and the total computed
            // above. On the out-class reading page, review mode keeps the submit button hidden.
            override fun onPageSelected(position: Int) {
                val fragment = fragments[position]
                if (fragment is TestTypeFragment1) {
                    fragment.setNumMaxNum(position + 1, totalFragments)
                }
                if (fragment is TestTypeFragment2) {
                    fragment.setNumMaxNum(position + 1, totalFragments)
                }
                if (fragment is TestTypeFragment3) {
                    fragment.setNumMaxNum(
                        mBinding.viewPagerPapers.currentItem + 1,
                        totalFragments
                    )
                }
                if (fragment is TestTypeFragment4) {
                    fragment.setNumMaxNum(
                        mBinding.viewPagerPapers.currentItem + 1,
                        totalFragments
                    )
                }
                if (fragment is TestTypeFragment5) {
                    fragment.setNumMaxNum(
                        mBinding.viewPagerPapers.currentItem + 1,
                        totalFragments
                    )
                }
                if (fragment is TestTypeFragment6) {
                    fragment.setNumMaxNum(
                        mBinding.viewPagerPapers.currentItem + 1,
                        totalFragments
                    )
                }
                if (fragment is TestTypeFragment7) {
                    mBinding.btnBottomRight.visibility = View.GONE
                    fragment.setNumMaxNum(
                        mBinding.viewPagerPapers.currentItem + 1,
                        totalFragments
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Fetches the paper. onSuccessData handles the reply under the papers tag and passes it on to
     * onSuccess.
     */
    private fun request() {
        mFun.requestPapers()
    }

    /**
     * Pager pages in display order. submitResult walks this same list, so the order of adds
     * defines both navigation and which checked-index list each answer lands in.
     */
    val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Scratch holder for the option views of the page submitResult is reading at the moment.
     */
    private var optionsList: List<LinearLayoutSelectOption> = ArrayList()
    /**
     * All seven groups' picks joined in group order. It is sent with the submission and passed to
     * the result screen.
     */
    private var checkedIndexList: MutableList<String> = ArrayList()
    /**
     * "1" or "-1" for each graded question, in the same order as checkedIndexList, so entry i of
     * both describes one question.
     */
    private var resultArray: MutableList<String> = ArrayList()
    /**
     * Handles the header back area, the error-report icon and the bottom-right submit button.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.linLeftTop -> {
                // Only in test mode does leaving go through submitResult(false), which first
                // checks that every question is answered. Before the paper has loaded, or with no
                // pages, it just closes.
                if (mBinding.papersTvBack.text.toString() == "结束测试") {

                    if (fragments.size > 0) {
                        if (hasRequest) {
                            submitResult(false)
                        } else {
                            finish()
                        }
                    } else {
                        finish()
                    }
                } else {
                    finish()
                }
            }

            // Shows a notice dialog whose two buttons each only close it.
            R.id.ivErrorBottomRight -> {
                mDialogCommon1.show(this)
                mDialogCommon1.setOnDialogCallBack { _, dialogFragment ->
                    val dialog = dialogFragment as DialogCommon1
                    val binding = dialog.binding
                    binding.tvTitle.text = "温馨提示"
                    binding.tvContent.text = "如果此题格式有误,请提交后台\r\n(测试期间可用,上线后屏蔽此功能)"
                    binding.btnOK.text = "提交"
                    binding.btnCancel.text = "取消"
                    binding.btnOK.setOnClickListener {
                        dialog.dismiss()
                    }
                    binding.btnCancel.setOnClickListener {
                        dialog.dismiss()

                    }
                }
            }

            // Forced submission skips the completeness check, so blank questions are graded as
            // wrong.
            R.id.btnBottomRight -> {
                submitResult(true)
            }
        }
    }

    /**
     * Scans in order and returns the index of the first checked option, or -1 when none is
     * checked; -1 is the same marker submitResult uses for an unanswered question.
     */
    private fun getCheckedIndex(options: List<LinearLayoutSelectOption>): Int {
        for (i in 0 until options.size) {
            if (options[i].isChecked) {
                return i
            }
        }
        return -1
    }

    /**
     * Runs on the main looper. Each message moves the pager one page forward from whatever page is
     * current when the message arrives.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            mBinding.viewPagerPapers.currentItem = mBinding.viewPagerPapers.currentItem + 1
        }
    }

    /**
     * Schedules an advance 800 ms from now. With 10 pages on index 9, nextPosition is 10, which
     * equals the size, so nothing is posted.
     */
    fun nextFragment() {
        val nextPosition = mBinding.viewPagerPapers.currentItem + 1
        // Only advance while the current page is not the last one
        if (nextPosition != fragments.size) {
            mHandler.sendEmptyMessageDelayed(1, 800)
        }
    }

    /**
     * Per-group "1"/"-1" grading results, rebuilt in submitResult and joined into resultArray in
     * group order.
     */
    private val resultArray1 = ArrayList<String>()
    private val resultArray2 = ArrayList<String>()
    private val resultArray3 = ArrayList<String>()
    private val resultArray4 = ArrayList<String>()
    private val resultArray5 = ArrayList<String>()
    private val resultArray6 = ArrayList<String>()
    private val resultArray7 = ArrayList<String>()
    /**
     * 1 while the reading page exists; onSuccess sets it to 0 when that reading has no child
     * questions. It only feeds page totals.
     */
    private var fragmentSize6 = 1
    private var fragmentSize7 = 1
    /**
     * Per-group picks as strings: the chosen option index, or "-1" when none is chosen. They are
     * filled from the pages in submitResult, or from intent extras in review mode, and are passed
     * on in the result bundle.
     */
    private var checkedIndexList1: MutableList<String> = ArrayList()
    private var checkedIndexList2: MutableList<String> = ArrayList()
    private var checkedIndexList3: MutableList<String> = ArrayList()
    private var checkedIndexList4: MutableList<String> = ArrayList()
    private var checkedIndexList5: MutableList<String> = ArrayList()
    private var checkedIndexList6: MutableList<String> = ArrayList()
    private var checkedIndexList7: MutableList<String> = ArrayList()
    /**
     * Reads the picks from every page, decides whether the paper may be graded, grades each
     * question against its answer and posts the result. With countTime true (timer end or
     * bottom-right button) blanks are allowed. With false, every question must be answered, or a
     * continue-or-quit prompt is shown instead.
     */
    fun submitResult(countTime: Boolean) {
        // These lists and the right/wrong counts are rebuilt from the pages on every call, so
        // repeated submits do not append onto earlier answers or counts.
        resultArray.clear()
        checkedIndexList.clear()
        successInt = 0
        errorInt = 0
        resultArray1.clear()
        resultArray2.clear()
        resultArray3.clear()
        resultArray4.clear()
        resultArray5.clear()
        resultArray6.clear()
        resultArray7.clear()

        checkedIndexList1.clear()
        checkedIndexList2.clear()
        checkedIndexList3.clear()
        checkedIndexList4.clear()
        checkedIndexList5.clear()
        checkedIndexList6.clear()
        checkedIndexList7.clear()

        // Each single-question page adds exactly one entry. A page whose option list is still
        // empty counts as unanswered.
        for (fragment in fragments) {
            if (fragment is TestTypeFragment1) {
                optionsList = fragment.getOptionList()
                if (optionsList.size == 0) {
                    checkedIndexList1.add("-1")
                } else {
                    checkedIndexList1.add(getCheckedIndex(optionsList).toString())
                }
            }
            if (fragment is TestTypeFragment2) {
                optionsList = fragment.getOptionList()
                if (optionsList.size == 0) {
                    checkedIndexList2.add("-1")
                } else {
                    checkedIndexList2.add(getCheckedIndex(optionsList).toString())
                }
            }
            if (fragment is TestTypeFragment3) {
                optionsList = fragment.getOptionList()
                if (optionsList.size == 0) {
                    checkedIndexList3.add("-1")
                } else {
                    checkedIndexList3.add(getCheckedIndex(optionsList).toString())
                }
            }
            if (fragment is TestTypeFragment4) {
                optionsList = fragment.getOptionList()
                if (optionsList.size == 0) {
                    checkedIndexList4.add("-1")
                } else {
                    checkedIndexList4.add(getCheckedIndex(optionsList).toString())
                }
            }
            if (fragment is TestTypeFragment5) {
                optionsList = fragment.getOptionList()
                if (optionsList.size == 0) {
                    checkedIndexList5.add("-1")
                } else {
                    checkedIndexList5.add(getCheckedIndex(optionsList).toString())
                }
            }
            // Child count of the in-class reading. If reading it throws, for example on a null
            // child list, the count stays 0 and the page adds no entries.
            var size6 = 0
            try {
                size6 = mPapersData.read.in_class.child.size
            } catch (e: Exception) {
            }
            // The in-class reading is one page. It gets one entry per child question: the option
            // picked in that question of the page's dialog.
            if (fragment is TestTypeFragment6) {
                // The reading page's own getCheckedIndex(i) returns the pick for child question i
                // already as a string.
                optionsList = fragment.getOptionList()
                if (optionsList.size == 0) {
                    for (i in 0 until size6) {
                        checkedIndexList6.add("-1")
                    }
                } else {
                    for (i in 0 until size6) {
                        checkedIndexList6.add(fragment.getCheckedIndex(i))
                    }
                }
            }
            // Same lookup for the out-class reading; a failure leaves 0.
            var size7 = 0
            try {
                size7 = mPapersData.read.out_class.child.size
            } catch (e: Exception) {
            }
            if (fragment is TestTypeFragment7) {
                optionsList = fragment.getOptionList()
                if (optionsList.size == 0) {
                    for (i in 0 until size7) {
                        checkedIndexList7.add("-1")
                    }
                } else {
                    for (i in 0 until size7) {
                        checkedIndexList7.add(fragment.getCheckedIndex(i))
                    }
                }
            }
        }
        if (!countTime) {
            // Flags 1 to 5 are set only inside their loops. An empty list leaves such a flag at its
            // previous value, which starts false, so the all-true check below cannot pass. Flags 6
            // and 7 start true, because a reading section may have no page.
            for (s in checkedIndexList1) {
                if (s == "-1") {
                    hasComplete1 = false
                    break
                } else {
                    hasComplete1 = true
                }
            }
            for (s in checkedIndexList2) {
                if (s == "-1") {
                    hasComplete2 = false
                    break
                } else {
                    hasComplete2 = true
                }
            }
            for (s in checkedIndexList3) {
                if (s == "-1") {
                    hasComplete3 = false
                    break
                } else {
                    hasComplete3 = true
                }
            }
            for (s in checkedIndexList4) {
                if (s == "-1") {
                    hasComplete4 = false
                    break
                } else {
                    hasComplete4 = true
                }
            }
            for (s in checkedIndexList5) {
                if (s == "-1") {
                    hasComplete5 = false
                    break
                } else {
                    hasComplete5 = true
                }
            }

            hasComplete6 = true
            for (s in checkedIndexList6) {
                if (s == "-1") {
                    hasComplete6 = false
                    break
                } else {
                    hasComplete6 = true
                }
            }
            hasComplete7 = true
            for (s in checkedIndexList7) {
                if (s == "-1") {
                    hasComplete7 = false
                    break
                } else {
                    hasComplete7 = true
                }
            }

        } else {
            // Forced submission treats every group as complete.
            hasComplete1 = true
            hasComplete2 = true
            hasComplete3 = true
            hasComplete4 = true
            hasComplete5 = true
            hasComplete6 = true
            hasComplete7 = true
        }
        // Grading. Each single-question item compares the pick with answer[0] converted by
        // toInt(), and 1 is used if that throws. With is_first_disabled equal to 1 the expected
        // pick is that value minus one; otherwise it is the value itself. So for an answer of 3
        // the right pick is "2" or "3" respectively. A "-1" pick is always wrong.
        if (hasComplete1 && hasComplete2 && hasComplete3 && hasComplete4 && hasComplete5 && hasComplete6 && hasComplete7) {
            for (i in 0 until fragmentSize1) {
                val item = mPapersData.char.cross[i]
                // Only char.cross items get do_num: the pick as an int, -1 included.
                item.do_num = checkedIndexList1[i].toInt()
                if (checkedIndexList1[i] != "-1") {
                    if (item.is_first_disabled == 1) {
                        var answerInt = 1
                        try {
                            answerInt = item.answer[0].toInt()
                        } catch (e: Exception) {
                        }
                        if (checkedIndexList1[i] == (answerInt - 1).toString()) {
                            successInt++
                            resultArray1.add("1")
                            item.is_right = "1"
                            item.user_answer = checkedIndexList1[i]
                        } else {
                            errorInt++
                            resultArray1.add("-1")
                            item.is_right = "-1"
                            item.user_answer = checkedIndexList1[i]
                        }
                    } else {
                        var answerInt = 1
                        try {
                            answerInt = item.answer[0].toInt()
                        } catch (e: Exception) {
                        }
                        if (checkedIndexList1[i] == answerInt.toString()) {
                            successInt++
                            resultArray1.add("1")
                            item.is_right = "1"
                            item.user_answer = checkedIndexList1[i]
                        } else {
                            errorInt++
                            resultArray1.add("-1")
                            item.is_right = "-1"
                            item.user_answer = checkedIndexList1[i]
                        }
                    }
                } else {
                    errorInt++
                    resultArray1.add("-1")
                    item.is_right = "-1"
                    item.user_answer = checkedIndexList1[i]
                }
            }
            // word.cross is graded against checkedIndexList2 by the same rule, but do_num is not
            // set.
            for (i in 0 until fragmentSize2) {
                val item = mPapersData.word.cross[i]
                if (checkedIndexList2[i] != "-1") {
                    if (item.is_first_disabled == 1) {
                        var answerInt = 1
                        try {
                            answerInt = item.answer[0].toInt()
                        } catch (e: Exception) {
                        }
                        if (checkedIndexList2[i] == (answerInt - 1).toString()) {
                            successInt++
                            resultArray2.add("1")
                            item.is_right = "1"
                            item.user_answer = checkedIndexList2[i]
                        } else {
                            errorInt++
                            resultArray2.add("-1")
                            item.is_right = "-1"
                            item.user_answer = checkedIndexList2[i]
                        }
                    } else {
                        var answerInt = 1
                        try {
                            answerInt = item.answer[0].toInt()
                        } catch (e: Exception) {
                        }
                        if (checkedIndexList2[i] == answerInt.toString()) {
                            successInt++
                            resultArray2.add("1")
                            item.is_right = "1"
                            item.user_answer = checkedIndexList2[i]
                        } else {
                            errorInt++
                            resultArray2.add("-1")
                            item.is_right = "-1"
                            item.user_answer = checkedIndexList2[i]
                        }
                    }
                } else {
                    errorInt++
                    resultArray2.add("-1")
                    item.is_right = "-1"
                    item.user_answer = checkedIndexList2[i]
                }
            }
            // word.choice is graded against checkedIndexList3 by the same rule.
            for (i in 0 until fragmentSize3) {
                val item = mPapersData.word.choice[i]
                if (checkedIndexList3[i] != "-1") {
                    if (item.is_first_disabled == 1) {
                        var answerInt = 1
                        try {
                            answerInt = item.answer[0].toInt()
                        } catch (e: Exception) {
                        }
                        if (checkedIndexList3[i] == (answerInt - 1).toString()) {
                            successInt++
                            resultArray3.add("1")
                            item.is_right = "1"
                            item.user_answer = checkedIndexList3[i]
                        } else {
                            errorInt++
                            resultArray3.add("-1")
                            item.is_right = "-1"
                            item.user_answer = checkedIndexList3[i]
                        }
                    } else {
                        var answerInt = 1
                        try {
                            answerInt = item.answer[0].toInt()
                        } catch (e: Exception) {
                        }
                        if (checkedIndexList3[i] == answerInt.toString()) {
                            successInt++
                            resultArray3.add("1")
                            item.is_right = "1"
                            item.user_answer = checkedIndexList3[i]
                        } else {
                            errorInt++
                            resultArray3.add("-1")
                            item.is_right = "-1"
                            item.user_answer = checkedIndexList3[i]
                        }
                    }
                } else {
                    errorInt++
                    resultArray3.add("-1")
                    item.is_right = "-1"
                    item.user_answer = checkedIndexList3[i]
                }
            }
            // fragmentSize4 holds the judge count from onSuccess, matching the TestTypeFragment4
            // picks collected in checkedIndexList4.
            for (i in 0 until fragmentSize4) {
                val item = mPapersData.sentence.judge[i]
                if (checkedIndexList4[i] != "-1") {
                    if (item.is_first_disabled == 1) {
                        var answerInt = 1
                        try {
                            answerInt = item.answer[0].toInt()
                        } catch (e: Exception) {
                        }
                        if (checkedIndexList4[i] == (answerInt - 1).toString()) {
                            successInt++
                            resultArray4.add("1")
                            item.is_right = "1"
                            item.user_answer = checkedIndexList4[i]
                        } else {
                            errorInt++
                            resultArray4.add("-1")
                            item.is_right = "-1"
                            item.user_answer = checkedIndexList4[i]
                        }
                    } else {
                        var answerInt = 1
                        try {
                            answerInt = item.answer[0].toInt()
                        } catch (e: Exception) {
                        }
                        if (checkedIndexList4[i] == answerInt.toString()) {
                            successInt++
                            resultArray4.add("1")
                            item.is_right = "1"
                            item.user_answer = checkedIndexList4[i]
                        } else {
                            errorInt++
                            resultArray4.add("-1")
                            item.is_right = "-1"
                            item.user_answer = checkedIndexList4[i]
                        }
                    }
                } else {
                    errorInt++
                    resultArray4.add("-1")
                    item.is_right = "-1"
                    item.user_answer = checkedIndexList4[i]
                }
            }
            // sentence.choice is graded against checkedIndexList5, whose picks came from the
            // TestTypeFragment5 pages.
            for (i in 0 until fragmentSize5) {
                val item = mPapersData.sentence.choice[i]
                if (checkedIndexList5[i] != "-1") {
                    if (item.is_first_disabled == 1) {
                        var answerInt = 1
                        try {
                            answerInt = item.answer[0].toInt()
                        } catch (e: Exception) {
                        }
                        if (checkedIndexList5[i] == (answerInt - 1).toString()) {
                            successInt++
                            resultArray5.add("1")
                            item.is_right = "1"
                            item.user_answer = checkedIndexList5[i]
                        } else {
                            errorInt++
                            resultArray5.add("-1")
                            item.is_right = "-1"
                            item.user_answer = checkedIndexList5[i]
                        }
                    } else {
                        var answerInt = 1
                        try {
                            answerInt = item.answer[0].toInt()
                        } catch (e: Exception) {
                        }
                        if (checkedIndexList5[i] == answerInt.toString()) {
                            successInt++
                            resultArray5.add("1")
                            item.is_right = "1"
                            item.user_answer = checkedIndexList5[i]
                        } else {
                            errorInt++
                            resultArray5.add("-1")
                            item.is_right = "-1"
                            item.user_answer = checkedIndexList5[i]
                        }
                    }
                } else {
                    errorInt++
                    resultArray5.add("-1")
                    item.is_right = "-1"
                    item.user_answer = checkedIndexList5[i]
                }
            }

            // Reading children have no is_first_disabled branch: the pick must equal the converted
            // answer itself. checkedIndexList6 holds size6 entries whenever the in-class page
            // exists, and when it does not, the child list is empty, so size6 is 0 here too.
            var size6 = 0
            try {
                size6 = mPapersData.read.in_class.child.size
            } catch (e: Exception) {
            }
            for (i in 0 until size6) {
                val item = mPapersData.read.in_class.child[i]
                if (checkedIndexList6[i] != "-1") {
                    var answerInt = 1
                    try {
                        answerInt = item.answer[0].toInt()
                    } catch (e: Exception) {
                    }
                    if (checkedIndexList6[i] == answerInt.toString()) {
                        successInt++
                        resultArray6.add("1")
                        item.is_right = "1"
                        item.user_answer = checkedIndexList6[i]
                    } else {
                        errorInt++
                        resultArray6.add("-1")
                        item.is_right = "-1"
                        item.user_answer = checkedIndexList6[i]
                    }
                } else {
                    errorInt++
                    resultArray6.add("-1")
                    item.is_right = "-1"
                    item.user_answer = checkedIndexList6[i]
                }
            }

            // The out-class children follow the same rule against checkedIndexList7.
            var size7 = 0
            try {
                size7 = mPapersData.read.out_class.child.size
            } catch (e: Exception) {
            }
            for (i in 0 until size7) {
                val item = mPapersData.read.out_class.child[i]
                if (checkedIndexList7[i] != "-1") {
                    var answerInt = 1
                    try {
                        answerInt = item.answer[0].toInt()
                    } catch (e: Exception) {
                    }
                    if (checkedIndexList7[i] == answerInt.toString()) {
                        successInt++
                        resultArray7.add("1")
                        item.is_right = "1"
                        item.user_answer = checkedIndexList7[i]
                    } else {
                        errorInt++
                        resultArray7.add("-1")
                        item.is_right = "-1"
                        item.user_answer = checkedIndexList7[i]
                    }
                } else {
                    errorInt++
                    resultArray7.add("-1")
                    item.is_right = "-1"
                    item.user_answer = checkedIndexList7[i]
                }
            }

            // Joined in group order so that entry i of resultArray and entry i of checkedIndexList
            // describe the same question.
            resultArray.addAll(resultArray1)
            resultArray.addAll(resultArray2)
            resultArray.addAll(resultArray3)
            resultArray.addAll(resultArray4)
            resultArray.addAll(resultArray5)
            resultArray.addAll(resultArray6)
            resultArray.addAll(resultArray7)

            checkedIndexList.addAll(checkedIndexList1)
            checkedIndexList.addAll(checkedIndexList2)
            checkedIndexList.addAll(checkedIndexList3)
            checkedIndexList.addAll(checkedIndexList4)
            checkedIndexList.addAll(checkedIndexList5)
            checkedIndexList.addAll(checkedIndexList6)
            checkedIndexList.addAll(checkedIndexList7)

            // Integer division of milliseconds, so posting needs at least 2,000 ms used. For
            // example, 1,999 gives 1, which only shows the toast and posts nothing.
            if (hasUseTime / 1000 > 1) {
                val useTime = (hasUseTime / 1000).toString()
                // The reply comes back in onSuccessData under the papersToSubmit tag. That handler
                // reads resultArray and checkedIndexList again, so they must not change before it
                // runs.
                mFun.requestPapersSubmit(
                    useTime,
                    mPapersData,
                    resultArray.toTypedArray(),
                    checkedIndexList
                )
            } else {
                showLong("再做一会吧!")
            }
        } else {
            // A fresh dialog instance is created for this prompt. "继续" (continue) only closes it,
            // while "退出" (quit) also closes the activity without posting.
            mDialogCommon1 = DialogCommon1()
            mDialogCommon1.show(this)
            mDialogCommon1.setOnDialogCallBack { _, dialogFragment ->
                val dialog = dialogFragment as DialogCommon1
                val binding = dialog.binding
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
     * Stores the graded paper in RootApplication, stops the timer and prepares the result screen's
     * extras. That screen opens only when the learner taps the result button on the clearance
     * dialog, which also finishes this activity.
     */
    private fun onSuccessResult(
        useTime: String,
        mPapersData: PapersData,
        resultArray: Array<String>,
        checkedIndexList: MutableList<String>,
        mPaperToSubmitBean: PaperToSubmitBean
    ) {
        rootApplication.setPapersData(mPapersData)
        mCountDownTimerUtil.cancel()
        val intent = Intent()
        intent.setClass(this, TrainingResultActivity::class.java)
        val bundle = Bundle()
        // The train_result_* keys below match the ones simulationInit reads in review mode.
        bundle.putString("from_activity", "simulation")
        bundle.putParcelable("simulation_result", mPaperToSubmitBean.data.register)
        // use_time is the value from the server's submit reply, not hasUseTime.
        bundle.putString("use_time", useTime)
        bundle.putInt("right_num", successInt)
        // Errors are taken as resultArray length minus the right count. For example, 20 graded
        // with 15 right gives 5.
        bundle.putInt("error_num", resultArray.size - successInt)
        bundle.putStringArray("train_result_array", resultArray)
        bundle.putStringArray("train_result_check_array1", checkedIndexList1.toTypedArray())
        bundle.putStringArray("train_result_check_array2", checkedIndexList2.toTypedArray())
        bundle.putStringArray("train_result_check_array3", checkedIndexList3.toTypedArray())
        bundle.putStringArray("train_result_check_array4", checkedIndexList4.toTypedArray())
        bundle.putStringArray("train_result_check_array5", checkedIndexList5.toTypedArray())
        bundle.putStringArray("train_result_check_array6", checkedIndexList6.toTypedArray())
        bundle.putStringArray("train_result_check_array7", checkedIndexList7.toTypedArray())
        bundle.putStringArray("train_result_check_array", checkedIndexList.toTypedArray())
        intent.putExtras(bundle)
        val dialogClearance = DialogClearance()
        dialogClearance.setOnDialogCallBack { _, dialogFragment ->
            val binding = (dialogFragment as DialogClearance).binding
            binding.btnResult.setOnClickListener {
                dialogFragment.dismiss()
                startActivity(intent)
                finish()
            }
            val score = mPaperToSubmitBean.data.score

            // score is converted with toInt(); exactly 100 shows the pass text and any other value
            // shows the fail text.
            if (score.toInt() == 100) {
                binding.tvResult.setText("恭喜你通关成功,继续探索吧！")
            } else {
                binding.tvResult.setText("通关失败了,继续努力吧！")
            }
        }
        // The callback is registered before show, so the buttons and text are set once the
        // dialog's binding exists.
        dialogClearance.show(this)
    }

    /**
     * Builds the test pages from the fetched paper. Single-question pages get "-2" where
     * showResult passes a recorded pick, reading pages are added only when they have child
     * questions, and a TestLastFragment always goes last. It then labels the first page, installs
     * the page listener and starts the countdown. hasRequest turns true last, which is what
     * enables submitting on exit.
     */
    private fun onSuccess(data: PapersData) {
        mBinding.papersIvBack.visibility = View.VISIBLE
        mBinding.papersTvBack.visibility = View.VISIBLE
        mBinding.linRightTop.visibility = View.VISIBLE
        mPapersData = data
        // 2,000,000 ms in 1,000 ms ticks is 2,000 seconds, which is 33 minutes 20 seconds.
        // onTick's elapsed-time formula depends on this same figure.
        mCountDownTimerUtil.setMillisInFuture(2000000L)
        mCountDownTimerUtil.setCountDownInterval(1000)
        fragmentSize1 = data.char.cross.size
        fragmentSize2 = data.word.cross.size
        fragmentSize3 = data.word.choice.size
        fragmentSize4 = data.sentence.judge.size
        fragmentSize5 = data.sentence.choice.size
        fragmentSize6 = 1
        fragmentSize7 = 1
        for (i in 0 until fragmentSize1) {
            fragments.add(TestTypeFragment1.newInstance(data.char.cross[i], "-2"))
        }
        for (i in 0 until fragmentSize2) {
            fragments.add(TestTypeFragment2.newInstance(data.word.cross[i], "-2"))
        }
        for (i in 0 until fragmentSize3) {
            fragments.add(TestTypeFragment3.newInstance(data.word.choice[i], "-2"))
        }
        // Unlike showResult, group 4 here is sentence.judge and group 5 is sentence.choice, each
        // looped by its own count.
        for (i in 0 until fragmentSize4) {
            fragments.add(TestTypeFragment4.newInstance(data.sentence.judge[i], "-2"))
        }
        for (i in 0 until fragmentSize5) {
            fragments.add(TestTypeFragment5.newInstance(data.sentence.choice[i], "-2"))
        }

        // A missing or empty reading gets no page and its size drops to 0, so page totals and
        // collected picks both leave it out.
        if (data.read.in_class.child != null && data.read.in_class.child.size > 0) {
            fragments.add(TestTypeFragment6.newInstance(data.read.in_class, 0, ArrayList()))
        } else {
            fragmentSize6 = 0
        }
        if (data.read.out_class.child != null && data.read.out_class.child.size > 0) {
            fragments.add(TestTypeFragment7.newInstance(data.read.out_class, 0, ArrayList()))
        } else {
            fragmentSize7 = 0
        }
        // The closing page counts in the total but has no branch in submitResult, so it
        // contributes no answer.
        fragments.add(TestLastFragment.newInstance("", ""))
        // The total includes the closing page. With 5 questions in each of the five groups and
        // both readings present, it is 25 + 1 + 1 + 1 = 28, which also equals fragments.size.
        val totalFragments =
            fragmentSize1 + fragmentSize2 + fragmentSize3 + fragmentSize4 + fragmentSize5 + fragmentSize6 + fragmentSize7 + 1;
        val adapter = TestPagerAdapter(supportFragmentManager, fragments)
        mBinding.viewPagerPapers.adapter = adapter
        // currentItem is 0 right after the adapter is set, so this labels the first page, which
        // the listener added below will not do for it.
        mCurrentFragment = fragments[mBinding.viewPagerPapers.currentItem]
        if (mCurrentFragment is TestTypeFragment1) {
            (mCurrentFragment as TestTypeFragment1).setNumMaxNum(
                mBinding.viewPagerPapers.currentItem + 1,
                totalFragments
            )
            currentQuestionId = (mCurrentFragment as TestTypeFragment1).getQuestionId()
        }
        if (mCurrentFragment is TestTypeFragment2) {
            (mCurrentFragment as TestTypeFragment2).setNumMaxNum(
                mBinding.viewPagerPapers.currentItem + 1,
                totalFragments
            )
            currentQuestionId = (mCurrentFragment as TestTypeFragment2).getQuestionId()
        }
        if (mCurrentFragment is TestTypeFragment3) {
            (mCurrentFragment as TestTypeFragment3).setNumMaxNum(
                mBinding.viewPagerPapers.currentItem + 1,
                totalFragments
            )
            currentQuestionId = (mCurrentFragment as TestTypeFragment3).getQuestionId()
        }
        if (mCurrentFragment is TestTypeFragment4) {
            (mCurrentFragment as TestTypeFragment4).setNumMaxNum(
                mBinding.viewPagerPapers.currentItem + 1,
                totalFragments
            )
            currentQuestionId = (mCurrentFragment as TestTypeFragment4).getQuestionId()
        }
        if (mCurrentFragment is TestTypeFragment5) {
            (mCurrentFragment as TestTypeFragment5).setNumMaxNum(
                mBinding.viewPagerPapers.currentItem + 1,
                totalFragments
            )
            currentQuestionId = (mCurrentFragment as TestTypeFragment5).getQuestionId()
        }
        if (mCurrentFragment is TestTypeFragment6) {
            (mCurrentFragment as TestTypeFragment6).setNumMaxNum(
                mBinding.viewPagerPapers.currentItem + 1,
                totalFragments
            )
            currentQuestionId = (mCurrentFragment as TestTypeFragment6).getQuestionId()
        }
        if (mCurrentFragment is TestTypeFragment7) {
            (mCurrentFragment as TestTypeFragment7).setNumMaxNum(
                mBinding.viewPagerPapers.currentItem + 1,
                totalFragments
            )
            currentQuestionId = (mCurrentFragment as TestTypeFragment7).getQuestionId()
        }

        mBinding.viewPagerPapers.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Updates the counter and currentQuestionId whenever a page is selected. The closing
            // page matches no branch and keeps the previous question id.
            override fun onPageSelected(position: Int) {
                val fragment = fragments[position]
                if (fragment is TestTypeFragment1) {
                    fragment.setNumMaxNum(position + 1, totalFragments)
                    currentQuestionId = fragment.getQuestionId()
                }
                if (fragment is TestTypeFragment2) {
                    MLog.eTag("abcdefg", "=====2====")
                    fragment.setNumMaxNum(position + 1, totalFragments)
                    currentQuestionId = fragment.getQuestionId()
                }
                if (fragment is TestTypeFragment3) {
                    MLog.eTag("abcdefg", "=====3====")
                    fragment.setNumMaxNum(
                        mBinding.viewPagerPapers.currentItem + 1,
                        totalFragments
                    )
                    currentQuestionId = fragment.getQuestionId()
                }
                if (fragment is TestTypeFragment4) {
                    MLog.eTag("abcdefg", "=====4====")
                    fragment.setNumMaxNum(
                        mBinding.viewPagerPapers.currentItem + 1,
                        totalFragments
                    )
                    currentQuestionId = fragment.getQuestionId()
                }
                if (fragment is TestTypeFragment5) {
                    MLog.eTag("abcdefg", "=====5====")
                    fragment.setNumMaxNum(
                        mBinding.viewPagerPapers.currentItem + 1,
                        totalFragments
                    )
                    currentQuestionId = fragment.getQuestionId()
                }
                if (fragment is TestTypeFragment6) {
                    MLog.eTag("abcdefg", "=====6====")
                    fragment.setNumMaxNum(
                        mBinding.viewPagerPapers.currentItem + 1,
                        totalFragments
                    )
                    currentQuestionId = fragment.getQuestionId()
                }
                if (fragment is TestTypeFragment7) {
                    MLog.eTag("abcdefg", "=====7====")
                    fragment.setNumMaxNum(
                        mBinding.viewPagerPapers.currentItem + 1,
                        totalFragments
                    )
                    currentQuestionId = fragment.getQuestionId()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Tick and finish callbacks for the countdown configured above.
        mCountDownTimerUtil.getCountDownTimer(object : CountDownTimerUtil.CallBack {
            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished == 0L) {
                    hasUseTime = 2000000L
                }
                try {
                    // Elapsed time is 2,000,000 minus the time remaining. For example, 1,940,000
                    // ms left gives 60,000 ms, which submitResult posts as "60". Exceptions from
                    // the label update are swallowed.
                    hasUseTime = 20 * 100000 - millisUntilFinished

                    mBinding.tvCountDownTime.text =
                        NumUtils.toMinutesSeconds(millisUntilFinished)
                } catch (e: Exception) {
                }
            }

            // When time runs out in test mode, submitResult(true) grades even blank questions.
            // Before the paper has loaded it just closes.
            override fun onFinish() {
                if (mBinding.papersTvBack.text.toString() == "结束测试") {
                    if (hasRequest) {
                        submitResult(true)
                    } else {
                        finish()
                    }
                }
            }
        })
        // Started only after all pages and listeners exist, so a tick never finds the pager empty.
        mCountDownTimerUtil.start()
        hasRequest = true
    }

    /**
     * Only the message "1", which onSuccessData takes from is_need_member, opens the membership
     * dialog. Any other message shows nothing here.
     */
    override fun onError(message: String?) {
        if (message == "1") {
            mDialogCommon1.show(this)
            mDialogCommon1.setOnDialogCallBack { _, dialogFragment ->
                val dialog = dialogFragment as DialogCommon1
                val binding = dialog.binding
                binding.tvTitle.text = "温馨提示"
                binding.tvContent.text = "免费体验次数已用完了，请开通会员后再来吧!"
                binding.btnOK.text = "去开通"
                binding.btnCancel.text = "暂不开通"
                binding.btnOK.setOnClickListener {
                    dialog.dismiss()
                    val intent = Intent()
                    // Both choices finish this activity: one after launching MemberJoinActivity,
                    // the other directly.
                    intent.setClass(this, MemberJoinActivity::class.java)
                    intent.putExtra("from_activity", "加入会员");
                    startActivity(intent)
                    finish()
                }
                binding.btnCancel.setOnClickListener {
                    dialog.dismiss()
                    finish()
                }
            }
        }
    }

    /**
     * Mirrors the header back area: in test mode leaving goes through submitResult(false), and
     * before the paper has loaded it just closes.
     */
    override fun onBackPressed() {
        if (mBinding.papersTvBack.text.toString() == "结束测试") {
            if (hasRequest) {
                submitResult(false)
            } else {

                MLog.Tag("==3====")
                finish()
            }
        } else {
            MLog.Tag("==4====")
            super.onBackPressed()
            finish()
        }
    }

    override fun onErrorData(tag: String?, obj: Any?) {

    }

    /**
     * Routes network replies by their request tag: the paper load, the submission and the
     * explanation article. Unknown tags and a null tag are ignored.
     */
    override fun onSuccessData(tag: String?, obj: Any?) {
        if (tag != null) {
            when (tag) {
                "http://app-server.example/api/papers" -> {
                    // Paper reply. Code "1" builds the test, "-2" goes to onErrorLogin, and any
                    // other code reads data.is_need_member and passes it to onError, using the
                    // message instead if that field is missing. Any other exception here is only
                    // logged.
                    obj as String
                    try {
                        val code: String = JsonUtils.getCode(obj)
                        val msg: String = JsonUtils.getMessage(obj)
                        if (code == "1") {
                            val mData: PapersData =
                                GsonUtils.fromJson(obj, PapersDataCode::class.java).data
                            onSuccess(mData)
                        } else if (code == "-2") {
                            onErrorLogin(msg)
                        } else {
                            try {
                                val response =
                                    JsonParser.parseString(obj).asJsonObject
                                val isNeedMember: String =
                                    response.get("data").asJsonObject.get("is_need_member").asString
                                MLog.eTag("mas", isNeedMember)
                                onError(isNeedMember)
                            } catch (e: Exception) {
                                onError(msg)
                            }

                        }
                    } catch (e: Exception) {
                        MLog.eTag("aaaa", e.localizedMessage, e.message)
                    }

                }

                "http://app-server.example/api/papersToSubmit" -> {
                    // Submission reply. status is read as an int here, unlike the string code of
                    // the paper reply. On 1, the parsed bean and the server's use_time go to
                    // onSuccessResult together with the arrays submitResult built.
                    obj as String
                    val response =
                        JsonParser.parseString(obj).asJsonObject // 解析 JSON 字符串为 JsonObject 对象
                    val code: Int = response.get("status").asInt
                    val msg: String = response.get("msg").asString
                    when (code) {
                        1 -> {
                            val gson = Gson()
                            val useTime: String =
                                response.get("data").asJsonObject.get("use_time").asString
                            onSuccessResult(
                                useTime,
                                mPapersData,
                                resultArray.toTypedArray(),
                                checkedIndexList,
                                gson.fromJson(obj, PaperToSubmitBean::class.java)
                            )
                        }

                        -2 -> {
                            onErrorLogin(msg)
                        }

                        else -> {
                            onError(msg)

                        }
                    }
                }

                "http://app-server.example/api/articleInfo" -> {
                    // Article reply: the parsed bean is shown by dialogExplain, which continues
                    // into simulationInit when closed.
                    dialogExplain(
                        JsonUtils.fromJson(
                            obj as String,
                            ExplainBean::class.java
                        )
                    )
                }
            }
        }
    }
}
