/*
 * Shows the privacy agreement and routes the user once they choose. Declining ends the process,
 * while agreeing saves the acceptance and picks the next screen from stored preferences: a saved
 * token and user id lead to MainActivity when the is-perfect value is "1", or to
 * RegisterMoreInfoActivity otherwise, and anything else leads to RegisterLoginActivity.
 * onCreateView must run before onCreateViewAfter, because the listeners read the lateinit
 * mBinding.
 */
package com.gardezo.education.register

import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.databinding.ActivityPrivacyAgreementBinding
import com.gardezo.education.main.MainActivity
import com.gardezo.education.utils.PreferenceManager
import kotlin.system.exitProcess

class PrivacyAgreementActivity : BaseActivity2() {
    private lateinit var mBinding: ActivityPrivacyAgreementBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        mBinding = ActivityPrivacyAgreementBinding.inflate(mLayoutInflater)
        setContentView(mBinding.root)
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init()
    }

    override fun onCreateViewAfter(savedInstanceState: Bundle?) {
        super.onCreateViewAfter(savedInstanceState)
        mBinding.btnDisagreeAgreement.setOnClickListener {
            finish()
            // exitProcess stops the whole process after finish, so no other screen of the app
            // stays running.
            exitProcess(0)
        }
        mBinding.btnAgreeAgreement.setOnClickListener {
            // Acceptance is saved before any routing, so it is stored whichever screen opens next.
            PreferenceManager.savePrivacyAgreement(true)
            var token = PreferenceManager.getToken()
            if (token!!.isNotEmpty()) {
                var userId = PreferenceManager.getUserId()
                if (userId!!.isNotEmpty()) {
                    val isPerfect = PreferenceManager.getIsPerfect()
                    // Only the exact string "1" counts as complete; any other value goes to
                    // RegisterMoreInfoActivity.
                    if (isPerfect == "1") {
                        val intent = Intent()
                        intent.setClass(this, MainActivity::class.java)
                        startActivity(intent)
                        finish()
                    } else {
                        val intent = Intent()
                        intent.setClass(this, RegisterMoreInfoActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                    // Returning here means the login fallback below runs only when the token or
                    // the user id is empty.
                    return@setOnClickListener
                }
            }
            val intent = Intent()
            intent.setClass(this, RegisterLoginActivity::class.java)
            startActivity(intent)
            finish()
        }
    }
}
