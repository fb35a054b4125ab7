/*
 * A RecyclerView holder whose root view must itself be an ImageView, because the constructor casts
 * it.
 */
package com.gardezo.education.utils;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public class BannerImageHolder extends RecyclerView.ViewHolder{

    public ImageView imageView;

    public BannerImageHolder(View view) {
        super(view);
        // A view of any other type makes this cast throw ClassCastException.
        imageView = (ImageView) view;
    }
}
