/*
 * Submits a new phone number through mFun and reports the reply. Status 1 shows a success toast
 * and closes the screen, -2 goes to onErrorLogin, and anything else shows a failure toast with the
 * server message.
 */
package com.gardezo.education.setting

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.gson.JsonParser

import com.gardezo.education.R
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.utils.ToastUtil

class ChangePhoneActivity : BaseActivity2() {
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_change_phone)
        findViewById<LinearLayout>(R.id.linLeftTop).setOnClickListener(this)
        findViewById<Button>(R.id.btnUpdatePhone).setOnClickListener(this)

    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.linLeftTop -> {
                finish()
            }
            // The field's text is sent as it is, with no local length or emptiness check.
            R.id.btnUpdatePhone -> mFun.requestUpdatePhone(findViewById<EditText>(R.id.editTextPhone).text.toString())
        }
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        // The tag is not checked, so every reply delivered here is treated as the phone update
        // result.
        val jsonObject = JsonParser.parseString(obj as String).asJsonObject
        when (jsonObject.get("status").asInt) {
            1 -> onSuccessUpdatePhone()
            -2 -> onErrorLogin(jsonObject.get("msg").asString)
            else -> onErrorUpdatePhone(jsonObject.get("msg").asString)
        }
    }

     fun onSuccessUpdatePhone() {
        ToastUtil.showShort("修改手机号成功!")
        finish()
    }

     fun onErrorUpdatePhone(message: String) {
        ToastUtil.showShort("修改手机号失败,$message")
    }
}
