/*
 * Shows the current composition contest and takes a participant from sign-up to submitting their
 * work. onCreateView requests the contest data, and the reply comes back through onSuccessData,
 * keyed by request URL. That reply fills the screen and sets the main button's label from the join
 * status. The label is the only state onClick reads: one label opens the sign-up screen, another
 * opens a photo picker for up to six images. Each chosen photo is uploaded in its own request, and
 * the returned URLs collect in listPics. Once their count equals picSize the list is submitted,
 * and the contest data is fetched again.
 */
package com.gardezo.education.composition_contest

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Button
import com.cdc.dialog.DialogLoading
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.gardezo.education.R
import com.gardezo.education.RootApplication
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.CompositionContestNowData
import com.gardezo.education.bean.CompositionContestNowDataCode
import com.gardezo.education.dialogs.PhotoAlbumSubmitDialog
import com.gardezo.education.utils.ActivityUtil
import com.gardezo.education.utils.GlideEngine
import com.gardezo.education.utils.MLog
import com.gardezo.education.utils.PreferenceManager
import com.zzhoujay.richtext.RichText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import java.io.File

class CompositionContestSignUpActivity : BaseActivity2() {
    /**
     * Each view property calls findViewById on every access instead of caching the view, so it can
     * only be read after setContentView in onCreateView has run.
     */
    private val topToolBar: FrameLayout get() = findViewById(R.id.topToolBar)
    private val linLeftTop: LinearLayout get() = findViewById(R.id.linLeftTop)
    private val btnSignUpUpLoad: Button get() = findViewById(R.id.btnSignUpUpLoad)
    private val tvExplain: TextView get() = findViewById(R.id.tvExplain)
    private val tvContestName: TextView get() = findViewById(R.id.tvContestName)
    private val tvContestTimeFirst: TextView get() = findViewById(R.id.tvContestTimeFirst)
    private val tvContestTimeSecond: TextView get() = findViewById(R.id.tvContestTimeSecond)
    private val tvSignUpNum: TextView get() = findViewById(R.id.tvSignUpNum)
    private val tvEventDescription: TextView get() = findViewById(R.id.tvEventDescription)

    /**
     * The last contest data received. It is handed to the sign-up screen, and the submission reads
     * info.id from it, so it stays null until the first successful fetch.
     */
    private var mCompositionContestNowData: CompositionContestNowData? = null
    private lateinit var mPhotoAlbumSubmitDialog: PhotoAlbumSubmitDialog
    /**
     * Number of photos in the current batch; a submission is sent when listPics reaches this
     * count.
     */
    private var picSize = 0
    /**
     * Request code given to the photo picker and matched in onActivityResult; the sign-up screen
     * uses 101 instead.
     */
    private val requestCodePic = 1
    /**
     * Uploaded image URLs for the current batch, emptied whenever a new photo selection comes
     * back.
     */
    private val listPics = mutableListOf<String>()

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_composition_contest_sign_up)
        // Pads the toolbar for the status bar and switches the status and navigation bars to dark
        // icons.
        ImmersionBar.with(this)
            .titleBar(topToolBar)
            .statusBarDarkFont(true, 0.2f)
            .navigationBarDarkIcon(true, 0.2f)
            .init()
        linLeftTop.setOnClickListener(this)
        btnSignUpUpLoad.setOnClickListener(this)
        tvExplain.setOnClickListener(this)

        // Starts the first fetch; the reply reaches onSuccessData and then
        // onSuccessCompositionSignUpInfo.
        mFun.requestContestNow()
    }

    // 作文大赛当前赛事相关数据
    private fun onSuccessCompositionSignUpInfo(data: CompositionContestNowData) {
        // Kept for later: the sign-up screen receives it, and the submission reads the contest id
        // from it.
        mCompositionContestNowData = data
        tvContestName.text = data.info.title
        // 比赛日程
        tvContestTimeFirst.text = "初赛时间:  " + data.info.prelim_date
        tvContestTimeSecond.text = "复赛审核时间:  " + data.info.playoff_date
        // 已报名人数
        tvSignUpNum.text = data.info.join_num + "人"
        // 报名状态
        when (data.join_status.toInt()) {
            -1 -> btnSignUpUpLoad.text = "立即报名"
            // The join status picks the button label, and onClick matches these exact strings.
            // Renaming a label here without changing onClick leaves that button inert. A status
            // outside -1 to 5 leaves the label as it was.
            0 -> {
                btnSignUpUpLoad.text = "上传作品"
                // 显示说明的 提示按钮
                tvExplain.visibility = View.VISIBLE
            }
            // Only statuses 0 and 1 change the visibility of the explanation link; every other
            // status keeps whatever visibility it already had.
            1 -> {
                btnSignUpUpLoad.text = "作品已提交"
                // 隐藏说明的 提示按钮
                tvExplain.visibility = View.GONE
            }
            // Statuses 2 to 5 only relabel the button; onClick has no branch for these labels, so
            // tapping the button then does nothing.
            2 -> btnSignUpUpLoad.text = "初赛评分"
            3 -> btnSignUpUpLoad.text = "进入复赛"
            4 -> btnSignUpUpLoad.text = "复赛评分"
            5 -> btnSignUpUpLoad.text = "进入决赛"
        }
        // 作文参赛说明
        RichText.initCacheDir(this)
        // The contest description is HTML and is drawn into the text view by RichText, which has
        // its cache directory set up on the line before.
        RichText.fromHtml(data.info.content).into(tvEventDescription)
        if (mDialogLoading != null) {
            mDialogLoading.dismiss()
        }
    }

    /**
     * Runs once a whole batch has been submitted. It shows the server message, stores a flag
     * through PreferenceManager and fetches the contest data again, so the button moves on from
     * 上传作品.
     */
    private fun onSuccessContestUpload(msg: String) {
        showShort(msg)
        PreferenceManager.saveConstUpLoad(true)
        mFun.requestContestNow()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // v is taken as non-null, and the base class sees the click first.
        when (v!!.id) {
            R.id.linLeftTop -> finish()
            R.id.tvExplain -> ActivityUtil.startActivity(UpPicExplainActivity::class.java)
            // Only the labels 立即报名 and 上传作品 lead anywhere. The second opens the photo album with
            // the camera enabled, using the app's FileProvider authority and a limit of six
            // images, and its result returns under requestCodePic.
            R.id.btnSignUpUpLoad -> // 根据按钮文字判断
                when (findViewById<Button>(R.id.btnSignUpUpLoad).text.toString()) {
                    "立即报名" -> {
                        // The contest data goes to SignUpActivity as a Parcelable extra; request
                        // code 101 makes onActivityResult fetch the contest again on success.
                        val intent = Intent()
                        intent.setClass(mCurrentActivity, SignUpActivity::class.java)
                        intent.putExtra(
                            "bundle_key", mCompositionContestNowData as Parcelable?
                        )
                        startActivityForResult(intent, 101)
                    }
                    "上传作品" -> {
                        // 图片选择库
                        EasyPhotos.createAlbum(
                            this, true, true, GlideEngine.getInstance()
                        )
                            .setFileProviderAuthority("com.gardezo.education.FileProvider")
                            .setPuzzleMenu(false)
                            .setCleanMenu(false)
                            .setMinFileSize(1L) // 限制最小尺寸
                            // 选择图片最大数量
                            .setCount(6)
                            .setCameraLocation(0).start(requestCodePic)
                    }
                }
            else -> {}
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mPhotoAlbumSubmitDialog = PhotoAlbumSubmitDialog.Builder().build()
        // Cancelled or failed results skip straight to the log line.
        if (resultCode == Activity.RESULT_OK) {
            // Back from the sign-up screen: fetching again lets the label change from 立即报名.
            if (requestCode == 101) {
                mFun.requestContestNow()
            }
            // Be called if photos are selected.
            else if (requestCode == requestCodePic) {
                if (data != null) {
                    // The picker returns its selection as Photo objects under this extra key.
                    val photos: ArrayList<Photo> =
                        data.getParcelableArrayListExtra("keyOfEasyPhotosResult")!!
                    data.getBooleanExtra("keyOfEasyPhotosResultSelectedOriginal", false)
                    picSize = photos.size
                    // Emptied before uploading so that URLs from an earlier batch don't count
                    // toward this one. With zero photos nothing is uploaded and no loading dialog
                    // appears.
                    listPics.clear()
                    if (picSize > 0) {
                        // One loading dialog covers the whole batch, and onSuccessData dismisses
                        // it on the first reply of any kind.
                        mDialogLoading = DialogLoading.newInstance("作品上传中...", "")
                        mDialogLoading.show(this)
                        // Each file goes up in its own request with its index as a string; for
                        // example, three photos start uploads with indexes 0, 1 and 2.
                        for (i in photos.indices) {
                            val file = File(photos[i].path)
                            mFun.requestContestPicUpload(file, i.toString())
                        }
                    }
                }
            }
        }
        MLog.eTag("result", "requestCode=$requestCode")
    }

    /**
     * Every network reply for this screen arrives here, told apart by the request URL in tag, with
     * obj holding the raw JSON text. Status 1 means success. Status -2 passes the message to
     * RootApplication.onErrorLogin, and any other status shows the message.
     */
    override fun onSuccessData(tag: String?, obj: Any?) {
        mDialogLoading.dismiss()
        val json = obj as String
        when (tag) {
            "http://app-server.example/tools/writingUpload0" -> {
                var url: String
                var msg = ""
                val jsonObject = JsonParser.parseString(json).asJsonObject
                val status: Int = jsonObject["status"].asInt
                // Upload replies may lack msg: a missing field throws inside the try and leaves
                // msg empty instead of ending the handler.
                try {
                    msg = jsonObject["msg"].asString
                } catch (e: Exception) {
                }
                when (status) {
                    1 -> {
                        jsonObject["info"].asString
                        url = jsonObject["url"].asString
                        MLog.eTag("图片", "0", url) // 添加 图片 url
                        listPics.add(url)
                        // Submission fires once a URL has been received for every selected photo,
                        // whichever response arrives last. listPics holds URLs in the order their
                        // responses are handled.
                        if (listPics.size == picSize) {
                            // Example: with picSize 3 and replies arriving for indexes 2, 0 and 1,
                            // listPics becomes [url2, url0, url1] and is sent with the contest id.
                            // If any upload reply has a status other than 1, the count stays below
                            // picSize and nothing is submitted for that batch.
                            mFun.requestSubmitWork(
                                mCompositionContestNowData!!.info.id, listPics
                            )
                        }
                    }
                    -2 -> RootApplication.onErrorLogin(msg)
                    else -> showShort(msg)
                }
            }
            "http://app-server.example/tools/writingUpload1" -> {
                // The handlers for the other numbered upload tags repeat the first one step for
                // step; only the index passed to the log differs.
                var msg = ""
                val jsonObject = JsonParser.parseString(json).asJsonObject
                val status: Int = jsonObject["status"].asInt
                try {
                    msg = jsonObject["msg"].asString
                } catch (e: Exception) {
                }
                when (status) {
                    1 -> {
                        jsonObject["info"].asString
                        val url = jsonObject["url"].asString
                        MLog.eTag("图片", "1", url) // 添加 图片 url
                        listPics.add(url)
                        if (listPics.size == picSize) {
                            mFun.requestSubmitWork(
                                mCompositionContestNowData!!.info.id, listPics
                            )
                        }
                    }
                    -2 -> RootApplication.onErrorLogin(msg)
                    else -> showShort(msg)
                }
            }
            "http://app-server.example/tools/writingUpload2" -> {
                var msg = ""
                val jsonObject = JsonParser.parseString(json).asJsonObject
                val status: Int = jsonObject["status"].asInt
                try {
                    msg = jsonObject["msg"].asString
                } catch (e: Exception) {
                }
                when (status) {
                    1 -> {
                        jsonObject["info"].asString
                        val url = jsonObject["url"].asString
                        MLog.eTag("图片", "2", url) // 添加 图片 url
                        listPics.add(url)
                        if (listPics.size == picSize) {
                            mFun.requestSubmitWork(
                                mCompositionContestNowData!!.info.id, listPics
                            )
                        }
                    }
                    -2 -> RootApplication.onErrorLogin(msg)
                    else -> showShort(msg)
                }
            }
            "http://app-server.example/tools/writingUpload3" -> {
                var msg = ""
                val jsonObject = JsonParser.parseString(json).asJsonObject
                val status: Int = jsonObject["status"].asInt
                try {
                    msg = jsonObject["msg"].asString
                } catch (e: Exception) {
                }
                when (status) {
                    1 -> {
                        jsonObject["info"].asString
                        val url = jsonObject["url"].asString
                        MLog.eTag("图片", "3", url) // 添加 图片 url
                        listPics.add(url)
                        if (listPics.size == picSize) {
                            mFun.requestSubmitWork(
                                mCompositionContestNowData!!.info.id, listPics
                            )
                        }
                    }
                    -2 -> RootApplication.onErrorLogin(msg)
                    else -> showShort(msg)
                }
            }
            "http://app-server.example/tools/writingUpload4" -> {
                var msg = ""
                val jsonObject = JsonParser.parseString(json).asJsonObject
                val status: Int = jsonObject["status"].asInt
                try {
                    msg = jsonObject["msg"].asString
                } catch (e: Exception) {
                }
                when (status) {
                    1 -> {
                        jsonObject["info"].asString
                        val url = jsonObject["url"].asString
                        MLog.eTag("图片", "4", url) // 添加 图片 url
                        listPics.add(url)
                        if (listPics.size == picSize) {
                            mFun.requestSubmitWork(
                                mCompositionContestNowData!!.info.id, listPics
                            )
                        }
                    }
                    -2 -> RootApplication.onErrorLogin(msg)
                    else -> showShort(msg)
                }
            }
            "http://app-server.example/tools/writingUpload5" -> {
                var msg = ""
                val jsonObject = JsonParser.parseString(json).asJsonObject
                val status: Int = jsonObject["status"].asInt
                try {
                    msg = jsonObject["msg"].asString
                } catch (e: Exception) {
                }
                when (status) {
                    1 -> {
                        jsonObject["info"].asString
                        val url = jsonObject["url"].asString
                        MLog.eTag("图片", "5", url) // 添加 图片 url
                        listPics.add(url)
                        if (listPics.size == picSize) {
                            mFun.requestSubmitWork(
                                mCompositionContestNowData!!.info.id, listPics
                            )
                        }
                    }
                    -2 -> RootApplication.onErrorLogin(msg)
                    else -> showShort(msg)
                }
            }
            "http://app-server.example/api/submitWork" -> {
                // Unlike the upload replies, msg is read here without a fallback. A successful
                // submission goes on to onSuccessContestUpload.
                val jsonObject = JsonParser.parseString(json).asJsonObject
                val status: Int = jsonObject["status"].asInt
                val msg = jsonObject["msg"].asString
                when (status) {
                    1 -> onSuccessContestUpload(msg)
                    -2 -> RootApplication.onErrorLogin(msg)
                    else -> showShort(msg)
                }
            }
            "http://app-server.example/api/aboutAgain" -> {
                // This reply carries the current contest. On status 1 the whole JSON is parsed
                // again with Gson into CompositionContestNowDataCode, and its data fills the
                // screen.
                val jsonObject = JsonParser.parseString(json).asJsonObject
                val status: Int = jsonObject["status"].asInt
                val msg = jsonObject["msg"].asString
                when (status) {
                    1 -> {
                        val gson = Gson()
                        val compositionContestNowDataObj =
                            gson.fromJson(json, CompositionContestNowDataCode::class.java)
                        onSuccessCompositionSignUpInfo(compositionContestNowDataObj.data)
                    }
                    -2 -> RootApplication.onErrorLogin(msg)
                    else -> showShort(msg)
                }
            }
            "http://app-server.example/tools/writingUpload" -> {
                // For this unnumbered upload tag the URL is read but not stored, so it never adds
                // to listPics.
                var msg = ""
                val jsonObject = JsonParser.parseString(json).asJsonObject
                val status: Int = jsonObject["status"].asInt
                try {
                    msg = jsonObject["msg"].asString
                } catch (e: Exception) {
                }
                when (status) {
                    1 -> {
                        jsonObject["info"].asString
                        jsonObject["url"].asString
                    }
                    -2 -> RootApplication.onErrorLogin(msg)
                    else -> showShort(msg)
                }
            }
        }
    }

}
