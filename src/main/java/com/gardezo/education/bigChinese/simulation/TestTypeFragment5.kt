/*
 * Shows one sentence choice question in the simulation flow: newInstance stores the item and a
 * checked string as arguments, onCreate reads them back, and onActivityCreated fills the layout
 * with the topic, the title and the option rows. The options are every entry of items after the
 * first. With checked "-2" they get a callback that calls nextFragment; otherwise they receive the
 * stored choice and the parsed answer. The host queries id, item and option rows, and onResume
 * asks SimulationActivity to change its current item.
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
import com.gardezo.education.bean.PapersSentenceChoiceItem
import com.gardezo.education.utils.OptionsViewUtil
import com.gardezo.education.utils.StringUtil
import com.gardezo.education.view.CustomTextView
import com.gardezo.education.view.LinearLayoutSelectOption

class TestTypeFragment5 : BaseFragment2() {

    private lateinit var mPapersSentenceChoiceItem: PapersSentenceChoiceItem
    private lateinit var currentActivity: AppCompatActivity
    private var mLinearLayoutList: List<LinearLayoutSelectOption>? = null
    /**
     * "-2" marks no stored choice; any other value selects the branch that passes the choice and
     * the answer index.
     */
    private var checkedStr: String = "-2"


    companion object {
        private const val DATA = "fragment_data"
        private const val CHECKED = "fragment_checked"

        fun newInstance(
            data: PapersSentenceChoiceItem,
            checked: String
        ): TestTypeFragment5 {
            val fragment =
                TestTypeFragment5()
            val bundle = Bundle()
            bundle.putParcelable(DATA, data)
            bundle.putString(CHECKED, checked)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both !! throw when arguments or either key are absent, which happens if newInstance was
        // bypassed.
        mPapersSentenceChoiceItem = arguments!!.getParcelable(DATA)!!
        checkedStr = arguments!!.getString(CHECKED)!!
        // Throws ClassCastException unless the host is an AppCompatActivity.
        currentActivity = activity as AppCompatActivity
    }

    fun getQuestionId(): String {
        return mPapersSentenceChoiceItem.id.toString()
    }


    override fun onResume() {
        super.onResume()
        if (activity is SimulationActivity) {
            (currentActivity as SimulationActivity).changeCurrentItem()
        }
    }

    /**
     * Fails via requireView when no view exists; num 2 and maxNum 8 display "2/8".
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

        // topic feeds the type description and title feeds the first-item line, each cleaned by a
        // different remove helper before processTitle.
        var realTitle =
            StringUtil.processTitle(StringUtil.removePartTitle(mPapersSentenceChoiceItem.topic))

        var realTitle2 =
            StringUtil.processTitle(StringUtil.removePartTitle2(mPapersSentenceChoiceItem.title))

        requireView().findViewById<TextView>(R.id.tvTypeDesc).text =
            StringUtil.addBracketsTitle(realTitle)

        requireView().findViewById<CustomTextView>(R.id.tvFirstItem).text =
            StringUtil.addBracketsTitle(realTitle2)



        if (checkedStr != "-2") {
            // subList(1, size) drops items[0]; five items give four options, and an empty items
            // list throws. answer[0] must parse as an Int, or toInt() throws.
            mLinearLayoutList = OptionsViewUtil.createOptions(
                requireView().findViewById<LinearLayout>(
                    R.id.linQuestionRoot
                ), mPapersSentenceChoiceItem.items.subList(1,mPapersSentenceChoiceItem.items.size),
                currentActivity,
                checkedStr,
                mPapersSentenceChoiceItem.answer[0].toInt(),
            )
        } else {
            // The callback discards both arguments and throws if the host is not a
            // SimulationActivity.
            mLinearLayoutList = OptionsViewUtil.createOptions(
                requireView().findViewById<LinearLayout>(
                    R.id.linQuestionRoot
                ),
                mPapersSentenceChoiceItem.items.subList(1,mPapersSentenceChoiceItem.items.size),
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
        return inflater.inflate(R.layout.fragment_test_type5, container, false)
    }

    fun getOptionData(): Any {
        // Returns a plain Any until onCreate has set the item.
        return if (::mPapersSentenceChoiceItem.isInitialized) mPapersSentenceChoiceItem else Any()
    }

    fun getOptionList(): List<LinearLayoutSelectOption> {
        // An empty list until initData has run.
        return mLinearLayoutList ?: mutableListOf()

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Throws on a null view; the empty when does nothing else.
        when (v!!.id) {

        }
    }

    /**
     * Codes 1 to 4 map to question-type labels, others to an empty string; this class never calls
     * it.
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
