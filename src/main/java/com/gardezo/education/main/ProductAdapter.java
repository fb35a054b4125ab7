/*
 * Binds first-page product items to item_main_first_product rows. Each row shows title,
 * explanation, lecturer, price, member price and a rounded-corner picture loaded through
 * ImageLoader. The constructor passes no list, so rows appear only after data is given to the
 * adapter.
 */
package com.gardezo.education.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardezo.education.R;
import com.gardezo.education.bean.FirstPageVideoItem;
import com.gardezo.education.utils.ImageLoader;
import com.gardezo.education.view.NiceImageView;

public class ProductAdapter extends BaseQuickAdapter<FirstPageVideoItem, BaseViewHolder> {


    public ProductAdapter() {
        super(R.layout.item_main_first_product);
    }

    @Override
    protected void convert(BaseViewHolder holder, FirstPageVideoItem item) {
        // NiceImageView is taken from the holder so ImageLoader.loadCorners can load the picture
        // into it.
        NiceImageView imageView = holder.getView(R.id.itemIv);

        holder.setText(R.id.itemTvTitle, item.getTitle());
        holder.setText(R.id.itemTvDesc, item.getExplain());
        holder.setText(R.id.itemTvDesc, item.getExplain());
        holder.setText(R.id.itemTvTeacher, item.getLecturer());
        // The price is shown as the item returns it, prefixed with the yuan sign; for example, 99
        // is shown as "¥99".
        holder.setText(R.id.itemTvPrice, "¥" + item.getPrice());
        holder.setText(R.id.itemTvMembershipPrice, "会员价：¥" + item.getMember_price());

        ImageLoader.loadCorners(imageView, item.getPicture());
    }
}
