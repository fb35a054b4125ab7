/*
 * Shows one reading question from the error review: onCreate reads the question item, a saved
 * choice string, an answer flag and the page index from the arguments, and once the activity
 * exists initData fills in the title and builds the option views. initData builds the options
 * through OptionsViewUtil in one of three ways. With the answer flag set, the options show against
 * the answer. Otherwise they are clickable, and their callback either locks every option once one
 * is marked right or wrong, or asks ErrorReadActivity to change the pager. The host reads the
 * options, the checked index and the answer through the public getters, and setHasAnswer rebuilds
 * the views.
 */
package com.gardezo.education.bigChinese.errorTopic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.gardezo.education.R
import com.gardezo.education.base.BaseFragment2
import com.gardezo.education.bean.ErrorReadQuestionChildItem
import com.gardezo.education.utils.MLog
import com.gardezo.education.utils.OptionsViewUtil
import com.gardezo.education.view.LinearLayoutSelectOption

class ErrorReadFragment : BaseFragment2() {

    private lateinit var currentActivity: AppCompatActivity
    private lateinit var mErrorReadQuestionChildItem: ErrorReadQuestionChildItem
    /**
     * "-2" is the sentinel for no saved choice; initData compares against it to pick the branch
     * that builds options without a preselection.
     */
    private var checkedStr = "-2"
    private var hasAnswer = false
    /**
     * Replaced by every createOptions call and again inside each click callback, so getOptionList,
     * getCheckedIndex and isSuccessOrError read the most recently built views.
     */
    private var mLinearLayoutList = mutableListOf<LinearLayoutSelectOption>()
    /**
     * Position of this page in the host pager, handed back to changeViewPagerPosition on a click.
     */
    private var fragmentIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both the parcelable and the checked string are unwrapped with !!, so a bundle missing
        // either throws here; newInstance always supplies both.
        arguments!!.let {
            mErrorReadQuestionChildItem = it.getParcelable(DATA)!!
            checkedStr = it.getString(CHECKED)!!
            hasAnswer = it.getBoolean(HAS_ANSWER)
            fragmentIndex = it.getInt(FRAGMENT_INDEX)
            // The click callbacks later cast this same reference to ErrorReadActivity, so the
            // fragment only works inside that host.
            currentActivity = activity as AppCompatActivity
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_train_read_out_class, container, false)
    }

    /**
     * initData runs here rather than in onCreate because it calls requireView(), which only
     * succeeds after onCreateView has returned a view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {

        }
    }

    /**
     * Each call rebuilds the options inside lin_question_root and replaces mLinearLayoutList,
     * which is what lets setHasAnswer call it again.
     */
    private fun initData() {
        requireView().findViewById<TextView>(R.id.tv_title).text = mErrorReadQuestionChildItem.title
        if (checkedStr != "-2") {
            if (hasAnswer) {
                // The first answer entry is parsed with toInt, so a non-numeric answer throws
                // NumberFormatException before any option is built.
                mLinearLayoutList = OptionsViewUtil.createOptions(
                    requireView().findViewById(R.id.lin_question_root), mErrorReadQuestionChildItem.option,
                    currentActivity, checkedStr, mErrorReadQuestionChildItem.answer[0].toInt()
                )
            } else {
                // A saved choice with no answer shown: the options are built clickable with
                // checkedStr preselected, and the callback gets the rebuilt list plus the clicked
                // option's code.
                mLinearLayoutList =
                    OptionsViewUtil.createOptionsForError(requireView().findViewById(R.id.lin_question_root),
                        mErrorReadQuestionChildItem.option, currentActivity, checkedStr
                    ) { options, index ->
                        mLinearLayoutList = options
                        // Option indices arrive as letter codes ('A' == 65)
                        val success = options[index - 65].isSuccess
                        val error = options[index - 65].isError
                        // The list is replaced by options first, so this check reads the freshly
                        // built options. Index 66 ('B') maps to option 1. If any option is already
                        // marked right or wrong, every option is locked and the pager is not moved.
                        if (!isSuccessOrError()) {
                            (currentActivity as ErrorReadActivity).changeViewPagerPosition(
                                mErrorReadQuestionChildItem, index - 65, fragmentIndex, requireView().findViewById(R.id.tv_title),
                                requireView().findViewById(R.id.lin_question_root)
                            )
                        }
                        // Logs the branch number (1 here, 2 below) with the clicked option's
                        // success and error flags.
                        MLog.eTag("an", 1, success, error)
                    }
            }
        } else {
            // No saved choice: the options are built with nothing preselected, and the callback
            // does the same as the one above.
            mLinearLayoutList =
                OptionsViewUtil.createOptionsForError(requireView().findViewById(R.id.lin_question_root),
                    mErrorReadQuestionChildItem.option, currentActivity
                ) { options, index ->
                    mLinearLayoutList = options
                    val success = options[index - 65].isSuccess
                    val error = options[index - 65].isError
                    if (!isSuccessOrError()) {
                        (currentActivity as ErrorReadActivity).changeViewPagerPosition(
                            mErrorReadQuestionChildItem, index - 65, fragmentIndex, requireView().findViewById(R.id.tv_title),
                            requireView().findViewById(R.id.lin_question_root)
                        )
                    }
                    MLog.eTag("an", 2, success, error)
                }
        }
    }

    /**
     * Returns the field itself, so the caller works on the same views that noClick locks.
     */
    fun getOptionList(): MutableList<LinearLayoutSelectOption> {
        return mLinearLayoutList
    }

    fun getAnswer(): String {
        return mErrorReadQuestionChildItem.answer[0]
    }

    /**
     * Stops at the first option flagged as success or error and locks all options before returning
     * true. It returns false without locking anything when no option is flagged, and also when the
     * list is empty.
     */
    private fun isSuccessOrError(): Boolean {
        for (j in mLinearLayoutList.indices) {
            val mLinearLayoutSelectOption = mLinearLayoutList[j]
            if (mLinearLayoutSelectOption.isSuccess) {
                noClick()
                return true
            } else if (mLinearLayoutSelectOption.isError) {
                noClick()
                return true
            }
        }
        return false
    }

    private fun noClick() {
        for (j in mLinearLayoutList.indices) {
            val mLinearLayoutSelectOption = mLinearLayoutList[j]
            mLinearLayoutSelectOption.setClickAble(false)
        }
    }

    fun getCheckedIndex(): String {
        //得到现在所选答案的 index
        for (i in mLinearLayoutList.indices) {
            // Returns the zero-based position as text, for example "1" when the second option is
            // checked. It returns "-1" when nothing is checked or the list is empty.
            if (mLinearLayoutList[i].isChecked) return "$i"
        }
        return "-1"
    }

    /**
     * Must be called only after onActivityCreated, since initData needs requireView(). The views
     * are rebuilt with the new flag and the current checkedStr.
     */
    fun setHasAnswer(hasAnswer: Boolean) {
        this.hasAnswer = hasAnswer
        initData()
    }

    companion object {
        private const val DATA = "fragment_data"
        private const val CHECKED = "fragment_checked"
        private const val HAS_ANSWER = "has_answer"
        private const val FRAGMENT_INDEX = "fragment_index"

        /**
         * Packs the item, saved choice, answer flag and page index into the arguments, which
         * survive fragment recreation and are read back in onCreate.
         */
        fun newInstance(
            indexFragment: Int, data: ErrorReadQuestionChildItem, checked: String, hasAnswer: Boolean
        ): ErrorReadFragment {
            val fragment = ErrorReadFragment()
            val args = Bundle()
            args.putParcelable(DATA, data)
            args.putString(CHECKED, checked)
            args.putInt(FRAGMENT_INDEX, indexFragment)
            args.putBoolean(HAS_ANSWER, hasAnswer)
            fragment.arguments = args
            return fragment
        }
    }

}
