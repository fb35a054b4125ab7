/*
 * Shows the practice report as five pages in a vertical pager. onCreateView sets up the toolbar
 * and back button, then calls mFun.requestPracticeReport. onSuccessData maps a status-1 reply to
 * ReportDataCode and passes its data to onSuccessReport, which builds the pages and attaches the
 * pager adapter. The pager has no adapter until that reply arrives.
 */
package com.gardezo.education.main

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.ReportData
import com.gardezo.education.bean.ReportDataCode
import com.gardezo.education.view.vertical_viewpager.StackTransformer
import com.gardezo.education.view.vertical_viewpager.VerticalViewPager

class PracticeReportActivity : BaseActivity2() {

    /**
     * Handed to the pager adapter by reference and only ever appended to, so a second call to
     * onSuccessReport would leave ten pages.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_practice_report)
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(findViewById<FrameLayout>(R.id.topToolBar)).navigationBarDarkIcon(true, 0.2f).init()

        findViewById<LinearLayout>(R.id.linLeftTop).setOnClickListener(this)

        mFun.requestPracticeReport()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v!!.id){
            R.id.linLeftTop ->{finish()}
        }
    }

    fun onSuccessReport(data: ReportData){
        // Every page gets the same report data; the key, 1 to 5, is the only thing that differs
        // between them.
        fragments.add(PracticeReportFragment.newInstance("1", data))
        fragments.add(PracticeReportFragment.newInstance("2", data))
        fragments.add(PracticeReportFragment.newInstance("3", data))
        fragments.add(PracticeReportFragment.newInstance("4", data))
        fragments.add(PracticeReportFragment.newInstance("5", data))
        // The stacking transformer is set before the adapter, so it is already in place when the
        // first pages are laid out.
        findViewById<VerticalViewPager>(R.id.verticalViewPager).setPageTransformer(true, StackTransformer())
        // A new adapter is created on each call, over the same fragments list.
        val adapter = PracticeReportPagerAdapter(supportFragmentManager, fragments)
        findViewById<VerticalViewPager>(R.id.verticalViewPager).adapter = adapter
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        super.onSuccessData(tag, obj)
        obj as String
        // The body is parsed before the tag is checked, so any reply that is not a String, or that
        // lacks status or msg, throws here instead of reaching onError.
        val jsonObject = JsonParser.parseString(obj).asJsonObject
        val status = jsonObject["status"].asInt
        val msg = jsonObject["msg"].asString
        // Only the report tag is handled. Status 1 builds the pages, -2 goes to onErrorLogin, and
        // anything else goes to onError. A body that fails to map is logged and goes to onError.
        when (tag) {
            "http://app-server.example/api/practiceReport" -> {
                when(status){
                    1->{
                        try {
                            val report = Gson().fromJson(obj,ReportDataCode::class.java)
                            onSuccessReport(report.data)
                        }catch (e:Exception){
                            Log.e("PracticeReportActivity", "Report body could not be mapped", e)
                            onError(e.message ?: msg)
                        }
                    }
                    -2->{
                        onErrorLogin(msg)
                    }
                    else->{
                        onError(msg)
                    }
                }
            }

        }
    }
}
