/*
 * Shows one audio course: it requests the course detail by subject id, fills the header views and
 * a two-tab pager, and plays audio through a bound MediaPlayerService that reports back through
 * messageHandler. Before the service starts, playAudio writes the track list and the chosen index
 * to AudioStorageUtil. When the service is already bound, it also sends a broadcast so the service
 * loads the new track. Buying runs from a toBuy request, to a dialog where the user picks a
 * payment channel, to a WeChat or Alipay pay request; success on either path sets hasBuy and hides
 * the buy button. hasBuy, mLists and currentAudioIndex are shared by the click handlers and the
 * message handler, and they decide whether next, previous and auto-advance do anything.
 */
package com.gardezo.education.radiostation;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.UiMessageUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.gardezo.education.R;
import com.gardezo.education.RootApplication;
import com.gardezo.education.audio.AudioClick;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.bean.MediaBuyBean;
import com.gardezo.education.bean.RadioStationFragmentCourseItem;
import com.gardezo.education.bean.RadioStationFragmentDetailData;
import com.gardezo.education.bean.RadioStationFragmentDetailDataCode;
import com.gardezo.education.bean.RadioStationFragmentDetailSubject;
import com.gardezo.education.bean.WeChatPayBean;
import com.gardezo.education.databinding.ActivityRadioStationPlayListBinding;
import com.gardezo.education.databinding.DialogMediaBuyBinding;
import com.gardezo.education.dialogs.DialogCallBack;
import com.gardezo.education.dialogs.DialogMediaBuy;
import com.gardezo.education.pay.ALiPayResult;
import com.gardezo.education.utils.ImageLoader;
import com.gardezo.education.utils.MLog;
import com.gardezo.education.utils.PreferenceManager;
import com.gardezo.education.utils.ToastUtil;
import com.gardezo.education.wxapi.WXPayUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The activity passes itself to the course list fragment as its AudioClick, so a tap on a list
 * item arrives in audioClick with the whole list and the tapped position.
 */
public class RadioStationListActivity extends BaseActivity2 implements AudioClick {
    private ActivityRadioStationPlayListBinding mBinding;
    private RadioStationFragmentDetailSubject mSubject;
    /**
     * Stays null until audioClick runs; next, previous and auto-advance all read its size and its
     * items.
     */
    private List<RadioStationFragmentCourseItem> mLists;//音频列表
    /**
     * configTab fills these two lists in the same order, so title i labels page i.
     */
    private ArrayList fragments = new ArrayList();
    private ArrayList titlesArray = new ArrayList();
    /**
     * onCreateViewAfter replaces this with the "subjectId" extra before the detail request is
     * sent.
     */
    private String subjectIdStr = "0";
    /**
     * Set from the detail response's is_has_buy field and again by both payment-success paths; it
     * gates next, previous and auto-advance, and configSubject reads it to choose between a price
     * label and a hidden button.
     */
    private boolean hasBuy = false;// 是否购买
    public boolean isHasBuy() {
        return hasBuy;
    }
    /**
     * Obtained again from WXPayUtil.registerApp each time a WeChat pay request is sent.
     */
    private IWXAPI msgApi;

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityRadioStationPlayListBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());
        ImmersionBar.with(this).titleBar(mBinding.appBar).init();
        ContextCompat.registerReceiver(this, mBroadcastReceiver, new IntentFilter("we_chat_audio_pay"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onCreateViewAfter(Bundle savedInstanceState) {
        super.onCreateViewAfter(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        subjectIdStr = bundle.getString("subjectId");
        mBinding.linBack.setOnClickListener(this);
        mBinding.ivAudioPlay.setOnClickListener(this);
        mBinding.btnBuy.setOnClickListener(this);
        mBinding.ivAudioNextPlay.setOnClickListener(this);
        mBinding.ivAudioBeforePlay.setOnClickListener(this);
        mBinding.audioSeekBar.setMaxProgress(100);
        mBinding.audioSeekBar.progress(0);
        mBinding.audioSeekBar.setVisibility(View.INVISIBLE);
        mBinding.ivAudioPlay.setVisibility(View.INVISIBLE);
        mBinding.ivAudioBeforePlay.setVisibility(View.INVISIBLE);
        mBinding.ivAudioNextPlay.setVisibility(View.INVISIBLE);
        mFun.requestRadioExplainDetail(subjectIdStr);
    }

    /**
     * Null until onServiceConnected runs, which is why the next, previous and play handlers check
     * it before use.
     */
    private MediaPlayerService player;
    /**
     * True from onServiceConnected until onServiceDisconnected or process restore; playAudio uses
     * it to decide whether to broadcast the new track.
     */
    boolean serviceBound = false;
    /**
     * BIND_AUTO_CREATE creates the service if it is not already running; every play, next and
     * previous call binds before calling playAudio.
     */
    private void bindService() {
        //Connect to the MediaPlayerService
        Intent playerIntent = new Intent(RadioStationListActivity.this, MediaPlayerService.class);
        bindService(playerIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * On connection the service receives messageHandler, which is the only route by which its
     * progress and state reach these views.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            MediaPlayerService.LocalBinder binder = (MediaPlayerService.LocalBinder) service;
            player = binder.getService();
            player.setMessageHandler(messageHandler);
            serviceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            serviceBound = false;
        }
    };

    /**
     * Appends to the field lists instead of replacing them, so each call adds two more pages. The
     * list fragment gets this activity as its AudioClick.
     */
    private void configTab( RadioStationFragmentDetailData data){
        titlesArray.add("课程介绍");
        titlesArray.add("课程列表");

        fragments.add(CourseIntroRadioStationFragment.Companion.newInstance(data.getSubject()));
        fragments.add(CourseListRadioStationFragment.Companion.newInstance(data, this));

        // The tab layout is attached to the same pager, so tabs and pages share this adapter's
        // titles and order.
        CourseIntroListRadioStationAdapter adapter = new CourseIntroListRadioStationAdapter(getSupportFragmentManager(), titlesArray, fragments);
        mBinding.viewPagerCourseIntroList.setAdapter(adapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPagerCourseIntroList);
    }

    /**
     * Fills the header before the tabs, which sets mSubject for the buy button. Unlike the
     * detail-response branch, it does not update hasBuy.
     */
    protected void onSuccess(RadioStationFragmentDetailData data){
        configSubject(data.getSubject());
        configTab(data);
    }

    /**
     * mSubject is kept so the buy button can later send its id.
     */
    protected void configSubject(RadioStationFragmentDetailSubject subject) {
        this.mSubject = subject;
        ImageLoader.loadCorners(mBinding.ivRadioStationListTop, subject.getPicture());
        mBinding.tvRadioStationListTitle.setText(subject.getTitle());
        mBinding.tvRadioStationListDesc.setText(subject.getExplain());
        // Example: a duration of 125 gives 125 / 60 = 2 and 125 % 60 = 5, shown as "2:5" with no
        // zero padding. A duration of 0 or below prints a plain 0.
        if(subject.getDuration() > 0){
            long minute = subject.getDuration() / 60;
            long seconds = subject.getDuration() % 60;
            mBinding.tvRadioStationListLength.setText(String.format("课程总时长: %s:%s", minute, seconds));
        } else {
            mBinding.tvRadioStationListLength.setText(String.format("课程总时长: %s", 0));
        }
        mBinding.tvRadioStationListTotal.setText(String.format("全%s讲", subject.getCourse_num()));

        // Members see the member price and everyone else sees the normal price. The checks below
        // may still hide the button after its text is set.
        if(!hasBuy) {
            if(PreferenceManager.getIsMember()){
                mBinding.btnBuy.setText("¥" + subject.getMember_price() + "   立即购买");
            } else {
                mBinding.btnBuy.setText("¥" + subject.getPrice() + "   立即购买");
            }
        } else {
            mBinding.btnBuy.setVisibility(View.GONE);
        }

        // This runs after the hasBuy branch and can only hide the button: a price of 0, or a
        // member price of 0 for a member, hides it even when the course is not bought.
        // Double.parseDouble throws on a price string that is not numeric.
        if(Double.parseDouble( subject.getPrice()) == 0){
            mBinding.btnBuy.setVisibility(View.GONE);
        } else {
           if(PreferenceManager.getIsMember() && Double.parseDouble(subject.getMember_price()) == 0){
                mBinding.btnBuy.setVisibility(View.GONE);
           }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
       switch (id){
           // Playback and the service are stopped before finish, so audio does not go on after
           // leaving this screen.
           case R.id.linBack:
               if(player != null) {
                   player.stopMedia();
                   player.stopSelf();
               }
               finish();
               break;
           case R.id.ivAudioNextPlay:
               if (hasBuy) {
                   if (player != null) {
                       if (mLists.size() > 0) {
                           // Example with 3 tracks at index 2: 2 + 1 >= 3, so playback stops
                           // instead of wrapping. Otherwise the next index is played and sent,
                           // with the list, to UiMessageUtils listeners.
                           if (currentAudioIndex + 1 >= mLists.size()) {
                               player.stopMedia();
                               player.stopSelf();
                           } else {
                               bindService();
                               playAudio(currentAudioIndex + 1);
                               UiMessageUtils.getInstance().send(currentAudioIndex + 1, mLists);
                           }
                       }
                   }
               } else {
                   ToastUtil.showShort("请先购买课程!");
               }
               break;
           case R.id.ivAudioBeforePlay:
               if (hasBuy) {
                   if (player != null) {
                       if (mLists.size() > 0) {
                           // At index 0 there is no earlier track, since 0 - 1 = -1 fails the
                           // check, so playback stops.
                           if (currentAudioIndex - 1 > -1) {
                               bindService();
                               playAudio(currentAudioIndex - 1);
                               UiMessageUtils.getInstance().send(currentAudioIndex - 1, mLists);
                           } else {
                               player.stopMedia();
                               player.stopSelf();
                           }
                       }
                   }
               } else {
                   ToastUtil.showShort("请先购买课程!");
               }
               break;
           case R.id.ivAudioPlay:
               // Exceptions from the service calls are caught and logged. The icon is set to the
               // action that the next tap will perform.
               try {
                   if (player != null) {
                       if (player.isPlaying()) {
                           player.pauseMedia();
                           mBinding.ivAudioPlay.setImageResource(R.drawable.white_play);
                       } else {
                           player.resumeMedia();
                           mBinding.ivAudioPlay.setImageResource(R.drawable.white_pause);
                       }
                   }
               } catch (Exception e){
                   e.printStackTrace();
               }
               break;
           case R.id.btnBuy:
                // Sends the subject id with the literal "2"; the reply is handled under the toBuy
                // action in onSuccessData. This relies on mSubject having been set by a successful
                // detail response.
                mFun.requestMediaToBuy("" + mSubject.getId(), "2");
               break;
       }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        //Store the current serviceBound state
        outState.putBoolean("serviceStatus", serviceBound);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // ServiceBinder状态
        serviceBound = savedInstanceState.getBoolean("serviceStatus");
    }

    @Override
    public void audioClick(List<RadioStationFragmentCourseItem> mDataList, String picture, String playerUrl, String title, int position) {
        MLog.Tag(playerUrl, title, position);
        mLists = mDataList;
        bindService();
        playAudio(position);
    }

    /**
     * playAudio sets this before its range check, so it holds the requested index even when
     * nothing is played.
     */
    private int currentAudioIndex = 0;
    /**
     * Example with 3 tracks: index 3 equals the size, so nothing happens; index 4 returns early;
     * indexes 0 to 2 show the spinner, store the list and index, and start the service.
     */
    private void playAudio(int index) {
        MLog.Tag(serviceBound, index);
        currentAudioIndex = index;
        if(index != mLists.size()) {
            if(index > mLists.size()) {
                return;
            }
            mBinding.ivAudioPlay.setVisibility(View.INVISIBLE);
            mBinding.viewLoading.setVisibility(View.VISIBLE);
            mBinding.viewLoading.show();
            AudioStorageUtil audioStorageUtil = new AudioStorageUtil(getApplicationContext());
            audioStorageUtil.storeAudio(mLists);
            MLog.Tag("mLists.size()=" + mLists.size(), mLists.get(index).is_free());
            audioStorageUtil.storeAudioIndex(index);
            Intent playerIntent = new Intent(RadioStationListActivity.this, MediaPlayerService.class);
            // startService keeps the service running apart from the binding. When the service is
            // not yet bound, no broadcast is sent, and the stored list and index are what is
            // handed over.
            startService(playerIntent);

            if (!serviceBound) {
                MLog.Tag("mLists.size()=" + mLists.size());
            } else {
                // Only a service that is already bound is told through this broadcast action to
                // load the stored track.
                sendBroadcast(new Intent(Broadcast_PLAY_NEW_AUDIO));
            }
        }
    }
    public static final String Broadcast_PLAY_NEW_AUDIO = "education.audio.play";

    /**
     * The handler was created while the activity was constructed, so these messages run on the
     * main thread and may touch views. Returning false leaves each message to
     * Handler.handleMessage as well.
     */
    private Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    // Message 1 reveals the controls, hides the spinner and shows the pause icon,
                    // because playback has begun.
                    mBinding.audioSeekBar.setVisibility(View.VISIBLE);
                    mBinding.ivAudioBeforePlay.setVisibility(View.VISIBLE);
                    mBinding.ivAudioNextPlay.setVisibility(View.VISIBLE);
                    mBinding.ivAudioPlay.setVisibility(View.VISIBLE);
                    mBinding.viewLoading.setVisibility(View.GONE);
                    mBinding.viewLoading.hide();
                    mBinding.ivAudioPlay.setImageResource(R.drawable.white_pause);
                    // Service values are divided by 1000 before use; for example, 185000 gives a
                    // seek-bar maximum of 185, and positions are scaled the same way in message 4.
                    mBinding.audioSeekBar.setMaxProgress(player.getTotalAudioDuration() / 1000);
                    break;
                case 4:
                    mBinding.audioSeekBar.progress(player.getCurrentAudioPosition() / 1000);
                    break;
                case 5:
                    // Auto-advance follows the same end-of-list rule as the next button, but only
                    // when hasBuy is true; it has no player null check.
                    if (hasBuy) {
                        if (currentAudioIndex + 1 >= mLists.size()) {
                            player.stopMedia();
                            player.stopSelf();
                        } else {
                            bindService();
                            playAudio(currentAudioIndex + 1);
                            UiMessageUtils.getInstance().send(currentAudioIndex + 1, mLists);
                        }
                    }
                    break;
            }
            return false;
        }
    });

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unbind, stopTimer and stopSelf calls happen only while the flag says the service is
        // bound. The receiver field is assigned at construction, so the unregister always runs.
        if (serviceBound) {
            unbindService(serviceConnection);
            player.stopTimer();
            player.stopSelf();
        }
        if(mBroadcastReceiver != null){
            unregisterReceiver(mBroadcastReceiver);
        }
    }

    @Override
    public void onSuccessData(String action, Object data) {
        // Each case is the request's endpoint string. The replies share a status/msg shape: 1 is
        // processed, -2 passes msg to RootApplication.onErrorLogin, and any other status shows msg
        // as a toast.
        switch (action) {
            case "http://app-server.example/api/voiceDetail":
                String result = (String)data;
                JsonObject resultJsonObject = JsonParser.parseString(result).getAsJsonObject();
                int status = resultJsonObject.get("status").getAsInt();
                String msg = resultJsonObject.get("msg").getAsString();
                if(status == 1){
                    RadioStationFragmentDetailDataCode datacode = new Gson().fromJson(result, RadioStationFragmentDetailDataCode.class);
                    // "0" means not bought and any other value counts as bought. hasBuy is set
                    // before configSubject, which reads it.
                    if(datacode.getData().is_has_buy().equals("0")){
                        hasBuy = false;
                        mBinding.btnBuy.setVisibility(View.VISIBLE);
                    } else {
                        hasBuy = true;
                        mBinding.btnBuy.setVisibility(View.GONE);
                    }
                    configSubject(datacode.getData().getSubject());
                    configTab(datacode.getData());
                }else if (-2 == status) {
                    RootApplication.onErrorLogin(msg);
                }else {
                    ToastUtil.showShort(msg);
                }
                break;
            case "http://app-server.example/api/toBuy":
                String user = (String) data;
                JsonObject userJsonObject = JsonParser.parseString(user).getAsJsonObject();
                int statu = userJsonObject.get("status").getAsInt();
                String msgs = userJsonObject.get("msg").getAsString();
                if(statu == 1){
                    // Kept in a field, although buy receives only its data part.
                    mMediaBuyData = new Gson().fromJson(user, MediaBuyBean.class);
                    buy(mMediaBuyData.getData());
                }else if (-2 == statu) {
                    RootApplication.onErrorLogin(msgs);
                }else {
                    ToastUtil.showShort(msgs);
                }
                break;
            case "http://app-server.example/api/goBuyweChatPay":
                String weChat = (String) data;
                JsonObject weChatJsonObject = JsonParser.parseString(weChat).getAsJsonObject();
                int weChatStatu = weChatJsonObject.get("status").getAsInt();
                String weChatMsgs = weChatJsonObject.get("msg").getAsString();
                if(weChatStatu == 1){
                    JsonObject weChatDataJsonObject = weChatJsonObject.get("data").getAsJsonObject();
                    // Only the nested data object is parsed into WeChatPayBean, not the whole
                    // reply.
                    WeChatPayBean weChatPayBean = GsonUtils.fromJson(weChatDataJsonObject.toString(), WeChatPayBean.class);
                    onWeChatPaySuccess(weChatPayBean);
                }else if (-2 == weChatStatu) {
                    RootApplication.onErrorLogin(weChatMsgs);
                }else {
                    ToastUtil.showShort(weChatMsgs);
                }
                break;
            case "http://app-server.example/api/goBuyaliPay":
                String aliPay = (String) data;
                JsonObject aliPayJsonObject = JsonParser.parseString(aliPay).getAsJsonObject();
                int aliPayStatu = aliPayJsonObject.get("status").getAsInt();
                String aliPayMsgs = aliPayJsonObject.get("msg").getAsString();
                if(aliPayStatu == 1){
                    JsonObject aliPayDataJsonObject = aliPayJsonObject.get("data").getAsJsonObject();
                    // The server's pay_parameter string goes unchanged to the Alipay task.
                    String aliOrderInfoStr = aliPayDataJsonObject.get("pay_parameter").getAsString();
                    onAliPaySuccess(aliOrderInfoStr);
                }else if (-2 == aliPayStatu) {
                    RootApplication.onErrorLogin(aliPayMsgs);
                }else {
                    ToastUtil.showShort(aliPayMsgs);
                }
                break;
        }
    }

    @Override
    public void onErrorData(String action, Object data) {

    }

    private MediaBuyBean mMediaBuyData;
    private DialogMediaBuy dialogMediaBuy;
    /**
     * The dialog is shown before the callback is attached. If mediaBuyData or its info is null, no
     * callback is set and the dialog's views stay unfilled.
     */
    private void buy(MediaBuyBean.MediaBuyData mediaBuyData) {
        dialogMediaBuy = new DialogMediaBuy();
        dialogMediaBuy.show(this);
        if(mediaBuyData != null){
            if(mediaBuyData.getInfo() != null) {
                dialogMediaBuy.setOnDialogCallBack(new DialogCallBack() {
                    @Override
                    public void callBack(View view, DialogFragment dialogFragment) {
                        DialogMediaBuy dialogFragmentTemp = (DialogMediaBuy)dialogFragment;
                        DialogMediaBuyBinding buyBinding = dialogFragmentTemp.getBinding();
                        buyBinding.tvMediaTitle.setText(mediaBuyData.getInfo().getTitle());
                        buyBinding.tvMediaDesc.setText(mediaBuyData.getInfo().getExplain());
                        buyBinding.tvMediaGrade.setText(mediaBuyData.getInfo().getGrade());
                        buyBinding.tvMediaNum.setText(String.format("共%s节", mediaBuyData.getInfo().getCourse_num()));
                        buyBinding.tvMediaMemberPrice.setText(String.format("会员价%s%s", mediaBuyData.getInfo().getMember_price(), "¥"));
                        buyBinding.tvMediaPrice.setText(String.format("单独购买%s%s", mediaBuyData.getInfo().getPrice(), "¥"));
                        buyBinding.tvTotalGold.setText(String.format("拥有的金币总数:%s", mediaBuyData.getGold()));
                        buyBinding.tvTotalUse.setText(String.format("可用的金币数:%s", mediaBuyData.getGold_to_money()));
                        // Pictures that do not start with "http" are treated as relative paths and
                        // prefixed with the server's upload base.
                        if(mediaBuyData.getInfo().getPicture().startsWith("http")){
                            ImageLoader.load(buyBinding.ivMediaPic, mediaBuyData.getInfo().getPicture());
                        } else {
                            ImageLoader.load(buyBinding.ivMediaPic, "http://app-server.example/public/upload/" + mediaBuyData.getInfo().getPicture());
                        }
                        buyBinding.relUseGold.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The hint doubles as toggle state: "use" means gold is on and an
                                // empty hint means off. Each tap flips the hint and swaps the
                                // check image.
                                if(((String) buyBinding.tvUseGoldOrNot.getHint()).equals("")){
                                    ImageLoader.load(buyBinding.ivCheckUseGold, R.drawable.check);
                                    buyBinding.tvUseGoldOrNot.setHint("use");
                                } else {
                                    ImageLoader.load(buyBinding.ivCheckUseGold, R.drawable.uncheck);
                                    buyBinding.tvUseGoldOrNot.setHint("");
                                }
                            }
                        });
                        buyBinding.constWeChatPay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The two channels exclude each other: choosing WeChat sets its
                                // hint to "use" and clears Alipay's, and tapping the one already
                                // chosen changes nothing.
                                if(buyBinding.tvWeChat.getHint().toString().equals("use")){

                                } else {
                                    ImageLoader.load(buyBinding.ivWeChatPayCheck, R.drawable.check);
                                    buyBinding.tvWeChat.setHint("use");
                                    ImageLoader.load(buyBinding.ivALiPayCheck, R.drawable.uncheck);
                                    buyBinding.tvAliPay.setHint("");
                                }
                            }
                        });
                        buyBinding.constALiPay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(buyBinding.tvAliPay.getHint().toString().equals("use")){

                                } else {
                                    ImageLoader.load(buyBinding.ivALiPayCheck, R.drawable.check);
                                    buyBinding.tvAliPay.setHint("use");
                                    ImageLoader.load(buyBinding.ivWeChatPayCheck, R.drawable.uncheck);
                                    buyBinding.tvWeChat.setHint("");
                                }
                            }
                        });
                        buyBinding.linLeftTop.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //手动关闭Dialog
                                dialogFragmentTemp.dismiss();
                            }
                        });

                        buyBinding.btnBuyNow.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Example: Alipay chosen with gold on sends ("1", "2", "1"), and
                                // Alipay with gold off sends ("1", "2", "0"). Any other state,
                                // including when neither channel was chosen, sends ("2", "2", "0")
                                // whatever the gold toggle says.
                                String aliPay = buyBinding.tvAliPay.getHint().toString();
                                String useGold = buyBinding.tvUseGoldOrNot.getHint().toString();
                                if(aliPay.equals("use")){
                                    if(useGold.equals("use")){
                                        mFun.requestMediaToPay(mediaBuyData.getInfo().getId(), "1", "2", "1");
                                    } else {
                                        mFun.requestMediaToPay(mediaBuyData.getInfo().getId(), "1", "2", "0");
                                    }
                                } else {
                                    mFun.requestMediaToPay(mediaBuyData.getInfo().getId(), "2", "2", "0");
                                }
                            }
                        });
                    }
                });
            }
        }
    }

    protected void onAliPaySuccess(String data) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread; the result map is
        // handed to mHandler on the main thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(RadioStationListActivity.this);
                Map<String, String> result = alipay.payV2(data, true);
                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Reads the map that onAliPaySuccess placed in msg.obj; msg.what is never set there, so the
     * logged value is the default.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            MLog.eTag("zfb", msg.what);
            @SuppressWarnings("unchecked")
            Map<String, String> payResult = (Map<String, String>) msg.obj;
            ALiPayResult alipayResult = new ALiPayResult(payResult);

            String resultInfo = alipayResult.getResult();
            String resultStatus = alipayResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            MLog.eTag("zf", resultInfo, resultStatus);
            if (TextUtils.equals(resultStatus, "9000")) {
                ToastUtil.showLong("支付成功");
                // A failure while dismissing the dialog or hiding the button is logged rather than
                // thrown.
                try {
                    if(dialogMediaBuy != null){
                        dialogMediaBuy.dismiss();
                    }
                    hasBuy = true;
                    mBinding.btnBuy.setVisibility(View.GONE);
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            } else {
                // Any status other than "9000" lands here, and the toast shows the full result
                // object.
                ToastUtil.showLong("支付失败:" + alipayResult);
            }
            return false;
        }
    });

    /**
     * 发起微信支付请求
     */
    private void onWeChatPaySuccess(WeChatPayBean weChatPayBean) {
        // Called for a successful goBuyweChatPay reply. The server-prepared fields are copied one
        // to one into PayReq. The outcome is not returned here; the receiver below listens for
        // "we_chat_audio_pay".
        msgApi = WXPayUtil.registerApp(this);
        final PayReq req = new PayReq();
        req.appId = weChatPayBean.getAppId();
        req.partnerId = weChatPayBean.getPartnerId();
        req.prepayId = weChatPayBean.getPrepayId();
        req.packageValue = weChatPayBean.getPackageValue();
        req.nonceStr = weChatPayBean.getNonceStr();
        req.timeStamp = weChatPayBean.getTimeStamp();
        req.sign = weChatPayBean.getSign();
        msgApi.sendReq(req);
    }

    /**
     * Any broadcast with that action is treated as a completed purchase. The finally block repeats
     * the hasBuy update and the button hide, so both still apply when dismiss throws.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if(dialogMediaBuy != null){
                    dialogMediaBuy.dismiss();
                }
                hasBuy = true;
                mBinding.btnBuy.setVisibility(View.GONE);
            } catch (Exception e){
                e.printStackTrace();
            } finally {
                hasBuy = true;
                mBinding.btnBuy.setVisibility(View.GONE);
            }
        }
    };
}
