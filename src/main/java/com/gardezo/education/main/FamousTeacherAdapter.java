/*
 * Binds FirstPageTeacherItem rows to the item_main_first_famous_teacher layout: the name goes in
 * the title, the description is left empty, and the picture is loaded with rounded corners.
 */
package com.gardezo.education.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardezo.education.R;
import com.gardezo.education.bean.FirstPageTeacherItem;
import com.gardezo.education.utils.ImageLoader;
import com.gardezo.education.view.NiceImageView;

public class FamousTeacherAdapter extends BaseQuickAdapter<FirstPageTeacherItem, BaseViewHolder> {
    public FamousTeacherAdapter() {
        super(R.layout.item_main_first_famous_teacher);
    }

    @Override
    protected void convert(BaseViewHolder helper, FirstPageTeacherItem item) {
        NiceImageView iv = helper.getView(R.id.itemIv);
        helper.setText(R.id.itemTvTitle, item.getName() );
        // Set on every bind, so a recycled row never keeps text from an earlier item.
        helper.setText(R.id.itemTvDesc,  "");
        ImageLoader.loadCorners(iv, item.getPicture());
    }
}
