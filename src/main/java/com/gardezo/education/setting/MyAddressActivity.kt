/*
 * Shows the address screen, whose only wired control is the top-left area that closes it.
 */
package com.gardezo.education.setting

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import com.gardezo.education.R
import com.gardezo.education.base.BaseActivity2

class MyAddressActivity : BaseActivity2() {
    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_my_address)
        findViewById<LinearLayout>(R.id.lin_left_top).setOnClickListener(this)

    }


    override fun onClick(v: View?) {
        super.onClick(v)
        // v is force-unwrapped, so a null view here throws.
        when (v!!.id) {
            R.id.lin_left_top -> {
                finish()
            }
        }
    }

    fun onSuccessUpdateNickName() {

    }

    fun onErrorUpdateNickName(message: String) {

    }
}
