/*
 * Shows one previously missed question at a time for a chosen category, fetched from the server
 * page by page. onCreateView reads the category from the intent, maps it to a numeric type and
 * asks mFun for page 1. Each tap on the top-right control raises page by one and requests again.
 * The reply arrives in onSuccessData, which checks status and, on success, passes the question to
 * onSuccessErrorWord to build tappable options. A tap rebuilds the options through checkItem with
 * the chosen and correct positions, and showResult then shows praise or encouragement.
 */
package com.gardezo.education.bigChinese.errorTopic

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.ErrorWordDataCode
import com.gardezo.education.bean.ErrorWordQuestion
import com.gardezo.education.utils.OptionsViewUtil
import com.gardezo.education.view.LinearLayoutSelectOption
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gardezo.education.view.CustomTextView

class ErrorWordActivity : BaseActivity2() {

    /**
     * Holds the "id" intent extra as given; it also prefixes the screen title.
     */
    private var errorType = ""
    /**
     * Starts at 1 and is only ever incremented, never reset or bounded.
     */
    private var page = 1
    /**
     * Stays at 1 when the category string matches none of the three cases in showErrorType.
     */
    private var type = 1
    /**
     * Reassigned every time the option views are rebuilt, in both the unanswered and the answered
     * state.
     */
    private lateinit var mLinearLayoutList: List<LinearLayoutSelectOption>
    /**
     * These getters call findViewById on every access, so they are valid only after setContentView
     * has run.
     */
    private val topToolBar: FrameLayout get() = findViewById(R.id.top_tool_bar)
    private val linLeftTop: LinearLayout get() = findViewById(R.id.lin_left_top)
    private val relRightTop: RelativeLayout get() = findViewById(R.id.rel_right_top)
    private val tvTitle: TextView get() = findViewById(R.id.tvTitle)
    private val linQuestionRoot: LinearLayout get() = findViewById(R.id.lin_question_root)
    private val tvResult: TextView get() = findViewById(R.id.tvResult)
    private val constTop: ConstraintLayout get() = findViewById(R.id.constTop)
    private val tvType: TextView get() = findViewById(R.id.tvType)
    private val tvTypeDesc: TextView get() = findViewById(R.id.tvTypeDesc)
    private val tvFirstItem: CustomTextView get() = findViewById(R.id.tvFirstItem)

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_error_word)
        ImmersionBar.with(this).titleBar(topToolBar).statusBarDarkFont(true, 0.2f)
            .navigationBarDarkIcon(true, 0.2f).init()

        // The !! throws if the activity is started without the "id" extra.
        errorType = intent.getStringExtra("id")!!
        showErrorType(errorType)
        linLeftTop.setOnClickListener(this)
        relRightTop.setOnClickListener(this)

        mFun.requestErrorWord(page.toString(), type.toString())
    }

    private fun showErrorType(errorType: String) {
        tvTitle.text = "${errorType}错题"
        when (errorType) {
            "字" -> {
                type = 1
            }
            "词" -> {
                type = 2
            }
            "句" -> {
                type = 3
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.lin_left_top -> {
                finish()
            }
            R.id.rel_right_top -> {
                // Past the last question, the reply fails to parse, and onSuccessData then
                // finishes the screen.
                page++
                mFun.requestErrorWord(page.toString(), type.toString())
            }
        }
    }

    /**
     * Clears any earlier result, then builds the options; each option's callback captures this
     * question and forwards the raw tapped index to checkItem.
     */
    fun onSuccessErrorWord(data: ErrorWordQuestion) {
        linQuestionRoot.removeAllViews()
        tvResult.visibility = View.GONE
        constTop.visibility = View.VISIBLE
        tvType.text = getQuestionType(data.question_type.toInt())
        tvTypeDesc.text = data.topic


        // Type 3 shows the title above all items; type 4 shows the first item as the statement
        // with two fixed answer labels; other types depend on is_first_disabled.
        when (data.question_type.toInt()) {
            3 -> {
                tvTypeDesc.text = data.topic
                tvFirstItem.visibility = View.VISIBLE
                tvFirstItem.text = data.title

                mLinearLayoutList =
                    OptionsViewUtil.createOptions(linQuestionRoot, data.items, this) { _, index ->
                        checkItem(index, data, data.answer[0])
                    }
            }
            4 -> {
                tvTypeDesc.text = data.title
                tvFirstItem.visibility = View.VISIBLE
                tvFirstItem.text = data.items[0]
                val options = arrayListOf<String>().apply {
                    add("正确")
                    add("错误")
                }
                mLinearLayoutList =
                    OptionsViewUtil.createOptions(linQuestionRoot, options, this) { _, index ->
                        checkItem(index, data, data.answer[0])
                    }
            }
            else -> {
                // With "1", items[0] becomes fixed text and the options start at items[1], so each
                // option's position is one less than its position in items.
                if (data.is_first_disabled == "1") {
                    tvFirstItem.visibility = View.VISIBLE
                    tvFirstItem.text = data.items[0]
                    mLinearLayoutList =
                        OptionsViewUtil.createOptions(linQuestionRoot, data.items.subList(
                            1,
                            data.items.size
                        ), this) { _, index ->
                            checkItem(index, data, data.answer[0])
                        }
                } else {
                    tvFirstItem.visibility = View.GONE
                    mLinearLayoutList = OptionsViewUtil.createOptions(linQuestionRoot, data.items, this) { _, index ->
                        checkItem(index, data, data.answer[0])
                    }
                }

            }
        }

    }

    /**
     * Rebuilds the same layout as onSuccessErrorWord but calls the createOptions overload that
     * takes the chosen position as a string and the correct position as an int. It passes no click
     * callback.
     */
    private fun checkItem(index: Int, data: ErrorWordQuestion, answer: String) {
        linQuestionRoot.removeAllViews()
        tvType.text = getQuestionType(data.question_type.toInt())
        tvTypeDesc.text = data.topic


        // The chosen position is the tapped index minus 65; for example, index 66 gives 1, which
        // matches an answer of "1".
        when (data.question_type.toInt()) {
            3 -> {
                tvTypeDesc.text = data.topic
                tvFirstItem.text = data.title
                mLinearLayoutList =
                    OptionsViewUtil.createOptions(linQuestionRoot, data.items, this, (index - 65).toString(), answer.toInt())
                showResult(index - 65, answer.toInt())
            }
            4 -> {
                tvTypeDesc.text = data.title
                tvFirstItem.text = data.items[0]
                val options = arrayListOf<String>().apply {
                    add("正确")
                    add("错误")
                }
                mLinearLayoutList =
                    OptionsViewUtil.createOptions(linQuestionRoot, options, this, (index - 65).toString(), answer.toInt())
                showResult(index - 65, answer.toInt())
            }
            else -> {
                // The correct position is lowered by one to match the shortened list. For example,
                // answer "3" with a tapped index of 67 gives check 2 and success 2, so the answer
                // counts as correct.
                if (data.is_first_disabled == "1") {
                    tvFirstItem.visibility = View.VISIBLE
                    tvFirstItem.text = data.items[0]
                    mLinearLayoutList =
                        OptionsViewUtil.createOptions(linQuestionRoot, data.items.subList(
                            1,
                            data.items.size
                        ), this, (index - 65).toString(), answer.toInt() - 1)

                    showResult(index - 65, answer.toInt() - 1)
                } else {
                    tvFirstItem.visibility = View.GONE
                    mLinearLayoutList =
                        OptionsViewUtil.createOptions(linQuestionRoot, data.items, this, (index - 65).toString(), answer.toInt())
                    showResult(index - 65, answer.toInt())
                }

            }
        }
    }
    /**
     * Only exact equality of the two positions counts as correct; any other value shows the
     * encouragement text in red.
     */
    private fun showResult(check: Int, success: Int) {
        tvResult.visibility = View.VISIBLE
        if (check == success) {
            tvResult.text = "你真棒!"
            tvResult.setTextColor(Color.parseColor("#2ED38C"))
        } else {
            tvResult.text = "继续努力!"
            tvResult.setTextColor(Color.parseColor("#FF5F5F"))
        }

    }

    /**
     * obj must be the raw JSON string; any other type makes the cast throw.
     */
    override fun onSuccessData(tag: String?, obj: Any?) {
        super.onSuccessData(tag, obj)
        val json = obj as String
        val jsonObject = JsonParser.parseString(json).asJsonObject
        val status = jsonObject["status"].asInt
        val msg = jsonObject["msg"].asString
        // Responses carrying any other tag are ignored here after the base class has seen them.
        if (tag == "http://app-server.example/api/renewal") {
            when (status) {
                -2 -> onErrorLogin(msg)
                1 -> {
                    // Any exception thrown while parsing or rendering the question is treated as
                    // the end of the list: a "no more questions" toast is shown and this activity
                    // is finished.
                    try {
                        val errorQuestion = Gson().fromJson(json, ErrorWordDataCode::class.java).data.question
                        onSuccessErrorWord(errorQuestion)
                    } catch (e: Exception) {
                        ToastUtils.showShort("没有题目了")
                        ActivityUtils.finishActivity(ErrorWordActivity::class.java)
                    }
                }
                else -> onError(msg)
            }
        }
    }

    /**
     * Maps the server's numeric question type to its label; 1 is line drawing, 2 fill in the
     * blank, 3 multiple choice, 4 true/false, and any other value yields an empty string.
     */
    private fun getQuestionType(type: Int): String {
        return when (type) {
            1 -> "画线题"
            2 -> "填空题"
            3 -> "选择题"
            4 -> "判断题"
            else -> ""
        }
    }
}
