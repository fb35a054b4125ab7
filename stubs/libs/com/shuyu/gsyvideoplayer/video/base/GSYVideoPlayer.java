// Stand-in for GSYVideoPlayer's player view (com.shuyu.gsyvideoplayer, not served): no rendering; shows title and play state, keeps URL and times, calls the listeners.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.Locale;

/**
 * Subclasses may return a layout from getLayoutId() (looked up by the library's view ids: title, back, fullscreen,
 * start, current, total, thumb, loading, lock_screen, surface_container); the full-window copy is made through
 * their public (Context, Boolean) constructor. Playing advances the position once a second (the length is
 * unknown without decoding, so duration stays 0).
 */
public class GSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    private static final int FULLSCREEN_ID = View.generateViewId();

    protected boolean mIfCurrentIsFullscreen;
    protected String mUrl = "";
    protected String mTitle = "";
    protected int mCurrentPosition;
    protected int mDuration;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected boolean mStartAfterPrepared = true;
    protected boolean mNeedLockFull;
    protected boolean mLockCurScreen;
    protected GSYSampleCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;
    protected LockClickListener mLockClickListener;

    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected View mStartButton;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected ViewGroup mThumbImageViewLayout;
    protected View mLoadingView;
    protected View mLockScreen;
    protected TextView mStateTextView;

    private GSYVideoPlayer mSmallPlayer;
    private boolean mHideActionBar;
    private boolean mHideStatusBar;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // The position grows by a fixed second per tick of a timer rather than from any
            // decoder, so it never reaches an end; the library reports the real playback position.
            mCurrentPosition += 1000;
            showState();
            if (mGSYVideoProgressListener != null) {
                int progress = mDuration > 0 ? (int) (mCurrentPosition * 100L / mDuration) : 0;
                // The buffered percent is always 0 here, where the library passes real buffering
                // progress; with mDuration at 0, progress is 0 too, so 5000 ms still reports 0.
                mGSYVideoProgressListener.onProgress(progress, 0, mCurrentPosition, mDuration);
            }
            mHandler.postDelayed(this, 1000);
        }
    };

    public GSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    /** 0: the player builds a plain bar (back, title) and a fullscreen button itself. */
    public int getLayoutId() {
        return 0;
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        ViewGroup surface = null;
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
            mTitleTextView = find("title");
            mBackButton = find("back");
            mFullscreenButton = find("fullscreen");
            mStartButton = find("start");
            mCurrentTimeTextView = find("current");
            mTotalTimeTextView = find("total");
            mThumbImageViewLayout = find("thumb");
            mLoadingView = find("loading");
            mLockScreen = find("lock_screen");
            surface = find("surface_container");
        } else {
            LinearLayout top = new LinearLayout(context);
            top.setGravity(Gravity.CENTER_VERTICAL);
            mBackButton = new ImageView(context);
            mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
            top.addView(mBackButton);
            mTitleTextView = new TextView(context);
            mTitleTextView.setTextColor(Color.WHITE);
            top.addView(mTitleTextView);
            addView(top, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
            mFullscreenButton = new ImageView(context);
            mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
            addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        if (mThumbImageViewLayout == null) {
            mThumbImageViewLayout = new FrameLayout(context);
            addView(mThumbImageViewLayout, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        mStateTextView = new TextView(context);
        mStateTextView.setTextColor(Color.WHITE);
        mStateTextView.setOnClickListener(v -> clickStart());
        int margin = (int) (48 * getResources().getDisplayMetrics().density);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = margin;
        (surface != null ? surface : this).addView(mStateTextView, lp);
        if (mStartButton != null) {
            mStartButton.setOnClickListener(v -> clickStart());
        }
        if (mLockScreen != null) {
            mLockScreen.setOnClickListener(v -> {
                mLockCurScreen = !mLockCurScreen;
                v.setSelected(mLockCurScreen);
                for (View c : new View[]{mStartButton, mBackButton, mFullscreenButton, mStateTextView}) {
                    if (c != null) {
                        c.setEnabled(!mLockCurScreen);
                    }
                }
                if (mLockClickListener != null) {
                    mLockClickListener.onClick(v, mLockCurScreen);
                }
            });
        }
        setNeedLockFull(false);
        setState(CURRENT_STATE_NORMAL);
    }

    private <T extends View> T find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    /**
     * cacheWithPlay is ignored and nothing is opened or loaded, whereas the library uses it to
     * cache the media while it plays.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
        mCurrentPosition = 0;
        mTitleTextView.setText(title);
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setThumbImageView(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
        if (mLockScreen != null) {
            mLockScreen.setVisibility(needLockFull && mIfCurrentIsFullscreen ? VISIBLE : GONE);
        }
    }

    public void setStartAfterPrepared(boolean startAfterPrepared) {
        mStartAfterPrepared = startAfterPrepared;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public void startPlayLogic() {
        setState(CURRENT_STATE_PREPAREING);
        // Prepared comes on the next main-loop turn without loading anything, where the library
        // waits for its media engine; the state check drops this post if release() reset the state
        // first.
        mHandler.post(() -> {
            if (mCurrentState != CURRENT_STATE_PREPAREING) {
                return;
            }
            setState(mStartAfterPrepared ? CURRENT_STATE_PLAYING : CURRENT_STATE_PAUSE);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
            }
        });
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            setState(CURRENT_STATE_PAUSE);
        }
    }

    /**
     * seek is ignored; counting simply goes on from the kept position.
     */
    public void onVideoResume(boolean seek) {
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            setState(CURRENT_STATE_PLAYING);
        }
    }

    /**
     * Only stops the timer and resets position and state; there is no decoder here to free.
     */
    public void release() {
        mCurrentPosition = 0;
        setState(CURRENT_STATE_NORMAL);
    }

    private void clickStart() {
        if (mCurrentState == CURRENT_STATE_NORMAL) {
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            setState(CURRENT_STATE_PAUSE);
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            setState(CURRENT_STATE_PLAYING);
        }
    }

    private void setState(int state) {
        mCurrentState = state;
        mHandler.removeCallbacks(mTick);
        if (state == CURRENT_STATE_PLAYING) {
            mHandler.postDelayed(mTick, 1000);
        }
        mThumbImageViewLayout.setVisibility(state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_PREPAREING ? VISIBLE : GONE);
        if (mLoadingView != null) {
            mLoadingView.setVisibility(state == CURRENT_STATE_PREPAREING ? VISIBLE : GONE);
        }
        if (mStartButton != null) {
            mStartButton.setSelected(state == CURRENT_STATE_PLAYING);
        }
        showState();
    }

    private void showState() {
        String time = time(mCurrentPosition);
        String[] names = {"未播放", "准备中", "播放中 " + time, "", "", "已暂停 " + time};
        mStateTextView.setText(names[mCurrentState]);
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(time);
        }
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(time(mDuration));
        }
    }

    private static String time(int ms) {
        return String.format(Locale.ROOT, "%02d:%02d", ms / 60000, ms / 1000 % 60);
    }

    /** The full-window player shown over the activity, or null. */
    public GSYVideoPlayer getFullWindowPlayer() {
        return findFullWindowPlayer(getContext());
    }

    public static GSYVideoPlayer findFullWindowPlayer(Context context) {
        Activity activity = activityOf(context);
        return activity == null ? null : activity.findViewById(FULLSCREEN_ID);
    }

    /** Shows a copy of this player over the whole activity (from the subclass's (Context, Boolean) constructor). */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = activityOf(context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        GSYVideoPlayer old = content.findViewById(FULLSCREEN_ID);
        if (old != null) {
            content.removeView(old);
        }
        GSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a public (Context, Boolean) constructor", e);
        }
        full.setId(FULLSCREEN_ID);
        full.mSmallPlayer = this;
        full.mHideActionBar = actionBar;
        full.mHideStatusBar = statusBar;
        content.addView(full, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        full.mBackButton.setOnClickListener(v -> full.quitFullscreen());
        full.mFullscreenButton.setOnClickListener(v -> full.quitFullscreen());
        moveTo(this, full);
        showBars(activity, actionBar, statusBar, false);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    /** Closes this full-window player and hands its state back to the player it came from. */
    public void quitFullscreen() {
        if (mSmallPlayer == null || getParent() == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        showBars(activityOf(getContext()), mHideActionBar, mHideStatusBar, true);
        moveTo(this, mSmallPlayer);
        if (mSmallPlayer.mVideoAllCallBack != null) {
            mSmallPlayer.mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, mSmallPlayer);
        }
    }

    /** Landscape opens the full-window player, portrait closes it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        GSYVideoPlayer full = getFullWindowPlayer();
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (full == null) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (full != null) {
            full.quitFullscreen();
        }
    }

    private static void moveTo(GSYVideoPlayer from, GSYVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mTitle = from.mTitle;
        to.mTitleTextView.setText(from.mTitle);
        to.mCurrentPosition = from.mCurrentPosition;
        to.mDuration = from.mDuration;
        to.mStartAfterPrepared = from.mStartAfterPrepared;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mGSYVideoProgressListener = from.mGSYVideoProgressListener;
        to.mLockClickListener = from.mLockClickListener;
        to.setNeedLockFull(from.mNeedLockFull);
        from.mHandler.removeCallbacks(from.mTick);
        to.setState(from.mCurrentState);
    }

    private static void showBars(Activity activity, boolean actionBar, boolean statusBar, boolean show) {
        if (actionBar && activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            if (show) {
                ((AppCompatActivity) activity).getSupportActionBar().show();
            } else {
                ((AppCompatActivity) activity).getSupportActionBar().hide();
            }
        }
        if (statusBar) {
            if (show) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
