/*
 * Shows a course's detail page and plays its lessons. On creation it reads the course id from the
 * intent, requests the course data, and sets up the toolbar and a rotation helper that stays
 * disabled until a video is prepared. The JSON reply in onSuccessData becomes a MasterSpecial that
 * fills the header and builds two tabs, and the second tab calls back into videoClick when a
 * lesson is tapped. videoClick swaps the header for the player, configures it and starts it; the
 * isPlay and isPause flags then decide whether rotation and destruction touch the player.
 */
package com.gardezo.education.shuowen;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.exoplayer2.SeekParameters;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.gardezo.education.R;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.bean.MasterSpecialBean;
import com.gardezo.education.databinding.ActivityKiloDetailBinding;
import com.gardezo.education.utils.ImageLoader;
import com.gardezo.education.videoexplain.VideoClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class KiloDetailActivity extends BaseActivity2 implements VideoClick {

    private ActivityKiloDetailBinding mBinding;

    //播放器
    private OrientationUtils mOrientationUtils;

    /**
     * Set to true only in onPrepared and never reset, so it marks that some video reached the
     * prepared state; onDestroy and onConfigurationChanged both depend on it.
     */
    private boolean isPlay = false;
    /**
     * True between onPause and onResume, so a rotation while paused does not move the video into
     * full screen.
     */
    private boolean isPause = false;

    /**
     * Parallel lists: the title at index i labels the fragment at index i in the pager.
     */
    private List<String> titlesArray = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    private String id;
    
    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityKiloDetailBinding.inflate(mLayoutInflater);
        setContentView(mBinding.getRoot());

        // Sent unchanged to the course request; a missing extra leaves it null.
        id = getIntent().getStringExtra("id");

        initView();

    }

    /**
     * 初始化方法
     */
    private void initView() {
        mFun.requestKilWord(id);
        //返回键
        mBinding.linBack.setOnClickListener(this);

        ImmersionBar.with(this).titleBar(mBinding.toolBar).init();

        //外部辅助的旋转，帮助全屏
        mOrientationUtils = new OrientationUtils(this, mBinding.videoPlayer);
        //初始化不打开外部的旋转
        mOrientationUtils.setEnable(false);

        // Both tab callbacks are empty; page switching is handled by the pager bound in configTab.
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    /**
     * While in full-window mode a separate full-window player is the one on screen, so pause,
     * resume and release go to it; otherwise they go to the inline player.
     */
    private GSYVideoPlayer getCurPlay() {
        if (mBinding.videoPlayer.getFullWindowPlayer() != null) {
            return  mBinding.videoPlayer.getFullWindowPlayer();
        }
        return mBinding.videoPlayer;
    }

    private void configSubject(MasterSpecialBean.MasterSpecial.Info info) {
        ImageLoader.load(mBinding.ivVideoListTop, info.getPicture());
        mBinding.tvVideoListTitle.setText(info.getTitle());
        mBinding.tvVideoListDesc.setText(info.getExplain());

        // A duration that fails to parse leaves 0 and shows the zero text. For 125 seconds, min is
        // 2 and second is 5, shown as 2:5; seconds are not padded and hours are not split out, so
        // 3725 shows as 62:5.
        double play_time = 0;
        try {
            play_time = Double.parseDouble(info.getDuration());
        } catch (Exception e) {
        }
        if (play_time > 0) {
            int min = (int) (play_time/60);
            int second = (int) (play_time%60);
            mBinding.tvVideoListLength.setText(String.format("课程总时长: %s:%s", min, second));
        } else {
            mBinding.tvVideoListLength.setText(String.format("课程总时长: %s", 0));
        }

        mBinding.tvVideoListTotal.setText(String.format("全%s讲", info.getCourse_num()));
    }

    /**
     * Entries are appended without clearing, so each call adds two more titles and fragments. The
     * media fragment gets this activity as its VideoClick, which ties lesson taps back to
     * videoClick.
     */
    private void configTab(MasterSpecialBean.MasterSpecial masterSpecial) {
        titlesArray.add("课程介绍");
        titlesArray.add("课程列表");

        fragments.add(MaterialFragment.newInstance(masterSpecial.getInfo()));
        MaterialMediaFragment materialMediaFragment = MaterialMediaFragment.newInstance(masterSpecial, this);
        fragments.add(materialMediaFragment);
        MaterialPagerAdapter materialPagerAdapter = new MaterialPagerAdapter(getSupportFragmentManager(), titlesArray, fragments);
        mBinding.viewPagerCourseIntroList.setAdapter(materialPagerAdapter);

        mBinding.tabLayout.setViewPager(mBinding.viewPagerCourseIntroList);

    }

    /**
     * The header is filled first and the tabs are built second, both from the same parsed course.
     */
    public void onSuccess(MasterSpecialBean.MasterSpecial data) {
        configSubject(data.getInfo());
        configTab(data);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.linBack:
                this.finish();
                break;

            default:
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Only a prepared video that is not paused follows the rotation; the two true flags
            // hide the action bar and the status bar.
            mBinding.videoPlayer.onConfigurationChanged(this, newConfig, mOrientationUtils, true, true);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Release is skipped when no video ever reached the prepared state.
        if (isPlay) {
            getCurPlay().release();
        }

        if (mOrientationUtils != null) {
            mOrientationUtils.releaseListener();
        }
    }

    @Override
    protected void onResume() {
        // isPause is cleared only after the player resumes, which lets later rotations reach the
        // player again.
        getCurPlay().onVideoResume(true);
        super.onResume();
        isPause = false;
    }

    @Override
    protected void onPause() {
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }


    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (mOrientationUtils != null) {
            mOrientationUtils.backToProtVideo();
        }
        // backFromWindowFull returns true when it closed a full-window player; that press is
        // consumed and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    public void videoClick(String ivUrl, String path, String title, int position) {
        // The course header gives way to the video area; nothing in this activity switches it
        // back.
        mBinding.constHead.setVisibility(View.GONE);
        mBinding.constVideo.setVisibility(View.VISIBLE);

        String url = path;
        // A new ImageView, cropped to fill, serves as the thumbnail shown before playback starts.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.load(imageView, ivUrl);

        // The second argument turns on caching while playing, matching setCacheWithPlay in the
        // builder below.
        mBinding.videoPlayer.setUp(url, true, title);

        //增加title
        mBinding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);

        //设置返回键
        mBinding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        // These headers go to the player through setMapHeadData.
        Map<String, String> header = new HashMap<>();
        header.put("ee", "33");
        header.put("allowCrossProtocolRedirects", "true");
        // The builder applies the url, title and options to the same player. Rotation is left to
        // the manual helper because auto-rotate and auto full screen are off, and setNeedLockFull
        // shows a lock button whose state reaches the lock listener.
        new GSYVideoOptionBuilder()
                .setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(url)
                .setMapHeadData(header)
                .setCacheWithPlay(true)
                .setVideoTitle(title)
                .setGSYVideoProgressListener(new GSYVideoProgressListener() {
                    @Override
                    public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                    }
                })
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // In full screen the title and back button are shown; on leaving full
                        // screen they are hidden again and the orientation returns to portrait.
                        mBinding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
                        mBinding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        mBinding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
                        mBinding.videoPlayer.getBackButton().setVisibility(View.GONE);
                        if (mOrientationUtils != null) {
                            mOrientationUtils.backToProtVideo();
                        }
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Rotation support and isPlay are turned on only here, so rotations before
                        // preparation are ignored. When the engine is ExoPlayer, seeks snap to the
                        // next sync frame.
                        mOrientationUtils.setEnable(true);
                        isPlay = true;

                        Exo2PlayerManager exo2PlayerManager;
                        if(mBinding.videoPlayer.getGSYVideoManager().getPlayer() instanceof Exo2PlayerManager){
                            exo2PlayerManager=(Exo2PlayerManager)( mBinding.videoPlayer.getGSYVideoManager().getPlayer());
                            exo2PlayerManager.setSeekParameter(SeekParameters.NEXT_SYNC);
                        }
                    }
                })
                .setStartAfterPrepared(true)
                .setLockClickListener(new LockClickListener() {
                    // While the screen is locked the rotation helper is disabled, so turning the
                    // device does not leave full screen; unlocking enables it again.
                    @Override
                    public void onClick(View view, boolean lock) {
                        if (mOrientationUtils != null) {
                            //配合onConfigurationChanged
                            mOrientationUtils.setEnable(!lock);
                        }
                    }
                })
                .build(mBinding.videoPlayer);

        // The builder left these visible; in the inline view they stay hidden and reappear only
        // through onEnterFullscreen.
        mBinding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        mBinding.videoPlayer.getBackButton().setVisibility(View.GONE);

        //开始自动播放
        mBinding.videoPlayer.startPlayLogic();

        //返回按钮
        mBinding.videoPlayer.getBackButton().setOnClickListener(v -> finish());

        // The activity is rotated first, then playback moves into the full-window player with the
        // action bar and status bar hidden.
        mBinding.videoPlayer.getFullscreenButton().setOnClickListener(v -> {
            //直接横屏
            mOrientationUtils.resolveByClick();
            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            mBinding.videoPlayer.startWindowFullscreen(mCurrentActivity, true, true);
        });
    }

    @Override
    public void onSuccessData(String tag, Object result) {
        super.onSuccessData(tag, result);

        // The tag is not checked, so any success result is taken as the course JSON. Status 1
        // becomes a MasterSpecialBean whose data drives onSuccess, -2 goes to the login error
        // handler, and any other value shows msg.
        String jsonStr = (String) result;

        JsonObject jsonOb = JsonParser.parseString(jsonStr).getAsJsonObject();
        int status = jsonOb.get("status").getAsInt();
        String msg = jsonOb.get("msg").getAsString();

        if (status == 1) {
            MasterSpecialBean kiloWordBean = new Gson().fromJson(jsonStr, MasterSpecialBean.class);
            onSuccess(kiloWordBean.getData());
        } else if (status == -2) {
            onErrorLogin(msg);
        } else {
            onError(msg);
        }
    }
}
