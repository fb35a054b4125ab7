/*
 * Shows one reading question: a title rendered from HTML and a column of selectable options built
 * by OptionsViewUtil. onCreate reads the arguments packed by newInstance, and onCreateView
 * inflates the layout. initData then fills the layout in onActivityCreated, so the view already
 * exists when it is looked up. The option rows live in mLinearLayoutList, which initData and the
 * selection callback replace and which getOptionList and getCheckedIndex read. When an option is
 * selected, the fragment reports to its grandparent, a TestTypeFragment6 or TestTypeFragment7
 * reached through the enclosing TrainReadInClassDialog.
 */
package com.gardezo.education.bigChinese.simulation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.gardezo.education.R
import com.gardezo.education.base.BaseFragment2
import com.gardezo.education.bean.PapersReadInOutClassChildItem
import com.gardezo.education.dialogs.TrainReadInClassDialog
import com.gardezo.education.utils.OptionsViewUtil
import com.gardezo.education.view.LinearLayoutSelectOption
import com.zzhoujay.richtext.RichText

import java.util.ArrayList

class ReadInOutClassFragment : BaseFragment2() {

    private lateinit var mPapersReadInOutClassChildItem: PapersReadInOutClassChildItem
    private lateinit var currentFragment: TrainReadInClassDialog
    /**
     * Stays empty until initData runs, so getCheckedIndex returns "-1" if it is called before
     * then.
     */
    private var mLinearLayoutList: MutableList<LinearLayoutSelectOption> = ArrayList()
    /**
     * The value "-2" selects the initData branch that builds options without a prior choice; any
     * other value is passed to createOptions as the stored choice.
     */
    private var checkedStr = "-2"

    private var hasAnswer = false
    private var fragmentIndex = 0

    companion object {
        private const val DATA = "fragment_data"
        private const val CHECKED = "fragment_checked"
        private const val HAS_ANSWER = "has_answer"
        private const val FRAGMENT_INDEX = "fragment_index"

        fun newInstance(
            indexFragment: Int,
            data: PapersReadInOutClassChildItem,
            checked: String, hasAnswer: Boolean
        ): ReadInOutClassFragment {
            val fragment = ReadInOutClassFragment()
            val bundle = Bundle()
            bundle.putParcelable(DATA, data)
            bundle.putString(CHECKED, checked)
            bundle.putInt(FRAGMENT_INDEX, indexFragment)
            bundle.putBoolean(HAS_ANSWER, hasAnswer)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each !! throws if the fragment was not built through newInstance, because the arguments
        // or the parcel would then be missing.
        mPapersReadInOutClassChildItem = arguments!!.getParcelable(DATA)!!
        checkedStr = arguments!!.getString(CHECKED)!!
        hasAnswer = arguments!!.getBoolean(HAS_ANSWER)
        fragmentIndex = arguments!!.getInt(FRAGMENT_INDEX)
        // A parent of any type other than TrainReadInClassDialog throws ClassCastException here.
        currentFragment = parentFragment as TrainReadInClassDialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()

    }

    private fun initData() {
        // The cache directory is set up before any HTML is rendered into the title view.
        RichText.initCacheDir(activity)
        RichText.fromHtml(mPapersReadInOutClassChildItem.title)
            .into(view!!.findViewById<TextView>(R.id.tv_title))
        when (checkedStr) {
            "-2" -> {
                mLinearLayoutList = OptionsViewUtil.createOptions(
                    view!!.findViewById<LinearLayout>(R.id.lin_question_root),
                    mPapersReadInOutClassChildItem.option,
                    currentFragment.context
                ) { options, i ->
                    mLinearLayoutList = options
                    // The callback first replaces the list with the rows it receives. It then
                    // forwards those rows, the second callback value shifted down by 65 (so 67
                    // becomes index 2) and this page's fragmentIndex. Any parent that is not
                    // TestTypeFragment6 is cast to TestTypeFragment7, so a parent of neither type
                    // throws.
                    if (currentFragment.parentFragment is TestTypeFragment6) {
                        (currentFragment.parentFragment as TestTypeFragment6)
                            .changeViewPagerPosition(mLinearLayoutList, i - 65, fragmentIndex)
                    } else {
                        (currentFragment.parentFragment as TestTypeFragment7)
                            .changeViewPagerPosition(mLinearLayoutList, i - 65, fragmentIndex)
                    }
                }
            }
            else -> {
                // With hasAnswer set, the options receive the stored choice and the first answer
                // entry converted to Int. No selection callback is passed, so nothing is reported
                // back.
                if (hasAnswer) {
                    mLinearLayoutList = OptionsViewUtil.createOptions(
                        view!!.findViewById<LinearLayout>(R.id.lin_question_root),
                        mPapersReadInOutClassChildItem.option,
                        currentFragment.context, checkedStr,
                        mPapersReadInOutClassChildItem.answer[0].toInt()
                    )
                } else {
                    // Without an answer, the stored choice is passed in and taps are reported the
                    // same way as in the "-2" branch.
                    mLinearLayoutList = OptionsViewUtil.createOptions(
                        view!!.findViewById<LinearLayout>(R.id.lin_question_root),
                        mPapersReadInOutClassChildItem.option,
                        currentFragment.context, checkedStr
                    ) { options, i ->
                        mLinearLayoutList = options
                        if (currentFragment.parentFragment is TestTypeFragment6) {
                            (currentFragment.parentFragment as TestTypeFragment6)
                                .changeViewPagerPosition(mLinearLayoutList, i - 65, fragmentIndex)
                        } else {
                            (currentFragment.parentFragment as TestTypeFragment7)
                                .changeViewPagerPosition(mLinearLayoutList, i - 65, fragmentIndex)
                        }
                    }
                }
            }

        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching; the container only supplies layout parameters.
        return inflater.inflate(R.layout.fragment_train_read_out_class, container, false)
    }

    fun getOptionList(): MutableList<LinearLayoutSelectOption> {
        return mLinearLayoutList
    }

    /**
     * 答案选项位置
     */
    fun getCheckedIndex(): String {
        // Scans in order and returns the first checked row's position as a string, for example "1"
        // when only the second row is checked, or "-1" when none is checked.
        for (index in 0 until mLinearLayoutList.size) {
            if (mLinearLayoutList[index].isChecked) {
                return index.toString()
            }
        }
        return "-1"
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {

        }
    }


    /**
     * Maps type codes 1 to 4 to fixed labels; any other code gives an empty string.
     */
    private fun getQuestionType(type: Int): String {
        return when (type) {
            1 -> {
                "画线题"
            }
            2 -> {
                "填空题"
            }
            3 -> {
                "选择题"
            }
            4 -> {
                "判断题"
            }
            else -> {
                ""
            }
        }
    }
}
