/*
 * Plays one audio item at a time from the list and index kept by AudioStorageUtil, and reports to
 * whatever Handler the bound client sets. The first start plays through onStartCommand, and later
 * choices arrive through the play-new-audio broadcast; both go through playStoredAudio, which
 * prepares asynchronously. onPrepared starts playback and a main-thread timer that ticks once a
 * second until pause, stop or completion cancels it. The client drives pause, resume and stop
 * through the LocalBinder.
 */
package com.gardezo.education.radiostation;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.gardezo.education.bean.RadioStationFragmentCourseItem;

import java.io.IOException;
import java.util.List;

/**
 * Plays the course audio stored by AudioStorageUtil. Tells the bound screen through its Handler: 1 prepared and
 * playing, 4 each second of playback, 5 completed.
 */
public class MediaPlayerService extends Service implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    private final IBinder iBinder = new LocalBinder();
    private MediaPlayer mediaPlayer;
    /**
     * Set only in onPrepared and cleared when a new source is loaded or playback is stopped, so
     * resumeMedia only starts a player whose preparation has finished.
     */
    private boolean prepared;
    /**
     * Stays null until the client calls setMessageHandler; send drops any message sent before
     * then.
     */
    private Handler messageHandler;
    private final Handler timerHandler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            send(4);
            // Reposting itself makes the tick repeat every second, and stopTimer removes the
            // pending post to end it.
            timerHandler.postDelayed(this, 1000);
        }
    };

    public class LocalBinder extends Binder {
        public MediaPlayerService getService() {
            return MediaPlayerService.this;
        }
    }

    private final BroadcastReceiver playNewAudio = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            playStoredAudio();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The receiver is not exported, so only broadcasts from this app switch the audio;
        // onDestroy unregisters it.
        ContextCompat.registerReceiver(this, playNewAudio, new IntentFilter(RadioStationListActivity.Broadcast_PLAY_NEW_AUDIO), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return iBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Later choices arrive through the broadcast once the screen is bound
        if (mediaPlayer == null) {
            // A start that finds a player already created leaves the current audio alone.
            playStoredAudio();
        }
        // If the process is killed, the service is not recreated afterwards.
        return START_NOT_STICKY;
    }

    private void playStoredAudio() {
        AudioStorageUtil storage = new AudioStorageUtil(getApplicationContext());
        List<RadioStationFragmentCourseItem> audioList = storage.loadAudio();
        int index = storage.loadAudioIndex();
        // An empty store, an index of -1 or an index past the end of the list stops the service
        // instead of playing.
        if (audioList == null || index < 0 || index >= audioList.size()) {
            stopSelf();
            return;
        }
        String url = audioList.get(index).getPath();
        // A relative path is joined to the server's upload folder; a full http or https URL is
        // used as it is.
        if (!url.startsWith("http")) {
            url = "http://app-server.example/public/upload/" + url;
        }
        // The timer is stopped and prepared is cleared before the source changes, so no ticks or
        // resume reach a player that is being reset.
        stopTimer();
        prepared = false;
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
        } else {
            // A reused player must go through reset to return to the idle state, where
            // setDataSource is allowed.
            mediaPlayer.reset();
        }
        try {
            mediaPlayer.setDataSource(url);
            // prepareAsync returns at once, and onPrepared starts playback later, so loading does
            // not hold up the main thread.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
            stopSelf();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        mp.start();
        send(1);
        // post runs the first tick at once; the tick then repeats every second.
        timerHandler.post(tick);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        stopTimer();
        // Completion ends the ticks, so the client's progress stops at the end.
        send(5);
    }

    private void send(int what) {
        if (messageHandler != null) {
            messageHandler.sendEmptyMessage(what);
        }
    }

    public void setMessageHandler(Handler handler) {
        messageHandler = handler;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void stopMedia() {
        stopTimer();
        // stop is only called on a playing player. prepared is cleared afterwards because a
        // stopped MediaPlayer has to be prepared again before start.
        if (isPlaying()) {
            mediaPlayer.stop();
            prepared = false;
        }
    }

    public void pauseMedia() {
        if (isPlaying()) {
            stopTimer();
            mediaPlayer.pause();
        }
    }

    public void resumeMedia() {
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            // Resuming restarts the once-a-second ticks that pause had removed.
            timerHandler.post(tick);
        }
    }

    public int getTotalAudioDuration() {
        return mediaPlayer.getDuration();
    }

    public int getCurrentAudioPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public void stopTimer() {
        timerHandler.removeCallbacks(tick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping first removes the tick callback before the player is released.
        stopMedia();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        unregisterReceiver(playNewAudio);
    }
}
