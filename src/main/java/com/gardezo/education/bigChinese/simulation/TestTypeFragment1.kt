/*
 * Shows one question of a simulation paper, which is read from the fragment arguments. Create it
 * with newInstance, because onCreate requires those arguments and a SimulationActivity host. After
 * the layout is inflated, onActivityCreated builds the title, an optional fixed first item and the
 * option views. When checkedStr holds a value other than "-2", the options are built with that
 * choice and the answer index. Otherwise picking an option moves the activity to the next
 * fragment. The activity reads the question back through getQuestionId, getOptionData and
 * getOptionList.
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
import com.gardezo.education.bean.PapersCharCrossItem
import com.gardezo.education.dialogs.DialogCommon1
import com.gardezo.education.utils.OptionsViewUtil
import com.gardezo.education.utils.StringUtil
import com.gardezo.education.view.CustomTextView
import com.gardezo.education.view.LinearLayoutSelectOption

class TestTypeFragment1: BaseFragment2() {

    private lateinit var currentActivity: SimulationActivity

    /**
     * "-2" marks that no choice was passed; initData then builds the options in answering mode.
     */
    private var checkedStr = "-2"
    private lateinit var mPapersCharCrossItem: PapersCharCrossItem
    private lateinit var mLinearLayoutList: List<LinearLayoutSelectOption>

    private var mDialogCommon1: DialogCommon1? = null

    companion object {
        private const val DATA: String = "fragment_data"
        private const val CHECKED: String = "fragment_checked"

        fun newInstance(data: PapersCharCrossItem, checked: String): TestTypeFragment1 {
            val fragment = TestTypeFragment1()
            val args = Bundle()
            args.putParcelable(DATA, data)
            args.putString(CHECKED, checked)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! calls throw if the fragment was created without newInstance's arguments.
        mPapersCharCrossItem = arguments!!.getParcelable(DATA) as PapersCharCrossItem
        checkedStr = arguments!!.getString(CHECKED)!!
        // The cast throws if the host is any activity other than SimulationActivity.
        currentActivity = activity!! as SimulationActivity

    }

    override fun onResume() {
        super.onResume()
        if (activity is SimulationActivity) {
            // Tells the activity again every time this page comes back to the foreground.
            currentActivity.changeCurrentItem()
        }
    }

    fun getQuestionId(): String {
        return "${mPapersCharCrossItem.id}"
    }

    fun setNumMaxNum(num: Int, maxNum: Int) {
        // Needs the view to exist. For example, num 3 and maxNum 10 show "3/10".
        requireView().findViewById<View>(R.id.include_top)
            .findViewById<TextView>(R.id.tvNumMaxNum).text = "${num}/${maxNum}"

    }





    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs here rather than in onCreate because initData uses requireView, which only works
        // after onCreateView has returned the inflated layout.
        initData()
    }

    private fun initData() {
        val htmlTitle = StringUtil.removePartTitle(mPapersCharCrossItem.topic)
        //这边还需要添加怎么样处理这个topic---------------------------------------
        val descTitleStr = StringUtil.processTitle(htmlTitle)

        requireView().findViewById<View>(R.id.include_top)
            .findViewById<TextView>(R.id.tvTypeDesc).text = StringUtil.addBracketsTitle(descTitleStr)

        // When the flag is 1, items[0] is shown as a fixed item above the list and left out of the
        // selectable options.
        if (mPapersCharCrossItem.is_first_disabled == 1) {
            requireView().findViewById<CustomTextView>(R.id.tvFirstItem).visibility = View.VISIBLE
            requireView().findViewById<CustomTextView>(R.id.tvFirstItem).text = StringUtil.addBracketsTitle(mPapersCharCrossItem.items[0])
        } else {
            requireView().findViewById<CustomTextView>(R.id.tvFirstItem).visibility = View.GONE
        }

        //需要考虑一下第一个是否固定，
        //如果固定的题目，就需要考虑它的其他选项的item
        //添加布局需要考虑，固定题，之后的选项

        if (checkedStr != "-2") {
            if (mPapersCharCrossItem.is_first_disabled == 1) {
                // With the first item removed, the answer number is shifted down by one so it
                // matches the shorter list. For example, answer "3" is passed as 2. answer[0] must
                // parse as an integer, or toInt throws.
                mLinearLayoutList = OptionsViewUtil.createOptions(
                    requireView().findViewById<LinearLayout>(R.id.lin_question_root),
                    mPapersCharCrossItem.items.subList(1, mPapersCharCrossItem.items.size),
                    currentActivity,
                    checkedStr,
                    mPapersCharCrossItem.answer[0].toInt()-1
                )

            } else {
                mLinearLayoutList = OptionsViewUtil.createOptions(
                    requireView().findViewById<LinearLayout>(R.id.lin_question_root),
                    mPapersCharCrossItem.items,
                    currentActivity,
                    checkedStr,
                    mPapersCharCrossItem.answer[0].toInt()
                )

            }
        }else {
            if (mPapersCharCrossItem.is_first_disabled == 1) {
                // In answering mode the listener ignores both arguments and just moves to the next
                // question.
                mLinearLayoutList = OptionsViewUtil.createOptions(
                    requireView().findViewById<LinearLayout>(R.id.lin_question_root),
                    mPapersCharCrossItem.items.subList(1, mPapersCharCrossItem.items.size),
                    currentActivity
                ) { _, _ -> currentActivity.nextFragment() }

            } else{
                mLinearLayoutList = OptionsViewUtil.createOptions(
                    requireView().findViewById<LinearLayout>(R.id.lin_question_root),
                    mPapersCharCrossItem.items,
                    currentActivity
                ) { _, _ -> currentActivity.nextFragment() }

            }
        }

    }

    /**
     * 获取当前试题的数据模型
     */
    fun getOptionData(): Any {
        // Returns a plain Any() placeholder if called before onCreate has set the item.
        return if (this::mPapersCharCrossItem.isInitialized) mPapersCharCrossItem else Any()
    }

    /**
     * 获取当前试题的选项模型
     */
    fun getOptionList(): List<LinearLayoutSelectOption> {
        // The list is only assigned in initData, so an empty list is returned before
        // onActivityCreated has run.
        return if (this::mLinearLayoutList.isInitialized) mLinearLayoutList else ArrayList<LinearLayoutSelectOption>()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // v!! throws for a null view. No ids are handled in the when block yet.
        when(v!!.id) {

        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_test_type1, container, false)
    }

    /**
     * Maps type codes 1–4 to Chinese labels: line-drawing, fill-in-the-blank, multiple choice and
     * true/false. Any other code gives an empty string.
     */
    private fun getQuestionType(questionType: Int): String {
        return when(questionType) {
            1 -> "画线题"
            2 -> "填空题"
            3 -> "选择题"
            4 -> "判断题"
            else -> ""
        }
    }


}
