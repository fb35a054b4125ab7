/*
 * Binds each purchase record to one row of item_buy_record, copying grade, description, price,
 * payment channel, validity dates, creation time and order number into text views; the caller
 * supplies the list through the constructor.
 */
package com.gardezo.education.pay;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardezo.education.R;
import com.gardezo.education.bean.BuyRecordItem;

import java.util.List;

public class BuyRecordAdapter extends BaseQuickAdapter<BuyRecordItem, BaseViewHolder> {
    public BuyRecordAdapter(List<BuyRecordItem> data) {
        super(R.layout.item_buy_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyRecordItem item) {
        holder.setText(R.id.tvPayGrade, item.getGrade() + "年级");
        holder.setText(R.id.tvBuyName, item.getGrade_desc());
        holder.setText(R.id.tvBuyPrice, item.getOrder_price() + "¥");
        // A pay_type of "1" is labelled Alipay; any other value, not only "2", gets the WeChat
        // label.
        if (item.getPay_type().equals("1")) {
            holder.setText(R.id.tvPayWay, "支付宝");
        } else {
            holder.setText(R.id.tvPayWay, "微信");
        }
        holder.setText(R.id.tvStartTime, item.getStart_date());
        holder.setText(R.id.tvEndTime, item.getEnd_date());
        holder.setText(R.id.tvCreateTime, item.getCreated_at());
        holder.setText(R.id.tvOrderNo, item.getOrder_sn());
    }
}
