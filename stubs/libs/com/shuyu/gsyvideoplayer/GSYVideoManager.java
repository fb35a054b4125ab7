// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer, not served): the one player kernel and the full-window exit.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class GSYVideoManager {

    private static GSYVideoManager instance;
    private final Exo2PlayerManager player = new Exo2PlayerManager();

    public static synchronized GSYVideoManager instance() {
        if (instance == null) {
            instance = new GSYVideoManager();
        }
        return instance;
    }

    /** The kernel playing the video (the library names it through an interface, hence Object). */
    public Object getPlayer() {
        return player;
    }

    /** Leaves the full-window player if the context's activity shows one; true if it did. */
    public static boolean backFromWindowFull(Context context) {
        GSYVideoPlayer full = GSYVideoPlayer.findFullWindowPlayer(context);
        if (full == null) {
            return false;
        }
        full.quitFullscreen();
        return true;
    }
}
