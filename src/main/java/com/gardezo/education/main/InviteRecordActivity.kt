/*
 * Shows a paged list of invite records inside a SmartRefreshLayout. Pull-to-refresh resets page to
 * 1 and load-more increments it; both then call mFun.recommendList(page). Replies come back
 * through onSuccessData, which replaces the adapter data for page 1 and appends it for later pages
 * before ending the refresh or load-more animation. On failure, page is stepped back so the next
 * load-more asks for the same page again. page is the only state shared between the request side
 * and the reply side, and each reply is read against its current value.
 */
package com.gardezo.education.main

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.gardezo.education.R
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.InviteRecord

class InviteRecordActivity : BaseActivity2() {
    /**
     * Used only to seed the adapter at creation; the reply handler never touches this list.
     */
    private var  lists:ArrayList<InviteRecord> = ArrayList<InviteRecord>()
    /**
     * Page 1 means refresh and replace; any higher value means load-more and append.
     */
    private var page  = 1
    private var inviteRecordAdapter:InviteRecordAdapter = InviteRecordAdapter()
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_invite_record)

        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(findViewById<FrameLayout>(R.id.top_tool_bar))
            .navigationBarDarkIcon(true, 0.2f)
            .init()
        findViewById<LinearLayout>(R.id.lin_left_top).setOnClickListener(this)
        initRefresh()
        // The first request is sent before the adapter is attached. The empty list and the empty
        // view show until the reply arrives.
        mFun.recommendList(page)
        inviteRecordAdapter.setList(lists)
        findViewById<RecyclerView>(R.id.rv_invite_record).adapter = inviteRecordAdapter
        inviteRecordAdapter.setEmptyView(R.layout.adapter_layout_no_data)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.lin_left_top -> {
                finish()
            }
            else -> {}
        }
    }

    private fun initRefresh() {
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener {
            page = 1
            mFun.recommendList(page)
        }
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnLoadMoreListener {
            // Incremented before the request is sent; failed replies decrement it, so a retried
            // load-more repeats the same page.
            page++
            mFun.recommendList(page)
        }
    }
    override fun onSuccessData(tag: String?, obj: Any?) {
        val jsonString = obj as String
        val jsonObject = JsonParser.parseString(jsonString).asJsonObject
        val status = jsonObject["status"].asInt
        val msg = jsonObject["msg"].asString
        when (tag) {
            "http://app-server.example/api/recommendList"->{
                when(status){
                    -2 ->{
                        onErrorLogin(msg)
                        // On a login failure the animation is ended but page is not stepped back.
                        if (page == 1) {
                            findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
                        } else {
                            findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore()
                        }
                    }
                    1 ->{

                        try {
                            val jsonArray = jsonObject["data"].asJsonObject["list"].asJsonArray
                            val list = ArrayList<InviteRecord>()
                            if (jsonArray.size() != 0) {
                                for (element in jsonArray) {
                                    list.add(
                                        GsonUtils.fromJson(
                                            element.toString(),
                                            InviteRecord::class.java
                                        )
                                    )
                                }
                            }
                            // Page 1 replaces all data, so a refresh drops every page loaded
                            // before it.
                            if (page == 1) {
                                inviteRecordAdapter.setList(list)
                                findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
                            } else {
                                // An empty later page marks the end of the list and leaves page
                                // unchanged. For example, if page 4 comes back empty, page stays
                                // 4.
                                if (list.size == 0) {
                                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMoreWithNoMoreData()
                                } else {
                                    // The items are appended straight into the adapter's data,
                                    // which is why the full notifyDataSetChanged that follows is
                                    // needed.
                                    inviteRecordAdapter.data.addAll(list)
                                    inviteRecordAdapter.notifyDataSetChanged()
                                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore()
                                }
                            }
                        }catch (e:Exception){
                            // On a parse failure the animation ends without the failure flag. For
                            // a later page, page is also stepped back: 3 becomes 2, so the next
                            // load-more asks for 3 again.
                            if (page == 1) {
                                findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
                            } else {
                                findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore()
                                page--
                            }
                        }

                    }
                    else ->{
                        // onError, overridden below, already ends the animation with the failure
                        // flag. The calls after it repeat that and roll page back.
                        onError(msg)
                        if (page == 1) {
                            findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh(false)
                        } else {
                            findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore(false)
                            page--
                        }
                    }
                }
            }
        }

    }

    /**
     * Ignores message entirely. It only stops the current refresh (page 1) or load-more (any later
     * page) with the failure flag.
     */
    override fun onError(message: String?) {
        if (page == 1) {
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh(false)
        } else {
            findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore(false)
        }
    }
    /**
     * Binds each record's name, mobile and created_at to the three text views of
     * item_invite_record.
     */
    class InviteRecordAdapter:BaseQuickAdapter<InviteRecord,BaseViewHolder>(R.layout.item_invite_record){
        override fun convert(holder: BaseViewHolder, item: InviteRecord) {
            holder.setText(R.id.tv_register_name,item.name)
            holder.setText(R.id.tv_register_phone,item.mobile)
            holder.setText(R.id.tv_register_time,item.created_at)

        }
    }
}
