/*
 * Hosts the home screen with three bottom tabs, and on creation checks whether it was started by
 * CustomActivityOnCrash with crash details. If a crash report is present, it adds user and device
 * lines, logs it, and then either shows it in a copyable dialog on debuggable builds or passes it
 * to mFun.addErrorLog. Tab clicks and the back key set the checked state of the three icon and
 * label pairs and update index. switchFragment then hides every fragment created so far and shows,
 * or lazily adds, the one for index in mainFrameLayout. On the other tabs, back first returns to
 * the first tab; on the first tab, a second press within two seconds leaves.
 */
package com.gardezo.education.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.google.gson.JsonParser
import com.gardezo.education.R
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.UserCenterBean
import com.gardezo.education.databinding.ActivityMainBinding
import com.gardezo.education.dialogs.DialogCommonScroll
import com.gardezo.education.shuowen.ShuoWenActivity
import com.gardezo.education.utils.ActivityUtil
import com.gardezo.education.utils.MLog
import com.gardezo.education.utils.PreferenceManager
import com.gardezo.education.utils.VersionUtil
import com.gardezo.education.view.ImageViewCheck
import com.gardezo.education.view.TextViewCheck

class MainActivity : BaseActivity2(){

    /**
     * Created lazily by switchFragment the first time its tab is selected and reused after that,
     * so a hidden tab keeps its instance and its state.
     */
    private var firstFragment: FirstFragment? = null
    private var secondFragment: SecondFragment? = null
    private var thirdFragment: ThirdFragment? = null

    private lateinit var fm: FragmentManager

    /**
     * Chooses what switchFragment shows: 0 is the first fragment, 1 the second, 2 the third. It
     * starts at 0, so the first tab is shown on launch.
     */
    private var index = 0

    private lateinit var mBinding : ActivityMainBinding
    private var mUserCenterData : UserCenterBean.UserCenterData? = null
    /**
     * Created only on debuggable builds that have a crash report, and kept so that its callback
     * can fill the dialog's views.
     */
    private var mDialogCommonScroll: DialogCommonScroll? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)

        mBinding  = ActivityMainBinding.inflate(mLayoutInflater)
        setContentView(mBinding.root)

        try {
            // Empty unless the crash library started this activity with crash extras, so a normal
            // launch skips the whole block.
            val body = CustomActivityOnCrash.getStackTraceFromIntent(intent)
            if (!TextUtils.isEmpty(body)){
                val allErrorDetailsFromIntent = CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, intent)
                // Kotlin's infix and binds tighter than !=, so this tests the debuggable bit of
                // the flags. For example, flags that include FLAG_DEBUGGABLE give a nonzero mask,
                // so the result is true.
                val debuggable = 0!= applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
                val errorReport = getErrorString(allErrorDetailsFromIntent) //Exception异常错误日志
                MLog.eTag("crash",errorReport)
                if (debuggable){
                    mDialogCommonScroll = DialogCommonScroll()
                    // The dialog is shown before the callback is set, and its title, content and
                    // buttons are filled only inside that callback, through the dialog's binding.
                    mDialogCommonScroll!!.show(this)
                    mDialogCommonScroll!!.setOnDialogCallBack { context, iDialog ->
                        try {
                            val dialogCommon = iDialog as DialogCommonScroll
                            val dialogCommonBinding = dialogCommon.binding
                            dialogCommonBinding.tvTitle.text = "出错了"
                            MLog.Tag(errorReport)
                            dialogCommonBinding.tvContent.text = errorReport
                            dialogCommonBinding.btnOK.text = "反馈错误"
                            dialogCommonBinding.btnCancel.text = "取消"
                            // Copies the whole errorReport, device header included, not just the
                            // stack trace, then closes the dialog.
                            dialogCommonBinding.btnOK.setOnClickListener{
                                //获取剪贴板管理器：
                                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                // 创建普通字符型ClipData，然后将当前标题设置到数据中粘贴板中
                                val mClipData = ClipData.newPlainText("Label", errorReport)
                                cm.setPrimaryClip(mClipData)
                                dialogCommon.dismiss()
                                showShort("错误信息已复制到粘贴板!")
                            }
                            dialogCommonBinding.btnCancel.setOnClickListener{
                                dialogCommon.dismiss()
                            }
                        }catch (_:Exception){}
                    }
                }else{
                    //去上传错误日志
                    mFun.addErrorLog(errorReport)
                }
            }
        }catch (_:Exception){}
    }

    /**
     * Builds seven labelled header lines (user phone, user id, OS release, model, brand, version
     * name, version code), each ending in a newline, then appends the crash library's details
     * unchanged. For example, with version code 12 the seventh line ends in 12 and the crash
     * details start on the next line.
     */
    private fun getErrorString(customCrash: String):String{
        val phone: String = PreferenceManager.getUserPhone()
        val userId: String = PreferenceManager.getUserId()
        val phoneVersion = Build.VERSION.RELEASE     // 手机系统版本
        val phoneModel = Build.MODEL                 // 手机型号
        val phoneBrand = Build.BRAND                 // 手机品牌
        val verName: String = VersionUtil.getVerName(this)
        val verCode = VersionUtil.getVersionCode(this).toString()

        return "用户名：$phone\n" +
            "用户id：$userId\n" +
            "系统版本：$phoneVersion\n" +
            "手机型号：$phoneModel\n" +
            "手机厂商：$phoneBrand\n" +
            "版本名称：$verName\n" +
            "版本号：$verCode\n" +
            customCrash //Exception异常错误日志

    }

    override fun onCreateViewAfter(savedInstanceState: Bundle?) {
        super.onCreateViewAfter(savedInstanceState)
        // fm is assigned only here, so switchFragment, which onClick and onBackPressed also call,
        // must not run before this method.
        fm = supportFragmentManager
        // The first tab starts checked to match index 0. Only the other tabs' icons are cleared
        // here; their labels keep the state they have in the layout.
        findViewById<ImageViewCheck>(R.id.ivFirst).setImageCheck(true)
        findViewById<TextViewCheck>(R.id.tvFirst).setTvCheck(true)
        findViewById<ImageViewCheck>(R.id.ivSecond).setImageCheck(false)
        findViewById<ImageViewCheck>(R.id.ivThird).setImageCheck(false)

        findViewById<LinearLayout>(R.id.linFirst).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.linSecond).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.linThird).setOnClickListener(this)
        // Adds the first fragment to mainFrameLayout, because no fragment exists yet.
        initFragments()
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        // Each branch checks exactly one icon and label pair and clears the other two, so the
        // highlight always matches the tapped tab.
        when (v!!.id) {
            R.id.linFirst -> {
                findViewById<ImageViewCheck>(R.id.ivFirst).setImageCheck(true)
                findViewById<ImageViewCheck>(R.id.ivSecond).setImageCheck(false)
                findViewById<ImageViewCheck>(R.id.ivThird).setImageCheck(false)
                findViewById<TextViewCheck>(R.id.tvFirst).setTvCheck(true)
                findViewById<TextViewCheck>(R.id.tvSecond).setTvCheck(false)
                findViewById<TextViewCheck>(R.id.tvThird).setTvCheck(false)
                index = 0
                switchFragment()
            }
            R.id.linSecond -> {
                findViewById<ImageViewCheck>(R.id.ivFirst).setImageCheck(false)
                findViewById<ImageViewCheck>(R.id.ivSecond).setImageCheck(true)
                findViewById<ImageViewCheck>(R.id.ivThird).setImageCheck(false)
                findViewById<TextViewCheck>(R.id.tvFirst).setTvCheck(false)
                findViewById<TextViewCheck>(R.id.tvSecond).setTvCheck(true)
                findViewById<TextViewCheck>(R.id.tvThird).setTvCheck(false)
                // The second tab opens ShuoWenActivity instead of switching fragments, so index
                // and the visible fragment stay as they were while the highlight moves to the
                // second tab.
                ActivityUtil.startActivity(ShuoWenActivity::class.java)
            }
            R.id.linThird -> {
                findViewById<ImageViewCheck>(R.id.ivFirst).setImageCheck(false)
                findViewById<ImageViewCheck>(R.id.ivSecond).setImageCheck(false)
                findViewById<ImageViewCheck>(R.id.ivThird).setImageCheck(true)
                findViewById<TextViewCheck>(R.id.tvFirst).setTvCheck(false)
                findViewById<TextViewCheck>(R.id.tvSecond).setTvCheck(false)
                findViewById<TextViewCheck>(R.id.tvThird).setTvCheck(true)
                index = 2
                switchFragment()
            }
        }
    }

    private fun initFragments() {
        switchFragment()
    }

    private var pressBackCountdown = 1
    /**
     * True for two seconds after a back press on the first tab; a back press while it is true
     * leaves the activity.
     */
    private var isExit = false
    /**
     * Built with a callback on the current thread's looper; any message it gets clears isExit, and
     * returning false lets the normal handling go on.
     */
    private val handler = Handler {
        isExit = false
        false
    }

    override fun onBackPressed() {
        // Example: from the third tab, a first press returns to the first tab and a second press
        // shows the toast. A third press within 2000 ms calls super and leaves; after 2000 ms the
        // handler clears isExit and the toast is needed again.
        if (index != 0) {
            findViewById<ImageViewCheck>(R.id.ivFirst).setImageCheck(true)
            findViewById<ImageViewCheck>(R.id.ivSecond).setImageCheck(false)
            findViewById<ImageViewCheck>(R.id.ivThird).setImageCheck(false)
            findViewById<TextViewCheck>(R.id.tvFirst).setTvCheck(true)
            findViewById<TextViewCheck>(R.id.tvSecond).setTvCheck(false)
            findViewById<TextViewCheck>(R.id.tvThird).setTvCheck(false)
            index = 0
            switchFragment()
        } else if (!isExit) {    //双击back退出程序
            isExit = true
            Toast.makeText(applicationContext, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            // The delayed message is what clears isExit, which limits the second press to two
            // seconds.
            handler.sendEmptyMessageDelayed(0, 2000)
        } else {
            super.onBackPressed()
        }
    }

    private fun switchFragment() {
        // Everything created is hidden first, so after the commit only the fragment for index is
        // visible.
        val transaction = fm.beginTransaction()
        hideFragment(transaction)
        when (index) {
            0 -> if (firstFragment != null) {
                transaction.show(firstFragment!!)
            } else {
                firstFragment = FirstFragment.newInstance()
                transaction.add(R.id.mainFrameLayout, firstFragment!!)
            }

            1 -> if (secondFragment != null) {
                transaction.show(secondFragment!!)
            } else {
                secondFragment = SecondFragment.newInstance()
                transaction.add(R.id.mainFrameLayout, secondFragment!!)
            }

            2 -> if (thirdFragment != null) {
                transaction.show(thirdFragment!!)
            } else {
                thirdFragment = ThirdFragment.newInstance()
                transaction.add(R.id.mainFrameLayout, thirdFragment!!)
            }
        }
        // Commits even if the activity's state was already saved; in that case the change may be
        // missing after a restore.
        transaction.commitAllowingStateLoss()
    }

    private fun hideFragment(ft: FragmentTransaction) {
        if (firstFragment != null) {
            ft.hide(firstFragment!!)
        }
        if (secondFragment != null) {
            ft.hide(secondFragment!!)
        }
        if (thirdFragment != null) {
            ft.hide(thirdFragment!!)
        }
    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        // A body that is not a String, or that lacks status or msg, throws here.
        val jsonObject = JsonParser.parseString(obj as String).asJsonObject
        val status = jsonObject["status"].asInt
        val msg = jsonObject["msg"].asString
    }

    override fun onErrorData(tag: String?, obj: Any?) {}

}
