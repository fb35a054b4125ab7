/*
 * Runs a sign-in screen with two modes: phone plus password, and phone plus verification code,
 * each shown in its own panel. Text watchers keep three validity flags and restyle the login
 * buttons, and onClick re-checks those flags and the agreement checkbox before sending a request
 * through mFun and showing a loading dialog. Replies arrive later through onSuccessData or
 * onErrorData, told apart by a tag string. A successful login stores the session in
 * PreferenceManager, then opens either the profile-completion screen or the main screen.
 */
package com.gardezo.education.register

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.cdc.dialog.DialogLoading
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.Register
import com.gardezo.education.databinding.ActivityRegisterLoginBinding
import com.gardezo.education.main.MainActivity
import com.gardezo.education.setting.AboutUsActivity
import com.gardezo.education.setting.ChangePassWordActivity
import com.gardezo.education.utils.ActivityUtil
import com.gardezo.education.utils.CountDownTimerUtil
import com.gardezo.education.utils.MLog
import com.gardezo.education.utils.PreferenceManager

class RegisterLoginActivity : BaseActivity2() {
    lateinit var mBinding: ActivityRegisterLoginBinding
    /**
     * Agreement checkbox state, false on every launch; both login buttons refuse to send a request
     * while it is false.
     */
    private var hasCheck = false
    /**
     * Copies of the input fields taken just before a request by getPhoneNum, getPhonePassWord and
     * getPhoneCode; strPhone is also the number written to preferences.
     */
    private var strPhone = ""
    private var strPassWord = ""
    private var strVerificationCode = ""
    private val countDownTimerUtil: CountDownTimerUtil = CountDownTimerUtil.getInstance()
    /**
     * Validity flags written by the text watchers and read by onClick. The button backgrounds only
     * reflect them, so a tap on a disabled-looking button still reaches onClick and is rejected
     * there.
     */
    var hasEditPassWord = false
    var hasEditPhoneNum = false
    var hasEditCode = false
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        mBinding = ActivityRegisterLoginBinding.inflate(mLayoutInflater)
        setContentView(mBinding.root)
        // Pads the top bar below the status bar and switches to dark status bar icons.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).titleBar(mBinding.constTopBar)
            .init()
    }

    override fun onCreateViewAfter(savedInstanceState: Bundle?) {
        super.onCreateViewAfter(savedInstanceState)
        mBinding.constTopBar.linLeft.setOnClickListener(this)
        mBinding.tvLogin.setOnClickListener(this)
        mBinding.tvRegister.setOnClickListener(this)
        mBinding.constPhoneNum.setOnClickListener(this)
        mBinding.constPassWord.setOnClickListener(this)
        mBinding.constCode.setOnClickListener(this)
        mBinding.tvForgetPassWord.setOnClickListener(this)
        mBinding.btnLogin.setOnClickListener(this)
        mBinding.tvVerificationCodeLogin.setOnClickListener(this)
        mBinding.btnLoginVerificationCode.setOnClickListener(this)
        mBinding.tvPassWordLogin.setOnClickListener(this)
        mBinding.tvVerificationCode.setOnClickListener(this)

        // Prefills the last saved phone. No watcher is attached yet, so this does not update
        // hasEditPhoneNum.
        mBinding.editTextPhoneNum.setText(PreferenceManager.getUserPhone())
        // Each tap flips hasCheck and swaps the checkbox icon to match.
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
        mBinding.ivDeletePassWord.setOnClickListener(this)
        mBinding.ivDeletePhone.setOnClickListener(this)


        //账号登录
        if (PreferenceManager.getUserPhone().length == 11) {
            // A prefilled 11-character phone counts as valid without an edit, because the watchers
            // only react to later changes; otherwise a returning user would have to retype the
            // number before logging in.
            hasEditPhoneNum = true
        }

        mBinding.editTextPhoneNum.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.ivDeletePhone.visibility = View.VISIBLE
                // A focused field gets the highlight underline color and an unfocused one the grey
                // color; the clear icon shows only while the field has focus.
                mBinding.viewPhoneNum.setBackgroundColor(0xfff5845c.toInt())
                // The watcher is attached when the field gains focus, and only afterTextChanged
                // does any work.
                mBinding.editTextPhoneNum.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable) {
                        val phone = editable.toString()
                        // Exact length check: 10 or 12 characters both clear the flag, and the
                        // content is not checked for digits.
                        hasEditPhoneNum = phone.length == 11
                        if (hasEditPhoneNum && hasEditPassWord)
                            mBinding.btnLogin.background =
                                getDrawableById(R.drawable.selector_login_bt_login)
                        else
                            mBinding.btnLogin.background =
                                getDrawableById(R.drawable.selector_login_bt_login_disable)
                    }
                })
            } else {
                mBinding.ivDeletePhone.visibility = View.GONE
                mBinding.viewPhoneNum.setBackgroundColor(0xffd8d8d8.toInt())
            }
        }

        mBinding.editTextPassWord.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.ivDeletePassWord.visibility = View.VISIBLE
                mBinding.viewPassWord.setBackgroundColor(0xfff5845c.toInt())
                mBinding.editTextPassWord.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable) {
                        val passWord = editable.toString()
                        // Strictly greater than 4, so a 4-character password is still invalid and
                        // 5 characters is the minimum.
                        hasEditPassWord = passWord.length > 4

                        if (hasEditPhoneNum && hasEditPassWord)
                            mBinding.btnLogin.background =
                                getDrawableById(R.drawable.selector_login_bt_login)
                        else
                            mBinding.btnLogin.background =
                                getDrawableById(R.drawable.selector_login_bt_login_disable)
                    }
                })
            } else {
                mBinding.ivDeletePassWord.visibility = View.GONE
                mBinding.viewPassWord.setBackgroundColor(0xffd8d8d8.toInt())
            }
        }


        //验证码登录
        mBinding.editTextVerificationCode.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.viewVerificationCode.setBackgroundColor(0xfff5845c.toInt())
                mBinding.editTextVerificationCode.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable) {
                        val code = editable.toString()
                        // Needs at least 4 characters. The code button combines this with the
                        // phone flag only; the password flag plays no part.
                        hasEditCode = code.length > 3

                        if (hasEditPhoneNum && hasEditCode)
                            mBinding.btnLoginVerificationCode.background =
                                getDrawableById(R.drawable.selector_login_bt_login)
                        else
                            mBinding.btnLoginVerificationCode.background =
                                getDrawableById(R.drawable.selector_login_bt_login_disable)
                    }
                })
            } else mBinding.viewVerificationCode.setBackgroundColor(0xffd8d8d8.toInt())
        }
    }

    /**
     * Handles clicks for every view registered with this in onCreateViewAfter, choosing by view id
     * after the base class has handled the click.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivDeletePassWord -> mBinding.editTextPassWord.setText("")
            R.id.ivDeletePhone -> mBinding.editTextPhoneNum.setText("")
            R.id.linLeftBack -> {
                finish()
            }
            R.id.constCode -> {
                // Tapping the whole row focuses its field, which fires that field's focus
                // listener, and opens the keyboard only when it is hidden.
                mBinding.editTextVerificationCode.requestFocus()
                if (!KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.showSoftInput(mBinding.editTextVerificationCode)
                }
            }
            R.id.constPassWord -> {
                mBinding.editTextPassWord.requestFocus()
                if (!KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.showSoftInput(mBinding.editTextPassWord)
                }
            }
            R.id.constPhoneNum -> {
                mBinding.editTextPhoneNum.requestFocus()
                if (!KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.showSoftInput(mBinding.editTextPhoneNum)
                }
            }
            R.id.tvForgetPassWord -> {
                val intent = Intent()
                intent.setClass(this, ChangePassWordActivity::class.java)
                startActivity(intent)
            }
            // The checks run in order: agreement first, then field validity, so an unchecked box
            // decides the message even when the fields are also invalid.
            R.id.btnLogin -> if (hasCheck) {
                if (hasEditPassWord && hasEditPhoneNum) {
                    getPhonePassWord()
                    // The phone is saved before the reply arrives, so it is prefilled on the next
                    // launch even if this login fails.
                    PreferenceManager.saveUserPhone(strPhone)
                    mFun.requestLoginByPassWord(strPhone, strPassWord)
                    // Whichever of onSuccessData or onErrorData handles the reply dismisses this
                    // dialog.
                    mDialogLoading = DialogLoading.newInstance("登录中...", "")
                    mDialogLoading.show(this)
                } else showMsg("手机号需11位,密码需大于4位!")
            } else showMsg("请先阅读用户及隐私协议!")
            R.id.btnLoginVerificationCode -> if (hasCheck) {
                if (hasEditPhoneNum && hasEditCode) {
                    getPhoneCode()
                    MLog.eTag("登录账号", strPhone)
                    PreferenceManager.saveUserPhone(strPhone)
                    mFun.requestLoginByCode(strPhone, strVerificationCode)
                    mDialogLoading = DialogLoading.newInstance("登录中...", "")
                    mDialogLoading.show(this)
                } else showMsg("手机号需11位,验证码需大于3位!")
            } else showMsg("请先阅读用户及隐私协议!")
            R.id.tvLogin -> {}
            R.id.tvRegister -> ActivityUtil.startActivity(RegisterActivity::class.java)
            R.id.tvVerificationCode -> {//获取验证码
                getPhoneNum()
                // Unlike the login buttons, this reads the field directly instead of using
                // hasEditPhoneNum, and it does not require the agreement box.
                if (TextUtils.isEmpty(strPhone) || strPhone.length != 11) {
                    showMsg("请输入正确的手机号码!")
                    return
                }
                // Sets 40 s in total with 1 s ticks and only installs the callback here; the
                // countdown starts in onSuccessData when the server answers status 1.
                countDownTimerUtil.setMillisInFuture(40000) //总的时间。
                countDownTimerUtil.setCountDownInterval(1000) //每次 tick 的间隔
                mFun.requestLoginGetCode(strPhone)
                mDialogLoading = DialogLoading.newInstance("获取验证码", "")
                mDialogLoading.show(this)
                countDownTimerUtil.getCountDownTimer(object : CountDownTimerUtil.CallBack {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division truncates, so 39600 ms left shows as 39s.
                        mBinding.tvVerificationCode.text = "${millisUntilFinished / 1000}s"
                    }

                    override fun onFinish() {
                        mBinding.tvVerificationCode.text = "获取验证码"
                    }
                })
            }
            R.id.tvPassWordLogin -> {
                mBinding.constMiddle1.visibility = View.VISIBLE
                mBinding.constMiddle2.visibility = View.GONE
            }
            R.id.tvVerificationCodeLogin -> {
                mBinding.constMiddle1.visibility = View.GONE
                mBinding.constMiddle2.visibility = View.VISIBLE
            }
        }
    }

    //region 运算
    private fun getPhonePassWord() {
        getPhoneNum()
        strPassWord = mBinding.editTextPassWord.text.toString()
    }

    private fun getPhoneNum() {
        // Raw text with no trimming, so spaces count toward the 11-character checks.
        strPhone = mBinding.editTextPhoneNum.text.toString()
    }

    private fun getPhoneCode() {
        getPhoneNum()
        strVerificationCode = mBinding.editTextVerificationCode.text.toString()
    }

    /**
     * Persists the five session values one by one in PreferenceManager. Nothing is stored until
     * loginSuccess has parsed a status 1 reply into Register.
     */
    private fun saveUserIdToken(
        userId: String, token: String, mobile: String, isPrefect: String,
        key: String
    ) {
        PreferenceManager.saveUserId(userId)
        PreferenceManager.saveToken(token)
        PreferenceManager.saveUserPhone(mobile)
        PreferenceManager.saveKey(key)
        PreferenceManager.saveIsPerfect(isPrefect)
    }
    //endregion


    //region 回调数据
    override fun onDestroy() {
        super.onDestroy()
        // The timer comes from getInstance, and its callback writes into this screen's views, so
        // it is cancelled when the screen is destroyed.
        countDownTimerUtil.cancel()
    }

    override fun onErrorData(tag: String?, obj: Any?) {
        // Closes the loading dialog for every failed request before the base class handles the
        // error.
        mDialogLoading.dismiss()
        doANError(obj)

        when (tag) {
            "LoginByPassWord" -> {}
            "LoginGetCode" -> {}
        }
    }


    override fun onSuccessData(tag: String?, obj: Any?) {
        // Every successful reply must be the response body as a String; any other type makes this
        // cast throw.
        val response = obj as String

        when (tag) {
            //密码登录
            "LoginByPassWord" -> {
                MLog.Tag(tag, "===1========")
                // Both login tags go through the same loginSuccess handling.
                loginSuccess(response, 0, "", "")
            }
            //验证码登录
            "LoginByCode" -> loginSuccess(response, 0, "", "")
            "LoginGetCode" -> {
                mDialogLoading.dismiss()
                val jsonObject = JsonParser.parseString(response).asJsonObject
                val status = jsonObject["status"].asInt
                val msg = jsonObject["msg"].asString
                // Status 0 shows the server message and leaves the button text as it is, status 1
                // starts the countdown, and any other status does nothing.
                when (status) {
                    0 -> showShort(msg)
                    1 -> countDownTimerUtil.start()
                }
            }
        }
    }

    //endregion

    private fun loginSuccess(response: String, status: Int, message: String, mKey: String) {
        // Handles both login modes. It parses status, msg and key from the JSON body. key is read
        // before the status branch, so the body must contain a string key field even when status
        // is 0, or the read throws outside the try block.
        mDialogLoading.dismiss()
        val jsonObject = JsonParser.parseString(response).asJsonObject
        val status = jsonObject["status"].asInt
        val msg = jsonObject["msg"].asString
        val key = jsonObject["key"].asString
        MLog.Tag("loginSuccess", status, msg)
        when (status) {
            0 -> showShort(msg)
            // Exceptions from the Gson mapping, saving or navigation are only logged; the dialog
            // is already closed and the screen stays open.
            1 -> try {
                val register = Gson().fromJson(
                    response,
                    Register::class.java
                )
                // Stores strPhone, the number typed in the field, not a phone number taken from
                // the response.
                saveUserIdToken(
                    register.data.user_id, register.data.token, strPhone,
                    register.data.is_perfect, key
                )

                // An is_perfect value of "0" opens RegisterMoreInfoActivity; any other value opens
                // MainActivity.
                if ("0" == register.data.is_perfect) {
                    showLong("请先完善信息!")
                    ActivityUtil.startActivity(RegisterMoreInfoActivity::class.java)
                } else ActivityUtil.startActivity(MainActivity::class.java)
                // Closes this screen after either route, so Back does not return to the login
                // form.
                finish()
            } catch (e: Exception) {
                MLog.Tag(e.localizedMessage)
            }
        }
    }
}
