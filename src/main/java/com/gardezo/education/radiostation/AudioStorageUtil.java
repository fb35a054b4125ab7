/*
 * Keeps a play list and the chosen index in private shared preferences, so one component can store
 * them and another can read them later. The list is stored as Gson JSON and the index as an int.
 * Each load reads the preferences again, so it sees the latest store.
 */
package com.gardezo.education.radiostation;

import android.content.Context;
import android.content.SharedPreferences;

import com.gardezo.education.bean.RadioStationFragmentCourseItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * The playlist handed from RadioStationListActivity to MediaPlayerService: the course items and the index to play.
 */
public class AudioStorageUtil {
    private static final String STORAGE = "com.gardezo.education.radiostation.STORAGE";
    private final Context context;

    public AudioStorageUtil(Context context) {
        this.context = context;
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences(STORAGE, Context.MODE_PRIVATE);
    }

    public void storeAudio(List<RadioStationFragmentCourseItem> list) {
        // apply writes to disk in the background, but the in-memory preferences already hold the
        // new value, so a later load in this process sees it.
        preferences().edit().putString("audioList", new Gson().toJson(list)).apply();
    }

    public List<RadioStationFragmentCourseItem> loadAudio() {
        // With nothing stored the key reads as null and Gson returns null, so callers must handle
        // a null list.
        return new Gson().fromJson(preferences().getString("audioList", null),
                new TypeToken<List<RadioStationFragmentCourseItem>>() {}.getType());
    }

    public void storeAudioIndex(int index) {
        preferences().edit().putInt("audioIndex", index).apply();
    }

    public int loadAudioIndex() {
        // A value of -1 means no index has been stored; MediaPlayerService treats any negative
        // index as nothing to play.
        return preferences().getInt("audioIndex", -1);
    }
}
