/*
 * Binds each RadioStationFragmentItem to one item_radio_station row in a list. Each row shows the
 * item's picture through ImageLoader, its title, explanation and grade, and a lesson count label.
 */
package com.gardezo.education.radiostation

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardezo.education.R
import com.gardezo.education.bean.RadioStationFragmentItem
import com.gardezo.education.utils.ImageLoader

/**
 * The list is cast, not copied, to MutableList, so the adapter holds the caller's own list object.
 */
class RadioStationAdapter(data: List<RadioStationFragmentItem>) : BaseQuickAdapter<RadioStationFragmentItem, BaseViewHolder>(R.layout.item_radio_station, data as MutableList<RadioStationFragmentItem>) {
    override fun convert(helper: BaseViewHolder, item: RadioStationFragmentItem) {
        val ivRadio = helper.getView<ImageView>(R.id.ivRadioStation)
        val tvRadioTitle = helper.getView<TextView>(R.id.tvRadioStationTitle)
        val tvRadioDesc = helper.getView<TextView>(R.id.tvRadioStationDesc)
        val tvSuitableGrade = helper.getView<TextView>(R.id.tvSuitableGrade)
        val tvRadioNum = helper.getView<TextView>(R.id.tvRadioNum)
        ImageLoader.load(ivRadio, item.picture)
        tvRadioTitle.text = item.title
        tvRadioDesc.text = item.explain
        tvSuitableGrade.text = item.grade
        // course_num is turned into text and placed into the %s slot of the count label.
        tvRadioNum.text = String.format("共%s讲", item.course_num.toString())
    }
}
