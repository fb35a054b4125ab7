/*
 * Binds a course's lesson list to rows and keeps one row highlighted. Each item's isCheck string
 * sets the row color when the row is drawn. A click rewrites isCheck on every item so that only
 * the clicked one is marked, then redraws the whole list.
 */
package com.gardezo.education.shuowen;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardezo.education.R;
import com.gardezo.education.bean.MasterSpecialBean;

import java.util.List;

public class MaterialMediaAdapter extends BaseQuickAdapter<MasterSpecialBean.MasterSpecial.MediaItem, BaseViewHolder> {

    /**
     * The same list the base adapter holds, so the flags changed in setOnItemClick are the ones
     * convert reads.
     */
    private List<MasterSpecialBean.MasterSpecial.MediaItem> mData;
    private MasterSpecialBean.MasterSpecial.MediaItem mCurrentItem;

    public MaterialMediaAdapter(@Nullable List<MasterSpecialBean.MasterSpecial.MediaItem> data) {
        super(R.layout.item_media_material_list, data);
        mData = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MasterSpecialBean.MasterSpecial.MediaItem item) {
        ConstraintLayout constRootItem = holder.getView(R.id.constRootItem);
        ImageView ivVideoCourseListPlay = holder.getView(R.id.ivVideoCourseListPlay);
        TextView tvVideoCourseListNum= holder.getView(R.id.tvVideoCourseListNum);
        TextView tvVideoCourseListTitle= holder.getView(R.id.tvVideoCourseListTitle);
        TextView tvVideoCourseListDuration= holder.getView(R.id.tvVideoCourseListDuration);

        // "0" means unselected and gets a white background; any other value counts as selected and
        // gets a translucent grey.
        if (item.getIsCheck().equals("0")) {
            constRootItem.setBackgroundColor(Color.parseColor("#ffffffff"));
        } else {
            constRootItem.setBackgroundColor(Color.parseColor("#88999999"));
        }

        //设置收费图片
        ivVideoCourseListPlay.setImageResource(R.drawable.crown);
        tvVideoCourseListNum.setText(item.getId());
        tvVideoCourseListTitle.setText(item.getTitle());
        tvVideoCourseListDuration.setText(item.getPlay_time());
    }

    @Override
    protected void setOnItemClick(View v, int position) {
        super.setOnItemClick(v, position);
        mCurrentItem = mData.get(position);
        v.setBackgroundColor(Color.parseColor("#88999999"));
        for (MasterSpecialBean.MasterSpecial.MediaItem item: mData) {
            if (item.getId() != mCurrentItem.getId()) {
                item.setIsCheck("0");
            } else {
                item.setIsCheck("-2");
            }
        }
        notifyDataSetChanged();
    }
}
