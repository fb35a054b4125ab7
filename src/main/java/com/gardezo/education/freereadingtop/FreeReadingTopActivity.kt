/*
 * Builds a tabbed screen of free-reading categories: on creation it sets the layout, styles the
 * system bars, wires the two top buttons and asks mFun for the category list. A response with the
 * free-reading tag and status 1 is parsed with Gson into FreeReadingSortItemData. Each entry of
 * its type list then becomes one tab title and one FreeReadingTopItemFragment, which load their
 * own contents. Status -2 goes to RootApplication.onErrorLogin, and any other status shows the
 * server message.
 */
package com.gardezo.education.freereadingtop

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.RootApplication
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.FreeReadingSortItemData
import com.gardezo.education.bean.FreeReadingSortItemDataCode
import com.gardezo.education.utils.MLog
import com.gardezo.education.utils.ToastUtil

class FreeReadingTopActivity : BaseActivity2() {
    /**
     * Nothing here changes pageInt, so every category fragment is created with page "1".
     */
    private var pageInt = 1
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_free_reading_top)
        initView()
        initData()
    }

    private fun initView() {
        // Gives the status bar and navigation bar dark foregrounds and lets ImmersionBar fit the
        // topToolBar frame under the status bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .titleBar(findViewById<FrameLayout>(R.id.topToolBar))
                .navigationBarDarkIcon(true, 0.2f)
                .init()

        // The activity is the listener for both views, so their clicks arrive in onClick below,
        // which tells them apart by view id.
        findViewById<LinearLayout>(R.id.linLeftTop).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.relRightTop).setOnClickListener(this)
    }

    fun onSuccess(data: FreeReadingSortItemData) {
        configFreeReadingTopFragment(data)
    }


    private fun initData() {
        mFun.requestFreeReadingTopSort()
    }

    private fun configFreeReadingTopFragment(data: FreeReadingSortItemData) {
        val mTitleList = mutableListOf<String>()
        val mFragmentList = mutableListOf<FreeReadingTopItemFragment>()
        // Titles and fragments are added in the same loop, so index i in both lists is the same
        // category. For example, types A (id 3) and B (id 7) give tabs A and B, with fragments for
        // type ids "3" and "7". An empty type list gives a pager with no pages.
        for (datum in data.type) {
            mTitleList.add(datum.name)
            mFragmentList.add(FreeReadingTopItemFragment.newInstance(datum.id.toString(), pageInt.toString()))
        }
        val mAdapter = FreeReadingTopPagerAdapter(supportFragmentManager, mTitleList, mFragmentList)
        findViewById<ViewPager>(R.id.viewPagerFreeReadingTop).adapter = mAdapter

        // The tab strip takes its titles from the same list the adapter was built with, so each
        // tab lines up with its page.
        findViewById<SlidingTabLayout>(R.id.tabLayoutFreeReadingTop).setViewPager(
                findViewById<ViewPager>(R.id.viewPagerFreeReadingTop),
                mTitleList.toTypedArray()
        )
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.linLeftTop -> {
                finish()
            }
            R.id.relRightTop -> {
                ToastUtil.showShort("扫描")
            }
        }
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        val data = obj as String
        // Responses with any other tag are ignored here.
        if (tag == "http://app-server.example/api/freeRead") {
            val jsonObject = JsonParser.parseString(data).asJsonObject
            val status = jsonObject["status"].asInt
            val msg = jsonObject["msg"].asString
            MLog.eTag("aaaa", status, msg)
            // Status 1 builds the tabs, -2 hands the message to the login error handler, and any
            // other value is shown to the user as a short message.
            when (status) {
                1 -> {
                    try {
                        // If parsing throws, the error is logged and no tabs or pages are set up.
                        onSuccess(
                                Gson().fromJson(
                                        data,
                                        FreeReadingSortItemDataCode::class.java
                                ).data
                        )
                    } catch (e: Exception) {
                        MLog.eTag("aaaa", e.localizedMessage)
                    }

                }

                -2 -> {
                    RootApplication.onErrorLogin(msg)
                }

                else -> {
                    showShort(msg)
                }
            }
        }
    }
}
