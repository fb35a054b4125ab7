/*
 * Shows one PapersWordChoiceItem question as a topic line, the question title in the
 * always-visible first-item view, and a column of options built by OptionsViewUtil. newInstance
 * stores the item and a checked string as arguments, onCreate reads them, onCreateView inflates
 * fragment_test_type3, and onActivityCreated calls initData to fill the view. A checked string
 * other than "-2" builds options from that value and the answer index, while "-2" builds options
 * whose click advances the host SimulationActivity. The host reads back the question id, the item
 * and the option views.
 */
package com.gardezo.education.bigChinese.simulation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.gardezo.education.R
import com.gardezo.education.base.BaseFragment2
import com.gardezo.education.bean.PapersWordChoiceItem
import com.gardezo.education.utils.OptionsViewUtil
import com.gardezo.education.utils.StringUtil
import com.gardezo.education.view.CustomTextView
import com.gardezo.education.view.LinearLayoutSelectOption

class TestTypeFragment3 : BaseFragment2() {
    private lateinit var mPapersWordChoiceItem: PapersWordChoiceItem
    private var checkedStr = "-2"
    private lateinit var currentActivity: AppCompatActivity
    /**
     * Null until initData runs; getOptionList covers that case with an empty list.
     */
    private var mLinearLayoutList: MutableList<LinearLayoutSelectOption>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are unwrapped with !!, so a fragment created without newInstance throws
        // here.
        mPapersWordChoiceItem = arguments!!.getParcelable<PapersWordChoiceItem>(DATA)!!
        checkedStr = arguments!!.getString(CHECKED)!!
        currentActivity = activity as AppCompatActivity
    }

    fun getQuestionId(): String {
        return mPapersWordChoiceItem.id.toString()
    }

    override fun onResume() {
        super.onResume()
        // Only a SimulationActivity host is told that this page has become current.
        if (activity is SimulationActivity) {
            (currentActivity as SimulationActivity).changeCurrentItem()
        }
    }

    fun setNumMaxNum(num: Int, maxNum: Int) {
        // Throws if the view has not been created yet; num 5 and maxNum 10 shows "5/10".
        view!!.findViewById<TextView>(R.id.tvNumMaxNum).text = "$num/$maxNum"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        initData()
    }

    private fun initData() {
        // The topic is cleaned innermost first: removePartTitle, then processTitle, then
        // addBracketsTitle.
        view!!.findViewById<TextView>(R.id.tvTypeDesc).text =
            StringUtil.addBracketsTitle(StringUtil.processTitle(StringUtil.removePartTitle(mPapersWordChoiceItem.topic)))

        view!!.findViewById<CustomTextView>(R.id.tvFirstItem).visibility = View.VISIBLE
        // The title goes through removePartTitle2 before the same processTitle and bracket steps.
        view!!.findViewById<CustomTextView>(R.id.tvFirstItem).text =
            StringUtil.addBracketsTitle(StringUtil.processTitle(StringUtil.removePartTitle2(mPapersWordChoiceItem.title)))

        if (checkedStr != "-2") {
            // Every item is an option here, so answer[0] is passed without the shift used when a
            // first item is split off.
            mLinearLayoutList = OptionsViewUtil.createOptions(
                view!!.findViewById(R.id.linQuestionRoot),
                mPapersWordChoiceItem.items,
                currentActivity,
                checkedStr,
                mPapersWordChoiceItem.answer[0].toInt()
            )
        } else {
            // Any option click calls nextFragment on the host; the lambda's arguments are ignored,
            // and the cast throws if the host is not a SimulationActivity.
            mLinearLayoutList = OptionsViewUtil.createOptions(
                view!!.findViewById(R.id.linQuestionRoot),
                mPapersWordChoiceItem.items,
                currentActivity,
                { itemData, isCheck ->
                    (currentActivity as SimulationActivity).nextFragment()
                })
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_test_type3, container, false)

    fun getOptionData(): Any {
        return mPapersWordChoiceItem ?: Any()
    }

    fun getOptionList(): MutableList<LinearLayoutSelectOption> {
        // The fallback is a new list on each call and is not stored, so anything added to it is
        // not kept.
        return mLinearLayoutList ?: mutableListOf()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {

        }
    }

    private fun getQuestionType(type: Int): String {
        // Maps codes 1 to 4 to Chinese labels for line-drawing, fill-in-the-blank, multiple-choice
        // and true/false questions; any other code gives an empty string.
        when (type) {
            1 ->
                return "画线题"
            2 ->
                return "填空题"
            3 ->
                return "选择题"
            4 ->
                return "判断题"
        }
        return ""
    }

    companion object {
        private const val DATA: String = "fragment_data"
        private const val CHECKED: String = "fragment_checked"

        /**
         * Fills both keys that onCreate requires; a checked value of "-2" gives options that
         * advance on click.
         */
        fun newInstance(data: PapersWordChoiceItem, checked: String) =
            TestTypeFragment3().apply {
                arguments = Bundle().apply {
                    putParcelable(DATA, data)
                    putString(CHECKED, checked)
                }
            }

    }
}
