/*
 * Binds each ReportRecord to an item_report_record row for the list in PracticeRecordActivity,
 * writing its creation time, use time and score as given, with no formatting.
 */
package com.gardezo.education.main

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardezo.education.R
import com.gardezo.education.bean.ReportRecord

class PracticeRecordAdapter(data: MutableList<ReportRecord>) :
    BaseQuickAdapter<ReportRecord, BaseViewHolder>(R.layout.item_report_record, data) {
    override fun convert(helper: BaseViewHolder, item: ReportRecord) {
        // 获取view
        val tvTestTime = helper.getView<TextView>(R.id.tvTestTime)
        val tvUseTime = helper.getView<TextView>(R.id.tvUseTime)
        val tvScore = helper.getView<TextView>(R.id.tvScore)
        // 设置值
        tvScore.hint = item.id
        tvTestTime.text = item.created_at
        tvUseTime.text = item.use_time
        tvScore.text = item.score

    }
}
