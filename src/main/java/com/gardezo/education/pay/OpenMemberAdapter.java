/*
 * Shows the membership price tiers with a check icon per row and keeps the selection by tier
 * grade: a tap marks every tier sharing the tapped grade as checked, clears the rest, and redraws
 * all rows from those flags.
 */
package com.gardezo.education.pay;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardezo.education.R;
import com.gardezo.education.bean.MemberPrice;
import com.gardezo.education.utils.ImageLoader;

import java.util.List;

public class OpenMemberAdapter extends BaseQuickAdapter<MemberPrice, BaseViewHolder> {
    /**
     * Last tapped tier; null until the first tap.
     */
    private MemberPrice mCurrentItem;

    public OpenMemberAdapter(List<MemberPrice> data) {
        super(R.layout.item_change_pay_grade, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MemberPrice item) {
        holder.setText(R.id.tvMemberCostTitle, item.getDesc());
        holder.setText(R.id.tvMemberCost, "¥" + item.getPrice());
        if (item.isCheck()) {
            holder.setImageResource(R.id.ivCheck, R.drawable.check);
        } else {
            holder.setImageResource(R.id.ivCheck, R.drawable.uncheck);
        }
    }

    @Override
    protected void setOnItemClick(@NonNull View v, int position) {
        // The super call runs the registered item listener before the flags change, so
        // MemberPayActivity records its selection first.
        super.setOnItemClick(v, position);
        mCurrentItem = getData().get(position);
        ImageView ivCheck = v.findViewById(R.id.ivCheck);
        for (MemberPrice item : getData()) {
            if (item.getGrade().equals(mCurrentItem.getGrade())) {
                item.setCheck(true);
                ImageLoader.load(ivCheck, R.drawable.check);
            } else {
                item.setCheck(false);
                ImageLoader.load(ivCheck, R.drawable.uncheck);
            }
        }
        // Rebinding every row makes convert redraw each icon from isCheck.
        notifyDataSetChanged();
    }

    public MemberPrice getCurrentItem() {
        return mCurrentItem;
    }
}
