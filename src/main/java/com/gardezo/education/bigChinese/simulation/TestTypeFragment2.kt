/*
 * Shows one PapersWordCrossItem question as a topic line, an optional fixed first item and a
 * column of selectable options built by OptionsViewUtil. newInstance stores the item and a checked
 * string as arguments, onCreate reads them, onCreateView inflates the layout, and
 * onActivityCreated fills it through initData. The checked string decides how the options are
 * built: from that value and the answer index, or with a click callback that moves the host
 * SimulationActivity to the next page. The host reads back the question id, the item and the built
 * option views.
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
import com.gardezo.education.bean.PapersWordCrossItem
import com.gardezo.education.utils.OptionsViewUtil
import com.gardezo.education.utils.StringUtil
import com.gardezo.education.view.CustomTextView
import com.gardezo.education.view.LinearLayoutSelectOption

class TestTypeFragment2 : BaseFragment2() {
    private lateinit var mPapersWordCrossItem: PapersWordCrossItem
    /**
     * "-2" marks that no checked value was passed; initData compares against it to pick how
     * options are built.
     */
    private var checkedStr = "-2"
    private lateinit var currentActivity: AppCompatActivity
    /**
     * Starts empty, so getOptionList returns an empty list before initData runs; each
     * createOptions call replaces the list rather than adding to it.
     */
    private var mLinearLayoutList = mutableListOf<LinearLayoutSelectOption>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are unwrapped with !!, so a fragment made without newInstance, or missing
        // either key, throws here.
        mPapersWordCrossItem = arguments!!.getParcelable<PapersWordCrossItem>(DATA)!!
        checkedStr = arguments!!.getString(CHECKED)!!
        currentActivity = activity as AppCompatActivity
    }

    fun getQuestionId(): String {
        return mPapersWordCrossItem.id.toString()
    }

    override fun onResume() {
        super.onResume()
        // Only a SimulationActivity host is told that this page has become current.
        if (activity is SimulationActivity) {
            (currentActivity as SimulationActivity).changeCurrentItem()
        }
    }

    fun setNumMaxNum(num: Int, maxNum: Int) {
        // Needs the inflated view and throws when called before onCreateView or after the view is
        // gone; for example, num 3 and maxNum 20 shows "3/20".
        view!!.findViewById<TextView>(R.id.tvNumMaxNum).text = "$num/$maxNum"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_test_type2, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // initData runs here because it needs both the inflated view and the item read in
        // onCreate.
        initData()
    }

    private fun initData() {

        // The topic passes through removePartTitle, then processTitle, then addBracketsTitle,
        // innermost call first.
        view!!.findViewById<TextView>(R.id.tvTypeDesc).text =
            StringUtil.addBracketsTitle(StringUtil.processTitle(StringUtil.removePartTitle(mPapersWordCrossItem.topic)))

        // When is_first_disabled is 1, items[0] is shown as fixed text and left out of the
        // options; any other value hides that view.
        if (mPapersWordCrossItem.is_first_disabled == 1) {
            view!!.findViewById<CustomTextView>(R.id.tvFirstItem).visibility = View.VISIBLE
            view!!.findViewById<CustomTextView>(R.id.tvFirstItem).text =
                StringUtil.addBracketsTitle(mPapersWordCrossItem.items[0])
        } else {
            view!!.findViewById<CustomTextView>(R.id.tvFirstItem).visibility = View.GONE
        }


        // With a checked value, options get that value and the answer index and no click callback.
        if (checkedStr != "-2") {

            if (mPapersWordCrossItem.is_first_disabled == 1) {
                // Subtracting 1 keeps the answer index aligned with the sublist that starts at
                // items[1]: an answer value of 3 becomes 2, the same item.
                mLinearLayoutList = OptionsViewUtil.createOptions(
                    view!!.findViewById(R.id.linQuestionRoot),
                    mPapersWordCrossItem.items.subList(1, mPapersWordCrossItem.items.size),
                    currentActivity,
                    checkedStr,
                    mPapersWordCrossItem.answer[0].toInt() - 1
                )


            } else {
                mLinearLayoutList = OptionsViewUtil.createOptions(
                    view!!.findViewById(R.id.linQuestionRoot),
                    mPapersWordCrossItem.items,
                    currentActivity,
                    checkedStr,
                    mPapersWordCrossItem.answer[0].toInt()
                )
            }

        } else {
            if (mPapersWordCrossItem.is_first_disabled == 1) {
                // With no checked value, any option click advances the host; itemData and isCheck
                // are ignored, and the cast throws if the host is not a SimulationActivity.
                mLinearLayoutList = OptionsViewUtil.createOptions(
                    view!!.findViewById(R.id.linQuestionRoot),
                    mPapersWordCrossItem.items.subList(1, mPapersWordCrossItem.items.size),
                    currentActivity,
                    { itemData, isCheck ->
                        (currentActivity as SimulationActivity).nextFragment()
                    })
            } else {
                mLinearLayoutList = OptionsViewUtil.createOptions(
                    view!!.findViewById(R.id.linQuestionRoot),
                    mPapersWordCrossItem.items,
                    currentActivity,
                    { itemData, isCheck ->
                        (currentActivity as SimulationActivity).nextFragment()
                    })
            }

        }


    }

    fun getOptionData(): Any {
        // Before onCreate has set the item, a plain Any() is returned instead.
        return if (this::mPapersWordCrossItem.isInitialized) mPapersWordCrossItem else Any()
    }

    fun getOptionList(): MutableList<LinearLayoutSelectOption> {
        return mLinearLayoutList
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
         * Fills both DATA and CHECKED, which onCreate requires; pass "-2" as checked to get
         * options that advance on click.
         */
        fun newInstance(data: PapersWordCrossItem, checked: String) =
            TestTypeFragment2().apply {
                arguments = Bundle().apply {
                    putParcelable(DATA, data)
                    putString(CHECKED, checked)
                }
            }
    }
}
