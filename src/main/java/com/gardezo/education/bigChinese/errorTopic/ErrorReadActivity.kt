/*
 * Shows one reading article from the user's wrong-question list and lets them retry its
 * sub-questions inside a dialog. onCreateView derives a type code from the "id" extra and requests
 * the first page, whose response reaches onSuccessData, which passes the parsed ErrorReadData to
 * onSuccessErrorRead to fill the topic and article. The answer button opens
 * TrainReadInClassDialog, whose pager holds one ErrorReadFragment per sub-question, and
 * mCheckedIndex keeps picks by question position. changeViewPagerPosition grades a pick. Closing
 * the dialog sets hasDismiss, so later openings build answered pages until new data arrives.
 */
package com.gardezo.education.bigChinese.errorTopic

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.ErrorReadData
import com.gardezo.education.bean.ErrorReadDataCode
import com.gardezo.education.bean.ErrorReadQuestionChildItem
import com.gardezo.education.dialogs.TrainReadInClassDialog
import com.gardezo.education.utils.NumUtils
import com.gardezo.education.utils.ToastUtil
import com.gardezo.education.view.LinearLayoutSelectOption
import com.gardezo.education.view.ViewPagerCustomDuration
import com.zzhoujay.richtext.RichText

class ErrorReadActivity: BaseActivity2(){
    /**
     * Holds the "id" extra as given; it also picks the type code and the screen title.
     */
    private var errorType = ""
    /**
     * Starts at 1 and grows by one on each refresh tap; it is sent as a string with every request.
     */
    private var page = 1
    /**
     * Picks as strings, indexed by sub-question position; cleared whenever a new article arrives.
     */
    private var mCheckedIndex = mutableListOf<String>()
    private lateinit var mTabLayout: SlidingTabLayout
    private lateinit var mViewPager: ViewPagerCustomDuration
    private lateinit var mTrainReadInClassDialog: TrainReadInClassDialog
    /**
     * False until the dialog has been closed once for the current article; it chooses between the
     * two page builders.
     */
    private var hasDismiss = false
    private lateinit var mViewPagerCustomDuration: ViewPagerCustomDuration
    private var mErrorReadPagerAdapter: ErrorReadPagerAdapter? = null
    private lateinit var mErrorReadData: ErrorReadData
    private var mRootDialogFragment: DialogFragment? = null
    private var mLinearLayoutList: MutableList<LinearLayoutSelectOption>? = null
    /**
     * Stays 1 unless the "id" matches one of the two branches in showErrorType.
     */
    private var type = 1

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_error_read)
        ImmersionBar.with(this).titleBar(findViewById<FrameLayout>(R.id.topToolBar)).statusBarDarkFont(true, 0.2f).navigationBarDarkIcon(true, 0.2f).init()
        // The extra must be present, since the non-null assertion throws if the intent lacks "id".
        val id = intent.getStringExtra("id")!!
        errorType = id
        showErrorType(id)
        findViewById<LinearLayout>(R.id.linLeftTop).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.relRightTop).setOnClickListener(this)
        findViewById<Button>(R.id.btnAnswer).setOnClickListener(this)
        mTrainReadInClassDialog = TrainReadInClassDialog.Builder().build()
        // The result comes back asynchronously through onSuccessData, not from this call.
        mFun.requestErrorRead(page.toString(),type.toString())
    }

    /**
     * Shared by both page builders and by changeViewPagerPosition, which looks pages up by the
     * same position as mCheckedIndex.
     */
    val tabFragments: MutableList<Fragment> = ArrayList()

    private fun showErrorType(errorType: String) {
        findViewById<TextView>(R.id.tvTitle).text = "${errorType}错题"
        // Any other id keeps type at its current value, 1 on first use.
        when(errorType){
            "课内阅读" -> {
                type = 4
            }
            "课外阅读" -> {
                type = 5
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v!!.id){
            R.id.linLeftTop ->{
                finish()
            }
            R.id.relRightTop ->{
                // Each tap asks for the next page with the same type, so the shown article changes
                // only when that response arrives.
                page ++
                mFun.requestErrorRead(page.toString(),type.toString())
            }
            R.id.btnAnswer ->{
                // Opening the dialog before the first successful response would read uninitialized
                // data, so the tap is ignored.
                if (!::mErrorReadData.isInitialized) return
                mTrainReadInClassDialog.show(supportFragmentManager)
                // Runs once the dialog view exists; the pages are built on every opening because
                // the dialog's child fragment manager is new each time.
                mTrainReadInClassDialog.setDialogCallBack { view, mDialogFragment ->
                    mTabLayout = view.findViewById(R.id.trainReadDialogTabLayout)
                    mViewPager = view.findViewById(R.id.trainReadDialogViewPager)
                    mViewPagerCustomDuration = mViewPager
                    if (hasDismiss) {
                        configTrainReadItemHasAnswer(mTabLayout, mViewPager, mErrorReadData.question.child, mDialogFragment)
                    } else {
                        configTrainReadItemNoAnswer(mTabLayout, mViewPager, mErrorReadData.question.child, mDialogFragment)
                    }
                }
                // Appends every page's current checked index to mCheckedIndex before marking the
                // article as answered.
                mTrainReadInClassDialog.setDialogDismissCallBack {
                    val adapter = mViewPagerCustomDuration.adapter
                    // Relies on the adapter set by either page builder; the cast throws if another
                    // adapter type is set.
                    val fragments = (adapter as ErrorReadPagerAdapter).fragments
                    val size = fragments.size
                    for (i in 0 until size) {
                        val errorReadFragment = fragments[i] as ErrorReadFragment
                        val checkedIndex = errorReadFragment.getCheckedIndex()
                        mCheckedIndex.add(checkedIndex)
                    }
                    hasDismiss = true
                }
            }
        }
    }

    private fun configTrainReadItemHasAnswer(tabLayout: SlidingTabLayout,
                                             viewPager: ViewPagerCustomDuration, subjects: List<ErrorReadQuestionChildItem>, mDialogFragment: DialogFragment
    ) {
        mRootDialogFragment = mDialogFragment
        val tabTitles: MutableList<String> = ArrayList()
        // Clearing here drops the pages of the earlier opening so the tabs match the sub-questions
        // one to one.
        tabFragments.clear()
        val sb = StringBuilder()
        val size = subjects.size
        for (i in 0 until size) {
            sb.delete(0, sb.length)
            sb.append("第")
            sb.append(NumUtils.toChineseLower(i+1))
            sb.append("题")
            val title = sb.toString()
            tabTitles.add(title)
            val questionItem = subjects[i]
            // Reads the pick stored for position i, so mCheckedIndex must hold at least as many
            // entries as there are sub-questions.
            tabFragments.add(ErrorReadFragment.newInstance(i,questionItem, mCheckedIndex[i], true)
        )
        }
        // With four tabs or fewer, they share the width equally; five or more keep their own
        // widths.
        tabLayout.isTabSpaceEqual = tabTitles.size <= 4
        mErrorReadPagerAdapter = ErrorReadPagerAdapter(
            mDialogFragment.childFragmentManager,
            tabTitles,
            tabFragments
        )
        viewPager.adapter = mErrorReadPagerAdapter
        tabLayout.setViewPager(viewPager, tabTitles.toTypedArray())
        tabLayout.currentTab = 0
    }
    private fun configTrainReadItemNoAnswer(tabLayout: SlidingTabLayout,
                                            viewPager: ViewPagerCustomDuration, subjects: List<ErrorReadQuestionChildItem>, mDialogFragment: DialogFragment) {
        mRootDialogFragment = mDialogFragment
        val tabTitles: MutableList<String> = ArrayList()
        // Seeds one "-2" entry per sub-question so that later set calls by position stay in range.
        for (i in subjects.indices) {
            mCheckedIndex.add("-2")
        }
        val sb = StringBuilder()
        val size = subjects.size
        for (i in 0 until size) {
            sb.delete(0, sb.length)
            sb.append("第")
            sb.append(NumUtils.toChineseLower(i + 1))
            sb.append("题")
            val title = sb.toString()
            tabTitles.add(title)
            val questionItem = subjects[i]
            // The final flag, false here, is the only argument that differs from the answered
            // builder.
            tabFragments.add(ErrorReadFragment.newInstance(i,questionItem, mCheckedIndex[i], false))
        }
        tabLayout.isTabSpaceEqual = tabTitles.size <= 4
        mErrorReadPagerAdapter = ErrorReadPagerAdapter(
            mDialogFragment.childFragmentManager,
            tabTitles,
            tabFragments
        )
        viewPager.adapter = mErrorReadPagerAdapter
        tabLayout.setViewPager(viewPager, tabTitles.toTypedArray())
        tabLayout.currentTab = 0
    }

    /**
     * A null value means the response held no usable data.
     */
    fun onSuccessErrorRead(data: Any?) {
        if (data != null){
            data as ErrorReadData
            mErrorReadData = data
            // A new article starts ungraded, with no picks and no pages of the previous one.
            hasDismiss = false
            mCheckedIndex.clear()
            tabFragments.clear()
            findViewById<TextView>(R.id.tvTopicTitle).text = data.question.topic
            // Set up before each render so that fromHtml can cache what the article loads.
            RichText.initCacheDir(this)
            RichText.fromHtml(data.question.content).into(findViewById<TextView>(R.id.tvArticle))
        }else{
            //查询错题数据为空,隐藏刷新按钮
            findViewById<RelativeLayout>(R.id.relRightTop).visibility = View.GONE
        }
    }

    fun changeViewPagerPosition(
        data: ErrorReadQuestionChildItem,
        index: Int,
        fragmentIndex: Int,
        tvTitle: TextView,
        linQuestionRoot: LinearLayout
    ) {
        // MutableList.set throws if fragmentIndex is beyond the entries seeded when the pages were
        // built.
        mCheckedIndex.set(fragmentIndex, index.toString())
        tvTitle.text = data.title
        val errorReadFragment = tabFragments.get(fragmentIndex) as ErrorReadFragment
        val optionList = errorReadFragment.getOptionList()
        val checkedIndex = errorReadFragment.getCheckedIndex()
        val answer = errorReadFragment.getAnswer()
        // Both values are strings compared as text and then parsed as option positions; for
        // example a pick of "2" with answer "0" marks option 2 as wrong and option 0 as right.
        if (checkedIndex == answer) {
            optionList[checkedIndex.toInt()].setSuccess(true)
            ToastUtil.showShort("你真棒!")
        } else {
            optionList[checkedIndex.toInt()].setError(true)
            optionList[answer.toInt()].setSuccess(true)
            ToastUtil.showShort("继续努力!")
        }
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        super.onSuccessData(tag, obj)
        // Every response must be a JSON string holding both "status" and "msg", because they are
        // read before the tag is checked.
        val json = JsonParser.parseString(obj as String).asJsonObject
        val status = json.get("status").asInt
        val msg = json.get("msg").asString
        when(tag){
            "http://app-server.example/api/renewal" -> {
                when(status){
                    1 -> {
                        // Any parsing failure takes the same path as empty data and hides the
                        // refresh button.
                        try {
                            Gson().fromJson(obj, ErrorReadDataCode::class.java).data.apply {
                                onSuccessErrorRead(this)
                            }
                        }catch (e:Exception){
                            onSuccessErrorRead(null)
                        }
                    }
                    -2 -> {
                        // Status -2 goes to the login handler with the server message; every other
                        // status goes to onError.
                        onErrorLogin(msg)
                    }
                    else -> {
                        onError(msg)
                    }
                }
            }
        }
    }
}
