/*
 * Shows one training question from a QuestionItem and builds its answer rows with OptionsViewUtil.
 * The item, an optional previous choice and an index travel through the argument Bundle from
 * newInstance to onCreate. On the first onResume, initData lays out the view by question_type (3,
 * 4 or any other), and then the hosting training activity is told through changeCurrentItem. When
 * no previous choice was passed, picking any option calls nextFragment on the host. Otherwise the
 * rows are built with the passed choice and the answer index. The host reads the results back
 * through optionList and getOptionData.
 */
package com.gardezo.education.bigChinese.training

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.gardezo.education.base.BaseFragment2
import com.gardezo.education.bean.QuestionItem
import com.gardezo.education.bigChinese.training.sentence.SentenceTrainingActivity
import com.gardezo.education.bigChinese.training.word.WordTrainingActivity
import com.gardezo.education.bigChinese.training.words.WordsTrainingActivity
import com.gardezo.education.databinding.FragmentTrainType1Binding
import com.gardezo.education.utils.OptionsViewUtil
import com.gardezo.education.utils.StringUtil
import com.gardezo.education.view.LinearLayoutSelectOption

class TrainTypeFragment1 : BaseFragment2() {

    /**
     * Set in onCreate from the arguments, so questionId, isJudgeSubject and initData throw
     * UninitializedPropertyAccessException if they are used before onCreate.
     */
    private lateinit var mQuestionItem: QuestionItem
    /**
     * "-2" means no earlier choice was passed. Any other value makes initData build the options
     * with this checked value and the answer index, and with no click callback.
     */
    private var checkedStr: String = "-2"
    private lateinit var mBinding: FragmentTrainType1Binding
    private lateinit var currentActivity: AppCompatActivity
    /**
     * Set inside initData, so initData and the host's changeCurrentItem run only on the first
     * onResume, not on later returns to this fragment.
     */
    private var hasResume: Boolean = false
    /**
     * Falls back to 0 when the one-argument newInstance was used, because Bundle.getInt returns 0
     * for a missing key.
     */
    private var fragmentIndex: Int = 0
    /**
     * Stays null until initData assigns it, and also if the guarded createOptions call throws.
     */
    private var mLinearLayoutList: MutableList<LinearLayoutSelectOption>? = null

    val questionId: String get() {
        return mQuestionItem.id.toString()
    }


    /**
     * Needs the view to exist, because mBinding is set in onCreateView; for example num 3 and
     * maxNum 10 show "3/10".
     */
    fun setNumMaxNum(num:Int,maxNum:Int){
        mBinding.tvNumMaxNum.text = num.toString() + "/"+maxNum.toString()
    }

    /**
     * Type 4 is the branch in initData that ignores items as options and offers two fixed labels
     * instead.
     */
    fun isJudgeSubject():Boolean{
        return mQuestionItem.question_type == 4
    }

    companion object{
        private const val DATA = "fragment_data"
        private const val CHECKED = "fragment_checked"
        private const val FRAGMENT_INDEX = "fragment_index"
        /**
         * Leaves CHECKED unset, so onCreate uses "-2" and the fragment opens in the interactive
         * mode.
         */
        fun newInstance(data: QuestionItem): TrainTypeFragment1 {
            val fragment = TrainTypeFragment1()
            val bundle = Bundle()
            bundle.putParcelable(DATA, data)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Carries a previous choice, so the options are rebuilt as already answered instead of
         * waiting for a pick.
         */
        fun newInstance(data: QuestionItem,checked:String,indexFragment:Int): TrainTypeFragment1 {
            val fragment = TrainTypeFragment1()
            val bundle = Bundle()
            bundle.putParcelable(DATA, data)
            bundle.putString(CHECKED, checked)
            bundle.putInt(FRAGMENT_INDEX,indexFragment)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! calls throw when the fragment was created without arguments or without DATA, so
        // instances must come from newInstance.
        mQuestionItem = arguments!!.getParcelable<QuestionItem>(DATA)!!
        checkedStr = arguments!!.getString(CHECKED) ?: "-2"
        fragmentIndex = arguments!!.getInt(FRAGMENT_INDEX)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = FragmentTrainType1Binding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        if (!hasResume) {
            // The cast throws if the host is not an AppCompatActivity. Any of the three training
            // activities passes this check.
            currentActivity = activity as AppCompatActivity
            // initData runs before changeCurrentItem, so the option rows already exist when the
            // host is notified.
            initData()
            if (currentActivity is SentenceTrainingActivity) {
                (currentActivity as SentenceTrainingActivity).changeCurrentItem()
            }
            if (currentActivity is WordTrainingActivity) {
                (currentActivity as WordTrainingActivity).changeCurrentItem()
            }
            if (currentActivity is WordsTrainingActivity) {
                (currentActivity as WordsTrainingActivity).changeCurrentItem()
            }

        }

    }

    private fun initData() {
        hasResume = true
        val questionType: Int = mQuestionItem.question_type
        var title = mQuestionItem.topic
        val dataList = mQuestionItem.items
        // Blank entries are dropped before display; for example items ["A", "", "B"] show as the
        // two rows "A" and "B".
        val showList= java.util.ArrayList<String>()
        dataList.forEach {
            if(it.isNotEmpty()){
                showList.add(it)
            }
        }
        val showQuestionList: List<String> = showList
        // Only the leading "一、" and the trailing "：" are removed from the title.
        if(title.startsWith("一、")){
            title = title.removePrefix("一、")
        }
        if(title.endsWith("：")){
            title = title.removeSuffix("：")
        }
        // This trimmed title is the default description; types 3 and 4 replace it below.
        mBinding.tvTypeDesc.text = StringUtil.addBracketsTitle(title)

        when (questionType) {
            3 -> {
                // Type 3 passes the raw topic and title through ProcessTitle instead of the
                // prefix/suffix trim, and shows the processed title in tvFirstItem.
                title = ProcessTitle.processTitle(mQuestionItem.topic)
                mBinding.tvTypeDesc.text = StringUtil.addBracketsTitle(title)
                title = ProcessTitle.processTitle(mQuestionItem.title)
                mBinding.tvFirstItem.text = StringUtil.addBracketsTitle(title)
                // answer[0].toInt() throws NumberFormatException if the stored answer is not
                // numeric, and indexing throws if answer is empty.
                if (checkedStr != "-2") {
                    mLinearLayoutList = OptionsViewUtil.createOptions(
                        mBinding.linQuestionRoot,
                        showQuestionList,
                        currentActivity,
                        checkedStr,
                        mQuestionItem.answer[0].toInt(),
                        mQuestionItem.question_type
                    )
                } else {
                    // The callback ignores both its arguments, so any pick advances the host; a
                    // host of some other type does nothing.
                    mLinearLayoutList = OptionsViewUtil.createOptions(
                        mBinding.linQuestionRoot,
                        showQuestionList,
                        currentActivity
                    ) { _, _ ->
                        when (currentActivity) {
                            is WordTrainingActivity -> {
                                (currentActivity as WordTrainingActivity).nextFragment()
                            }
                            is WordsTrainingActivity -> {
                                (currentActivity as WordsTrainingActivity).nextFragment()
                            }
                            is SentenceTrainingActivity -> {
                                (currentActivity as SentenceTrainingActivity).nextFragment()
                            }
                        }
                    }
                }


            }
            4 -> {
                mBinding.tvTypeDesc.text = "请判断对错"
                // items[0] is the statement to be judged; this throws if items is empty.
                mBinding.tvFirstItem.text =
                    StringUtil.addBracketsTitle(mQuestionItem.items[0])
                // The options here are the two fixed labels, so items beyond the first are not
                // offered.
                val showQuestionListNew = java.util.ArrayList<String>()
                showQuestionListNew.add("正确")
                showQuestionListNew.add("错误")
                if (checkedStr != "-2") {
                    mLinearLayoutList = OptionsViewUtil.createOptions(
                        mBinding.linQuestionRoot,
                        showQuestionListNew,
                        currentActivity,
                        checkedStr,
                        mQuestionItem.answer[0].toInt(),
                        mQuestionItem.question_type
                    )

                } else {
                    mLinearLayoutList = OptionsViewUtil.createOptions(
                        mBinding.linQuestionRoot,
                        showQuestionListNew,
                        currentActivity
                    ) { _, _ ->
                        when (currentActivity) {
                            is WordTrainingActivity -> {
                                (currentActivity as WordTrainingActivity).nextFragment()
                            }
                            is WordsTrainingActivity -> {
                                (currentActivity as WordsTrainingActivity).nextFragment()
                            }
                            is SentenceTrainingActivity -> {
                                (currentActivity as SentenceTrainingActivity).nextFragment()
                            }
                        }
                    }
                }
            }
            else -> {
                // When is_first_disabled is 1, the first entry is shown as a prompt above the
                // options rather than offered as a choice.
                if (mQuestionItem.is_first_disabled == 1) {
                    mBinding.tvFirstItem.visibility = View.VISIBLE
                    mBinding.tvFirstItem.text = StringUtil.addBracketsTitle(mQuestionItem.items[0])
                } else {
                    mBinding.tvFirstItem.visibility = View.GONE
                }

                if (checkedStr != "-2") {
                    if (mQuestionItem.is_first_disabled == 1) {
                        // subList(1, size) skips the first entry, so the answer index is shifted
                        // down to match; for example answer "2" becomes row 1 of the shortened
                        // list. subList throws on an empty list.
                        mLinearLayoutList =
                            OptionsViewUtil.createOptions(mBinding.linQuestionRoot,
                                showQuestionList.subList(1, showQuestionList.size),
                                currentActivity,
                                checkedStr,
                                mQuestionItem.answer[0].toInt() - 1,
                                mQuestionItem.question_type
                            )
                    } else {
                        // Here every non-blank entry is an option, so the answer index is passed
                        // unchanged.
                        mLinearLayoutList = OptionsViewUtil.createOptions(
                            mBinding.linQuestionRoot,
                            showQuestionList,
                            currentActivity,
                            checkedStr,
                            mQuestionItem.answer[0].toInt(),
                            mQuestionItem.question_type
                        )
                    }

                } else {
                    // Only the interactive case is guarded. On an exception, mLinearLayoutList
                    // keeps its earlier value, which is null on the first run, so optionList
                    // returns an empty list.
                    try {
                        if (mQuestionItem.is_first_disabled == 1) {
                            mLinearLayoutList = OptionsViewUtil.createOptions(
                                mBinding.linQuestionRoot,
                                showQuestionList.subList(1, showQuestionList.size),
                                currentActivity
                            ) { _, _ ->
                                when (currentActivity) {
                                    is WordTrainingActivity -> {
                                        (currentActivity as WordTrainingActivity).nextFragment()
                                    }
                                    is WordsTrainingActivity -> {
                                        (currentActivity as WordsTrainingActivity).nextFragment()
                                    }
                                    is SentenceTrainingActivity -> {
                                        (currentActivity as SentenceTrainingActivity).nextFragment()
                                    }
                                }
                            }
                        } else {
                            mLinearLayoutList = OptionsViewUtil.createOptions(
                                mBinding.linQuestionRoot,
                                showQuestionList,
                                currentActivity
                            ) { _, _ ->
                                when (currentActivity) {
                                    is WordTrainingActivity -> {
                                        (currentActivity as WordTrainingActivity).nextFragment()
                                    }
                                    is WordsTrainingActivity -> {
                                        (currentActivity as WordsTrainingActivity).nextFragment()
                                    }
                                    is SentenceTrainingActivity -> {
                                        (currentActivity as SentenceTrainingActivity).nextFragment()
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {

                    }

                }
            }
        }
    }

    /**
     * Returns a new plain Any when onCreate has not run yet, so callers must check the type before
     * treating the result as a QuestionItem.
     */
    fun getOptionData(): Any {
        return if (::mQuestionItem.isInitialized) mQuestionItem else Any()
    }

    /**
     * Each call before initData returns a new empty list. After initData it returns the rows that
     * createOptions built.
     */
    val optionList: List<LinearLayoutSelectOption> get() {
        return mLinearLayoutList ?: java.util.ArrayList()
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        // v must not be null, because the !! throws otherwise. Only the else branch exists, so no
        // id gets handling beyond the base class.
        when (v!!.id) {

            else -> {

            }
        }
    }

}
