/*
 * Shows the invite screen. On creation it registers with the WeChat SDK and asks mFun for the
 * user's accumulated gold. From there the user can open the invite-record list or a bottom share
 * dialog. The dialog's two choices call mFun.requestShareUrl or mFun.requestShareCode, and
 * onSuccessData handles the replies by tag string. A share-URL reply dismisses the dialog and
 * sends a WeChat webpage message to a chat, while a share-code reply opens a full-screen dialog
 * with the code image and a save button.
 */
package com.gardezo.education.main

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.gardezo.education.R
import com.gardezo.education.RootApplication
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.dialogs.BaseCustomDialog
import com.gardezo.education.dialogs.ShareDialog
import com.gardezo.education.utils.ActivityUtil
import com.gardezo.education.utils.MLog
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.ByteArrayOutputStream

class InviteActivity : BaseActivity2() {

    /**
     * Kept so that a successful share-URL or share-code reply can dismiss the dialog that started
     * the request.
     */
    private var mShareDialog: ShareDialog? = null
    private var mShareCode: BaseCustomDialog? = null

    /**
     * Gson target for the whole share-URL reply; only its data field is used after parsing.
     */
    class ShareBean{
        var status:String? = null
        var msg:String? = null
        var key:String? = null
        var data:ShareData? = null
    }
    class ShareData {
        var share_url:String? = null
        var title:String? = null
    }

    /**
     * Holds the share link and title from the most recent successful share-URL reply.
     */
    private var mShareData:ShareData? = null
    /**
     * Set in regToWx during onCreateView, so the install check and sendReq in later callbacks
     * depend on that call having run first.
     */
    private var api: IWXAPI? = null

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        setContentView(R.layout.activity_invite)

        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.2f)
            .titleBar(findViewById<FrameLayout>(R.id.top_tool_bar))
            .navigationBarDarkIcon(true, 0.2f)
            .init()

        findViewById<LinearLayout>(R.id.lin_left_top).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_invite_record).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.fl_invite).setOnClickListener(this)
        regToWx()
        // The total-gold branch of onSuccessData fills tv_total_gold when a reply has status 1.
        mFun.recommendTotalGold()
    }

    private fun regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        // 将该app注册到微信
        api!!.registerApp("YOUR_WX_APP_ID")
    }
    override fun onClick(v: View?) {
       super.onClick(v)
       when (v!!.id){
           R.id.lin_left_top ->{
               finish()
           }
           R.id.fl_invite->{
              // The dialog sits at the bottom, full width and dp194 tall. Cancel only dismisses
              // it. Both share choices leave it open until a successful reply dismisses it in
              // onSuccessData.
              mShareDialog = ShareDialog.create()
                   .setActivity(this@InviteActivity)
                   .setDialogCancel { tag, dialog ->  dialog.dismiss()  }
                   .setShareFriendClick { tag, dialog ->
                        if (!api?.isWXAppInstalled!!) {
                            // When WeChat is not installed, the toast is shown and no share-URL
                            // request is made.
                            Toast.makeText(this, "您还未安装微信", Toast.LENGTH_LONG).show()
                            return@setShareFriendClick
                        }
                       mFun.requestShareUrl()
                   }
                   .setShareCodeClick { tag, dialog -> mFun.requestShareCode() }
                   .setGravity(Gravity.BOTTOM)
                   .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                   .setHeight(resources.getDimensionPixelOffset(R.dimen.dp194))
                   .build()
               mShareDialog!!.show()
           }
           R.id.fl_invite_record->{
               ActivityUtil.startActivity(InviteRecordActivity::class.java)
           }
           else -> {}
       }
    }

    /**
     * Status and msg are read before dispatching on tag, so every branch can use them. Status 1
     * means success and -2 is handled as a login failure; other values go to onError or showShort.
     */
    override fun onSuccessData(tag: String?, obj: Any?) {
        val jsonString = obj as String
        val jsonObject = JsonParser.parseString(jsonString).asJsonObject
        val status = jsonObject.get("status").asInt
        val msg = jsonObject.get("msg").asString
        when (tag) {
            "http://app-server.example/api/recommendTotalGold" ->{
                when(status){
                    -2 ->{
                        onErrorLogin(msg)
                    }
                    1 ->{
                        try {
                            // If data.total cannot be read, the exception is caught and ignored,
                            // so the earlier text stays in place.
                            val total = jsonObject.get("data").asJsonObject.get("total").asString
                            findViewById<TextView>(R.id.tv_total_gold).text = "已累计获得${total}金币"
                        }catch (e:Exception){
                        }

                    }
                    else ->{
                        onError(msg)

                    }
                }
            }
            "http://app-server.example/api/getShareUrl" -> {
                if (status == 1) {
                    mShareDialog!!.dismiss()
                    // Only data is kept from the reply parsed into ShareBean. Any missing field
                    // stays null and is passed on as a null URL or title.
                    mShareData =  Gson().fromJson(jsonString,ShareBean::class.java).data
                    val webpageObject: WXWebpageObject = WXWebpageObject()
                    webpageObject.webpageUrl = mShareData?.share_url
                    val mediaMessage = WXMediaMessage(webpageObject)
                    mediaMessage.title = mShareData?.title
                    mediaMessage.description = "好友注册成功即可领金币了,快来看看吧！"
                    // 这里替换一张自己工程里的图片资源
                    val thumb = BitmapFactory.decodeResource(resources, R.drawable.ic_launcher_share)
                    val stream = ByteArrayOutputStream()
                    thumb.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    mediaMessage.thumbData = stream.toByteArray()
                    val req = SendMessageToWX.Req()
                    // Using the current milliseconds as the transaction string gives each request
                    // its own id.
                    req.transaction = System.currentTimeMillis().toString()
                    req.message = mediaMessage
                    // WXSceneSession sends the message to a chat rather than to the moments feed.
                    req.scene = SendMessageToWX.Req.WXSceneSession
                    req.userOpenId = "YOUR_WX_APP_ID"
                    api?.sendReq(req)

                }else if(status == -2){
                    RootApplication.onErrorLogin(msg)
                }else if (status == -1&&msg == "请先登录"){
                    RootApplication.onErrorLogin(msg)
                }else{
                    showShort(msg)
                }
            }
            "http://app-server.example/api/getShareCode" -> {
                if (status == 1) {
                    mShareDialog?.dismiss()
                    val data = jsonObject.get("data")
                    // share_code serves both as the Glide load source and as the savePic argument,
                    // so it is handled as an image location.
                    val shareCode = data.asJsonObject.get("share_code").asString
                    mShareCode = BaseCustomDialog.create()
                        .setActivity(this@InviteActivity)
                        .setViewId(R.layout.dialog_share_code)
                        .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        .setViewCallBack { tag, dialog ->
                            Glide.with(this)
                                .load(shareCode)
                                .into(dialog.view?.findViewById(R.id.ivCode)!!)
                            dialog.view?.findViewById<ImageView>(R.id.ivClose)!!
                                .setOnClickListener {
                                dialog.dismiss()
                            }
                            dialog.view?.findViewById<Button>(R.id.btnSave)!!.setOnClickListener {
                                mFun.savePic(shareCode)
                            }
                        }
                        .setGravity(Gravity.CENTER)
                        .build()
                    mShareCode!!.show()
                    MLog.Tag(shareCode)
                } else if(status == -2){
                    // Unlike the share-URL branch, login failures here go through the activity's
                    // own onErrorLogin rather than RootApplication's.
                    onErrorLogin(msg)
                }else if (status == -1&&msg == "请先登录"){
                    onErrorLogin(msg)
                }else{
                    showShort(msg)
                }
            }
        }
    }
}
