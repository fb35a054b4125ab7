package com.gardezo.education.setting

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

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
            R.id.linLeftBack -> {
                finish()
            }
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
