/*
 * Shows one reading question in a page of ReadTopicDetailActivity. The question item, its earlier
 * selection, whether the answer is shown and its page index are packed into arguments by
 * newInstance and read back in onCreate. onActivityCreated sets the title and builds the option
 * rows with OptionsViewUtil.createOptions, keeping them in mLinearLayoutList. A selection callback
 * replaces that list and passes it, the zero-based choice and the page index to the host, which
 * can read the rows back with getOptionList or getCheckedIndex.
 */
package com.gardezo.education.readtopic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gardezo.education.R
import com.gardezo.education.base.BaseFragment2
import com.gardezo.education.bean.ReadingTopicsBean
import com.gardezo.education.bean.ReadingTopicsDetailSubjectItem
import com.gardezo.education.utils.OptionsViewUtil
import com.gardezo.education.view.LinearLayoutSelectOption

class ReadTopicFragment : BaseFragment2() {
    private lateinit var mReadingTopicsDetailSubjectItem:ReadingTopicsDetailSubjectItem
    private lateinit var currentActivity: AppCompatActivity
    /**
     * Starts empty, so getCheckedIndex returns "-1" until onActivityCreated fills it.
     */
    private var mLinearLayoutList:MutableList<LinearLayoutSelectOption> =ArrayList()
    /**
     * Holds "-2" when the question has not been answered; any other value is passed to
     * createOptions to restore the selection.
     */
    private var checkedStr="-2"//答案是否被选中
    private var hasAnswer=false
    private var fragmentIndex=0
    companion object{
        private const val DATA="fragment_data"
        private const val CHECKED="fragment_checked"
        private const val HAS_ANSWER="has_answer"
        private const val FRAGMENT_INDEX="fragment_index"
        fun newInstance(indexFragment:Int,data:ReadingTopicsDetailSubjectItem,checked:String,hasAnswer:Boolean):ReadTopicFragment{
            val readTopicFragment=ReadTopicFragment()
            val bundle=Bundle()
            bundle.putParcelable(DATA,data)
            bundle.putString(CHECKED,checked)
            bundle.putInt(FRAGMENT_INDEX,indexFragment)
            bundle.putBoolean(HAS_ANSWER,hasAnswer)
            readTopicFragment.arguments=bundle
            return readTopicFragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every key is read with !!, so a fragment built without newInstance arguments throws a
        // NullPointerException here.
        mReadingTopicsDetailSubjectItem= arguments!!.getParcelable(DATA)!!
        checkedStr=arguments!!.getString(CHECKED)!!
        hasAnswer= arguments!!.getBoolean(HAS_ANSWER)
        fragmentIndex= arguments!!.getInt(FRAGMENT_INDEX)
        // This cast throws if the host is not an AppCompatActivity; the selection callbacks cast
        // it further to ReadTopicDetailActivity.
        currentActivity=activity as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_read_topic_detail,container,false)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view!!.findViewById<TextView>(R.id.tvTitle).text=mReadingTopicsDetailSubjectItem.title
        // There are three cases. If the question was answered and the answer is shown, the
        // selection is restored, the first answer entry is passed as an Int, and no callback is
        // attached. If it was answered but the answer is hidden, the selection is restored and the
        // callback is kept. If it was not answered, fresh options are built with the callback. The
        // callback subtracts 'A'.code from position, so 67 ('C') becomes choice 2.
        if (checkedStr!="-2"){//已做
            if (hasAnswer)//有答案
                mLinearLayoutList=OptionsViewUtil.createOptions(view!!.findViewById(R.id.linQuestionRoot),mReadingTopicsDetailSubjectItem.option,currentActivity,checkedStr,
                        mReadingTopicsDetailSubjectItem.answer[0].toInt())//恢复做题选中状态
            else
                mLinearLayoutList=OptionsViewUtil.createOptions(view!!.findViewById(R.id.linQuestionRoot),mReadingTopicsDetailSubjectItem.option,currentActivity,checkedStr
                ){options, position ->
                    mLinearLayoutList=options!!
                    (currentActivity as ReadTopicDetailActivity).changeViewPagerPosition(mLinearLayoutList,position-'A'.code,fragmentIndex)
                }
        }else//未做
            mLinearLayoutList=OptionsViewUtil.createOptions(view!!.findViewById(R.id.linQuestionRoot),mReadingTopicsDetailSubjectItem.option,currentActivity
            ){options, position ->
                mLinearLayoutList=options!!
                (currentActivity as ReadTopicDetailActivity).changeViewPagerPosition(mLinearLayoutList,position-'A'.code,fragmentIndex)
            }
    }

    fun getOptionList():MutableList<LinearLayoutSelectOption>{
        return mLinearLayoutList
    }
    /**
     * Returns the first checked row's index as a string, for example "1". It returns "-1" when no
     * row is checked or the list is empty, which differs from the "-2" marker.
     */
    fun getCheckedIndex():String{
        for (index in mLinearLayoutList.indices)
            if (mLinearLayoutList[index].isChecked())
                return "$index"
        return "-1"
    }
    override fun onClick(v: View?) {
        super.onClick(v)
        when(v!!.id){
        }
    }
    override fun onSuccessData(tag: String?, obj: Any?) {
        super.onSuccessData(tag, obj)
        // obj is cast to String and parsed as a JSON object; if "status" or "msg" is missing, get
        // returns null and the following call throws.
        val jsonRootObj=JsonParser.parseString(obj as String).asJsonObject
        val status=jsonRootObj.get("status").asInt
        val msg=jsonRootObj.get("msg").asString
        when(tag){
            "http://app-server.example/api/readTopic"->{
                // Status 1 parses the body into ReadingTopicsBean, -2 is passed to onErrorLogin,
                // and any other status is passed to onError with the message.
                when(status){
                    1->{
                        val gson = Gson()
                        val readingTopicBean = gson.fromJson(obj, ReadingTopicsBean::class.java)
                    }
                    -2->onErrorLogin(msg)
                    else->onError(msg)
                }
            }
        }
    }


}
