/*
 * Shows one reading question inside a pager, rendering the HTML title and building its selectable
 * options under linQuestionRoot. newInstance packs the item, saved choice, page index and answer
 * flag into arguments, and onCreate unpacks them before onActivityCreated builds the views.
 * Options are built in one of three modes: a saved choice shown against the answer, a saved choice
 * that can still change, or no choice yet. In the last two modes, picking an option stores the
 * option list and asks the host ReadTrainingActivity to move the pager. optionList and
 * checkedIndex let the host read that state back.
 */
package com.gardezo.education.bigChinese.training

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.gardezo.education.R
import com.gardezo.education.base.BaseFragment2
import com.gardezo.education.bean.InClassReadItem
import com.gardezo.education.bigChinese.training.read.ReadTrainingActivity
import com.gardezo.education.utils.OptionsViewUtil
import com.gardezo.education.view.LinearLayoutSelectOption
import com.zzhoujay.richtext.RichText

class TrainReadInClassFragment : BaseFragment2() {
    private lateinit var currentActivity: AppCompatActivity
    private var fragmentIndex: Int = 0

    private var hasAnswer = false
    private lateinit var mInClassReadItem: InClassReadItem
    private var mLinearLayoutList: List<LinearLayoutSelectOption> =
        mutableListOf()
    /**
     * Holds the same "-2" value the title-rendering step tests for, but onCreate always replaces
     * it from the arguments.
     */
    private var checkedStr: String = "-2"

    companion object {
        private const val DATA = "fragment_data"
        private const val CHECKED = "fragment_checked"
        private const val HAS_ANSWER = "has_answer"
        private const val FRAGMENT_INDEX = "fragment_index"
        /**
         * Create the fragment only through this method, because onCreate reads every argument with
         * !! and throws when arguments are missing. CHECKED must also be non-null.
         */
        fun newInstance(
            indexFragment: Int,
            data: InClassReadItem,
            checked: String,
            hasAnswer: Boolean
        ) =
            TrainReadInClassFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DATA, data)
                    putString(CHECKED, checked)
                    putInt(FRAGMENT_INDEX, indexFragment)
                    putBoolean(HAS_ANSWER, hasAnswer)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mInClassReadItem = arguments!!.getParcelable<InClassReadItem>(DATA)!!
        checkedStr = arguments!!.getString(CHECKED)!!
        hasAnswer = arguments!!.getBoolean(HAS_ANSWER)
        fragmentIndex = arguments!!.getInt(FRAGMENT_INDEX)
        // The host must be an AppCompatActivity. The option callbacks further cast it to
        // ReadTrainingActivity and will throw for any other host.
        currentActivity = activity as AppCompatActivity
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cache directory is set up before fromHtml is called on the title.
        RichText.initCacheDir(activity)
        RichText.fromHtml(mInClassReadItem.title).into(
            view!!.findViewById(
                R.id.tvTitle
            )
        )
        // "-2" means no option has been recorded yet
        if (checkedStr != "-2") {
            // With an answer, createOptions gets the first answer entry parsed as an int and no
            // callback, so picking an option does not move the pager. A non-numeric entry makes
            // parseInt throw NumberFormatException.
            if (hasAnswer) {
                mLinearLayoutList =
                    OptionsViewUtil.createOptions(
                        view!!.findViewById(R.id.linQuestionRoot),
                        mInClassReadItem.option,
                        currentActivity,
                        checkedStr,
                        (Integer.parseInt(mInClassReadItem.answer[0]))
                    )

            } else {
                mLinearLayoutList =
                    OptionsViewUtil.createOptions(
                        view!!.findViewById(R.id.linQuestionRoot),
                        this.mInClassReadItem.option,
                        currentActivity,
                        checkedStr
                    ) { options: List<LinearLayoutSelectOption>?, checkedIndex: Int ->
                        mLinearLayoutList = options!!
                        // checkedIndex is an option letter code, converted to a zero-based index
                        (currentActivity as ReadTrainingActivity).changeViewPagerPosition(
                            mLinearLayoutList, checkedIndex - 'A'.code, fragmentIndex
                        )
                    }
            }
        } else {
            // With no saved choice, createOptions gets neither a checked value nor an answer, only
            // the callback.
            mLinearLayoutList =
                OptionsViewUtil.createOptions(
                    view!!.findViewById(R.id.linQuestionRoot),
                    this.mInClassReadItem.option,
                    currentActivity
                ) { options: List<LinearLayoutSelectOption>?, checkedIndex: Int ->
                    mLinearLayoutList = options!!
                    (currentActivity as ReadTrainingActivity).changeViewPagerPosition(
                        mLinearLayoutList, checkedIndex - 'A'.code, fragmentIndex
                    )
                }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_train_read_in_class, container, false)
    }

    /**
     * Maps codes 1 to 4 to fixed question-type labels and returns an empty string for any other
     * code.
     */
    private fun getQuestionType(type: Int): String {
        when (type) {
            1 -> return "画线题"
            2 -> return "填空题"
            3 -> return "选择题"
            4 -> return "判断题"
            else -> return ""
        }
    }


    /**
     * Exposes the list from the latest build or callback; it is empty until onActivityCreated
     * runs.
     */
    val optionList: List<LinearLayoutSelectOption>
        get() = mLinearLayoutList
    /**
     * Scans in order and returns the position of the first checked option as a string, for example
     * "2" when the third is checked. It returns "-1", not the "-2" sentinel, when nothing is
     * checked or the list is empty.
     */
    val checkedIndex: String
        get() {
            for (j in mLinearLayoutList.indices) {
                if (mLinearLayoutList.get(j).isChecked) {
                    return j.toString()
                }
            }
            return "-1"
        }


    override fun onClick(v: View?) {
        super.onClick(v)
        // The when block has no branches, and v!! throws if the click passes a null view.
        when (v!!.id) {
        }

    }

}
