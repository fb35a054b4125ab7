/*
 * Shows one multiple-choice reading question. onCreate reads the question, any earlier choice, the
 * answer flag and the page index from the arguments, and every resume renders the HTML title and
 * builds option views under linQuestionRoot. While a choice is still open, the option callback
 * sends the chosen position and this page's index to the host: either FastReadingActivity or an
 * FrFragment reached through a TrainReadInClassDialog parent. The host can later read the built
 * options and the checked position through optionList and checkedIndex.
 */
package com.gardezo.education.fastReading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.gardezo.education.base.BaseFragment2
import com.gardezo.education.bean.InClassReadItem
import com.gardezo.education.databinding.FragmentTrainReadOutClassBinding
import com.gardezo.education.dialogs.TrainReadInClassDialog
import com.gardezo.education.utils.OptionsViewUtil
import com.gardezo.education.view.LinearLayoutSelectOption
import com.zzhoujay.richtext.RichText

class FastReadOutClassFragment : BaseFragment2() {
    private lateinit var mBinding: FragmentTrainReadOutClassBinding
    private lateinit var mInClassReadItem: InClassReadItem
    private var mLinearLayoutList: MutableList<LinearLayoutSelectOption> = mutableListOf()
    /**
     * "-2" means there was no earlier choice, so initData builds the options without a checked
     * string. Any other value is passed to createOptions as the preselection.
     */
    private var checkedStr = "-2"
    /**
     * Position of this page in the host's pager, sent back with every selection.
     */
    private var fragmentIndex = 0
    /**
     * When true and an earlier choice exists, the options are built with the item's answer and
     * without a selection callback.
     */
    private var hasAnswer: Boolean = false
    /**
     * Set in onCreate. The cast throws if the hosting activity is not an AppCompatActivity.
     */
    private lateinit var currentActivity: AppCompatActivity

    companion object {
        private const val DATA = "fragment_data"
        private const val CHECKED = "fragment_checked"
        private const val HAS_ANSWER = "has_answer"
        private const val FRAGMENT_INDEX = "fragment_index"
        /**
         * Values travel in the arguments Bundle, so a fragment the framework recreates still has
         * them. The item must be Parcelable to go through putParcelable.
         */
        fun newInstance(
            indexFragment: Int,
            data: InClassReadItem,
            checked: String,
            hasAnswer: Boolean
        ): FastReadOutClassFragment {
            val fragment = FastReadOutClassFragment()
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
        // Every argument is required: the !! throws if the fragment was not made through
        // newInstance or if data or checked is missing.
        mInClassReadItem = arguments!!.getParcelable(DATA)!!
        checkedStr = arguments!!.getString(CHECKED)!!
        hasAnswer = arguments!!.getBoolean(HAS_ANSWER)
        fragmentIndex = arguments!!.getInt(FRAGMENT_INDEX)
        currentActivity = activity as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentTrainReadOutClassBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the title and options are rebuilt every time the page comes back
        // to the foreground.
        initData()
    }

    private fun initData() {
        // The cache directory is set before fromHtml renders the title into tvTitle.
        RichText.initCacheDir(activity)
        RichText.fromHtml(mInClassReadItem.title).into(mBinding.tvTitle)
        if (checkedStr != "-2") {
            mLinearLayoutList = if (hasAnswer) {
                // The first entry of answer, converted to Int, is passed in as the correct option,
                // and no listener is attached.
                OptionsViewUtil.createOptions(
                    mBinding.linQuestionRoot,
                    mInClassReadItem.option,
                    currentActivity,
                    checkedStr,
                    mInClassReadItem.answer[0].toInt()
                )
            } else {
                OptionsViewUtil.createOptions(
                    mBinding.linQuestionRoot,
                    mInClassReadItem.option,
                    currentActivity,
                    checkedStr
                ) { options, optionIndex ->
                    mLinearLayoutList = options
                    // The callback offset is subtracted before the host gets it. For example, an
                    // optionIndex of 67 is sent as 2, together with fragmentIndex.
                    if (currentActivity is FastReadingActivity) {
                        (currentActivity as FastReadingActivity)
                            .changeViewPagerPosition(
                                mLinearLayoutList,
                                optionIndex - 65,
                                fragmentIndex
                            )
                    } else if (currentActivity is FRActivity) {
                        // Under FRActivity the selection goes through the parent dialog's fragment
                        // property. If the parent is not a TrainReadInClassDialog, or its fragment
                        // is not an FrFragment, the choice is not sent on.
                        val fragment = parentFragment
                        if (fragment is TrainReadInClassDialog) {
                            val hostFragment = fragment.fragment
                            if (hostFragment is FrFragment) {
                                hostFragment.changeViewPagerPosition(
                                    mLinearLayoutList,
                                    optionIndex - 65,
                                    fragmentIndex
                                )
                            }
                        }

                    }
                }
            }
        } else {
            // With no earlier choice, the options have no preselection and always get the
            // callback, whatever hasAnswer is.
            mLinearLayoutList = OptionsViewUtil.createOptions(
                mBinding.linQuestionRoot,
                mInClassReadItem.option,
                currentActivity
            ) { options, optionIndex ->
                mLinearLayoutList = options
                mLinearLayoutList = options
                if (currentActivity is FastReadingActivity) {
                    (currentActivity as FastReadingActivity)
                        .changeViewPagerPosition(
                            mLinearLayoutList,
                            optionIndex - 65,
                            fragmentIndex
                        )
                } else if (currentActivity is FRActivity) {
                    val fragment = parentFragment
                    if (fragment is TrainReadInClassDialog) {
                        val hostFragment = fragment.fragment
                        if (hostFragment is FrFragment) {
                            hostFragment.changeViewPagerPosition(
                                mLinearLayoutList,
                                optionIndex - 65,
                                fragmentIndex
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns the list last built by createOptions or passed to the callback. It stays empty until
     * initData runs.
     */
    val optionList: List<LinearLayoutSelectOption>
        get() = mLinearLayoutList

    /**
     * Scans the options in order and returns the first checked position as a string, so a checked
     * third option gives "2". Returns "-1" when nothing is checked or the list is empty, which is
     * different from the "-2" argument value.
     */
    val checkedIndex: String get() {
        val size = mLinearLayoutList.size
        for (i in 0 until size) {
            if (mLinearLayoutList[i].isChecked) {
                return i.toString()
            }
        }
        return "-1"
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
        }
    }

    private fun getQuestionType(type: Int): String {
        when (type) {
            1 -> {
                return "画线题"
            }
            2 -> {
                return "填空题"
            }
            3 -> {
                return "选择题"
            }
            4 -> {
                return "判断题"
            }
        }
        return ""
    }
}
