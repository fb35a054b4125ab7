/*
 * Shows radio station categories as tabs, with one RadioStationItemFragment per category inside a
 * ViewPager. onCreateView sets up the screen and asks mFun for the categories. onSuccessData
 * parses the reply for the category list. On success, configRadioStation builds matching title and
 * fragment lists that feed both RadioStationPagerAdapter and the SlidingTabLayout. The back button
 * at lin_left_top closes the screen.
 */
package com.gardezo.education.radiostation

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
import com.gardezo.education.bean.RadioStationData
import com.gardezo.education.bean.RadioStationDataCode

class RadioStationActivity : BaseActivity2() {
    /**
     * Page number handed to every category fragment; nothing in this class changes it, so each
     * fragment is created with page "1".
     */
    private var pageInt = 1

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_radio_station)

        // Gives the status and navigation bars dark icons and pads the top toolbar so it does not
        // sit under the status bar.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(findViewById<FrameLayout>(R.id.top_tool_bar))
            .navigationBarDarkIcon(true, 0.2f).init()

        // The activity itself is the click listener, and onClick matches this view's id.
        findViewById<LinearLayout>(R.id.lin_left_top).setOnClickListener(this)
        mFun.requestRadioStation()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v!!.id == R.id.lin_left_top) {
            finish()
        }
    }

    private fun onSuccess(data: RadioStationData) {
        configRadioStation(data)
    }

    /**
     * Builds two lists that stay index-aligned: for a reply with three types, index 0 holds the
     * first type's name as its tab title and a fragment for that type's id, and so on up to index
     * 2.
     */
    private fun configRadioStation(data: RadioStationData) {
        val title = ArrayList<String>()
        val fragment = ArrayList<RadioStationItemFragment>()
        val size = data.type.size
        for (i in 0 until size) {
            title.add(data.type[i].name)
            fragment.add(
                RadioStationItemFragment.newInstance(
                    data.type[i].id.toString(),
                    pageInt.toString()
                )
            )
        }

        val adapter = RadioStationPagerAdapter(supportFragmentManager, title, fragment)
        // The pager gets its adapter first, then setViewPager binds the tab strip to it, labelling
        // tabs with the same titles in the same order.
        findViewById<ViewPager>(R.id.view_pager_radio_station).adapter = adapter
        findViewById<SlidingTabLayout>(R.id.radio_station_tab_layout)
            .setViewPager(findViewById<ViewPager>(R.id.view_pager_radio_station), title.toTypedArray())
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        super.onSuccessData(tag, obj)
        val json = obj as String
        val jsonObject = JsonParser.parseString(json).asJsonObject
        // Both fields are read before the tag is checked, so any reply routed here needs a numeric
        // status and a string msg.
        val code = jsonObject["status"].asInt
        val msg = jsonObject["msg"].asString

        if (tag == "http://app-server.example/api/voice") {
            // status 1: success, -2: not logged in, anything else: error
            when (code) {
                1 -> {
                    try {
                        // The whole reply is mapped to RadioStationDataCode and only its data part
                        // is used; a mapping failure goes to onError with the exception message,
                        // or with msg when the exception has none.
                        val bean = Gson().fromJson(json, RadioStationDataCode::class.java)
                        val data = bean.data
                        onSuccess(data)
                    } catch (e: Exception) {
                        onError(e.message ?: msg)
                    }
                }
                -2 -> {
                    onErrorLogin(msg)
                }
                else -> {
                    onError(msg)
                }
            }
        }
    }
}
