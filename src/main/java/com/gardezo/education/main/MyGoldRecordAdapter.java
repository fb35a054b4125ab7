/*
 * Binds each gold log entry to an item_gold_record row, showing its change description and its
 * amount. A minus sign is prefixed only when change_type is "-1"; for example, money 20 with type
 * "-1" shows "-20".
 */
package com.gardezo.education.main;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardezo.education.R;
import com.gardezo.education.bean.GoldLogItem;

import java.util.List;

public class MyGoldRecordAdapter extends BaseQuickAdapter<GoldLogItem, BaseViewHolder> {

    public MyGoldRecordAdapter(List<GoldLogItem> data) {
        super(R.layout.item_gold_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GoldLogItem item) {
        holder.setText(R.id.itemTvGoldDesc, item.getChange_desc());
        String goldSymbol = "";
        String type = item.getChange_type();
        // Type "1" and every unlisted value leave goldSymbol empty, so the amount appears
        // unsigned.
        if (type.equals("1")) {
            goldSymbol = "";
        } else if (type.equals("-1")) {
            goldSymbol = "-";
        }
        holder.setText(R.id.itemTvGoldNum, goldSymbol + item.getMoney());
    }
}
