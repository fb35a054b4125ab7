/*
 * Shows one of three text pages in a WebView, chosen by the "title_key" extra in the launching
 * intent. Two of the titles make a server request through mFun, whose JSON reply arrives in
 * onSuccessData and, on status 1, has its data.article HTML rendered by onSuccessAboutUs. The
 * third title renders fixed HTML directly, with no request. Status -2 goes to onErrorLogin and any
 * other status goes to onError.
 */
package com.gardezo.education.setting

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.utils.MLog

class AboutUsActivity : BaseActivity2() {
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_about_us)
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(findViewById<FrameLayout>(R.id.topToolBar))
            .navigationBarDarkIcon(true, 0.2f)
            .init()
        initView()
        // Any exception while reading the extra yields an empty string. Empty, null or unknown
        // titles match no branch, so the title bar and WebView stay as inflated and no request is
        // made.
        val title = try {intent.getStringExtra("title_key")}catch (e:Exception){""}
        when(title){
            "关于我们"->{
                findViewById<TextView>(R.id.tvTitle).text="关于我们"
                mFun.requestAboutUs()
            }
            "用户及隐私协议"->{
                findViewById<TextView>(R.id.tvTitle).text="用户及隐私协议"
                mFun.getPrivacy()
            }

            "电台"->{
                findViewById<TextView>(R.id.tvTitle).text="电台"
                onSuccessAboutUs("<p>示例机构</p>")
            }
        }



    }

    private fun initView() {
        findViewById<LinearLayout>(R.id.linLeftTop).setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.linLeftTop -> {
                finish()
            }
        }
    }

    private fun onSuccessAboutUs(article: String) {
        // Lets media in the loaded HTML start without a user tap.
        findViewById<WebView>(R.id.webViewContent).settings.mediaPlaybackRequiresUserGesture = false
        // The asset base URL makes the relative content.css link resolve inside the app's assets
        // folder. The article is inserted unchanged as the body, so "<p>x</p>" becomes the only
        // body content.
        findViewById<WebView>(R.id.webViewContent).loadDataWithBaseURL(
            "file:///android_asset/",
            "<HTML><HEAD><LINK href=\"content.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD><body>$article</body></HTML>",
            "text/html", "utf-8", null
        )
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        val data = obj as String
        var status = JsonParser.parseString(data).asJsonObject.get("status").asInt
        var msg = JsonParser.parseString(data).asJsonObject.get("msg").asString;
        MLog.eTag("aaaa", status, msg)

        status = JsonParser.parseString(data).asJsonObject.get("status").asInt
        msg = JsonParser.parseString(data).asJsonObject.get("msg").asString;
        // Lazy, so data.article is parsed only when status is 1 and error replies that lack it do
        // not throw.
        val article by lazy { JsonParser.parseString(data).asJsonObject.get("data").asJsonObject.get("article")
            .asString }
        when (tag) {
            "http://app-server.example/api/aboutUs", "http://app-server.example/api/getPrivacy"
            -> {
                when (status) {
                    1 -> {
                        onSuccessAboutUs(article)
                    }
                    -2 -> {
                        onErrorLogin(msg)
                    }
                    else -> {
                        onError(msg)
                        onErrorAboutUs(msg)
                    }
                }

            }
        }
    }

    private fun onErrorAboutUs(message: String) {

    }
}
