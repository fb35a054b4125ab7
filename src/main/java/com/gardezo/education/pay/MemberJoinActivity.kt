/*
 * Shows a membership join page whose title and button text come from the "from_activity" extra,
 * and asks mFun.requestJoinUs for its content. onSuccessData handles responses tagged with the
 * membership endpoint. Status 1 renders data.article as HTML into tv_join_member, -2 goes to
 * onErrorLogin, and any other status goes to onError. The join button opens MemberPayActivity and
 * closes this page, while the top-left area just closes it.
 */
package com.gardezo.education.pay

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.base.BaseActivity2
import com.zzhoujay.richtext.RichText

class MemberJoinActivity : BaseActivity2() {

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_join_member)

        ImmersionBar
            .with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .autoDarkModeEnable(true)
            .init()

        // The same extra labels both the title and the button. If the extra is missing,
        // getStringExtra returns null and both show no text.
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra("from_activity")
        findViewById<Button>(R.id.btn_as_member).text = intent.getStringExtra("from_activity")
        // Both registered views route to this activity's onClick, which first calls the base
        // class's onClick.
        findViewById<LinearLayout>(R.id.lin_left_top).setOnClickListener(this)
        findViewById<Button>(R.id.btn_as_member).setOnClickListener(this)
        mFun.requestJoinUs()

    }


    private fun onSuccessJoinUs(article: String) {
        // Sets the cache directory RichText uses before the HTML is rendered, and this runs again
        // on every successful response.
        RichText.initCacheDir(this)
        RichText.fromHtml(article).into(findViewById<TextView>(R.id.tv_join_member))
    }

    fun onErrorJoinUs(message: String) {

    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        // An unchecked cast, so a non-String obj throws ClassCastException before the tag is
        // checked.
        val data = obj as String
        when(tag) {
            "http://app-server.example/api/membership" -> {
                val jsonObject = JsonParser.parseString(data).asJsonObject
                // For example, {"status":-2,"msg":"..."} reaches onErrorLogin(msg) without ever
                // touching data.
                val status = jsonObject["status"].asInt
                val msg = jsonObject["msg"].asString
                // Read only when status 1 uses it, so an error response needs no data.article.
                val article by lazy { jsonObject["data"].asJsonObject["article"].asString }
                // With status 0, neither 1 nor -2 matches, so onError(msg) runs and article is
                // never evaluated.
                when(status) {
                    1 -> {
                        onSuccessJoinUs(article)
                    }
                    -2 -> {
                        onErrorLogin(msg)
                    }
                    else -> onError(msg)
                }
            }
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        // A null view throws here.
        when(view!!.id){
            R.id.lin_left_top -> finish()
            R.id.btn_as_member -> {
                val intent = Intent()
                intent.setClass(
                    this@MemberJoinActivity,
                    MemberPayActivity::class.java
                )
                startActivity(intent)
                // Finishing after starting the pay screen removes this page from the back stack,
                // so going back from payment skips it.
                finish()
            }
        }
    }
}
