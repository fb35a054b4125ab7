/*
 * Shows how many wrong answers exist for each exercise type and opens the matching review screen.
 * onCreateView styles the bars, makes this activity the click listener for the back button and
 * five tiles, and then calls mFun.requestErrorTopicIndex(). The response reaches onSuccessData as
 * a JSON string. A status of 1 is parsed into ErrorNumDataCode and passed to onSuccessErrorIndex,
 * which writes each count and leaves a tile clickable only when its count is above zero. The first
 * three tiles open ErrorWordActivity and the two reading tiles open ErrorReadActivity.
 */
package com.gardezo.education.bigChinese.errorTopic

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
import com.gardezo.education.bean.ErrorNumData
import com.gardezo.education.bean.ErrorNumDataCode

class ErrorTopicListActivity : BaseActivity2() {

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_error_topic_list)
        // The toolbar is passed to titleBar so ImmersionBar can keep it clear of the status bar,
        // and both bars get dark icons.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(findViewById<FrameLayout>(R.id.top_tool_bar))
            .navigationBarDarkIcon(true, 0.2f).init()
        findViewById<LinearLayout>(R.id.lin_left_top).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.constTrainWord).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.constTrainWords).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.constTrainSentence).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.constReadInClass).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.constReadOutClass).setOnClickListener(this)
        // The result arrives later through onSuccessData; until then each tile keeps the
        // clickability its layout gives it.
        mFun.requestErrorTopicIndex()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // The tile branches differ only in the target activity and the label put under the "id"
        // extra.
        when (v!!.id) {
            R.id.lin_left_top -> {
                finish()
            }
            R.id.constTrainWord -> {
                val intent = Intent(this, ErrorWordActivity::class.java)
                intent.putExtra("id", "字")
                startActivity(intent)
            }
            R.id.constTrainWords -> {
                val intent = Intent(this, ErrorWordActivity::class.java)
                intent.putExtra("id", "词")
                startActivity(intent)
            }
            R.id.constTrainSentence -> {
                val intent = Intent(this, ErrorWordActivity::class.java)
                intent.putExtra("id", "句")
                startActivity(intent)
            }
            R.id.constReadInClass -> {
                val intent = Intent(this, ErrorReadActivity::class.java)
                intent.putExtra("id", "课内阅读")
                startActivity(intent)
            }
            R.id.constReadOutClass -> {
                val intent = Intent(this, ErrorReadActivity::class.java)
                intent.putExtra("id", "课外阅读")
                startActivity(intent)
            }
        }
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        super.onSuccessData(tag, obj)
        obj as String
        // status and msg are read from every response before the tag is checked, so a response
        // without either field throws here, whichever request it answers.
        val jsonElement = JsonParser.parseString(obj)
        val status = jsonElement.asJsonObject["status"].asInt
        val msg = jsonElement.asJsonObject["msg"].asString
        // Only the error-index request is handled; any other tag is ignored once its status has
        // been read.
        if (tag == "http://app-server.example/api/errorIndex") {
            when (status) {
                1 -> {
                    // A parse failure is shown, leaving counts and clickability as the layout set
                    // them.
                    try {
                        val gson = Gson()
                        val errorNumDataCode = gson.fromJson(obj, ErrorNumDataCode::class.java)
                        onSuccessErrorIndex(errorNumDataCode.data)
                    } catch (e: Exception) {
                        onError(e.message ?: msg)
                    }
                }
                -2 -> {
                    // Status -2 goes to the login handler with the server message, and any other
                    // status besides 1 is shown as an error.
                    onErrorLogin(msg)
                }
                else -> {
                    onError(msg)
                }
            }

        }
    }

    /**
     * Each count string is parsed with toInt in order. For example, char "0" disables the first
     * tile while word "3" keeps the second one clickable. A non-numeric count throws
     * NumberFormatException, and the caller's catch shows it, but tiles earlier in the order have
     * already been updated by then.
     */
    fun onSuccessErrorIndex(data: ErrorNumData) {
        findViewById<ConstraintLayout>(R.id.constTrainWord).isClickable = data.char.toInt() > 0
        findViewById<ConstraintLayout>(R.id.constTrainWords).isClickable = data.word.toInt() > 0
        findViewById<ConstraintLayout>(R.id.constTrainSentence).isClickable = data.sentence.toInt() > 0
        findViewById<ConstraintLayout>(R.id.constReadInClass).isClickable = data.in_read.toInt() > 0
        findViewById<ConstraintLayout>(R.id.constReadOutClass).isClickable = data.out_read.toInt() > 0
        // The labels show the raw count strings after a fixed prefix, so they show whatever text
        // the server sent.
        findViewById<TextView>(R.id.tvWordErrorNum).text = "错题数:" + data.char
        findViewById<TextView>(R.id.tvWordsErrorNum).text = "错题数:" + data.word
        findViewById<TextView>(R.id.tvSentenceErrorNum).text = "错题数:" + data.sentence
        findViewById<TextView>(R.id.tvReadInClassErrorNum).text = "错题数:" + data.in_read
        findViewById<TextView>(R.id.tvReadOutClassErrorNum).text = "错题数:" + data.out_read
    }
}
