/*
 * Shows one training question in its answered state. The factory methods put the question, the
 * chosen answer and an index into the arguments, and onCreate reads them back. onCreateView
 * inflates the binding, and each onResume renders the description, first item and option views
 * before asking the host sentence, word or words training activity to change its current item.
 * Option views are built only when a choice was recorded, and callers read them through
 * getOptionList.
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

class TrainTypeFragmentResult : BaseFragment2() {

    private lateinit var currentActivity: AppCompatActivity
    private lateinit var mBinding: FragmentTrainType1Binding
    private lateinit var mQuestionItem: QuestionItem
    private var checkedStr: String = "-2"//被选中的值，"-2" 表示未作答
    /**
     * Stays null until initData builds options, so it is still null for an unanswered question.
     */
    private var mLinearLayoutList:List<LinearLayoutSelectOption>?=null
    private var fragmentIndex:Int=0
    //获取questionId
    val questionId: String get() {
        // Throws if read before onCreate has set the lateinit question.
        return mQuestionItem.id.toString()
    }

    //显示 num/maxNum
    fun setNumMaxNum(num: Int, maxNum: Int) {
        // mBinding exists only after onCreateView, so calling this earlier throws.
        mBinding.tvNumMaxNum.setText("$num/$maxNum")
    }
//是否为判断题
    fun isJudgeSubject():Boolean{
       return mQuestionItem.question_type==4
    }



    companion object {

        private const val DATA = "fragment_data"
        private const val CHECKED = "fragment_checked"
        private const val FRAGMENT_INDEX="fragment_index"

        /**
         * Sets neither CHECKED nor FRAGMENT_INDEX, so onCreate falls back to "-2" and 0 and no
         * option views are ever built.
         */
        fun newInstance(data: QuestionItem): TrainTypeFragmentResult {
            val fragment = TrainTypeFragmentResult()
            val args = Bundle()
            args.putParcelable(DATA, data)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(data: QuestionItem, checked: String,indexFragment:Int): TrainTypeFragmentResult {
            val fragment = TrainTypeFragmentResult()
            val args = Bundle()
            args.putParcelable(DATA, data)
            args.putString(CHECKED, checked)
            args.putInt(FRAGMENT_INDEX, indexFragment)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mQuestionItem = arguments!!.getParcelable(DATA)!!
        // The arguments must hold the question; if it is missing, the !! above throws.
        // A missing CHECKED leaves the question unanswered ("-2").
        checkedStr = arguments!!.getString(CHECKED) ?: "-2"
        // getInt yields 0 when the key is absent, as with the one-argument factory.
        fragmentIndex=arguments!!.getInt(FRAGMENT_INDEX)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentTrainType1Binding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // currentActivity must be set here, before initData passes it to createOptions; a host
        // that is not an AppCompatActivity throws on this cast.
        currentActivity = activity as AppCompatActivity
        // Runs on every resume, so the text and option views are set again each time the fragment
        // comes back.
        initData()
        if(currentActivity is SentenceTrainingActivity){
            (currentActivity as SentenceTrainingActivity).changeCurrentItem()
        }
        if(currentActivity is WordTrainingActivity){
            (currentActivity as WordTrainingActivity).changeCurrentItem()
        }
        if(currentActivity is WordsTrainingActivity){
            (currentActivity as WordsTrainingActivity).changeCurrentItem()
        }
    }


    private fun initData() {
         mQuestionItem.apply {
            val questionType = question_type
            val title = topic
            // The first-item text below reads mQuestionItem.items, which is the unfiltered list;
            // only the option lists use this filtered one.
            var items=this.items.filter { it.isNotEmpty() }//options可能有空的选项，所以这里过滤一下
            // Only the leading "一、" is dropped from the title.
            var desc = if(title.startsWith("一、")){
                title.removePrefix("一、")
            }else{
                title
            }
            // This removes only the trailing full-width colon in desc.
            if(desc.endsWith("：")){
                desc=desc.removeSuffix("：")
            }
            // This stripped description stays for the else branch only; types 4 and 3 overwrite it
            // below.
            mBinding.tvTypeDesc.text = StringUtil.addBracketsTitle(desc)
            when (questionType) {
                4 -> {
                    mBinding.tvTypeDesc.text = "请判断对错"
                    mBinding.tvFirstItem.text = StringUtil.addBracketsTitle(mQuestionItem.items[0])
                    val strOptions = arrayListOf("正确", "错误")
                    if(checkedStr!="-2"){
                        // Judgement questions always offer the two fixed strings, take the first
                        // answer entry as an Int, and also pass the question type.
                        mLinearLayoutList=OptionsViewUtil.createOptions(mBinding.linQuestionRoot,strOptions,currentActivity,checkedStr,mQuestionItem.answer[0].toInt(),mQuestionItem.question_type)
                    }
                }
                3 -> {
                    // Type 3 runs both topic and title through ProcessTitle instead of using the
                    // stripped desc.
                    val title=ProcessTitle.processTitle(mQuestionItem.topic)
                    mBinding.tvTypeDesc.text = StringUtil.addBracketsTitle(title)
                    val title1=ProcessTitle.processTitle(mQuestionItem.title)
                    mBinding.tvFirstItem.text = StringUtil.addBracketsTitle(title1)
                    if(checkedStr!="-2"){
                        mLinearLayoutList=OptionsViewUtil.createOptions(mBinding.linQuestionRoot,items,currentActivity,checkedStr,mQuestionItem.answer[0].toInt())
                    }
                }
                else -> {
                    if(mQuestionItem.is_first_disabled==1){
                        mBinding.tvFirstItem.visibility=View.VISIBLE
                        mBinding.tvFirstItem.text = StringUtil.addBracketsTitle(mQuestionItem.items[0])
                    }else{
                        mBinding.tvFirstItem.visibility=View.GONE
                    }
                    if(checkedStr!="-2"){
                        if(mQuestionItem.is_first_disabled==1){
                            // The disabled first item is shown as text and dropped from the
                            // options, so the answer index shifts down by one: with items [stem,
                            // A, B, C] and answer "2" (B), the sublist is [A, B, C] and B is index
                            // 1.
                            mLinearLayoutList=OptionsViewUtil.createOptions(mBinding.linQuestionRoot,items.subList(1,items.size),currentActivity,checkedStr,mQuestionItem.answer[0].toInt()-1)
                        }else{
                            mLinearLayoutList=OptionsViewUtil.createOptions(mBinding.linQuestionRoot,items,currentActivity,checkedStr,mQuestionItem.answer[0].toInt())
                        }
                    }
                }
            }
        }
    }


    fun getOptionData():Any{
        // Before onCreate has set the question, this returns a plain Any() placeholder.
        return if(::mQuestionItem.isInitialized) mQuestionItem else Any()
    }
    fun getOptionList():List<LinearLayoutSelectOption>{
        // Gives an empty list when no options were built, either because the question is
        // unanswered or because the fragment has not resumed yet.
        return mLinearLayoutList?: ArrayList()
    }

}
