/*
 * Shows a video course's detail screen: it requests the course detail for the subjectId extra,
 * fills the header and two tabs from the reply, plays lessons in an embedded GSY player and sells
 * the course through a purchase dialog that pays by Alipay or WeChat. Every network reply arrives
 * in onSuccessData, which routes on the request tag and checks a status field before acting.
 * Playback state is shared through isPlay, isPause and mOrientationUtils, which the lifecycle,
 * rotation and back handlers read. hasBuy decides whether a lesson starts on its own, and both
 * payment paths set it true on success.
 */
package com.gardezo.education.videoexplain

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.android.exoplayer2.SeekParameters
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.gardezo.education.R
import com.gardezo.education.RootApplication
import com.gardezo.education.base.BaseActivity2
import com.gardezo.education.bean.MediaBuyBean
import com.gardezo.education.bean.VideoExplainFragmentDetailData
import com.gardezo.education.bean.VideoExplainFragmentDetailDataCode
import com.gardezo.education.bean.VideoExplainFragmentDetailSubject
import com.gardezo.education.bean.WeChatPayBean
import com.gardezo.education.databinding.ActivityVideoPlayListBinding
import com.gardezo.education.dialogs.DialogMediaBuy
import com.gardezo.education.pay.ALiPayResult
import com.gardezo.education.utils.ImageLoader
import com.gardezo.education.utils.MLog
import com.gardezo.education.utils.PreferenceManager
import com.gardezo.education.utils.ToastUtil
import com.gardezo.education.wxapi.WXPayUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.util.HashMap
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

/**
 * Also serves as the VideoClick target that CourseListFragment gets in configTab, so a tapped
 * lesson comes back through videoClick.
 */
class VideoPlayListActivity : BaseActivity2(), VideoClick {

    private lateinit var mBinding: ActivityVideoPlayListBinding
    /**
     * Tab titles, kept in step with fragments by index: configTab adds one title for each
     * fragment, in the same order.
     */
    val titlesArray = mutableListOf<String>()
    private val fragments by lazy { mutableListOf<Fragment>() }

    private var subjectIdStr = ""

    /**
     * Set true only in onPrepared, so lifecycle and rotation code can tell whether a video has
     * ever been prepared in this activity.
     */
    private var isPlay = false
    /**
     * Tracks whether the activity is paused; onConfigurationChanged leaves rotation to the player
     * only while this is false.
     */
    private var isPause = false
    /**
     * True when the detail reply's is_has_buy is anything other than "0", or after a payment
     * result; when true, any lesson starts playing by itself.
     */
    var hasBuy = false

    override fun onCreateView(savedInstanceState: Bundle?) {
        super.onCreateView(savedInstanceState)
        mBinding = ActivityVideoPlayListBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
    }

    override fun onCreateViewAfter(savedInstanceState: Bundle?) {
        super.onCreateViewAfter(savedInstanceState)
        // extras!! throws if the activity was started with no extras, and a missing key becomes
        // the text "null" through the string template.
        subjectIdStr = "${intent.extras!!.getString("subjectId")}"

        mBinding.linBack.setOnClickListener(this)
        mBinding.btnBuy.setOnClickListener(this)

        ImmersionBar.with(this).titleBar(mBinding.toolBar).init()

        mOrientationUtils = OrientationUtils(this, mBinding.videoPlayer)
        // Orientation handling stays off until onPrepared turns it on, so rotating before a video
        // is ready does not switch to fullscreen.
        mOrientationUtils.isEnable = false

        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
            }

            override fun onTabReselect(position: Int) {
            }
        })
        mBinding.viewPagerCourseIntroList.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Listens for the we_chat_video_pay action that marks a WeChat payment as done;
        // RECEIVER_NOT_EXPORTED limits it to broadcasts from this app, and onDestroy unregisters
        // it.
        ContextCompat.registerReceiver(
            this,
            mBroadcastReceiver,
            IntentFilter("we_chat_video_pay"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        // Starts the flow: the reply comes back to onSuccessData under the detail tag, which fills
        // the screen.
        mFun.requestVideoExplainDetail(subjectIdStr)
    }


    /**
     * Returns the full-window player while fullscreen is showing and the embedded player
     * otherwise, so pause, resume and release reach whichever view is on screen.
     */
    private val curPlay: GSYVideoPlayer
        get() = if (mBinding.videoPlayer.fullWindowPlayer != null) {
            mBinding.videoPlayer.fullWindowPlayer
        } else mBinding.videoPlayer


    /**
     * Adds two titles and two fragments on each call, then binds a new adapter to the pager and
     * links the tab strip to it. Calling it again adds to the existing lists rather than replacing
     * them.
     */
    private fun configTab(data: VideoExplainFragmentDetailData) {
        titlesArray.add("课程介绍")
        titlesArray.add("课程列表")
        fragments.add(CourseIntroFragment.newInstance(data.subject))
        fragments.add(CourseListFragment.newInstance(data, this))
        val adapter = CourseIntroListAdapter(supportFragmentManager, titlesArray, fragments)
        mBinding.viewPagerCourseIntroList.adapter = adapter
        mBinding.tabLayout.setViewPager(mBinding.viewPagerCourseIntroList)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // v!! assumes a non-null view. The buy branch reads the lateinit detail data, so a tap
        // before the detail reply has been handled throws.
        when (v!!.id) {
            R.id.linBack -> finish()
            R.id.btnBuy -> {
                MLog.eTag(
                    "buyId",
                    "${mVideoExplainFragmentDetailData.subject.id}",
                    "${mVideoExplainFragmentDetailData.subject.type_id}"
                )
                // Asks the server for the purchase info; the reply is handled under the toBuy tag
                // in onSuccessData, which opens the buy dialog.
                mFun.requestMediaToBuy(
                    "${mVideoExplainFragmentDetailData.subject.id}",
                    "1"
                )//请求试听购买
            }
        }

    }

    /**
     * Applies detail data passed in directly: it sets hasBuy and the buy button, then fills the
     * header and tabs in the same way as the detail reply in onSuccessData.
     */
    fun onSuccess(data: VideoExplainFragmentDetailData) {
        this.mVideoExplainFragmentDetailData = data
        hasBuy = (mVideoExplainFragmentDetailData.is_has_buy != "0")
        if (hasBuy) {
            mBinding.btnBuy.visibility = View.GONE//已经购买了就不能再买了
        } else {
            mBinding.btnBuy.visibility = View.VISIBLE
        }
        configSubject(data.subject)
        configTab(data)
    }

    private fun configSubject(subject: VideoExplainFragmentDetailSubject) {
        ImageLoader.loadCorners(mBinding.ivVideoListTop, subject.picture)
        mBinding.tvVideoListTitle.text = subject.title
        mBinding.tvVideoListDesc.text = subject.explain
        // Duration is in seconds; for example 125 gives minutes 2 and seconds 5, shown as "2:5"
        // because %s adds no zero padding.
        if (subject.duration > 0) {
            val minutes = subject.duration / 60
            val seconds = subject.duration % 60
            mBinding.tvVideoListLength.text = String.format("课程总时长: %s:%s", minutes, seconds)
        } else {
            mBinding.tvVideoListLength.text = String.format("课程总时长: %s", 0)
        }
        mBinding.tvVideoListTotal.text = String.format("全%s讲", subject.course_num)
    }

    /**
     * Swaps the header for the player, sets up the chosen lesson and builds the player options. It
     * starts playback only when the course is bought or the lesson is the first one (position 0);
     * any other lesson is set up with its thumbnail but not started.
     */
    override fun videoClick(imagePath: String, videoPath: String, videoTitle: String, position: Int) {
        MLog.eTag("videoPath", "videoPath=$videoPath")
        mBinding.constHead.visibility = View.GONE
        mBinding.constVideo.visibility = View.VISIBLE
        mBinding.videoPlayer.setUp(videoPath, true, videoTitle)
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoader.load(imageView, imagePath)
        mBinding.videoPlayer.titleTextView.visibility = View.VISIBLE
        mBinding.videoPlayer.backButton.visibility = View.VISIBLE
        val map = HashMap<String, String>()
        map["ee"] = "33"
        map["allowCrossProtocolRedirects"] = "true"

        val gsyVideoOption = GSYVideoOptionBuilder()
            .setThumbImageView(imageView)
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(videoPath)
            .setMapHeadData(map)
            .setCacheWithPlay(true)
            .setVideoTitle(videoTitle)
            .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                if (currentPosition.toDouble() / duration == 0.5)
                    mBinding.videoPlayer.onVideoPause()
            }
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                // Runs once the source is ready: it turns on orientation handling, records isPlay,
                // and on the Exo backend makes seeks snap to the next sync frame.
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    mOrientationUtils.isEnable = true
                    isPlay = true
                    if (mBinding.videoPlayer.gsyVideoManager.player is Exo2PlayerManager) {
                        (mBinding.videoPlayer.gsyVideoManager.player as Exo2PlayerManager)
                            .setSeekParameter(SeekParameters.NEXT_SYNC)
                    }
                }

                override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                    super.onEnterFullscreen(url, *objects)
                    MLog.eTag("sp", "进入全屏")
                    mBinding.videoPlayer.backButton.visibility = View.VISIBLE
                    mBinding.videoPlayer.titleTextView.visibility = View.VISIBLE
                }

                // Returns the screen to portrait and hides the back button and title on the
                // embedded player, matching how videoClick leaves it after setup.
                override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                    super.onQuitFullscreen(url, *objects)
                    if (this@VideoPlayListActivity::mOrientationUtils.isInitialized) {
                        mOrientationUtils.backToProtVideo()
                        MLog.eTag("sp", "全屏")
                        mBinding.videoPlayer.backButton.visibility = View.GONE
                        mBinding.videoPlayer.titleTextView.visibility = View.GONE
                    }
                }
            })
            .setStartAfterPrepared(true)
            .setLockClickListener { view, lock ->
                if (this::mOrientationUtils.isInitialized) {
                    mOrientationUtils.isEnable = !lock
                }
            }

        gsyVideoOption
            .build(mBinding.videoPlayer)

        // Set after build so the embedded player starts without back and title; onEnterFullscreen
        // shows them and onQuitFullscreen hides them again.
        mBinding.videoPlayer.backButton.visibility = View.GONE
        mBinding.videoPlayer.titleTextView.visibility = View.GONE

        // Example: hasBuy false and position 2 gives no start call; hasBuy false and position 0
        // starts at once.
        if (hasBuy) {
            mBinding.videoPlayer.startPlayLogic()
        } else if (position == 0) {
            mBinding.videoPlayer.startPlayLogic()
        }
        mBinding.videoPlayer.backButton.setOnClickListener { finish() }
        //直接横屏
        mBinding.videoPlayer.fullscreenButton.setOnClickListener {
            // 触发屏幕旋转
            mOrientationUtils.resolveByClick()
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            mBinding.videoPlayer.startWindowFullscreen(this, true, true)
        }

    }

    /**
     * Hands rotation to the player only after a video has been prepared and while the activity is
     * not paused, so it does not act before playback exists.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            mBinding.videoPlayer.onConfigurationChanged(
                this, newConfig, mOrientationUtils,
                true, true
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player only if a video was ever prepared, through curPlay so a fullscreen
        // player is the one released.
        if (isPlay) {
            curPlay.release()
        }
        // The isInitialized check keeps this from throwing when creation ended before
        // mOrientationUtils was assigned.
        if (this::mOrientationUtils.isInitialized) mOrientationUtils.releaseListener()
        unregisterReceiver(mBroadcastReceiver)
    }

    override fun onResume() {
        // Resumes before calling super and pauses before super in onPause, so the video follows
        // the activity's visible state.
        curPlay.onVideoResume(true)
        super.onResume()
        isPause = false
    }

    override fun onPause() {
        curPlay.onVideoPause()
        super.onPause()
        isPause = true
    }

    /**
     * First undoes any rotation, then lets GSYVideoManager leave full-window mode; when that
     * returns true, the press is used up and the activity stays open.
     */
    override fun onBackPressed() {
        //先返回正常状态
        if (this::mOrientationUtils.isInitialized) {
            mOrientationUtils.backToProtVideo()
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onErrorData(tag: String?, obj: Any?) {
    }

    /**对网络接口返回成功数据的处理*/
    override fun onSuccessData(tag: String?, obj: Any?) {
        // Every branch follows the same rule: status -2 hands msg to RootApplication.onErrorLogin,
        // any other status except 1 shows msg as a toast, and only status 1 goes on to parse data.
        when (tag) {
            "http://app-server.example/api/toBuy" -> {//视频课程会场试听购买
                val gson = obj as String
                val asJsonObject = JsonParser.parseString(gson).asJsonObject
                val status = asJsonObject["status"].asInt
                val msg = asJsonObject["msg"].asString
                if (status == -2) {
                    RootApplication.onErrorLogin(msg)
                    return
                }
                if (status != 1) {
                    ToastUtil.showShort(msg)
                    return
                }
                // The whole reply is kept in mMediaBuyData, and only its data part is passed to
                // buy.
                mMediaBuyData = Gson().fromJson(gson, MediaBuyBean::class.java)
                buy(mMediaBuyData.data)
            }
            "http://app-server.example/api/goBuyweChatPay" -> {//微信支付
                val asJsonObject = JsonParser.parseString(obj as String).asJsonObject
                val status = asJsonObject["status"].asInt
                val msg = asJsonObject["msg"].asString
                if (status == -2) {
                    RootApplication.onErrorLogin(msg)
                    return
                }
                if (status != 1) {
                    ToastUtil.showShort(msg)
                    return
                }
                val data = asJsonObject["data"].asJsonObject
                MLog.Tag(data.toString())
                // The data object is re-serialized and parsed as WeChatPayBean, whose fields
                // onWeChatPaySuccess copies into the pay request.
                val bean = GsonUtils.fromJson(data.toString(), WeChatPayBean::class.java)
                onWeChatPaySuccess(bean)
            }
            "http://app-server.example/api/videoDetail" -> {//获取课程详情
                val gson = obj as String
                val asJsonObject = JsonParser.parseString(gson).asJsonObject
                val status = asJsonObject["status"].asInt
                val msg = asJsonObject["msg"].asString
                if (status == -2) {
                    RootApplication.onErrorLogin(msg)
                    return
                }
                if (status != 1) {
                    ToastUtil.showShort(msg)
                    return
                }
                val data = Gson().fromJson(
                    gson,
                    VideoExplainFragmentDetailDataCode::class.java
                ).data
                // Stores the detail for later use by the buy click and onSuccess, then sets hasBuy
                // from is_has_buy in the same way onSuccess does.
                mVideoExplainFragmentDetailData = data
                hasBuy = (mVideoExplainFragmentDetailData.is_has_buy != "0")
                if (!hasBuy) {
                    mBinding.btnBuy.visibility = View.VISIBLE
                    // Members see member_price on the button and others see price, for example
                    // "¥30   立即购买".
                    if (PreferenceManager.getIsMember()) {
                        mBinding.btnBuy.text = String.format("¥%s   立即购买", mVideoExplainFragmentDetailData.subject.member_price)
                    } else {
                        mBinding.btnBuy.text = String.format("¥%s   立即购买", mVideoExplainFragmentDetailData.subject.price)
                    }

                } else {
                    mBinding.btnBuy.visibility = View.GONE
                }
                //对于免费的下面的按钮直接隐藏处理
                //1.无论是否是会员,只要原价为0.直接影藏
                if (data.subject.price.toDouble() == 0.0) {
                    mBinding.btnBuy.visibility = View.GONE
                } else {//2.是会员的情况下去看会员价
                    if (PreferenceManager.getIsMember()) {
                        if (data.subject.member_price.toDouble() == 0.0) {
                            mBinding.btnBuy.visibility = View.GONE
                        }
                    }
                }
                configSubject(data.subject)
                configTab(data)
            }
            "http://app-server.example/api/goBuyaliPay" -> {//支付宝支付
                val asJsonObject = JsonParser.parseString(obj as String).asJsonObject
                val status = asJsonObject["status"].asInt
                val msg = asJsonObject["msg"].asString
                if (status == -2) {
                    RootApplication.onErrorLogin(msg)
                    return
                }
                if (status != 1) {
                    ToastUtil.showShort(msg)
                    return
                }
                //支付宝支付
                onAliPaySuccess(asJsonObject["data"].asJsonObject["pay_parameter"].asString)
            }
        }

    }

    /**
     * Assigned on each WeChat payment through WXPayUtil.registerApp before it is used.
     */
    private lateinit var msgApi: IWXAPI
    /**
     * Copies each server-signed field into a PayReq and sends it to WeChat. Completion comes back
     * through mBroadcastReceiver, not through a return value here.
     */
    private fun onWeChatPaySuccess(mWeChatPayBean: WeChatPayBean) {
        msgApi = WXPayUtil.registerApp(this)
        val req = PayReq()
        req.appId = mWeChatPayBean.appId
        req.partnerId = mWeChatPayBean.partnerId
        req.prepayId = mWeChatPayBean.prepayId
        req.packageValue = mWeChatPayBean.packageValue
        req.nonceStr = mWeChatPayBean.nonceStr
        req.timeStamp = mWeChatPayBean.timeStamp
        req.sign = mWeChatPayBean.sign
        msgApi.sendReq(req)
    }

    //支付宝发起支付
    private fun onAliPaySuccess(data: String) {
        val runnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(data, true)
            val msg = Message()
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 必须异步调用
        val payThread = Thread(runnable)
        payThread.start()
    }

    private lateinit var dialogMediaBuy: DialogMediaBuy
    private lateinit var mMediaBuyData: MediaBuyBean
    /**
     * Makes and shows a new dialog on each call. The views and click handlers are set only when
     * info is non-null, inside the dialog callback.
     */
    private fun buy(mMediaBuyData: MediaBuyBean.MediaBuyData) {
        dialogMediaBuy = DialogMediaBuy()
        dialogMediaBuy.show(mCurrentActivity as AppCompatActivity)
        if (mMediaBuyData.info != null) {
            dialogMediaBuy.setOnDialogCallBack { view, dialog ->
                dialog as DialogMediaBuy
                //data
                dialogMediaBuy.binding.tvMediaTitle.text = mMediaBuyData.info.title
                dialogMediaBuy.binding.tvMediaDesc.text = mMediaBuyData.info.explain
                dialogMediaBuy.binding.tvMediaGrade.text = mMediaBuyData.info.grade
                dialogMediaBuy.binding.tvMediaNum.text = "共" + mMediaBuyData.info.course_num + "节"
                dialogMediaBuy.binding.tvMediaMemberPrice.text = "会员价:" + mMediaBuyData.info.member_price + "¥"
                dialogMediaBuy.binding.tvMediaPrice.text = "单独购买:" + mMediaBuyData.info.price + "¥"
                dialogMediaBuy.binding.tvTotalGold.text = "拥有的金币总数:" + mMediaBuyData.gold
                dialogMediaBuy.binding.tvTotalUse.text = "可用的金币数:" + mMediaBuyData.gold_to_money
                // Pictures that already start with http load as given; any other value is treated
                // as a file name under the server's upload folder.
                if (mMediaBuyData.info.picture.startsWith("http")) { //直接是http开头的网址形式
                    ImageLoader.load(dialogMediaBuy.binding.ivMediaPic, mMediaBuyData.info.picture)
                } else {
                    ImageLoader
                        .load(
                            dialogMediaBuy.binding.ivMediaPic,
                            "http://app-server.example/public/upload/" + mMediaBuyData.info.picture
                        )
                }
                //事件
                dialogMediaBuy.binding.relUseGold.setOnClickListener {
                    // The hint text doubles as a checkbox flag: "use" means gold is selected and
                    // an empty hint means it is not, so each tap flips both the flag and the icon.
                    if (dialogMediaBuy.binding.tvUseGoldOrNot.hint == "") {
                        ImageLoader.load(dialogMediaBuy.binding.ivCheckUseGold, R.drawable.check)
                        dialogMediaBuy.binding.tvUseGoldOrNot.hint = "use"//标记图片为选中状态
                    } else {
                        ImageLoader.load(dialogMediaBuy.binding.ivCheckUseGold, R.drawable.uncheck)
                        dialogMediaBuy.binding.tvUseGoldOrNot.hint = ""//标记图片为未选中状态
                    }
                }
                //选择微信支付
                dialogMediaBuy.binding.constWeChatPay.setOnClickListener {
                    // The WeChat and Alipay options are mutually exclusive: choosing one marks it
                    // "use" and clears the other's hint and icon, and tapping the option that is
                    // already selected changes nothing.
                    if (dialogMediaBuy.binding.tvWeChat.hint != "use") {
                        ImageLoader.load(dialogMediaBuy.binding.ivWeChatPayCheck, R.drawable.check)
                        dialogMediaBuy.binding.tvWeChat.hint = "use"//标记微信支付选中状态
                        ImageLoader.load(dialogMediaBuy.binding.ivALiPayCheck, R.drawable.uncheck)
                        dialogMediaBuy.binding.tvAliPay.hint = ""//标记支付宝未选中状态
                    }
                }
                //选择支付宝支付
                dialogMediaBuy.binding.constALiPay.setOnClickListener {
                    if (dialogMediaBuy.binding.tvAliPay.hint != "use") {
                        ImageLoader.load(dialogMediaBuy.binding.ivALiPayCheck, R.drawable.check)
                        dialogMediaBuy.binding.tvAliPay.hint = "use"//标记支付宝选中状态
                        ImageLoader.load(dialogMediaBuy.binding.ivWeChatPayCheck, R.drawable.uncheck)
                        dialogMediaBuy.binding.tvWeChat.hint = ""//标记微信支付未选中状态
                    }
                }
                //关闭对话框
                dialogMediaBuy.binding.linLeftTop.setOnClickListener {
                    dialogMediaBuy.dismiss()
                }
                //立即购买按钮
                dialogMediaBuy.binding.btnBuyNow.setOnClickListener {
                    // Only an Alipay hint of "use" sends pay type "1" with the gold flag; every
                    // other state, including neither option chosen, sends pay type "2" with gold
                    // "0". The reply comes back under the matching pay tag in onSuccessData.
                    if (dialogMediaBuy.binding.tvAliPay.hint == "use") {//支付宝
                        mFun.requestMediaToPay(
                            mMediaBuyData.info.id,
                            "1",
                            "1",
                            if (dialogMediaBuy.binding.tvUseGoldOrNot.hint == "use") "1" else "0"
                        )
                    } else {//微信
                        mFun.requestMediaToPay(
                            mMediaBuyData.info.id,
                            "2",
                            "1",
                            "0"
                        )
                    }
                }
            }
        }
    }

    /**
     * 处理支付宝支付结果
     * */
    private val mHandler: Handler = Handler(Handler.Callback { msg ->
        val payResult = ALiPayResult(msg.obj as Map<String, String>)
        val resultInfo = payResult.result // 同步返回需要验证的信息

        val resultStatus = payResult.resultStatus
        MLog.eTag("zf", resultInfo, resultStatus)
        // 判断resultStatus 为9000则代表支付成功

        if (TextUtils.equals(resultStatus, "9000")) {
            ToastUtil.showLong("支付成功")
            // Any exception from dismiss, such as dialogMediaBuy never having been assigned, skips
            // the hasBuy and button updates that follow it in the try block.
            try {
                dialogMediaBuy.dismiss()
                hasBuy = true//更新
                mBinding.btnBuy.visibility = View.GONE
            } catch (e: Exception) {
            }
        } else {
            ToastUtil.showLong("支付失败:$payResult")
        }
        // Returning false lets the Handler still pass the message to its own handleMessage after
        // this callback.
        false
    })

    //微信支付回调广播
    private val mBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Here the updates sit in finally, so hasBuy and the hidden button apply even when
            // dismiss throws, unlike the Alipay handler.
            try {
                dialogMediaBuy.dismiss()
            } catch (e: Exception) {
            } finally {
                hasBuy = true//更新
                mBinding.btnBuy.visibility = View.GONE
            }
        }
    }

    /**
     * Assigned by the detail reply or by onSuccess; reading it earlier, as the buy click does,
     * throws.
     */
    private lateinit var mVideoExplainFragmentDetailData: VideoExplainFragmentDetailData
    private lateinit var mOrientationUtils: OrientationUtils//屏幕方向管理类

}
