/*
 * Shows one true/false question in the simulation flow: newInstance packs the item and a checked
 * string into arguments, onCreate unpacks them, and onActivityCreated fills the inflated layout
 * and builds two option rows. When checked is "-2", the options get a callback that calls
 * SimulationActivity.nextFragment. Otherwise they are built with the stored choice and the item's
 * parsed answer. The host reads back the id, item and option rows, and onResume tells
 * SimulationActivity to change its current item.
 */
package com.gardezo.education.bigChinese.simulation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.gardezo.education.R
import com.gardezo.education.base.BaseFragment2
import com.gardezo.education.bean.PapersSentenceJudgeItem
import com.gardezo.education.utils.OptionsViewUtil
import com.gardezo.education.utils.StringUtil
import com.gardezo.education.view.CustomTextView
import com.gardezo.education.view.LinearLayoutSelectOption

class TestTypeFragment4 : BaseFragment2() {

    private lateinit var mPapersSentenceJudgeItem: PapersSentenceJudgeItem
    private lateinit var currentActivity: AppCompatActivity
    private var mLinearLayoutList: List<LinearLayoutSelectOption>? = null
    /**
     * "-2" is the sentinel for no stored choice; any other value sends initData down the branch
     * that passes the choice and the answer index.
     */
    private var checkedStr: String = "-2"


    companion object {
        private const val DATA = "fragment_data"
        private const val CHECKED = "fragment_checked"

        fun newInstance(
            data: PapersSentenceJudgeItem,
            checked: String
        ): TestTypeFragment4 {
            val fragment =
                TestTypeFragment4()
            val bundle = Bundle()
            bundle.putParcelable(DATA, data)
            bundle.putString(CHECKED, checked)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both !! throw if the fragment was not created through newInstance, since then the
        // arguments or the keys are missing.
        mPapersSentenceJudgeItem = arguments!!.getParcelable(DATA)!!
        checkedStr = arguments!!.getString(CHECKED)!!
        // The cast throws ClassCastException unless the host is an AppCompatActivity; later code
        // narrows it further to SimulationActivity.
        currentActivity = activity as AppCompatActivity
    }

    fun getQuestionId(): String {
        return mPapersSentenceJudgeItem.id.toString()
    }


    override fun onResume() {
        super.onResume()
        // The check is on activity but the cast is on currentActivity; both refer to the host
        // captured in onCreate.
        if (activity is SimulationActivity) {
            (currentActivity as SimulationActivity).changeCurrentItem()
        }
    }

    /**
     * requireView throws before onCreateView or after the view is destroyed; num 3 and maxNum 10
     * display "3/10".
     */
    fun setNumMaxNum(num: Int, maxNum: Int) {
        val tvNumMaxNum = requireView().findViewById<TextView>(R.id.tvNumMaxNum)
        tvNumMaxNum.text = "$num/$maxNum"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }


    private fun initData() {

        // The raw title goes through changeChoiceTitle, then processTitle, and is bracketed before
        // display.
        var realTitle =
            StringUtil.processTitle(StringUtil.changeChoiceTitle(mPapersSentenceJudgeItem.title))

        val tvTypeDesc = requireView().findViewById<TextView>(R.id.tvTypeDesc)
        tvTypeDesc.text = StringUtil.addBracketsTitle(realTitle)

        requireView().findViewById<CustomTextView>(R.id.tvFirstItem).visibility =
            View.VISIBLE
        // items must hold at least one entry, or items[0] throws IndexOutOfBoundsException.
        requireView().findViewById<CustomTextView>(R.id.tvFirstItem).text =
            StringUtil.addBracketsTitle(mPapersSentenceJudgeItem.items[0])

        // Fixed labels; their order defines option positions 0 and 1 for createOptions.
        val realOptions =
            mutableListOf("正确", "错误")

        if (checkedStr != "-2") {
            // answer[0] must be a String that parses as an Int. Otherwise toInt() throws.
            mLinearLayoutList = OptionsViewUtil.createOptions(
                requireView().findViewById<LinearLayout>(
                    R.id.linQuestionRoot
                ), realOptions,
                currentActivity,
                checkedStr,
                mPapersSentenceJudgeItem.answer[0].toInt(),
            )
        } else {
            // The callback ignores both arguments, and its cast throws if the host is not a
            // SimulationActivity, unlike the guarded check in onResume.
            mLinearLayoutList = OptionsViewUtil.createOptions(
                requireView().findViewById<LinearLayout>(
                    R.id.linQuestionRoot
                ),
                realOptions,
                currentActivity
            ) { i, selectedTest ->
                (currentActivity as SimulationActivity).nextFragment()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_test_type4, container, false)
    }

    /**
     * Before onCreate sets the item this returns a bare Any, so callers must type-check the
     * result.
     */
    fun getOptionData(): Any {
        return if (::mPapersSentenceJudgeItem.isInitialized) mPapersSentenceJudgeItem else Any()
    }

    /**
     * Empty until initData has built the options.
     */
    fun getOptionList(): List<LinearLayoutSelectOption> {
        return mLinearLayoutList ?: mutableListOf()

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // v!! throws on a null view; the when has no branches, so clicks do nothing further here.
        when (v!!.id) {

        }
    }

    /**
     * Maps codes 1 to 4 to question-type labels and anything else to an empty string; nothing in
     * this class calls it.
     */
    private fun getQuestionType(type: Int): String {
        return when (type) {
            1 -> {//画线题
                "画线题"
            }
            2 -> {//填空题
                "填空题"
            }
            3 -> {//选择题
                "选择题"
            }
            4 -> {//判断题
                "判断题"
            }
            else -> {
                ""
            }
        }
    }


}
