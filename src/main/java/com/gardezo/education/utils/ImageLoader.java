/*
 * Thin Glide wrappers that load a resource id or a URL into an ImageView, tying each request to
 * that view's lifecycle through Glide.with(view).
 */
package com.gardezo.education.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class ImageLoader {
    public static void loadScale(ImageView view, Integer resId) {
        // SIZE_ORIGINAL decodes the image at its own pixel size rather than the view's, and
        // dontAnimate drops the fade-in.
        Glide.with(view).load(resId).apply(new RequestOptions().override(Target.SIZE_ORIGINAL).dontAnimate())
                .into(view);

    }

    public static void loadScale(ImageView view, String url) {
        Glide.with(view).load(url).apply(new RequestOptions().override(Target.SIZE_ORIGINAL).dontAnimate())
                .into(view);
    }

    public static void load(ImageView view, Integer resId) {
        Glide.with(view).load(resId).into(view);
    }

    public static void load(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void loadCorners(ImageView view, String url) {
        // Rounds the corners with a 15-pixel radius, which is the only transformation applied.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));
        Glide.with(view).load(url).apply(options).into(view);
    }

}
