// Stand-in for GSYVideoPlayer's OrientationUtils (com.shuyu.gsyvideoplayer, not served): turns the activity by click or by the sensor.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class OrientationUtils {

    private final Activity activity;
    private final OrientationEventListener listener;
    private boolean enable = true;
    private int requested = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    /** The player turns with the activity (its onConfigurationChanged), so it needs nothing from here. */
    public OrientationUtils(Activity activity, GSYVideoPlayer player) {
        this.activity = activity;
        listener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (degrees == ORIENTATION_UNKNOWN) {
                    return;
                }
                if (degrees <= 20 || degrees >= 340) {
                    request(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else if (degrees >= 240 && degrees <= 300) {
                    request(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else if (degrees >= 60 && degrees <= 120) {
                    request(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                }
            }
        };
        listener.enable();
    }

    /** Whether the sensor turns the screen. */
    public void setEnable(boolean enable) {
        this.enable = enable;
        if (enable) {
            listener.enable();
        } else {
            listener.disable();
        }
    }

    public boolean isEnable() {
        return enable;
    }

    /** The fullscreen button: portrait to landscape and back. */
    public void resolveByClick() {
        request(requested == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void backToProtVideo() {
        request(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void releaseListener() {
        listener.disable();
    }

    private void request(int orientation) {
        if (orientation != requested) {
            requested = orientation;
            activity.setRequestedOrientation(orientation);
        }
    }
}
