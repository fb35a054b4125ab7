/*
 * Runs the account settings screen: each row either opens another screen or starts an action, and
 * the saved avatar and nickname are shown. Changing the avatar is a chain of steps: selectPhoto
 * opens the EasyPhotos album, onActivityResult previews the chosen image and calls
 * mFun.headPicUpload, and the returned url goes to mFun.changeHeardPicSubmit. When that succeeds,
 * mFun.requestUserCenter runs and its data is saved with mFun.saveUserInfo. Every response arrives
 * in onSuccessData or onErrorData, which dismiss mDialogLoading and then branch on the tag string,
 * so the loading dialog is shown right after each request starts.
 */
package com.gardezo.education.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cdc.dialog.DialogLoading
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.gardezo.education.FirstActivity
import com.gardezo.education.R
import com.gardezo.education.RootApplication
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.UserCenterBean
import com.gardezo.education.bean.VersionBean
import com.gardezo.education.bean.VersionDataCode
import com.gardezo.education.databinding.ActivitySettingBinding
import com.gardezo.education.dialogs.DialogCommon1
import com.gardezo.education.main.MainActivity
import com.gardezo.education.register.RegisterLoginActivity
import com.gardezo.education.register.RegisterMoreInfoActivity
import com.gardezo.education.utils.ActivityUtil
import com.gardezo.education.utils.GlideEngine
import com.gardezo.education.utils.ImageLoader
import com.gardezo.education.utils.MLog
import com.gardezo.education.utils.PreferenceManager
import com.gardezo.education.utils.ToastUtil
import com.gardezo.education.utils.VersionUtil
import com.gardezo.education.view.CircleImageView
import java.io.File
import sskj.lee.appupdatelibrary.BaseUpdateDialogFragment
import sskj.lee.appupdatelibrary.SimpleUpdateFragment

/**
 * Handles clicks for every row registered in onCreateViewAfter, and receives the results of the
 * album and of the network requests.
 */
class SettingActivity :  BaseActivity2() {
    private var fileFile: File? = null;
    private var hasPicUpLoad = false
    private lateinit var mBinding: ActivitySettingBinding
    /**
     * Holds the server url returned by a successful upload. This is the value passed on to
     * changeHeardPicSubmit.
     */
    private var picUpLoadPath = ""
    /**
     * The same code is passed to the album's start and checked in onActivityResult, so the two
     * must stay equal or the picked photo is ignored.
     */
    private val REQUEST_PHOTO = 1 ;
    private var strFile = ""

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)

        // mBinding must be set here, before onActivityResult reads mBinding.ivPic, or the lateinit
        // access throws.
        mBinding = ActivitySettingBinding.inflate(mLayoutInflater)
        setContentView(mBinding.root)

    }

    override fun onCreateViewAfter(savedInstanceState: Bundle?) {
        super.onCreateViewAfter(savedInstanceState)

        // Gives the status bar and navigation bar dark icons, and lets top_tool_bar sit below the
        // status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true,0.2f)
            .titleBar(findViewById<FrameLayout>(R.id.top_tool_bar))
            .navigationBarDarkIcon(true,0.2f)
            .init()

        // Every listener is this activity, so all clicks go through the single onClick dispatch on
        // view id.
        findViewById<LinearLayout>(R.id.linLeftTop).setOnClickListener (this)

        findViewById<RelativeLayout>(R.id.relChangePic).setOnClickListener (this)
        findViewById<RelativeLayout>(R.id.relChangeNickName).setOnClickListener (this)
        findViewById<RelativeLayout>(R.id.relChangePassWord).setOnClickListener (this)
        findViewById<RelativeLayout>(R.id.relChangePhone).setOnClickListener (this)
        findViewById<RelativeLayout>(R.id.relMySchool).setOnClickListener (this)
        findViewById<RelativeLayout>(R.id.relPurchaseRecord).setOnClickListener (this)

        findViewById<ConstraintLayout>(R.id.constAboutUs).setOnClickListener (this)
        findViewById<ConstraintLayout>(R.id.constPrivacy).setOnClickListener (this)
        findViewById<ConstraintLayout>(R.id.const4).setOnClickListener (this)
        findViewById<ConstraintLayout>(R.id.const5).setOnClickListener (this)
        findViewById<ConstraintLayout>(R.id.constLogOff).setOnClickListener (this)
        findViewById<Button>(R.id.btnLoginOut).setOnClickListener (this)

        // A saved head picture means the profile is filled in, so the const4 entry (which opens
        // RegisterMoreInfoActivity) is hidden and the avatar and nickname are shown. An empty
        // value leaves that entry visible.
        val pic = PreferenceManager.getHeadPic()
        if (pic.isNotEmpty()){
            findViewById<ConstraintLayout>(R.id.const4).visibility = View.GONE
            ImageLoader.load(findViewById<CircleImageView>(R.id.ivPic),
                pic)
            findViewById<TextView>(R.id.tvNickName).text = PreferenceManager.getNickName()
        }else{
            findViewById<ConstraintLayout>(R.id.const4).visibility = View.VISIBLE
        }

        // The label reads "Check for updates (current version: x)", where x comes from
        // VersionUtil.getVerName.
        findViewById<TextView>(R.id.tvUpdate).text = "检测更新(当前版本号:${VersionUtil.getVerName(this)})"
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.linLeftTop -> {
                finish()
            }
            R.id.relChangePic -> {
                selectPhoto()
            }
            R.id.relChangeNickName -> {
                val  intent = Intent()
                intent.setClass(this, ChangeNickNameActivity::class.java)
                startActivity(intent)
            }
            R.id.relChangePassWord -> {
                val  intent = Intent()
                intent.setClass(this, ChangePassWordActivity::class.java)
                startActivity(intent)
            }
            R.id.relChangePhone -> {
                val  intent = Intent()
                intent.setClass(this, ChangePhoneActivity::class.java)
                startActivity(intent)
            }
            R.id.relMySchool -> {
                val  intent = Intent()
                intent.setClass(this, ChangeSchoolActivity::class.java)
                startActivity(intent)
            }
            R.id.relPurchaseRecord -> {
                val  intent = Intent()
                intent.setClass(this, BuyRecordActivity::class.java)
                startActivity(intent)
            }
            // The About Us and privacy rows open the same AboutUsActivity and differ only in the
            // title_key extra.
            R.id.constAboutUs -> {
                val  intent = Intent()
                intent.setClass(this, AboutUsActivity::class.java)
                intent.putExtra("title_key","关于我们")
                startActivity(intent)
            }
            R.id.constPrivacy -> {
                val  intent = Intent()
                intent.setClass(this, AboutUsActivity::class.java)
                intent.putExtra("title_key","用户及隐私协议")
                startActivity(intent)
            }
            R.id.const4 -> {
                val  intent = Intent()
                intent.setClass(this, RegisterMoreInfoActivity::class.java)
                startActivity(intent)
            }
            R.id.const5 -> {
                // The version response is handled in the getAndroidVersion branch of
                // onSuccessData, which dismisses this loading dialog.
                mFun.requestApk()
                mDialogLoading.show(this)
            }
            R.id.constLogOff -> {
                // Dialog text is set inside the callback, which passes back the fragment cast to
                // DialogCommon1. Its text asks the user to confirm deleting the account and warns
                // that all of its data is removed after 7 working days.
                val dialogCommon = DialogCommon1()
                dialogCommon.show(this)
                dialogCommon.setOnDialogCallBack { view, fragment ->
                    val dialog = fragment as DialogCommon1
                    val binding = dialog.binding
                    binding.tvTitle.text = "确定要注销账号?"
                    binding.tvContent.text = "7个工作日之后,将删除关于此账号的所有信息"
                    binding.btnOK.setOnClickListener(View.OnClickListener {
                        // Confirming clears the account with logOff, closes this screen,
                        // FirstActivity and MainActivity, and then ends the whole process.
                        PreferenceManager.logOff()
                        dialog.dismiss()
                        finish()
                        ActivityUtil.finishActivity(FirstActivity::class.java)
                        ActivityUtil.finishActivity(MainActivity::class.java)
                        System.exit(0)
                    })
                    binding.btnCancel.setOnClickListener(View.OnClickListener {
                        dialog.dismiss()
                    })
                }
            }
            R.id.btnLoginOut -> {
                // Logging out clears the login info and opens the login screen. It also finishes
                // this screen and MainActivity so the back key cannot return to signed-in screens.
                PreferenceManager.deleteLoginInfo()
                val  intent = Intent()
                intent.setClass(this, RegisterLoginActivity::class.java)
                startActivity(intent)
                finish()
                ActivityUtil.finishActivity(MainActivity::class.java)
            }
        }
    }

    /**
     * Opens the album with the camera allowed and the puzzle and clean menus turned off. The
     * FileProvider authority must match the provider declared for the app, or camera capture
     * cannot share its file.
     */
    private fun selectPhoto(){
        EasyPhotos.createAlbum(
            this,
            true, //Use of cameras is supported
            true,
            GlideEngine.getInstance() //Incoming using GlideEngine
        )
            .setFileProviderAuthority("com.gardezo.education.FileProvider") //Set the authorization name for FileProvider, "applicationId" + ".FileProvider"
            .setPuzzleMenu(false)
            .setCleanMenu(false)
            .setCameraLocation(0)
            .start(REQUEST_PHOTO);
    }

    override fun onActivityResult( requestCode: Int, resultCode: Int,  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        MLog.eTag("result", "requestCode=$requestCode")
        if (requestCode == REQUEST_PHOTO) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The selected photos come back under the library's result key, and only the first
                // one is used.
                val resultPhotos =
                    data.getParcelableArrayListExtra<Photo>("keyOfEasyPhotosResult")!!
                if (resultPhotos != null && resultPhotos.size > 0) {
                    // The local preview is shown before the upload finishes. The failure branches
                    // of onSuccessData reload the saved head picture to undo it.
                    ImageLoader.load(mBinding.ivPic,resultPhotos[0].path)
                    val file = File(resultPhotos[0].path)

                    mFun.headPicUpload(file)
                    // This replaces the shared loading dialog with one titled "Uploading avatar",
                    // so the next callback dismisses this instance.
                    mDialogLoading = DialogLoading.newInstance("上传头像","")
                    mDialogLoading.show(this)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume so a nickname changed in ChangeNickNameActivity shows on
        // return.
        findViewById<TextView>(R.id.tvNickName).text = PreferenceManager.getNickName()
    }
    override fun onErrorData(tag: String?, obj: Any?) {
        // Network errors close the loading dialog and pass the error object to doANError.
        mDialogLoading.dismiss()
        doANError(obj)

    }

    override fun onSuccessData(tag: String?, obj: Any?) {
        mDialogLoading.dismiss()
        // Every success payload is treated as a JSON string, and any other type throws
        // ClassCastException here. In each branch status -2 sends msg to onErrorLogin and 1 means
        // success.
        obj as String
        when(tag){
            "http://app-server.example/tools/upload"->{
                val resp = JsonParser.parseString(obj).asJsonObject;
                val status = resp.get("status").asInt
                // Only the upload response reads msg inside try, so a missing msg becomes "". The
                // other branches call asString directly and throw if msg is absent.
                val msg = try {
                    resp.get("msg").asString
                }catch (e:Exception){
                    ""
                }
                when(status){
                    -2->{
                        RootApplication.onErrorLogin(msg)
                    }
                    1->{
                        // The url from the upload response is the stored image path, which is then
                        // submitted as the new head picture.
                        picUpLoadPath = resp.get("url").asString
                        hasPicUpLoad = true
                        mFun.changeHeardPicSubmit(picUpLoadPath)
                    }
                    else->{
                        // Any status other than -2 or 1 puts the preview back to the saved avatar
                        // and shows an "Upload failed" toast.
                        ImageLoader.load(findViewById<CircleImageView>(R.id.ivPic),
                            PreferenceManager.getHeadPic())
                        showShort("上传头像失败!")
                    }
                }
            }
            "http://app-server.example/api/perfectInformation"->{
                val resp = JsonParser.parseString(obj).asJsonObject;
                val status = resp.get("status").asInt
                val msg = resp.get("msg").asString
                when(status){
                    -2->{
                        RootApplication.onErrorLogin(msg)
                    }
                    1->{
                        // After "Avatar changed" is shown, the user center is fetched again so
                        // that stored user info, including the head picture, is refreshed.
                        showShort("修改头像成功!")
                        mFun.requestUserCenter()
                    }
                    else->{
                        ImageLoader.load(findViewById<CircleImageView>(R.id.ivPic),
                            PreferenceManager.getHeadPic())
                        showShort("上传头像失败!")
                    }
                }
            }
            "http://app-server.example/api/userCenter"->{
                val resp = JsonParser.parseString(obj).asJsonObject;
                val status = resp.get("status").asInt
                val msg = resp.get("msg").asString
                when(status){
                    -2->{
                        RootApplication.onErrorLogin(msg)
                    }
                    1->{
                        val bean = Gson().fromJson(obj,UserCenterBean::class.java)
                        // A null user_info or a grade of "0" counts as an unfinished profile. The
                        // user sees "Please complete your information first" and is sent to
                        // RegisterMoreInfoActivity while this screen closes. Statuses other than
                        // -2 and 1 are ignored in this branch.
                        if (bean.data.user_info == null || bean.data.user_info.grade == "0"){
                            ToastUtil.showLong("请先完善信息!")
                            ActivityUtil.startActivity(
                                RegisterMoreInfoActivity::class.java)
                            finish()
                        }else{
                            MLog.eTag("保存","保存用户信息了")
                            mFun.saveUserInfo(bean.data)
                        }
                    }
                }
            }
            "http://app-server.example/api/getAndroidVersion"->{
                val resp = JsonParser.parseString(obj).asJsonObject;
                val status = resp.get("status").asInt
                val msg = resp.get("msg").asString
                when(status){
                    -2-> RootApplication.onErrorLogin(msg)
                    1->{
                        val bean = Gson().fromJson(obj,VersionDataCode::class.java)
                        // compareVersionName is given the server's version_number. A true result
                        // builds the update dialog.
                        if (VersionUtil.compareVersionName(mCurrentActivity,bean.data.version.version_number)){
                            //有新版本
                            val versionBean = VersionBean()
                            versionBean.title = "发现新版本了!"
                            versionBean.content = bean.data.version.version_desc
                            // An is_constraint of 1 marks the update as mandatory. Any other
                            // value, such as 0 or 2, leaves it optional.
                            versionBean.mustUp  = bean.data.version.is_constraint == 1
                            versionBean.url = bean.data.version.apk_path
                            val updateFragment = SimpleUpdateFragment()
                            val bundle = Bundle()
                            // VersionBean reaches SimpleUpdateFragment as a Serializable argument
                            // under the library's INTENT_KEY, and the fragment is shown with the
                            // "update" tag.
                            bundle.putSerializable(BaseUpdateDialogFragment.INTENT_KEY, versionBean)
                            updateFragment.arguments = bundle
                            updateFragment.show(supportFragmentManager, "update")
                        }else{
                            // A false comparison only reports that the app is already up to date.
                            showShort("已经是最新版本了!")
                        }
                    }
                    else->{
                        // Any other status shows the server's msg as it is.
                        showShort(msg)
                    }
                }
            }
        }
    }


}
