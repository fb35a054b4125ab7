/*
 * Binds each past event to one item_past_events row and shows only its title in tvPastEventsTitle.
 * The list passed in becomes the adapter's data.
 */
package com.gardezo.education.composition_contest

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardezo.education.R
import com.gardezo.education.bean.PastEventsItem

class PastEventsAdapter(data: MutableList<PastEventsItem>) : BaseQuickAdapter<PastEventsItem, BaseViewHolder>(R.layout.item_past_events, data) {
    override fun convert(helper: BaseViewHolder, item: PastEventsItem) {
        helper.getView<TextView>(R.id.tvPastEventsTitle).text = item.title
    }
}
