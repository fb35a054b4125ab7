/*
 * Resets the account password using an SMS code. The phone field is prefilled from
 * PreferenceManager, and tapping the code link sends an 11-character number through mFun. A
 * status-1 reply on the SMS tag starts a 40-second countdown that blocks repeat taps. The update
 * button checks the code and both passwords locally before sending the phone, both passwords and
 * the code. onSuccessData tells the two replies apart by tag, routing status -2 to onErrorLogin
 * and other failures to onError, and onDestroy cancels the countdown.
 */
package com.gardezo.education.setting

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.utils.CountDownTimerUtil
import com.gardezo.education.utils.PreferenceManager
import com.gardezo.education.utils.ToastUtil
import com.gardezo.education.view.ConstTopBar

class ChangePassWordActivity : BaseActivity2() {
    /**
     * Drives the resend countdown on the code link, and is configured and started in
     * onSuccessGetCode.
     */
    private val mCountDownTimerUtil = CountDownTimerUtil.getInstance()
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(findViewById<ConstTopBar>(R.id.constTopBar))
            .navigationBarDarkIcon(true, 0.2f)
            .init()
        findViewById<ConstTopBar>(R.id.constTopBar).linLeft.setOnClickListener(this)
        findViewById<TextView>(R.id.tvGetCode).setOnClickListener(this)
        findViewById<Button>(R.id.btnUpdatePassWord).setOnClickListener(this)
        findViewById<EditText>(R.id.editTextPhone).setText(
            Editable.Factory.getInstance().newEditable(PreferenceManager.getUserPhone())
        )
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.linLeftBack -> finish()
            R.id.tvGetCode -> {
                val phone = findViewById<EditText>(R.id.editTextPhone).text.toString()
                // The length test alone already excludes empty input, and there is no check that
                // the characters are digits.
                if (!phone.isNullOrEmpty() && phone.length == 11) {
                    mFun.requestPwdCode(phone)
                } else {
                    ToastUtil.showShort("请输入正确的手机号!")
                }

            }
            R.id.btnUpdatePassWord -> {
                val code = findViewById<EditText>(R.id.editTextCode).text.toString()
                val phone = findViewById<EditText>(R.id.editTextPhone).text.toString()
                val passWord = findViewById<EditText>(R.id.editTextPassWord).text.toString()
                val passWordAgain = findViewById<EditText>(R.id.editTextPassWordAgain).text.toString()
                // The checks run in this order and only the first failure is shown: empty code,
                // then either password empty, then a mismatch.
                if (code.isNullOrEmpty()) {
                    ToastUtil.showShort("验证码不能为空!")
                } else if (passWord.isNullOrEmpty() || passWordAgain.isNullOrEmpty()) {
                    ToastUtil.showShort("请输入密码!")
                } else if (passWord != passWordAgain) {
                    ToastUtil.showShort("两次输入的密码不一致!")
                } else {
                    // The phone sent is the field's current text, which is not validated again at
                    // this point.
                    mFun.requestUpdatePassWord(phone,passWord,passWordAgain,code)
                }
            }
        }
    }

    fun onSuccessGetCode() {
        // 40 * 1000 = 40000 ms in total, with a tick every 1000 ms.
        mCountDownTimerUtil.setMillisInFuture(40 * 1000)
        mCountDownTimerUtil.setCountDownInterval(1000)
        mCountDownTimerUtil.getCountDownTimer(object : CountDownTimerUtil.CallBack {
            override fun onFinish() {
                findViewById<TextView>(R.id.tvGetCode).text = "获取验证码"
                findViewById<TextView>(R.id.tvGetCode).isClickable = true
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 39500 ms remaining shows as 39 seconds.
                findViewById<TextView>(R.id.tvGetCode).text = "${(millisUntilFinished / 1000)}秒"
                // The link is disabled on every tick and re-enabled only in onFinish, so another
                // code cannot be requested until the countdown ends.
                findViewById<TextView>(R.id.tvGetCode).isClickable = false
            }
        })
        mCountDownTimerUtil.start()
    }




    override fun onDestroy() {
        super.onDestroy()
        // Cancels the countdown started in onSuccessGetCode when the screen is destroyed.
        mCountDownTimerUtil.cancel()
    }

    private fun onSuccessUpdatePassWord() {
        ToastUtil.showShort("修改密码成功!")
        finish()
    }

    fun onErrorUpdatePassWord(message: String) {
        ToastUtil.showShort("修改密码失败,$message")

    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        val data = obj as String

        when (tag) {
            "http://app-server.example/api/changePassword"
            -> {
                val jsonObject = JsonParser.parseString(data).asJsonObject
                val status = jsonObject.get("status").asInt
                val msg = jsonObject.get("msg").asString;
                when (status) {
                    1 -> {
                        onSuccessUpdatePassWord()
                    }
                    -2 -> {
                        onErrorLogin(msg)
                    }
                    else -> {
                        onError(msg)
                    }
                }

            }
            "http://app-server.example/api/sendChangeSms"-> {
                val jsonObject = JsonParser.parseString(data).asJsonObject
                val status = jsonObject.get("status").asInt
                val msg = jsonObject.get("msg").asString;
                when (status) {
                    1 -> {
                       // A successful SMS send shows a toast and also starts the countdown.
                       ToastUtil.showShort("验证码发送成功!")
                       onSuccessGetCode()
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
}
