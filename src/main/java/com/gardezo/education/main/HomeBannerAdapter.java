/*
 * Banner adapter that shows one full-size, center-cropped ImageView per nav item and loads each
 * item's picture through ImageLoader. FirstFragment starts it empty and supplies the items later
 * through the banner's setDatas.
 */
package com.gardezo.education.main;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardezo.education.bean.FirstPageIndexNavItem;
import com.gardezo.education.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<FirstPageIndexNavItem, HomeBannerAdapter.BannerViewHolder> {
    public HomeBannerAdapter(List<FirstPageIndexNavItem> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The image view is built in code and fills the whole banner page; CENTER_CROP scales the
        // picture to cover the page, cropping any overflow.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, FirstPageIndexNavItem data, int position, int size) {
        // Only the picture is bound here; the banner's click listener receives the item itself and
        // reads its redirect name.
        ImageLoader.load(holder.imageView, data.getPicture());
    }

    /**
     * Keeps a typed reference to the ImageView, which is also the holder's root view.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
