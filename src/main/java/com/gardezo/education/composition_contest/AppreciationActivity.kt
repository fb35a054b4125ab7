/*
 * Shows the appreciation details for one past-contest entry. onCreateView reads a
 * PastEventsScoreListItem and a title from the launching intent, then passes the item's id to
 * mFun.requestContestAppreciation. onSuccessData handles responses tagged with the enjoyReading
 * endpoint: it reads the JSON status and sends -2 to onErrorLogin, 1 through Gson into
 * onSuccessAppreciation, and any other status to onError. onSuccessAppreciation fills the text
 * views and makes the article area open BrowserActivity.
 */
package com.gardezo.education.composition_contest

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.AppreciationData
import com.gardezo.education.bean.AppreciationDataCode
import com.gardezo.education.bean.PastEventsScoreListItem
import com.gardezo.education.webview.BrowserActivity

/**
 * 作文赏析
 */
class AppreciationActivity : BaseActivity2() {

    /**
     * Held from onCreateView until the response arrives, then shown as the contest title.
     */
    private var mTitle = ""
    private var mPastEventsScoreListItem : PastEventsScoreListItem?=null

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_appreciation)

        // Uses the top toolbar as the title bar and sets dark status-bar text and navigation
        // icons.
        ImmersionBar.with(this)
            .titleBar(findViewById<FrameLayout>(R.id.topToolBar))
            .statusBarDarkFont(true, 0.2f)
            .navigationBarDarkIcon(true, 0.2f)
            .init()

        // The activity itself is the listener; onClick closes the screen for this view.
        findViewById<LinearLayout>(R.id.linLeftTop).setOnClickListener(this)


        // The launching intent must carry both extras, because the !! assertions throw if "id" or
        // "data_record" is missing.
        mPastEventsScoreListItem = intent.getParcelableExtra<PastEventsScoreListItem>("data_record")
        mTitle = intent.getStringExtra("id")!!

        mFun.requestContestAppreciation(mPastEventsScoreListItem!!.id)
    }


    override fun onClick(view: View?) {
        super.onClick(view)
        val id = view!!.id
        if (id == R.id.linLeftTop) {
            finish()
        }
    }

    fun onSuccessAppreciation(data: AppreciationData) {
        findViewById<TextView>(R.id.tvContestTitle).text = mTitle
        findViewById<TextView>(R.id.tvPlayer).text = "学生姓名:${data.info.name}"
        findViewById<TextView>(R.id.tvGuidanceTeacher).text = "指导老师:${data.info.advisor}"
        findViewById<TextView>(R.id.tvAddress).text = "所属学校:${data.info.province_name}${data.info.city_name}${data.info.area_name}${data.info.school}"
        // Only the first non-empty score is shown, in the order prelim, playoff, final. For
        // example, prelim "" and playoff "88" gives "成绩:88". If all three are empty, tvScore keeps
        // its layout text.
        if (data.info.prelim_score.length>0){
            findViewById<TextView>(R.id.tvScore).text = "成绩:${data.info.prelim_score}"
        }else if (data.info.playoff_score.length>0){
            findViewById<TextView>(R.id.tvScore).text = "成绩:${data.info.playoff_score}"
        }else if (data.info.final_score.length>0){
            findViewById<TextView>(R.id.tvScore).text = "成绩:${data.info.final_score}"
        }

        // Each successful response sets a new listener, which replaces the earlier one.
        findViewById<ConstraintLayout>(R.id.constArticle).setOnClickListener { view->
            val intent = Intent()
            intent.setClass(view.context, BrowserActivity::class.java)
            // Reuses the "data_record" and "id" keys for a different purpose: the article path and
            // a fixed page title for the browser.
            intent.putExtra("data_record", data.info.prouction_path)
            intent.putExtra("id", "作文赏析")
            view.context.startActivity(intent)
        }
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        // The cast throws if obj is not a String.
        val theJson = obj as String
        when (tag) {

            "http://app-server.example/api/enjoyReading" -> {
                val inJsonObj = JsonParser.parseString(theJson).asJsonObject
                val status = inJsonObj.get("status").asInt
                val msg = inJsonObj.get("msg").asString

                // The msg read above is passed on for both error branches.
                when (status) {
                    -2 -> onErrorLogin(msg)
                    1 -> {
                        // The same JSON text is parsed a second time, now into the typed wrapper
                        // whose data goes to onSuccessAppreciation.
                        val appreciationDataCode = Gson().fromJson(theJson, AppreciationDataCode::class.java)
                        onSuccessAppreciation(appreciationDataCode.data)
                    }
                    else -> onError(msg)
                }
            }
        }
    }
}
