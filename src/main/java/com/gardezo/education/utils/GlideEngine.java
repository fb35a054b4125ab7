/*
 * Lets the EasyPhotos album load its pictures through Glide, using one shared instance that
 * getInstance creates on first use.
 */
package com.gardezo.education.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * The image engine EasyPhotos' album loads its pictures through: Glide.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        // Glide.with(context) ties the load to that context's lifecycle, so the load is dropped
        // when that screen goes away.
        Glide.with(context).load(uri).into(imageView);
    }
}
