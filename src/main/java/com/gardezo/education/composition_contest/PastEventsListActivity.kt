/*
 * Shows the ranked results of one past contest, taken from the PastEventsItem in the "data_record"
 * extra, split into three rounds chosen by tabs. Each tab click restyles the tab headers, blanks
 * the podium, stores the round code in currentMatch and requests that round through mFun. Replies
 * tagged with the events-info endpoint arrive in onSuccessData, which checks the status and hands
 * the parsed list to onSuccessPastEventsScoreList; that fills the top-three podium and puts the
 * remaining entries into the RecyclerView. mPastEventsScoreListData keeps the latest list, so
 * podium taps, and list-row taps in the finals, can open AppreciationActivity for that entry.
 */
package com.gardezo.education.composition_contest

import android.graphics.Typeface
import android.os.Bundle
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.RootApplication
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.PastEventsItem
import com.gardezo.education.bean.PastEventsScoreListData
import com.gardezo.education.bean.PastEventsScoreListDataCode
import com.gardezo.education.bean.PastEventsScoreListItem
import com.gardezo.education.utils.ImageLoader
import com.gardezo.education.utils.MLog
import com.gardezo.education.utils.ScreenUtil

/**
 * Implements View.OnClickListener so that one onClick handles the back area, tab and podium taps
 * by view id.
 */
class PastEventsListActivity : BaseActivity2(), View.OnClickListener {
    /**
     * Set once in onCreateView from the intent. Its id selects the contest for every request, and
     * its title fills the header and the "id" extra sent to AppreciationActivity.
     */
    private lateinit var mPastEventsItem: PastEventsItem
    /**
     * Holds the latest parsed round and is replaced on each successful reply. It stays null until
     * the first reply, so podium taps do nothing before then.
     */
    private var mPastEventsScoreListData: PastEventsScoreListData? = null
    // "1" = preliminaries, "2" = rematch, "3" = finals
    private var currentMatch = "3"
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_past_events_list)
        // The screen needs a PastEventsItem under "data_record"; the !! throws if the extra is
        // missing.
        mPastEventsItem = intent.getParcelableExtra<PastEventsItem>("data_record")!!
        // Registers top_view as the placeholder view that ImmersionBar sizes to the status bar.
        ImmersionBar.with(this).statusBarView(R.id.top_view).init()
        // The back area, the three round tabs and the three podium cells all route to onClick
        // below.
        findViewById<View>(R.id.lin_left_top).setOnClickListener(this)
        findViewById<View>(R.id.lin_rematch).setOnClickListener(this)
        findViewById<View>(R.id.lin_finals).setOnClickListener(this)
        findViewById<View>(R.id.lin_preliminaries).setOnClickListener(this)
        findViewById<View>(R.id.constSecond).setOnClickListener(this)
        findViewById<View>(R.id.constFirst).setOnClickListener(this)
        findViewById<View>(R.id.constThird).setOnClickListener(this)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = mPastEventsItem.title
        // The list gets its layout manager here, but its adapter is only set once results arrive.
        val manager = LinearLayoutManager(mCurrentActivity)
        findViewById<RecyclerView>(R.id.recyclerViewPastEventList).layoutManager = manager
        // The first request uses the default round "3", so the screen opens on the finals results.
        mFun.requestContestPastEvents(currentMatch, mPastEventsItem.id)
    }

    /**
     * Pushes the back area, the title and the right header group down by the dp18 dimension, and
     * logs the status bar height and the converted pixel value.
     */
    private fun setMarginTop() {
        MLog.eTag("height", ImmersionBar.getStatusBarHeight(this))
        val height = ScreenUtil.getPxById(mCurrentActivity, R.dimen.dp18).toInt()
        MLog.eTag("height2", height)
        // These casts hold only while the three views sit directly inside a ConstraintLayout.
        val layoutParams1 = findViewById<LinearLayout>(R.id.lin_left_top).layoutParams as ConstraintLayout.LayoutParams
        layoutParams1.topMargin = height
        val layoutParams2 = findViewById<TextView>(R.id.tv_title).layoutParams as ConstraintLayout.LayoutParams
        layoutParams2.topMargin = height
        val layoutParams3 = findViewById<RelativeLayout>(R.id.rel_right_top).layoutParams as ConstraintLayout.LayoutParams
        layoutParams3.topMargin = height
        // Writing the params back through the setter makes the views lay out again with the new
        // margin.
        findViewById<LinearLayout>(R.id.lin_left_top).layoutParams = layoutParams1
        findViewById<TextView>(R.id.tv_title).layoutParams = layoutParams2
        findViewById<RelativeLayout>(R.id.rel_right_top).layoutParams = layoutParams3
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // The !! makes a non-null view a precondition of every branch.
        when (v!!.id) {
            R.id.lin_left_top -> finish()
            // Each tab branch makes its own label bold and shows its underline, and sets the other
            // two to normal and hidden. It then blanks the podium before it saves the new round
            // code and requests that round, so the previous round's winners do not stay visible
            // while loading.
            R.id.lin_rematch -> {
                findViewById<TextView>(R.id.tvFinals).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                findViewById<View>(R.id.viewFinals).visibility = View.GONE
                findViewById<TextView>(R.id.tvPreliminaries).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                findViewById<View>(R.id.viewPreliminaries).visibility = View.GONE
                findViewById<TextView>(R.id.tvRematch).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                findViewById<View>(R.id.viewRematch).visibility = View.VISIBLE
                changeTopThree()
                currentMatch = "2"
                mFun.requestContestPastEvents(currentMatch, mPastEventsItem.id)
            }
            // Finals tab, code "3": the only round whose entries can be opened.
            R.id.lin_finals -> {
                findViewById<TextView>(R.id.tvFinals).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                findViewById<View>(R.id.viewFinals).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvPreliminaries).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                findViewById<View>(R.id.viewPreliminaries).visibility = View.GONE
                findViewById<TextView>(R.id.tvRematch).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                findViewById<View>(R.id.viewRematch).visibility = View.GONE
                changeTopThree()
                currentMatch = "3"
                mFun.requestContestPastEvents(currentMatch, mPastEventsItem.id)
            }
            // Preliminaries tab, code "1".
            R.id.lin_preliminaries -> {
                findViewById<TextView>(R.id.tvFinals).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                findViewById<View>(R.id.viewFinals).visibility = View.GONE
                findViewById<TextView>(R.id.tvPreliminaries).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                findViewById<View>(R.id.viewPreliminaries).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvRematch).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                findViewById<View>(R.id.viewRematch).visibility = View.GONE
                changeTopThree()
                currentMatch = "1"
                mFun.requestContestPastEvents(currentMatch, mPastEventsItem.id)
            }
            // A podium tap opens AppreciationActivity for that rank only in the finals and only if
            // the rank exists. The Intent is built first, but it is started only when both
            // conditions hold.
            R.id.constFirst -> {
                val intent1 = Intent()
                intent1.setClass(mCurrentActivity, AppreciationActivity::class.java)
                // Leaves onClick entirely when no round has loaded yet.
                val datas1 = mPastEventsScoreListData?.list ?: return
                // Rank 1 is index 0, so at least one entry is needed.
                if (datas1.size > 0 && currentMatch == "3") {
                    intent1.putExtra("data_record", datas1[0])
                    // The "id" extra carries the event title, not mPastEventsItem.id, as in every
                    // AppreciationActivity launch here.
                    intent1.putExtra("id", mPastEventsItem.title)
                    mCurrentActivity.startActivity(intent1)
                }
            }
            R.id.constSecond -> {
                val intent2 = Intent()
                intent2.setClass(mCurrentActivity, AppreciationActivity::class.java)
                val datas2 = mPastEventsScoreListData?.list ?: return
                // Rank 2 is index 1, so the list must hold at least two entries; with only one
                // entry, the tap is ignored.
                if (datas2.size > 1 && currentMatch == "3") {
                    intent2.putExtra("data_record", datas2[1])
                    intent2.putExtra("id", mPastEventsItem.title)
                    mCurrentActivity.startActivity(intent2)
                }
            }
            R.id.constThird -> {
                val intent3 = Intent()
                intent3.setClass(mCurrentActivity, AppreciationActivity::class.java)
                val datas3 = mPastEventsScoreListData?.list ?: return
                // Rank 3 is index 2 and needs three entries.
                if (datas3.size > 2 && currentMatch == "3") {
                    intent3.putExtra("data_record", datas3[2])
                    intent3.putExtra("id", mPastEventsItem.title)
                    mCurrentActivity.startActivity(intent3)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Treats list order as rank order. The first three entries fill the podium and the rest go to
     * the RecyclerView.
     */
    private fun onSuccessPastEventsScoreList(data: PastEventsScoreListData?) {
        // Stored before any view work, so the podium taps read this same list.
        mPastEventsScoreListData = data
        // The !! requires data to be non-null. The branches cover three or more entries, exactly
        // two, exactly one, and zero.
        if (data!!.list.size >= 3) {
            ImageLoader.load(findViewById(R.id.ivFirst), data.list[0].head_img)
            findViewById<TextView>(R.id.tvFirstUser).text = data.list[0].name
            findViewById<TextView>(R.id.tvFirstMark).text = data.list[0].score
            findViewById<TextView>(R.id.tvFirstTeacher).text = data.list[0].advisor
            ImageLoader.load(findViewById(R.id.ivSecond), data.list[1].head_img)
            findViewById<TextView>(R.id.tvSecondUser).text = data.list[1].name
            findViewById<TextView>(R.id.tvSecondMark).text = data.list[1].score
            findViewById<TextView>(R.id.tvSecondTeacher).text = data.list[1].advisor
            ImageLoader.load(findViewById(R.id.ivThird), data.list[2].head_img)
            findViewById<TextView>(R.id.tvThirdMark).text = data.list[2].score
            findViewById<TextView>(R.id.tvThirdUser).text = data.list[2].name
            findViewById<TextView>(R.id.tvThirdTeacher).text = data.list[2].advisor
            findViewById<RecyclerView>(R.id.recyclerViewPastEventList).visibility = View.VISIBLE
            // Entries from index 3 onward become list rows: with 5 entries, rows 0 and 1 are
            // overall ranks 4 and 5. subList is a view backed by data.list, not a copy.
            val adapter = PastEventsListAdapter(data.list.subList(3, data.list.size))
            findViewById<RecyclerView>(R.id.recyclerViewPastEventList).adapter = adapter
            // Only the finals make rows clickable; other rounds get a listener that does nothing.
            if (currentMatch == "3") {
                adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                    if (currentMatch == "3") {
                        val intent = Intent()
                        intent.setClass(mCurrentActivity, AppreciationActivity::class.java)
                        // baseQuickAdapter.data is the sublist, so position counts from rank 4.
                        intent.putExtra("data_record", baseQuickAdapter.data[position] as PastEventsScoreListItem)
                        intent.putExtra("id", mPastEventsItem.title)
                        mCurrentActivity.startActivity(intent)
                    }
                }
            } else {
                adapter.setOnItemClickListener { baseQuickAdapter, view, position -> }
            }
        } else if (data.list.size == 2) {
            ImageLoader.load(findViewById(R.id.ivFirst), data.list[0].head_img)
            findViewById<TextView>(R.id.tvFirstUser).text = data.list[0].name
            findViewById<TextView>(R.id.tvFirstMark).text = data.list[0].score
            findViewById<TextView>(R.id.tvFirstTeacher).text = data.list[0].advisor
            ImageLoader.load(findViewById(R.id.ivSecond), data.list[1].head_img)
            findViewById<TextView>(R.id.tvSecondUser).text = data.list[1].name
            findViewById<TextView>(R.id.tvSecondMark).text = data.list[1].score
            findViewById<TextView>(R.id.tvSecondTeacher).text = data.list[1].advisor
            findViewById<RecyclerView>(R.id.recyclerViewPastEventList).visibility = View.GONE
        } else if (data.list.size == 1) {
            // One entry fills only the first slot.
            ImageLoader.load(findViewById(R.id.ivFirst), data.list[0].head_img)
            findViewById<TextView>(R.id.tvFirstUser).text = data.list[0].name
            findViewById<TextView>(R.id.tvFirstMark).text = data.list[0].score
            findViewById<TextView>(R.id.tvFirstTeacher).text = data.list[0].advisor
            findViewById<RecyclerView>(R.id.recyclerViewPastEventList).visibility = View.GONE
        } else {
            // An empty list only hides the RecyclerView and leaves the podium as it was.
            findViewById<RecyclerView>(R.id.recyclerViewPastEventList).visibility = View.GONE
        }
    }

    /**
     * Resets the image and the name, score and advisor text of all three podium slots. Each tab
     * click calls it before the new round is requested.
     */
    private fun changeTopThree() {
        ImageLoader.load(findViewById(R.id.ivFirst), "")
        findViewById<TextView>(R.id.tvFirstUser).text = ""
        findViewById<TextView>(R.id.tvFirstMark).text = ""
        findViewById<TextView>(R.id.tvFirstTeacher).text = ""
        ImageLoader.load(findViewById(R.id.ivSecond), "")
        findViewById<TextView>(R.id.tvSecondUser).text = ""
        findViewById<TextView>(R.id.tvSecondMark).text = ""
        findViewById<TextView>(R.id.tvSecondTeacher).text = ""
        ImageLoader.load(findViewById(R.id.ivThird), "")
        findViewById<TextView>(R.id.tvThirdMark).text = ""
        findViewById<TextView>(R.id.tvThirdUser).text = ""
        findViewById<TextView>(R.id.tvThirdTeacher).text = ""
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        // The loading dialog is dismissed for every reply, whatever its tag.
        mDialogLoading.dismiss()
        // The reply body must be a String; the cast throws otherwise.
        val requestdata = obj as String
        // Only replies tagged with the events-info endpoint are handled; other tags are ignored
        // once the dialog is closed.
        if (tag == "http://app-server.example/api/eventsInfo") {
            val jObject = JsonParser.parseString(requestdata).asJsonObject
            // status and msg are read from the raw object first, so error replies do not have to
            // match the full data class.
            val status = jObject["status"].asInt
            val msg = jObject["msg"].asString
            when (status) {
                1 -> {
                    // Only status 1 is parsed into PastEventsScoreListDataCode, and its data field
                    // goes to the podium and list. Status -2 passes the message to
                    // RootApplication.onErrorLogin, and any other status passes it to showShort.
                    val mData = Gson().fromJson(requestdata, PastEventsScoreListDataCode::class.java)
                    onSuccessPastEventsScoreList(mData.data)
                }
                -2 -> RootApplication.onErrorLogin(msg)
                else -> showShort(msg)
            }
        }
    }
}
