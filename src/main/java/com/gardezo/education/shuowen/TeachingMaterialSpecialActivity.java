/*
 * Shows one teaching material: it reads the material id from the launching intent, requests its
 * data, and on a status 1 reply fills a header and two tabs. The header shows the cover, title,
 * description, total length and lecture count. The tabs hold an introduction and a course list.
 * The course list fragment receives this activity as its VideoClick, so choosing an item calls
 * videoClick, which swaps the header for the embedded player and starts playback. Lifecycle
 * callbacks pause, resume and release whichever player is on screen, while the isPlay and isPause
 * flags gate rotation handling and release.
 */
package com.gardezo.education.shuowen;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.gardezo.education.R;
import com.gardezo.education.base.BaseActivity2;
import com.gardezo.education.bean.MasterSpecialBean;
import com.gardezo.education.databinding.ActivityTeachingMaterialSpecialBinding;
import com.gardezo.education.utils.ImageLoader;
import com.gardezo.education.videoexplain.VideoClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class TeachingMaterialSpecialActivity extends BaseActivity2 implements VideoClick {

    private ActivityTeachingMaterialSpecialBinding mBinding;

    private MasterSpecialBean.MasterSpecial mData;
    private String materialId;
    /**
     * Created in initView and disabled there; onPrepared turns it on, and the lock listener turns
     * it off while the player is locked.
     */
    private OrientationUtils mOrientationUtils;
    /**
     * Becomes true in onPrepared and is not cleared in this class; it gates both rotation
     * forwarding and release in onDestroy.
     */
    private boolean isPlay = false;
    /**
     * Follows the lifecycle: true after onPause, false after onResume, so rotations are ignored
     * while the activity is in the background.
     */
    private boolean isPause = false;

    //tab标题
    private List<String> titlesArray = new ArrayList<>();
    /**
     * Kept in step with titlesArray: fragment i is shown under title i.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        mBinding = ActivityTeachingMaterialSpecialBinding.inflate(LayoutInflater.from(this));
        setContentView(mBinding.getRoot());
        initView();

        // Must follow initView, which reads materialId from the intent; a missing "id" extra
        // leaves it null.
        mFun.requestMaterial(materialId);
    }

    private void initView() {

        materialId=getIntent().getStringExtra("id");


        mBinding.linBack.setOnClickListener(this);
        ImmersionBar.with(this).titleBar(mBinding.toolBar)
                .init();

        mOrientationUtils = new OrientationUtils(this, mBinding.videoPlayer);
        //初始化不打开外部的旋转
        mOrientationUtils.setEnable(false);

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
     * Returns the fullscreen copy of the player when one exists, otherwise the embedded one, so
     * pause, resume and release act on whatever is on screen.
     */
    private GSYVideoPlayer getCurPlay() {
        if (mBinding.videoPlayer.getFullWindowPlayer() != null) {
            return mBinding.videoPlayer.getFullWindowPlayer();
        }
        return mBinding.videoPlayer;
    }

    /**
     * Appends the two titles and their fragments in matching order, then binds them through the
     * pager to the tab layout; the lists are not cleared first.
     */
    private void configTab(MasterSpecialBean.MasterSpecial data){

        titlesArray.add("课程介绍");
        titlesArray.add("课程列表");

        fragments.add(MaterialFragment.newInstance(data.getInfo()));
        // Passing this activity as the VideoClick is what routes item clicks in the course list
        // back to videoClick.
        MaterialMediaFragment mediaFragment= MaterialMediaFragment.newInstance(data,this);
        fragments.add(mediaFragment);

        MaterialPagerAdapter mAdapter=new MaterialPagerAdapter(getSupportFragmentManager(),titlesArray,fragments);
        mBinding.viewPagerCourseIntroList.setAdapter(mAdapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPagerCourseIntroList);

    }

    private void configSubject(MasterSpecialBean.MasterSpecial.Info info){

        ImageLoader.load(mBinding.ivVideoListTop,info.getPicture());
        mBinding.tvVideoListTitle.setText(info.getTitle());
        mBinding.tvVideoListDesc.setText(info.getExplain());

        //判断视频时长
        double duration=0;
        // The duration is read as seconds; a missing or unparsable value is swallowed and leaves
        // 0, which falls through to the zero branch.
        try{
            duration = Double.parseDouble(info.getDuration());
        }catch (Exception ignored){

        }
        if (duration>0){
            // Minutes and seconds are truncated to ints without padding, so 125 gives 2 and 5,
            // shown as 2:5.
            mBinding.tvVideoListLength.setText(String.format("课程总时长: %s:%s",(int)(duration/60),(int)(duration%60)));
        }else {
            mBinding.tvVideoListLength.setText(String.format("课程总时长: %s",0));
        }

        mBinding.tvVideoListTotal.setText(String.format("全%s讲",info.getCourse_num()));


    }


    /**
     * Runs after a status 1 reply has been parsed: the header is filled from the info block first,
     * then the tabs, which need the whole material.
     */
    public void onSuccess(MasterSpecialBean.MasterSpecial data) {
        mData=data;
        configSubject(mData.getInfo());
        configTab(mData);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.linBack) {
            this.finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only a running, unpaused video follows rotation; otherwise the change goes to the base
        // class alone.
        if (isPlay && !isPause) {
            mBinding.videoPlayer.onConfigurationChanged(this, newConfig, mOrientationUtils, true, true);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nothing is released on a page where no video was ever prepared.
        if (isPlay) {
            getCurPlay().release();
        }
        if (mOrientationUtils != null)
            mOrientationUtils.releaseListener();

    }

    @Override
    protected void onResume() {
        // Resumes whichever player getCurPlay picks; isPause is cleared afterwards, so
        // onConfigurationChanged handles rotation again.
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

        // Rotates back to portrait first; backFromWindowFull then returns true when it closed a
        // fullscreen player, and in that case back stops there instead of finishing the activity.
        if (mOrientationUtils != null) {
            mOrientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void videoClick(String coverUrl, String url, String title, int type) {

        // The header gives way to the player area on the first click and is not shown again in
        // this class.
        mBinding.constHead.setVisibility(View.GONE);
        mBinding.constVideo.setVisibility(View.VISIBLE);

        mBinding.videoPlayer.setUp(url, true, title);

        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        ImageLoader.load(imageView, coverUrl);
        mBinding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        mBinding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);

        // Request headers sent along with the video URL through setMapHeadData.
        Map<String, String> head = new HashMap<>();
        head.put("ee", "33");
        head.put("allowCrossProtocolRedirects", "true");

        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(url)
                .setMapHeadData(head)
                .setCacheWithPlay(true)
                .setVideoTitle(title)
                .setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {

                })
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        mBinding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
                        mBinding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        mBinding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
                        mBinding.videoPlayer.getBackButton().setVisibility(View.GONE);

                        if (mOrientationUtils != null)
                        mOrientationUtils.backToProtVideo();
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Playback is ready: rotation is enabled and isPlay is set; with the
                        // ExoPlayer backend, seeks snap to the next sync frame instead of an exact
                        // position.
                        mOrientationUtils.setEnable(true);
                        isPlay = true;

                        if (mBinding.videoPlayer.getGSYVideoManager().getPlayer() instanceof Exo2PlayerManager) {

                            Exo2PlayerManager manager = (Exo2PlayerManager) mBinding.videoPlayer.getGSYVideoManager().getPlayer();
                            manager.setSeekParameter(SeekParameters.NEXT_SYNC);
                        }
                    }
                })
                .setStartAfterPrepared(true)
                .setLockClickListener((view, lock) -> {

                    // Locking the player disables rotation, and unlocking enables it again.
                    if (mOrientationUtils != null) {
                        mOrientationUtils.setEnable(!lock);
                    }
                })
                .build(mBinding.videoPlayer);

        // build() applies the options to the player; the title and back button are then hidden for
        // the embedded view, shown by onEnterFullscreen and hidden again by onQuitFullscreen.
        mBinding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        mBinding.videoPlayer.getBackButton().setVisibility(View.GONE);
        mBinding.videoPlayer.startPlayLogic();

        // The player's own back button closes the whole activity.
        mBinding.videoPlayer.getBackButton().setOnClickListener(v -> finish());
        mBinding.videoPlayer.getFullscreenButton().setOnClickListener(v -> {
            //直接横屏
            mOrientationUtils.resolveByClick();
            // The screen is turned to landscape first, then the fullscreen window opens on top of
            // it.
            mBinding.videoPlayer.startWindowFullscreen(mCurrentActivity, true, true);
        });
    }

    @Override
    public void onSuccessData(String url, Object data) {
        super.onSuccessData(url, data);

        // The reply is taken as a JSON string with an integer status and a string msg.
        String response = (String) data;

        JsonObject jsonObject = JsonParser.parseString(response).getAsJsonObject();
            int status = jsonObject.get("status").getAsInt();
            String msg = jsonObject.get("msg").getAsString();

            // Status 1 maps the whole body onto MasterSpecialBean; -2 goes to the base class's
            // login error handler; any other value goes to its general error handler with msg.
            if (status == 1) {
                MasterSpecialBean master = new Gson().fromJson(response, MasterSpecialBean.class);
                onSuccess(master.getData());
            } else if (status==-2) {
                onErrorLogin(msg);
            } else {
                onError(msg);
            }
    }
}
