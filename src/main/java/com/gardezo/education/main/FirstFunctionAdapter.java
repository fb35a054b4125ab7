/*
 * Binds each home function entry to the item_first_function layout, loading its picture into
 * itemIv through ImageLoader and putting its name in itemTv. FirstFragment fills it with the
 * index_nav list and handles clicks by position.
 */
package com.gardezo.education.main;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardezo.education.R;
import com.gardezo.education.bean.FirstPageIndexFunctionItem;
import com.gardezo.education.utils.ImageLoader;

public class FirstFunctionAdapter extends BaseQuickAdapter<FirstPageIndexFunctionItem, BaseViewHolder> {
    public FirstFunctionAdapter() {
        super(R.layout.item_first_function);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, FirstPageIndexFunctionItem item) {
        ImageView itemIv = baseViewHolder.getView(R.id.itemIv);

        ImageLoader.load(itemIv, item.getPicture());
        baseViewHolder.setText(R.id.itemTv, item.getName());
    }
}
