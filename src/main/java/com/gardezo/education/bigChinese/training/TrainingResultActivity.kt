/*
 * Shows the score screen after a practice round or a simulated test: right and wrong counts, time
 * used, an accuracy arc, and a five-column grid with one cell per question. initView reads the
 * counts and per-question arrays from the launching intent. Keyed by the from_activity string, it
 * also copies the matching session data out of RootApplication. onCreateViewAfter then fills the
 * views from those fields, so it depends on initView having run first. Tapping a grid cell reopens
 * the matching exercise screen at that question, handing back the arrays and putting the saved
 * session data back on RootApplication. Buttons close the screen, open the error notes for
 * members, or start a new round of the same kind; only simulation results also get a list of
 * recommended courses.
 */
package com.gardezo.education.bigChinese.training

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.RootApplication
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.InClassReadQuestionData
import com.gardezo.education.bean.PapersData
import com.gardezo.education.bean.ReadingTopicsDetailArticleData
import com.gardezo.education.bean.SubmitResultRegister
import com.gardezo.education.bean.TrainItemData
import com.gardezo.education.bigChinese.ErrorRecommendAdapter
import com.gardezo.education.bigChinese.errorTopic.ErrorTopicActivity
import com.gardezo.education.bigChinese.simulation.SimulationActivity
import com.gardezo.education.bigChinese.training.read.ReadTrainingActivity
import com.gardezo.education.bigChinese.training.sentence.SentenceTrainingActivity
import com.gardezo.education.bigChinese.training.word.WordTrainingActivity
import com.gardezo.education.bigChinese.training.words.WordsTrainingActivity
import com.gardezo.education.dialogs.DialogCommon1
import com.gardezo.education.fastReading.FastReadingActivity
import com.gardezo.education.pay.MemberJoinActivity
import com.gardezo.education.readtopic.ReadTopicActivity
import com.gardezo.education.utils.ActivityUtil
import com.gardezo.education.utils.PreferenceManager
import com.gardezo.education.view.ProgressArc
import com.gardezo.education.utils.NumUtils

class TrainingResultActivity : BaseActivity2(), View.OnClickListener {
    /**
     * Counts of right and wrong answers from the intent. Both default to 0, and together they
     * drive the accuracy arc and its zero guard.
     */
    private var rightNum: Int = 0
    private var errorNum: Int = 0
    /**
     * Raw time used, as sent by the caller. onCreateViewAfter tries to read it as a number and
     * falls back to the text itself.
     */
    private var useTime: String? = ""
    /**
     * Per-question results shown one cell each in the grid; a tapped cell's position is an index
     * into this array. It stays empty when from_activity matches no known source, and it becomes
     * null if a known source omits its key.
     */
    private var resultArray: Array<String>? = arrayOf()
    /**
     * Companion array that is passed back unchanged with resultArray when a cell is tapped. The
     * key it is read under depends on the source.
     */
    private var checkedIndex: Array<String>? = arrayOf()
    /**
     * Further arrays that are filled and passed back only for the simulation source, under keys
     * ending in 1 to 7.
     */
    private var checkedIndex1: Array<String>? = arrayOf()
    private var checkedIndex2: Array<String>? = arrayOf()
    private var checkedIndex3: Array<String>? = arrayOf()
    private var checkedIndex4: Array<String>? = arrayOf()
    private var checkedIndex5: Array<String>? = arrayOf()
    private var checkedIndex6: Array<String>? = arrayOf()
    private var checkedIndex7: Array<String>? = arrayOf()
    /**
     * Source tag that decides which intent keys are read, which session data is kept, where a
     * tapped cell leads and what the retry button opens. An unknown value leaves all of that
     * unset.
     */
    private var fromActivity: String? = ""
    private lateinit var rootApplication: RootApplication
    /**
     * Result bundle of a simulation round; its flags decide which courses doRecommend lists.
     */
    private var mSubmitResultRegister: SubmitResultRegister? = null
    /**
     * Session data copied from RootApplication when the screen opens and put back there before a
     * review screen starts. Which of these is set depends on the source.
     */
    private var trainItemData: TrainItemData? = null
    private var mInClassReadQuestionData: InClassReadQuestionData? = null
    private var mReadingTopicsDetailArticleData: ReadingTopicsDetailArticleData? = null
    private var mPapersData: PapersData? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        // The layout is set before initView, because initView looks up views and doRecommend fills
        // the recommend list straight away.
        setContentView(R.layout.activity_training_or_test_result)

        initView()
    }

    private fun initView() {
        // Cached because both initView and the grid click handlers read and write session data on
        // the application object.
        rootApplication = application as RootApplication
        findViewById<LinearLayout>(R.id.linLeftTop).setOnClickListener(this)
        findViewById<Button>(R.id.btnBack).setOnClickListener(this)
        findViewById<Button>(R.id.btnErrorNotes).setOnClickListener(this)

        // Dark status-bar text and navigation icons, with 0.2 as the alpha ImmersionBar applies
        // where dark icons are unsupported. titleBar keeps the top toolbar clear of the status
        // bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(findViewById<FrameLayout>(R.id.topToolBar))
            .navigationBarDarkIcon(true, 0.2f).init()

        // The screen must be launched with extras, or the !! throws. Missing counts fall back to 0
        // and missing strings to null.
        intent.extras!!.let {
            rightNum = it.getInt("right_num", 0)
            errorNum = it.getInt("error_num", 0)
            fromActivity = it.getString("from_activity")
            useTime = it.getString("use_time")

            // Five cells per row, so 12 questions fill rows of 5, 5 and 2.
            val gridLayoutManager: GridLayoutManager = GridLayoutManager(this, 5)
            findViewById<RecyclerView>(R.id.recyclerViewTrainResult).setLayoutManager(gridLayoutManager)
            // Each source stores its arrays under its own keys. The two word sources and the
            // sentence source share the train_result keys and TrainItemData; the three reading
            // sources share InClassReadQuestionData.
            when (fromActivity) {
                "train_word" -> {
                    resultArray = it.getStringArray("train_result_array")
                    checkedIndex = it.getStringArray("train_result_check_array")
                    trainItemData = rootApplication.trainItemData
                }

                "train_words" -> {
                    resultArray = it.getStringArray("train_result_array")
                    checkedIndex = it.getStringArray("train_result_check_array")
                    trainItemData = rootApplication.trainItemData
                }

                "train_sentence" -> {
                    resultArray = it.getStringArray("train_result_array")
                    checkedIndex = it.getStringArray("train_result_check_array")
                    trainItemData = rootApplication.trainItemData
                }

                "fast_reading_out_class" -> {
                    resultArray = it.getStringArray("fast_reading_out_class_result_array")
                    checkedIndex = it.getStringArray("fast_reading_out_class_check_array")
                    mInClassReadQuestionData = rootApplication.inClassReadQuestionData
                }

                "train_reading_in_class" -> {
                    resultArray = it.getStringArray("train_reading_in_class_result_array")
                    checkedIndex = it.getStringArray("train_reading_in_class_check_array")
                    mInClassReadQuestionData = rootApplication.inClassReadQuestionData
                }

                "read_topic" -> {
                    // read_topic keeps both reading data objects, but its grid click handler
                    // writes only the article data back.
                    resultArray = it.getStringArray("read_topic_result_array")
                    checkedIndex = it.getStringArray("read_topic_check_array")
                    mInClassReadQuestionData = rootApplication.inClassReadQuestionData
                    mReadingTopicsDetailArticleData = rootApplication.readingTopicsDetailArticleData
                }

                "simulation" -> {
                    // Read before the arrays so doRecommend can fill the recommend list at once. A
                    // simulation launch without this extra makes the !! below throw.
                    mSubmitResultRegister =
                        it.getParcelable<SubmitResultRegister>("simulation_result")
                    doRecommend(mSubmitResultRegister!!)

                    // Simulation reuses the train_result keys and adds seven more check arrays,
                    // all of which are passed back together on a cell tap.
                    resultArray = it.getStringArray("train_result_array")
                    checkedIndex = it.getStringArray("train_result_check_array")
                    checkedIndex1 = it.getStringArray("train_result_check_array1")
                    checkedIndex2 = it.getStringArray("train_result_check_array2")
                    checkedIndex3 = it.getStringArray("train_result_check_array3")
                    checkedIndex4 = it.getStringArray("train_result_check_array4")
                    checkedIndex5 = it.getStringArray("train_result_check_array5")
                    checkedIndex6 = it.getStringArray("train_result_check_array6")
                    checkedIndex7 = it.getStringArray("train_result_check_array7")
                    // Paper data is captured now so the review screen can be given the same paper
                    // later.
                    mPapersData = rootApplication.papersData
                }
            }
        }

        findViewById<Button>(R.id.btnAgainTest).setOnClickListener(this)
    }

    /**
     * Shows one recommended course for every flag equal to "1". The order is char, word,
     * sentence, in-class reading, then out-of-class reading. A null flag compares unequal to "1",
     * so it counts as off.
     */
    private fun doRecommend(mSubmitResultRegister: SubmitResultRegister) {
        // Collects flag names in a fixed order. The names serve both as the adapter items and as
        // the keys the click handler switches on.
        val list: MutableList<String> = ArrayList<String>()
        if (mSubmitResultRegister.is_show_char.equals("1"))
            list.add("is_show_char")
        if (mSubmitResultRegister.is_show_word.equals("1"))
            list.add("is_show_word")
        if (mSubmitResultRegister.is_show_sentence.equals("1"))
            list.add("is_show_sentence")
        if (mSubmitResultRegister.is_show_in_read.equals("1"))
            list.add("is_show_in_read")
        if (mSubmitResultRegister.is_show_out_read.equals("1"))
            list.add("is_show_out_read")

        // With no flag set, both the heading and the list are hidden, so an all-off result leaves
        // no empty section.
        if (list.size == 0) {
            findViewById<TextView>(R.id.tvRecommendCourse).setVisibility(View.GONE)
            findViewById<RecyclerView>(R.id.recyclerViewRecommendCourse).setVisibility(View.GONE)
        } else {
            findViewById<TextView>(R.id.tvRecommendCourse).setVisibility(View.VISIBLE)
            findViewById<RecyclerView>(R.id.recyclerViewRecommendCourse).setVisibility(View.VISIBLE)

            val resultAdapter = ErrorRecommendAdapter(list)
            findViewById<RecyclerView>(R.id.recyclerViewRecommendCourse).setAdapter(resultAdapter)

            resultAdapter.setOnItemClickListener { quickAdapter, view, position ->
                val intent = Intent()
                // The item data is the flag name added above, so the cast to String holds.
                val s = quickAdapter.data[position] as String
                when (s) {
                    "is_show_char" -> {
                        // The four training targets get from_activity big_chinese, the same tag
                        // the retry button uses for these screens.
                        intent.setClass(this@TrainingResultActivity, WordTrainingActivity::class.java)
                        intent.putExtra("from_activity", "big_chinese")
                        startActivity(intent)
                    }

                    "is_show_word" -> {
                        intent.setClass(this@TrainingResultActivity, WordsTrainingActivity::class.java)
                        intent.putExtra("from_activity", "big_chinese")
                        startActivity(intent)
                    }

                    "is_show_sentence" -> {
                        intent.setClass(this@TrainingResultActivity, SentenceTrainingActivity::class.java)
                        intent.putExtra("from_activity", "big_chinese")
                        startActivity(intent)
                    }

                    "is_show_in_read" -> {
                        intent.setClass(this@TrainingResultActivity, ReadTrainingActivity::class.java)
                        intent.putExtra("from_activity", "big_chinese")
                        startActivity(intent)
                    }

                    "is_show_out_read" -> {
                        // Out-of-class reading opens through ActivityUtil with no from_activity
                        // extra, unlike the other four targets.
                        ActivityUtil.startActivity(ReadTopicActivity::class.java)
                    }


                }
            }
        }
    }

    /**
     * Reads the fields initView filled, so it relies on onCreateView having run first.
     */
    override fun onCreateViewAfter(savedInstanceState: Bundle?) {
        super.onCreateViewAfter(savedInstanceState)

        // A null or empty time leaves the time label as the layout sets it.
        if (useTime != null && useTime!!.length > 0) {
            // A numeric value is formatted by NumUtils. Any text that toLong rejects, or any
            // exception from the formatter, makes the raw value appear after the same label
            // instead.
            try {
                val timeText = NumUtils.toMinutesSeconds(useTime!!.toLong())
                findViewById<TextView>(R.id.tvTime).setText("用时：$timeText")
            } catch (e: Exception) {
                findViewById<TextView>(R.id.tvTime).setText("用时：$useTime")
            }
        }
        findViewById<TextView>(R.id.tvSuccess).setText(rightNum.toString())
        findViewById<TextView>(R.id.tvError).setText(errorNum.toString())
        // Guards the 0/0 case, which would give NaN. Otherwise the arc gets a fraction from 0 to
        // 1; for example, 7 right and 3 wrong gives 7 / 10 = 0.7.
        if (rightNum + errorNum == 0) {
            findViewById<ProgressArc>(R.id.pbAccuracyRate).setProgress(0f)
        } else {
            // Converting to Float before dividing matters, because integer division would give 0
            // for any score short of all correct.
            findViewById<ProgressArc>(R.id.pbAccuracyRate).setProgress(rightNum / (rightNum.toFloat() + errorNum))
        }

        // Every known source must deliver its result array, or the !! throws. An unknown source
        // keeps the empty default and shows an empty grid with no click handler.
        val resultAdapter = ResultQuestionAdapter(resultArray!!.toMutableList())
        findViewById<RecyclerView>(R.id.recyclerViewTrainResult).setAdapter(resultAdapter)

        // Each branch reopens the exercise screen of the same source with from_activity
        // train_result and the tapped position. The bundle carries only arrays and the position,
        // so the session data travels on the application object and is written back first.
        when (fromActivity) {
            "train_word" -> {
                resultAdapter.setOnItemClickListener { quickAdapter, view, position ->
                    val intent = Intent()
                    intent.setClass(this@TrainingResultActivity, WordTrainingActivity::class.java)
                    rootApplication.setTrainItemData(trainItemData)

                    val bundle = Bundle()
                    bundle.putString("from_activity", "train_result")
                    // An index into resultArray that matches the grid cell, since the adapter list
                    // was built from that array.
                    bundle.putInt("position_or_index", position)
                    bundle.putStringArray("train_result_array", resultArray)
                    bundle.putStringArray("train_result_check_array", checkedIndex)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

            "train_sentence" -> {
                resultAdapter.setOnItemClickListener { quickAdapter, view, position ->
                    val intent = Intent()
                    intent.setClass(this@TrainingResultActivity, SentenceTrainingActivity::class.java)
                    rootApplication.setTrainItemData(trainItemData)

                    val bundle = Bundle()
                    bundle.putString("from_activity", "train_result")
                    bundle.putInt("position_or_index", position)
                    bundle.putStringArray("train_result_array", resultArray)
                    bundle.putStringArray("train_result_check_array", checkedIndex)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

            "fast_reading_out_class" -> {
                resultAdapter.setOnItemClickListener { quickAdapter, view, position ->
                    val intent = Intent()
                    intent.setClass(this@TrainingResultActivity, FastReadingActivity::class.java)
                    rootApplication.setInClassReadQuestionData(mInClassReadQuestionData)

                    val bundle = Bundle()
                    bundle.putString("from_activity", "train_result")
                    bundle.putInt("position_or_index", position)
                    // These are the same keys this screen read for this source, so the arrays
                    // round-trip under unchanged names.
                    bundle.putStringArray("fast_reading_out_class_result_array", resultArray)
                    bundle.putStringArray("fast_reading_out_class_check_array", checkedIndex)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

            "train_reading_in_class" -> {
                resultAdapter.setOnItemClickListener { quickAdapter, view, position ->
                    val intent = Intent()
                    intent.setClass(this@TrainingResultActivity, ReadTrainingActivity::class.java)
                    rootApplication.setInClassReadQuestionData(mInClassReadQuestionData)

                    val bundle = Bundle()
                    bundle.putString("from_activity", "train_result")
                    bundle.putInt("position_or_index", position)
                    bundle.putStringArray("train_reading_in_class_result_array", resultArray)
                    bundle.putStringArray("train_reading_in_class_check_array", checkedIndex)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

            "read_topic" -> {
                resultAdapter.setOnItemClickListener { quickAdapter, view, position ->
                    val intent = Intent()
                    intent.setClass(this@TrainingResultActivity, ReadTopicActivity::class.java)
                    // Only the article data is written back here; the question data read at start
                    // is not put back.
                    rootApplication.setReadingTopicsDetailArticleData(mReadingTopicsDetailArticleData)

                    val bundle = Bundle()
                    bundle.putString("from_activity", "train_result")
                    bundle.putInt("position_or_index", position)
                    bundle.putStringArray("read_topic_result_array", resultArray)
                    bundle.putStringArray("read_topic_check_array", checkedIndex)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

            "simulation" -> {
                // All eight check arrays are passed, null ones included, so every array read at
                // start goes back out.
                resultAdapter.setOnItemClickListener { quickAdapter, view, position ->
                    val intent = Intent()
                    intent.setClass(this@TrainingResultActivity, SimulationActivity::class.java)
                    rootApplication.setPapersData(mPapersData)

                    val bundle = Bundle()
                    bundle.putString("from_activity", "train_result")
                    bundle.putInt("position_or_index", position)
                    bundle.putStringArray("train_result_array", resultArray)
                    bundle.putStringArray("train_result_check_array", checkedIndex)
                    bundle.putStringArray("train_result_check_array1", checkedIndex1)
                    bundle.putStringArray("train_result_check_array2", checkedIndex2)
                    bundle.putStringArray("train_result_check_array3", checkedIndex3)
                    bundle.putStringArray("train_result_check_array4", checkedIndex4)
                    bundle.putStringArray("train_result_check_array5", checkedIndex5)
                    bundle.putStringArray("train_result_check_array6", checkedIndex6)
                    bundle.putStringArray("train_result_check_array7", checkedIndex7)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }

            "train_words" -> {
                resultAdapter.setOnItemClickListener { quickAdapter, view, position ->
                    val intent = Intent()
                    intent.setClass(this@TrainingResultActivity, WordsTrainingActivity::class.java)
                    rootApplication.setTrainItemData(trainItemData)

                    val bundle = Bundle()
                    bundle.putString("from_activity", "train_result")
                    bundle.putInt("position_or_index", position)
                    bundle.putStringArray("train_result_array", resultArray)
                    bundle.putStringArray("train_result_check_array", checkedIndex)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * A null view makes the !! throw. Ids not listed here get no action beyond the base class
     * call.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.btnBack -> {
                finish()
            }

            // Error notes are for members only; everyone else gets a dialog that offers the
            // membership page.
            R.id.btnErrorNotes -> {
                if (PreferenceManager.getIsMember())
                    ActivityUtil.startActivity(ErrorTopicActivity::class.java)
                else {
                    val dialogCommon = DialogCommon1()
                    dialogCommon.show(this@TrainingResultActivity)
                    // The dialog's texts and buttons are set in its callback, through the fragment
                    // it hands back. The inner name shadows the outer dialog.
                    dialogCommon.setOnDialogCallBack { view, dialogFragment ->
                        val dialogCommon = dialogFragment as DialogCommon1
                        dialogCommon.binding.tvTitle.text = "加入我们"
                        dialogCommon.binding.tvContent.text = "您还不是会员，成为会员才能查看错题！"
                        // Opens the membership page and closes the dialog, while this screen stays
                        // open underneath.
                        dialogCommon.binding.btnOK.setOnClickListener {
                            val intent = Intent()
                            intent.setClass(this@TrainingResultActivity, MemberJoinActivity::class.java)
                            intent.putExtra("from_activity", "加入会员")
                            startActivity(intent)
                            dialogCommon.dismiss()
                        }
                        dialogCommon.binding.btnCancel.setOnClickListener {
                            dialogCommon.dismiss()
                        }
                    }
                }
            }

            // Each retry starts a new round of the same kind and finishes this screen, so going
            // back from the new round does not return here. The two reading sources pass
            // from_activity MainActivity and the rest pass big_chinese; an unknown source does
            // nothing.
            R.id.btnAgainTest -> {
                when (fromActivity) {
                    "train_word" -> {
                        val intent = Intent()
                        intent.setClass(this@TrainingResultActivity, WordTrainingActivity::class.java)
                        intent.putExtra("from_activity", "big_chinese")
                        startActivity(intent)
                        finish()
                    }

                    "train_sentence" -> {
                        val intent = Intent()
                        intent.setClass(this@TrainingResultActivity, SentenceTrainingActivity::class.java)
                        intent.putExtra("from_activity", "big_chinese")
                        startActivity(intent)
                        finish()
                    }

                    "fast_reading_out_class" -> {
                        val intent = Intent()
                        intent.setClass(this@TrainingResultActivity, FastReadingActivity::class.java)
                        intent.putExtra("from_activity", "MainActivity")
                        startActivity(intent)
                        finish()
                    }

                    "train_reading_in_class" -> {
                        val intent = Intent()
                        intent.setClass(this@TrainingResultActivity, ReadTrainingActivity::class.java)
                        intent.putExtra("from_activity", "big_chinese")
                        startActivity(intent)
                        finish()
                    }

                    "read_topic" -> {
                        val intent = Intent()
                        intent.setClass(this@TrainingResultActivity, ReadTopicActivity::class.java)
                        intent.putExtra("from_activity", "MainActivity")
                        startActivity(intent)
                        finish()
                    }

                    "simulation" -> {
                        val intent = Intent()
                        intent.setClass(this@TrainingResultActivity, SimulationActivity::class.java)
                        intent.putExtra("from_activity", "big_chinese")
                        startActivity(intent)
                        finish()
                    }

                    "train_words" -> {
                        val intent = Intent()
                        intent.setClass(this@TrainingResultActivity, WordsTrainingActivity::class.java)
                        intent.putExtra("from_activity", "big_chinese")
                        startActivity(intent)
                        finish()
                    }
                }
            }

            // The top-left area closes the screen, just like btnBack.
            R.id.linLeftTop -> {
                finish()
            }
        }
    }

    private fun configMsDjT() {

    }
}
