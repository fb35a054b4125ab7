/*
 * Collects a nickname, phone, verification code and password for sign-up, behind a consent toggle
 * that must be on before registering. Each field's TextWatcher updates a has* flag and repaints
 * the register button. Taps on the button or the get-code label copy field text into the str*
 * fields, send a request through mFun and show mDialogLoading. Results return through
 * onSuccessData and onErrorData keyed by tag: a status of 1 on the code response starts the
 * countdown, and a successful registration stores the user id, token and phone before opening
 * RegisterMoreInfoActivity. The get-code label stays unclickable from the tap until an invalid
 * phone, an error, a non-1 status or the end of the countdown re-enables it.
 */
package com.gardezo.education.register

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.cdc.dialog.DialogLoading
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.Register
import com.gardezo.education.databinding.ActivityRegisterBinding
import com.gardezo.education.setting.AboutUsActivity
import com.gardezo.education.utils.ActivityUtil
import com.gardezo.education.utils.CountDownTimerUtil
import com.gardezo.education.utils.PreferenceManager

class RegisterActivity : BaseActivity2() {
    private lateinit var mBinding: ActivityRegisterBinding
    /**
     * Consent state; it blocks registration in onClick but does not affect how the button looks.
     */
    private var hasCheck = false
    /**
     * Validity flags are recomputed from the field text on every edit and are read only by
     * btnRegisterCanClick.
     */
    private var hasPhoneNum = false
    private var hasCode = false
    private var hasPassWord = false
    private var hasNickName = false
    //获取验证码
    private val countDownTimerUtil: CountDownTimerUtil = CountDownTimerUtil.getInstance()
    /**
     * Field text is copied here at click time; strPhone is saved after a successful registration,
     * so it must still hold the number that was sent.
     */
    private var strPhone: String = ""
    private var strCode: String = ""
    private var strPassWord: String = ""
    private var strNickName: String = ""
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        mBinding = ActivityRegisterBinding.inflate(mLayoutInflater)
        setContentView(mBinding.root)
        var immersionBar =
            ImmersionBar.with(this).statusBarDarkFont(true, 0.2f)
        // titleBar lets ImmersionBar offset the top bar below the status bar.
        immersionBar.titleBar(mBinding.constTopBar)
            .init()
    }

    override fun onCreateViewAfter(savedInstanceState: Bundle?) {
        super.onCreateViewAfter(savedInstanceState)
        // These three clicks are handled in onClick; the consent row and the protocol link use
        // their own lambdas.
        mBinding.constTopBar.linLeft.setOnClickListener(this)
        findViewById<TextView>(R.id.tvGetCode).setOnClickListener(this)
        findViewById<Button>(R.id.btnRegister).setOnClickListener(this)
        mBinding.linCheck.setOnClickListener {
            if (!hasCheck) {
                mBinding.ivCheck.setImageResource(R.drawable.svg_check_login)
                hasCheck = true
            } else {
                mBinding.ivCheck.setImageResource(R.drawable.svg_un_check)
                hasCheck = false
            }
        }
        mBinding.tvLoginPrivateProtocol.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, AboutUsActivity::class.java)
            intent.putExtra("title_key", "用户及隐私协议")
            startActivity(intent)
        }
        val editTextNickName = findViewById<EditText>(R.id.editTextNickName)
        editTextNickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The nickname needs at least 2 characters: "a" fails and "ab" passes.
                hasNickName = s.toString().length > 1
                btnRegisterClick()
            }
        })
        val editTextPhone = findViewById<EditText>(R.id.editTextPhone)
        editTextPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only the length is checked, and it must be exactly 11; the characters themselves
                // are not checked.
                hasPhoneNum = s.toString().length == 11
                btnRegisterClick()
            }
        })
        val editTextCode = findViewById<EditText>(R.id.editTextCode)
        editTextCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The code needs at least 4 characters, and the password below needs at least 5,
                // matching the hint shown in onClick.
                hasCode = s.toString().length > 3
                btnRegisterClick()
            }
        })
        val editTextPassWord = findViewById<EditText>(R.id.editTextPassWord)
        editTextPassWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                hasPassWord = s.toString().length > 4
                btnRegisterClick()
            }
        })
    }

    /**
     * True only when all four field flags are set; hasCheck is checked separately in onClick.
     */
    private fun btnRegisterCanClick(): Boolean {
        return if (hasNickName && hasPhoneNum) {
            if (hasCode && hasPassWord) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Only swaps the background drawable and leaves the button enabled, so every tap still reaches
     * onClick, which re-checks the flags.
     */
    private fun btnRegisterClick() {
        if (btnRegisterCanClick()) {
            findViewById<Button>(R.id.btnRegister).background =
                getDrawableById(R.drawable.selector_login_bt_login)
        } else {
            findViewById<Button>(R.id.btnRegister).background =
                getDrawableById(R.drawable.selector_login_bt_login_disable)
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.linLeftBack -> {
                finish()
            }

            R.id.btnRegister -> {
                // Consent is checked first, so with the box unchecked the agreement message is
                // shown even when the fields are invalid.
                if (hasCheck) {
                    if (btnRegisterCanClick()) {
                        // The watchers keep only flags, so the actual text is read here right
                        // before the request.
                        getPhoneCodePassWord()
                        mFun.requestRegister(
                            strPhone,
                            strCode,
                            strPassWord,
                            strNickName
                        )
                        // A new dialog replaces mDialogLoading on each request; onSuccessData and
                        // onErrorData dismiss whichever one is current.
                        mDialogLoading = DialogLoading.newInstance("注册中...", "")
                        mDialogLoading.show(this)
                    } else {
                        showMsg("手机号需11位,验证码需大于3位,密码需大于4位!")
                    }
                } else {
                    showMsg("请先阅读用户及隐私协议!")
                }
            }
            //获取验证码
            R.id.tvGetCode -> {
                getPhone()
                // Disabled at once so repeated taps do not send more code requests while one is
                // pending.
                findViewById<TextView>(R.id.tvGetCode).isClickable = false
                if (!TextUtils.isEmpty(strPhone) && strPhone.length == 11) {
                    // Counts 40000 ms in 1000 ms steps; onTick shows whole seconds by integer
                    // division, so 39500 ms shows "39s".
                    countDownTimerUtil.setMillisInFuture(40000)
                    countDownTimerUtil.setCountDownInterval(1000)
                    // The callback is attached now, but the countdown starts only when the code
                    // response has status 1.
                    countDownTimerUtil.getCountDownTimer(object : CountDownTimerUtil.CallBack {
                        override fun onTick(millisUntilFinished: Long) {
                            findViewById<TextView>(R.id.tvGetCode).text =
                                (millisUntilFinished / 1000).toString() + "s"
                        }

                        override fun onFinish() {
                            findViewById<TextView>(R.id.tvGetCode).text = "获取验证码"
                            findViewById<TextView>(R.id.tvGetCode).isClickable = true
                        }
                    })
                    mFun.requestRegisterGetCode(strPhone)
                    mDialogLoading = DialogLoading.newInstance("获取验证码", "")
                    mDialogLoading.show(this)
                } else {
                    // Re-enabled here because no request was sent.
                    findViewById<TextView>(R.id.tvGetCode).isClickable = true
                    showMsg("请输入正确的手机号码!")
                }
            }
        }
    }

    private fun getPhone() {
        strPhone = findViewById<EditText>(R.id.editTextPhone).text.toString()
    }

    private fun getPhoneCodePassWord() {
        strPhone = findViewById<EditText>(R.id.editTextPhone).text.toString()
        strCode = findViewById<EditText>(R.id.editTextCode).text.toString()
        strPassWord = findViewById<EditText>(R.id.editTextPassWord).text.toString()
        strNickName = findViewById<EditText>(R.id.editTextNickName).text.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from updating this activity's views after it is
        // destroyed.
        countDownTimerUtil.cancel()
    }

    override fun onErrorData(tag: String?, obj: Any?) {
        // Dismisses for every tag, but only a failed code request re-enables the get-code label.
        mDialogLoading.dismiss()
        if (tag == "RegisterGetCode") {
            findViewById<TextView>(R.id.tvGetCode).isClickable = true
        }
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        mDialogLoading.dismiss()
        val res = obj as String
        when (tag) {
            "RegisterGetCode" -> {
                val jsonObject = JsonParser.parseString(res).asJsonObject
                val status = jsonObject["status"].asInt
                val msg = jsonObject["msg"].asString
                val key = jsonObject["key"].asString
                when (status) {
                    // Status 0 shows the server message and lets the user request a code again.
                    0 -> {
                        showShort(msg)
                        findViewById<TextView>(R.id.tvGetCode).isClickable = true
                    }

                    1 -> {
                        // Starts the countdown configured in onClick; the label stays unclickable
                        // until onFinish.
                        countDownTimerUtil.start()
                    }

                    else -> {
                        findViewById<TextView>(R.id.tvGetCode).isClickable = true
                    }
                }
            }

            "http://app-server.example/api/register" -> {
                // The register response is read twice: as a JSON tree for status and msg, and
                // through Gson into Register when the status is 1.
                val jsonObject = JsonParser.parseString(res).asJsonObject
                val status = jsonObject["status"].asInt
                val msg = jsonObject["msg"].asString
                val key = jsonObject["key"].asString
                when (status) {
                    0 -> {
                        showShort(msg)
                    }

                    1 -> {
                        val gson = Gson()
                        val register = gson.fromJson(res, Register::class.java)
                        // PrivacyAgreementActivity reads these same values through getUserId and
                        // getToken to decide where to route.
                        PreferenceManager.saveUserId(register.data.user_id)
                        PreferenceManager.saveToken(register.data.token)
                        PreferenceManager.saveUserPhone(strPhone)
                        //去完善信息
                        ActivityUtil.startActivity(RegisterMoreInfoActivity::class.java)
                        // Finishing keeps Back from returning to the completed form.
                        finish()
                    }
                }
            }
        }
    }
}
