/*
 * Shows the video explanation screen as tabs. initView sets up the status bar and the back button
 * and starts the request through mFun, and onSuccessData picks out the response for the video
 * endpoint. A status of 1 leads to configVideoExplain, which builds one VideoExplainItemFragment
 * and one tab title per category and wires them to the ViewPager and the SlidingTabLayout.
 */
package com.gardezo.education.videoexplain

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.VideoExplainData
import com.gardezo.education.bean.VideoExplainDataCode

class VideoExplainActivity : BaseActivity2() {


    //一页数据
    private var pageInt = 1

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_video_explain)
        initView()
    }

    private fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(findViewById<FrameLayout>(R.id.topToolBar))
            .navigationBarDarkIcon(true, 0.2f)
            .init()
        findViewById<LinearLayout>(R.id.lin_left_top).setOnClickListener(this)
        mFun.requestVideoExplain()
    }


    private fun onSuccess(data: VideoExplainData) {
        configVideoExplain(data)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.lin_left_top -> {
                finish()
            }
        }
    }

    /**
     * 视频讲解
     */
    private fun configVideoExplain(data: VideoExplainData) {


        val mTitle = arrayListOf<String>()
        val videoExplainItems = arrayListOf<VideoExplainItemFragment>()
        // Titles and fragments are appended in the same loop, so tab i always matches fragment i;
        // an empty type list leaves the pager with no pages.
        data.type.forEach {
            mTitle.add(it.name)
            val videoExplainItem: VideoExplainItemFragment =
                VideoExplainItemFragment.newInstance(it.id.toString(), pageInt.toString())
            videoExplainItems.add(videoExplainItem)
        }

        val pagerAdapter: VideoExplainPagerAdapter =
            VideoExplainPagerAdapter(
                supportFragmentManager, mTitle, items = videoExplainItems
            )
        //viewpager入适配器
        findViewById<ViewPager>(R.id.viewPagerVideoExplain).adapter = pagerAdapter
        //视频讲解部分
        findViewById<SlidingTabLayout>(R.id.video_explain_tab_layout).setViewPager(
            findViewById<ViewPager>(R.id.viewPagerVideoExplain),
            mTitle.toTypedArray()
        )
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        super.onSuccessData(tag, obj)
        // Only the response tagged with the video endpoint is handled here; responses with any
        // other tag get only the base class handling above.
        if (tag == "http://app-server.example/api/video") {
            val data = obj as String
            val jsonObject = JsonParser.parseString(data).asJsonObject
            // The body is parsed once as a tree to read status and msg, and parsed again with Gson
            // only when status is 1. A missing status or msg field throws before the branch is
            // reached.
            val code = jsonObject.get("status").asInt
            val msg = jsonObject.get("msg").asString
            when (code) {
                1 -> {
                    onSuccess(
                        Gson().fromJson(
                            data,
                            VideoExplainDataCode::class.java
                        ).data
                    )
                }
                -2 -> {
                    // A status of -2 goes to the login error handler and any other value goes to
                    // the general error handler, both with the server message.
                    onErrorLogin(msg)
                }
                else -> {
                    onError(msg)
                }
            }
        }
    }

}
