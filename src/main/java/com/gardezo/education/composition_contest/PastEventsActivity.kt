/*
 * Lists past composition contests and opens the details of the one the user taps. onCreateView
 * sets up a vertical list and requests the past events. The reply arrives in onSuccessData, where
 * it is parsed with Gson and handed to onSuccessPastEventsData to build the adapter. Tapping an
 * item starts PastEventsListActivity with that item attached as an extra.
 */
package com.gardezo.education.composition_contest

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.RootApplication
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.PastEventsData
import com.gardezo.education.bean.PastEventsDataCode
import com.gardezo.education.bean.PastEventsItem
import com.gardezo.education.utils.MLog
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView

class PastEventsActivity : BaseActivity2() {
    /**
     * Each view property calls findViewById on every access, so it can only be read after
     * setContentView has run.
     */
    private val topToolBar: FrameLayout get() = findViewById(R.id.topToolBar)
    private val linLeftTop: LinearLayout get() = findViewById(R.id.lin_left_top)
    private val recyclerViewPastEvent: RecyclerView get() = findViewById(R.id.recyclerViewPastEvent)

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_past_events)
        ImmersionBar.with(this)
            .titleBar(topToolBar)
            .statusBarDarkFont(true, 0.2f)
            .navigationBarDarkIcon(true, 0.2f)
            .init()
        linLeftTop.setOnClickListener(this)
        val linearLayoutManager = LinearLayoutManager(mCurrentActivity)
        recyclerViewPastEvent.layoutManager = linearLayoutManager

        // The reply comes back through onSuccessData under the past-events tag.
        mFun.requestContestPastEvents()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.lin_left_top -> finish()
            else -> {}
        }
    }

    private fun onSuccessPastEventsData(data: PastEventsData) {
        // A new adapter is built for each reply; an empty list shows the no-data layout instead of
        // rows.
        val adapter = PastEventsAdapter(data.list)
        recyclerViewPastEvent.adapter = adapter
        adapter.setEmptyView(R.layout.adapter_layout_no_data)
        // The lambda's adapter parameter hides the local adapter of the same name. position
        // indexes its data, and that item is passed to the next screen under the key data_record.
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.setClass(mCurrentActivity, PastEventsListActivity::class.java)
            intent.putExtra("data_record", adapter.data[position] as PastEventsItem)
            mCurrentActivity.startActivity(intent)
        }
    }

    /**
     * Only the past-events reply is handled, and every tag is logged first. Status 1 parses the
     * list, -2 goes to RootApplication.onErrorLogin, and any other status shows the message.
     */
    override fun onSuccessData(tag: String?, obj: Any?) {
        val json = obj as String
        MLog.eTag("aaaa", tag)
        when (tag) {
            "http://app-server.example/api/pastEvents" -> {
                val jsonObject = JsonParser.parseString(json).asJsonObject
                val status: Int = jsonObject["status"].asInt
                val msg = jsonObject["msg"].asString
                when (status) {
                    1 -> {
                        val gson = Gson()
                        val pastEventsDataCode = gson.fromJson(json, PastEventsDataCode::class.java)
                        onSuccessPastEventsData(pastEventsDataCode.data)
                    }
                    -2 -> RootApplication.onErrorLogin(msg)
                    else -> showShort(msg)
                }
            }
        }
    }

}
