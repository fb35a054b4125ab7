// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served): opens ui.EasyPhotosActivity, an album of the device's images.
package com.huantansheng.easyphotos;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class EasyPhotos {

    /** The engine of the album being shown (an engine can't travel in an Intent). */
    public static ImageEngine imageEngine;

    /** isShowCamera and useWidth: this album has no camera entry and lays out by width anyway. */
    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, boolean useWidth, ImageEngine engine) {
        imageEngine = engine;
        return new AlbumBuilder(activity, null);
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, boolean useWidth, ImageEngine engine) {
        imageEngine = engine;
        return new AlbumBuilder(null, fragment);
    }

    public static class AlbumBuilder {
        private final FragmentActivity activity;
        private final Fragment fragment;
        private int count = 1;
        private long minFileSize = 0;

        AlbumBuilder(FragmentActivity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        /** Used by the library's camera entry, which this album does not have. */
        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        /** Used by the library's camera entry, which this album does not have. */
        public AlbumBuilder setCameraLocation(int location) {
            return this;
        }

        /** This album has no puzzle menu. */
        public AlbumBuilder setPuzzleMenu(boolean show) {
            return this;
        }

        /** This album has no clean menu. */
        public AlbumBuilder setCleanMenu(boolean show) {
            return this;
        }

        /** Files smaller than this many bytes are not listed. */
        public AlbumBuilder setMinFileSize(long minFileSize) {
            this.minFileSize = minFileSize;
            return this;
        }

        /** How many images may be chosen. */
        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public void start(int requestCode) {
            Context context = activity != null ? activity : fragment.requireContext();
            Intent intent = new Intent(context, EasyPhotosActivity.class)
                    .putExtra(EasyPhotosActivity.EXTRA_COUNT, count)
                    .putExtra(EasyPhotosActivity.EXTRA_MIN_FILE_SIZE, minFileSize);
            if (activity != null) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                fragment.startActivityForResult(intent, requestCode);
            }
        }
    }
}
