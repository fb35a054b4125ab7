/*
 * Shows one out-of-class reading passage in the simulation flow and opens a dialog with one pager
 * page per sub-question. Arguments packed by newInstance are read in onCreate. onActivityCreated
 * wires the bottom bar and renders the topic and HTML content, and onResume notifies the host
 * activity and sets the tvAnswer label that selects the mode. Tapping the bar shows the dialog,
 * whose view callback fills the tabs and pager either with stored answers (label 题目, mIndex 1) or
 * with empty pages whose picks are kept in mCheckedIndex. changeViewPagerPosition records a pick
 * and schedules a page advance, and in answering mode the dismiss callback gathers the options and
 * picks from the pages.
 */
package com.gardezo.education.bigChinese.simulation

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.flyco.tablayout.SlidingTabLayout
import com.gardezo.education.R
import com.gardezo.education.base.BaseFragment2
import com.gardezo.education.bean.PapersReadInOutClassChildItem
import com.gardezo.education.bean.PapersReadOutClass
import com.gardezo.education.dialogs.DialogDismissCallBack
import com.gardezo.education.dialogs.TrainReadInClassDialog
import com.gardezo.education.fastReading.FastReadOutClassPagerAdapter
import com.gardezo.education.utils.NumUtils
import com.gardezo.education.view.CustomTextView
import com.gardezo.education.view.LinearLayoutSelectOption
import com.gardezo.education.view.ViewPagerCustomDuration
import com.zzhoujay.richtext.RichText

class TestTypeFragment7 : BaseFragment2() {

    companion object {
        private const val DATA = "fragment_data"
        private const val CHECKED = "fragment_checked"
        private const val INDEX = "fragment_index"

        /**
         * Packs the passage, its position flag and the stored per-question answers into the
         * fragment arguments, which onCreate reads back by the same three keys.
         */
        fun newInstance(
            data: PapersReadOutClass,
            index: Int,
            checked: ArrayList<CharSequence>
        ): TestTypeFragment7 {
            val bundle = Bundle()
            bundle.putParcelable(DATA, data)
            bundle.putCharSequenceArrayList(CHECKED, checked)
            bundle.putInt(INDEX, index)
            val mFragment = TestTypeFragment7()
            mFragment.arguments = bundle
            return mFragment
        }
    }

    private lateinit var currentActivity: SimulationActivity
    private lateinit var mPapersReadOutClass: PapersReadOutClass
    private var mIndex: Int = 0
    /**
     * Null until the bottom bar is first tapped, then reset to a fresh list on every tap, so
     * getOptionList returns an empty list before that.
     */
    private var mLinearLayoutList: MutableList<LinearLayoutSelectOption>? = null
    /**
     * Holds one pick string per sub-question: "-2" is the placeholder added when answering pages
     * are built, and changeViewPagerPosition overwrites a slot with the chosen option index.
     */
    private val mCheckedIndex: MutableList<String> = ArrayList()
    /**
     * Stored answers from the arguments, read by position when review pages are built, so they
     * must cover every sub-question.
     */
    private var mCheckedIndexHasAnswer: ArrayList<CharSequence> = ArrayList()
    /**
     * Assigned only inside the dialog's view callback, so changeViewPagerPosition and the dismiss
     * callback must not run before the dialog has been shown.
     */
    private lateinit var mTabLayout: SlidingTabLayout
    private lateinit var mViewPager: ViewPagerCustomDuration
    private lateinit var mTrainReadInClassDialog: TrainReadInClassDialog
    private var mFastReadOutClassPagerAdapter: FastReadOutClassPagerAdapter? = null
    /**
     * Valid only after onCreate has filled the lateinit passage.
     */
    fun getQuestionId(): String {
        return mPapersReadOutClass.id.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three arguments must be present, because the double-bang operators throw when the
        // bundle or the passage or the list is missing.
        mPapersReadOutClass = arguments!!.getParcelable(DATA)!!
        mCheckedIndexHasAnswer = arguments!!.getCharSequenceArrayList(CHECKED)!!
        mIndex = arguments!!.getInt(INDEX)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_test_type7, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        currentActivity = activity as SimulationActivity
        mTrainReadInClassDialog = TrainReadInClassDialog.Builder().build()
        // The fragment itself is the listener, so taps on the bar reach onClick below.
        requireView().findViewById<LinearLayout>(R.id.linBottom).setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        // currentActivity was set in initView, which onActivityCreated runs before the first
        // onResume.
        if (activity is SimulationActivity) {
            currentActivity.changeCurrentItem()
        }

        // Only position 1 gets the 题目 label, and that label is what later selects review mode in
        // onClick.
        if (mIndex == 1) {
            requireView().findViewById<TextView>(R.id.tvAnswer).text = "题目"
        } else {
            requireView().findViewById<TextView>(R.id.tvAnswer).text = "答题"
        }
    }

    fun setNumMaxNum(num: Int, maxNum: Int) {
        // For example, num 3 and maxNum 10 show "3/10"; requireView throws if the view is not
        // created yet.
        requireView().findViewById<TextView>(R.id.tvNumMaxNum).text = "$num/$maxNum"
    }

    private fun initData() {
        try {
            requireView().findViewById<TextView>(R.id.tvTypeDesc).text = "阅读课外短文回答问题"
            if (!mPapersReadOutClass.topic.isNullOrEmpty()) {
                requireView().findViewById<CustomTextView>(R.id.tvTitle).text =
                    mPapersReadOutClass.topic
            }
            if (!mPapersReadOutClass.content.isNullOrEmpty()) {
                // The cache directory is set before rendering, and the HTML goes into
                // tvInClassContent only when content is non-empty.
                RichText.initCacheDir(activity)
                RichText.fromHtml(mPapersReadOutClass.content!!)
                    .into(requireView().findViewById(R.id.tvInClassContent))
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /** The option picked in the dialog's question i ("-1" when none); the dialog writes it in mCheckedIndex[i]. */
    fun getCheckedIndex(i: Int): String = mCheckedIndex.getOrNull(i)?.takeIf { it != "-2" } ?: "-1"

    fun getOptionList(): List<LinearLayoutSelectOption> {
        return mLinearLayoutList ?: ArrayList()
    }

    fun changeViewPagerPosition(
        list: List<LinearLayoutSelectOption>,
        index: Int,
        fragmentIndex: Int
    ) {
        // Example: with three placeholders, index 1 and fragmentIndex 0 leave ["1","-2","-2"], so
        // getCheckedIndex(0) gives "1" and getCheckedIndex(1) gives "-1".
        mCheckedIndex[fragmentIndex] = index.toString()
        val nextPosition = mViewPager.currentItem + 1
        // With three pages and the pager on page 2, nextPosition is 3, which equals the count, so
        // the last page never advances.
        if (nextPosition != (mViewPager.adapter?.count ?: 0)) {
            // Message 1 reaches mHandler after 800 ms, which moves the pager one page forward with
            // animation.
            mHandler.sendEmptyMessageDelayed(1, 800)
        }
    }

    // Advances the pager to the next question after a short delay
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                mViewPager.setCurrentItem(mViewPager.currentItem + 1, true)
            }
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.linBottom -> {
                // Starts a fresh option list for this opening of the dialog; the dismiss callback
                // fills it.
                mLinearLayoutList = ArrayList()
                mTrainReadInClassDialog.show(childFragmentManager)
                mTrainReadInClassDialog.setDialogCallBack { mView, mDialogFragment ->
                    mTabLayout =
                        mView.findViewById<SlidingTabLayout>(R.id.trainReadDialogTabLayout)
                    mViewPager =
                        mView.findViewById<ViewPagerCustomDuration>(R.id.trainReadDialogViewPager)

                    // Reads the mode back from the label that onResume set.
                    val isAnswer =
                        this@TestTypeFragment7.requireView().findViewById<TextView>(R.id.tvAnswer).text =="题目"
                    if (isAnswer) {
                        configTrainReadItemHasAnswer(
                            mTabLayout,
                            mViewPager,
                            mPapersReadOutClass.child,
                            mDialogFragment,
                            mCheckedIndexHasAnswer
                        )
                    } else {
                        if (this@TestTypeFragment7.requireView().findViewById<TextView>(R.id.tvAnswer).text =="答题") {
                        } else {
                        }
                        // Answering mode builds blank pages and adds the placeholder slots to
                        // mCheckedIndex.
                        configTrainReadItemNoAnswer(
                            mTabLayout,
                            mViewPager,
                            mPapersReadOutClass.child,
                            mDialogFragment
                        )
                    }
                }
                mTrainReadInClassDialog.setDialogDismissCallBack(object :
                    DialogDismissCallBack {
                    override fun dismissCallBack(dialog: DialogInterface?) {
                        val mFragmentList =
                            (mViewPager.adapter!! as FastReadOutClassPagerAdapter).getFragments()

                        // Collect the answers only in answering mode
                        if (this@TestTypeFragment7.requireView().findViewById<TextView>(R.id.tvAnswer).text == "答题") {
                            // Each page must be a ReadInOutClassFragment; its options are appended
                            // to mLinearLayoutList and its pick is appended after any existing
                            // entries in mCheckedIndex.
                            for (item in mFragmentList) {
                                item as ReadInOutClassFragment
                                val checkedIndex = item.getCheckedIndex()
                                val optionList = item.getOptionList()
                                mLinearLayoutList!!.addAll(optionList)
                                mCheckedIndex.add(checkedIndex)
                            }
                        }
                    }
                })
            }
        }
    }

    private fun configTrainReadItemHasAnswer(
        tabLayout: SlidingTabLayout,
        viewPager: ViewPagerCustomDuration,
        subjects: List<PapersReadInOutClassChildItem>?,
        mDialogFragment: DialogFragment,
        checkedIndex: ArrayList<CharSequence>
    ) {
        val mTabList: MutableList<String> = ArrayList()
        val mFragmentList: MutableList<Fragment> = ArrayList()
        val builder = StringBuilder()
        // With no sub-questions the pager and tabs are left untouched.
        if (subjects == null) return
        subjects.forEachIndexed { index, item ->
            builder.delete(0, builder.length)
            // The builder is cleared first so each title holds only one question number, passed
            // through NumUtils.toChineseLower as index + 1.
            builder.append("第" + NumUtils.toChineseLower(index + 1) + "题")
            val str = builder.toString()
            mTabList.add(str)
            // checkedIndex must have an entry at every sub-question index, and each entry must be
            // a String; the true flag marks the page as showing an answer.
            mFragmentList.add(
                ReadInOutClassFragment.newInstance(index, item, checkedIndex[index] as String, true)
            )
        }

        // Four or fewer tabs share the width equally; five or more keep their own widths.
        tabLayout.setTabSpaceEqual(mTabList.size <= 4)
        mFastReadOutClassPagerAdapter =
            FastReadOutClassPagerAdapter(
                mDialogFragment.childFragmentManager,
                mTabList,
                mFragmentList
            )
        // The adapter uses the dialog's child fragment manager, so the pages belong to the dialog
        // rather than to this fragment.
        viewPager.adapter = mFastReadOutClassPagerAdapter
        tabLayout.setViewPager(viewPager, mTabList.toTypedArray())
        tabLayout.currentTab = 0
    }

    private fun configTrainReadItemNoAnswer(
        tabLayout: SlidingTabLayout,
        viewPager: ViewPagerCustomDuration,
        subjects: List<PapersReadInOutClassChildItem>?,
        mDialogFragment: DialogFragment
    ) {
        val mTabList: MutableList<String> = ArrayList()
        val mFragmentList: MutableList<Fragment> = ArrayList()

        if (subjects == null) return
        // Adds one "-2" per sub-question, so the pages below can read mCheckedIndex[index] for
        // indices 0 up to size - 1.
        for (index in subjects.indices) {
            mCheckedIndex.add("-2")
        }

        val builder = StringBuilder()
        subjects.forEachIndexed { index, item ->
            builder.delete(0, builder.length)
            builder.append("第" + NumUtils.toChineseLower(index + 1) + "题")
            val str = builder.toString()
            mTabList.add(str)
            // The false flag builds the page without a shown answer, seeded with its placeholder
            // pick.
            mFragmentList.add(
                ReadInOutClassFragment.newInstance(index, item, mCheckedIndex[index], false)
            )
        }

        tabLayout.setTabSpaceEqual(mTabList.size <= 4)
        mFastReadOutClassPagerAdapter = FastReadOutClassPagerAdapter(
            mDialogFragment.childFragmentManager,
            mTabList,
            mFragmentList
        )
        viewPager.adapter = mFastReadOutClassPagerAdapter
        tabLayout.setViewPager(viewPager, mTabList.toTypedArray())
        tabLayout.currentTab = 0
    }

    /**
     * Only type 1 gives the in-class label; every other value, including 0 and negatives, gives
     * the out-of-class label.
     */
    private fun getQuestionType(type: Int): String {
        if (type == 1) {
            return "课内阅读题"
        }
        return "课外阅读题"
    }
}
