/*
 * Lets the user replace their stored school name. The current name is read from PreferenceManager
 * into the label, a non-empty new name is sent through mFun, and onSuccessData handles the reply
 * tagged with the perfectInformation URL. Status 1 saves the typed name and closes the screen, -2
 * goes to onErrorLogin, and any other status reaches both onError and this screen's failure toast.
 */
package com.gardezo.education.setting

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.utils.PreferenceManager
import com.gardezo.education.utils.ToastUtil

class ChangeSchoolActivity : BaseActivity2() {
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_change_school)
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(findViewById<FrameLayout>(R.id.topToolBar))
            .navigationBarDarkIcon(true, 0.2f)
            .init()
        initView()
    }

    private fun initView() {
        findViewById<LinearLayout>(R.id.linLeftTop).setOnClickListener(this)
        findViewById<Button>(R.id.btnSubmit).setOnClickListener(this)
        findViewById<TextView>(R.id.tvOldSchoolName).text = PreferenceManager.getSchoolName()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.btnSubmit -> {
                // Only emptiness is checked, so a name made only of spaces is still sent.
                if (findViewById<EditText>(R.id.editTextNewSchoolName).text.isNotEmpty()) {
                    mFun.requestUpdateSchoolName(findViewById<EditText>(R.id.editTextNewSchoolName).text.toString())
                } else {
                    ToastUtil.showShort("请输入新学校名称!")
                }

            }
            R.id.linLeftTop -> {
                finish()
            }
        }
    }

    private fun onSuccessUpdateSchoolName() {
        // Saves the field's text as it is when the reply arrives, then reloads the label from the
        // preference before finishing.
        PreferenceManager.saveSchoolName(findViewById<EditText>(R.id.editTextNewSchoolName).text.toString())
        findViewById<TextView>(R.id.tvOldSchoolName).text = PreferenceManager.getSchoolName()
        ToastUtil.showShort("修改学校名称成功!")
        finish()
    }

    private fun onErrorUpdateSchoolName(message: String) {
        ToastUtil.showShort("修改学校名称失败,$message")
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        val data = obj as String

        // Replies with any other tag are ignored.
        when (tag) {
            "http://app-server.example/api/perfectInformation"
            -> {
                val jsonObject = JsonParser.parseString(data).asJsonObject
                val status = jsonObject.get("status").asInt
                val msg = jsonObject.get("msg").asString;
                when (status) {
                    1 -> {
                        onSuccessUpdateSchoolName()
                    }
                    -2 -> {
                        onErrorLogin(msg)
                    }
                    else -> {
                        // Both calls run, so a failure gets the base class handling of msg and
                        // also this screen's toast carrying the same msg.
                        onError(msg)
                        onErrorUpdateSchoolName(msg)
                    }
                }

            }
        }
    }



}
