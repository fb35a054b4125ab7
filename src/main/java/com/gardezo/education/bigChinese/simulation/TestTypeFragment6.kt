/*
 * Shows one reading-comprehension item from a simulation paper: its topic and HTML passage on the
 * page, and its sub-questions in a tabbed dialog opened from the bottom bar. Arguments from
 * newInstance are read in onCreate, the views are wired in onActivityCreated, and onResume sets
 * the tvAnswer label that later decides the dialog's mode, so onClick depends on that order. With
 * mIndex equal to 1 the dialog builds pages carrying the answers passed in; otherwise it builds
 * blank pages whose picks come back through changeViewPagerPosition. When an answering dialog is
 * dismissed, each page's options and pick are gathered for getOptionList and getCheckedIndex.
 */
package com.gardezo.education.bigChinese.simulation

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.GsonUtils
import com.flyco.tablayout.SlidingTabLayout
import com.gardezo.education.R
import com.gardezo.education.base.BaseFragment2
import com.gardezo.education.bean.PapersReadInClass
import com.gardezo.education.bean.PapersReadInOutClassChildItem
import com.gardezo.education.dialogs.TrainReadInClassDialog
import com.gardezo.education.fastReading.FastReadOutClassPagerAdapter
import com.gardezo.education.utils.MLog
import com.gardezo.education.utils.NumUtils
import com.gardezo.education.view.CustomTextView
import com.gardezo.education.view.LinearLayoutSelectOption
import com.gardezo.education.view.ViewPagerCustomDuration
import com.zzhoujay.richtext.RichText

class TestTypeFragment6 : BaseFragment2() {

    /**
     * Set in onCreate from the DATA argument; its child list supplies one dialog page per
     * sub-question.
     */
    private lateinit var mPapersReadInClass: PapersReadInClass
    /**阅读课内题选项*/
    private var mLinearLayoutList: MutableList<LinearLayoutSelectOption>? = null
    /**
     * Mode switch read in onResume: 1 shows the "题目" label and the answered pages, any other value
     * shows the "答题" label and blank pages.
     */
    private var mIndex: Int = 0
    /**已选择答案的Fragment的index下标*/
    private var mCheckedIndex = ArrayList<String>()
    /**
     * Answers handed in through newInstance; configTrainReadItemHasAnswer casts entry i to String
     * for page i, so the list needs a String entry for every sub-question.
     */
    private var mCheckedIndexHasAnswer = ArrayList<CharSequence>()
    /**对话框*/
    private lateinit var mTrainReadInClassDialog: TrainReadInClassDialog
    private lateinit var mTabLayout: SlidingTabLayout
    private lateinit var mViewPager: ViewPagerCustomDuration
    private var mFastReadOutClassPagerAdapter: FastReadOutClassPagerAdapter? = null
    /**
     * Assigned in initView with an unchecked cast, so hosting this fragment in another activity
     * throws there.
     */
    private lateinit var currentActivity: SimulationActivity

    /**
     * Message 1 turns the dialog's pager one page forward; changeViewPagerPosition posts it with a
     * delay.
     */
    private var mHandler = object : Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    try {
                        // If mViewPager has not been assigned yet, or the page change throws, the
                        // exception is dropped and the pager stays where it is.
                        mViewPager.setCurrentItem(mViewPager.currentItem + 1, true)
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each !! throws when its argument is missing; newInstance puts all three keys.
        mPapersReadInClass = arguments!!.getParcelable(DATA)!!
        mCheckedIndexHasAnswer = arguments!!.getCharSequenceArrayList(CHECKED)!!
        mIndex = arguments!!.getInt(INDEX)
    }

    fun getQuestionId(): String {
        return mPapersReadInClass.id.toString()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        // Runs before onResume, which relies on currentActivity already being assigned.
        currentActivity = activity as SimulationActivity
        //答案对话框
        mTrainReadInClassDialog = TrainReadInClassDialog.Builder().build()
        requireView().findViewById<LinearLayout>(R.id.linBottom).setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        if (activity  is SimulationActivity) {
            currentActivity.changeCurrentItem()
        }
        // onClick and the dismiss callback compare against the label written here, so the dialog's
        // mode follows mIndex only through this text.
        if (mIndex == 1) {
            //题目
            requireView().findViewById<TextView>(R.id.tvAnswer).text = "题目"
        } else {
            //答题
            requireView().findViewById<TextView>(R.id.tvAnswer).text = "答题"
        }
    }

    fun setNumMaxNum(num: Int, maxNum: Int) {
        // Example: num 3 and maxNum 10 show "3/10".
        requireView().findViewById<TextView>(R.id.tvNumMaxNum).text = "$num/$maxNum"
    }

    private fun initData() {
        MLog.eTag("abcdef", GsonUtils.toJson(mPapersReadInClass))
        try {
            //题目类型
            requireView().findViewById<TextView>(R.id.tvTypeDesc).text = "阅读课内短文回答问题"
            //题目
            if (!TextUtils.isEmpty(mPapersReadInClass.topic)) {
                requireView().findViewById<CustomTextView>(R.id.tvTitle).text = mPapersReadInClass.topic
            }
            // Null or empty topic and content each leave their view untouched; for content,
            // RichText's cache dir is set before the HTML is rendered into tvInClassContent.
            if (!TextUtils.isEmpty(mPapersReadInClass.content)) {
                RichText.initCacheDir(activity)
                RichText.fromHtml(mPapersReadInClass.content).into(requireView().findViewById(R.id.tvInClassContent))
            }
        } catch (e: Exception) {
            // A failure while filling the header views is only logged, so the page can be left
            // partly filled.
            MLog.eTag("abcdef", e.localizedMessage)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_test_type6, container, false)
    }

    /** The option picked in the dialog's question i ("-1" when none); the dialog writes it in mCheckedIndex[i]. */
    fun getCheckedIndex(i: Int): String = mCheckedIndex.getOrNull(i)?.takeIf { it != "-2" } ?: "-1"

    /**
     * The field stays null until a dismissed answering dialog collects the pages' options; the
     * fallback is a fresh list that is not stored.
     */
    fun getOptionList(): MutableList<LinearLayoutSelectOption> {
        return mLinearLayoutList ?: ArrayList()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.linBottom -> {
                // A new list on every opening, so options gathered from an earlier dialog are
                // dropped before this one fills it.
                mLinearLayoutList = ArrayList()
                mTrainReadInClassDialog.show(childFragmentManager)
                mTrainReadInClassDialog.setDialogCallBack { view: View, mDialogFragment: DialogFragment ->
                    //获取控件
                    mTabLayout = view.findViewById(R.id.trainReadDialogTabLayout)
                    mViewPager = view.findViewById(R.id.trainReadDialogViewPager)
                    // The mode comes from the tvAnswer label; in either branch a failure while
                    // building pages is swallowed, so the dialog can open without pages.
                    if (requireView().findViewById<TextView>(R.id.tvAnswer).text == "题目") {
                        //当前是题目状态
                        try {
                            configTrainReadItemHasAnswer(
                                mTabLayout,
                                mViewPager,
                                mPapersReadInClass.child,
                                mDialogFragment,
                                mCheckedIndexHasAnswer
                            )
                        } catch (e: Exception) {
                        }
                    } else {
                        //当前是答题状态
                        try {
                            configTrainReadItemNoAnswer(mTabLayout, mViewPager, mPapersReadInClass.child, mDialogFragment)
                        } catch (e: Exception) {
                        }
                    }
                }
                //对话框关闭回调
                mTrainReadInClassDialog.setDialogDismissCallBack { dialog: DialogInterface ->

                    val fragments = (mViewPager.adapter as FastReadOutClassPagerAdapter).getFragments()
                    // Only answering mode collects: each page is cast to ReadInOutClassFragment,
                    // and in page order its options are appended to mLinearLayoutList and its pick
                    // to mCheckedIndex.
                    if (requireView().findViewById<TextView>(R.id.tvAnswer).text == "答题") {
                        for (i in fragments.indices) {
                            val mReadInOutClassFragment =
                                fragments[i] as ReadInOutClassFragment
                            val checkedIndex = mReadInOutClassFragment.getCheckedIndex()
                            val optionList = mReadInOutClassFragment.getOptionList()
                            mLinearLayoutList!!.addAll(optionList)
                            mCheckedIndex.add(checkedIndex)
                        }
                    }
                }
            }
            else -> {}
        }
    }

    fun changeViewPagerPosition(
        list: List<LinearLayoutSelectOption>,
        index: Int,
        fragmentIndex: Int
    ) {
        // fragmentIndex must be below mCheckedIndex's size, which holds once
        // configTrainReadItemNoAnswer has added a slot per sub-question; the list parameter is not
        // read.
        mCheckedIndex[fragmentIndex] = index.toString()
        // Example: with 3 pages and page 1 showing, nextPosition is 2 and a turn is queued; on
        // page 2 it equals the count of 3, so the pager stays on the last page.
        val nextPosition = mViewPager.currentItem + 1
        // When the next position differs from the adapter's page count, a turn to the next page is
        // queued after 800 ms. The handler then moves one page forward with animation.
        if (nextPosition != mViewPager.adapter?.count) {
            mHandler.sendEmptyMessageDelayed(1, 800)
        }
    }

    /**
     * Builds the review pages: one tab per sub-question titled from NumUtils.toChineseLower(i + 1)
     * inside 第…题, and one ReadInOutClassFragment given the passed-in answer and true. A null
     * subject list leaves the pager unchanged.
     */
    private fun configTrainReadItemHasAnswer(
        tabLayout: SlidingTabLayout,
        viewPager: ViewPagerCustomDuration,
        subjects: List<PapersReadInOutClassChildItem>?,
        mDialogFragment: DialogFragment,
        checkedIndex: ArrayList<CharSequence>
    ) {
        val mTabList = ArrayList<String>()
        val mFragmentList = ArrayList<Fragment>()
        val builder = StringBuilder()
        if (subjects != null) {
            for (i in 0 until subjects.size) {
                builder.delete(0, builder.length)
                builder.append("第").append(NumUtils.toChineseLower(i + 1)).append("题")
                val title = builder.toString()
                mTabList.add(title)
                val item = subjects[i]
                mFragmentList.add(ReadInOutClassFragment.newInstance(i,item,checkedIndex[i] as String, true))
            }
            // Tabs share the width equally only when there are four or fewer; with five or more
            // each keeps its own width.
            tabLayout.isTabSpaceEqual = mTabList.size <= 4
            mFastReadOutClassPagerAdapter = FastReadOutClassPagerAdapter(mDialogFragment.childFragmentManager, mTabList, mFragmentList)
            viewPager.adapter = mFastReadOutClassPagerAdapter
            tabLayout.setViewPager(viewPager, mTabList.toTypedArray())
            tabLayout.currentTab = 0
        }
    }


    /**
     * Builds the answering pages the same way, except each page gets false and its "-2" slot from
     * mCheckedIndex; adding those slots first gives changeViewPagerPosition an entry to overwrite
     * for each page.
     */
    private fun configTrainReadItemNoAnswer(
        tabLayout: SlidingTabLayout,
        viewPager: ViewPagerCustomDuration,
        subjects: List<PapersReadInOutClassChildItem>?,
        mDialogFragment: DialogFragment
    ) {
        val mTabList = ArrayList<String>()
        val mFragmentList = ArrayList<Fragment>()

        //初始化所有已选择答案的Fragment的index下标
        if (subjects != null) {
            for (i in subjects.indices) {
                mCheckedIndex.add("-2")
            }
            val builder = StringBuilder()
            for (i in subjects.indices) {
                builder.delete(0, builder.length)
                builder.append("第").append(NumUtils.toChineseLower(i + 1)).append("题")
                val title = builder.toString()
                mTabList.add(title)
                val item = subjects[i]
                mFragmentList.add(ReadInOutClassFragment.newInstance(i,item,mCheckedIndex[i], false))
            }
            tabLayout.isTabSpaceEqual = mTabList.size <= 4
            mFastReadOutClassPagerAdapter = FastReadOutClassPagerAdapter(mDialogFragment.childFragmentManager, mTabList, mFragmentList)
            viewPager.adapter = mFastReadOutClassPagerAdapter
            tabLayout.setViewPager(viewPager, mTabList.toTypedArray())
            tabLayout.currentTab = 0
        }
    }

    /**
     * Type 1 gives "课内阅读题"; every other value, 0 and negatives included, gives "课外阅读题".
     */
    private fun getQuestionType(type:Int):String{
        return if (type == 1) "课内阅读题" else "课外阅读题"
    }

    companion object {
        private const val DATA = "fragment_data"
        private const val CHECKED = "fragment_checked"
        private const val INDEX = "fragment_index"
        /**
         * Packs the item, the mode index and the prior answers into the arguments bundle that
         * onCreate unpacks, so they are there again when the fragment is re-created.
         */
        fun newInstance(data: PapersReadInClass, index: Int, checked:ArrayList<CharSequence>): TestTypeFragment6 {
            val mTestTypeFragment6 = TestTypeFragment6()
            val args = Bundle()
            args.putParcelable(DATA, data)
            args.putCharSequenceArrayList(CHECKED, checked)
            args.putInt(INDEX, index)
            mTestTypeFragment6.arguments = args
            return mTestTypeFragment6
        }
    }
}
