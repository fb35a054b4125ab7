/*
 * Binds each KiloItem to a row of item_shuo_wen_qian_zi_wen: the picture goes into a
 * NiceImageView, and title and explain go into two TextViews. The activity that hosts it owns the
 * list and the click handling.
 */
package com.gardezo.education.shuowen

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardezo.education.R
import com.gardezo.education.bean.KiloItem
import com.gardezo.education.utils.ImageLoader
import com.gardezo.education.view.NiceImageView

class QianZiWenAdapter(data: MutableList<KiloItem>) :
        BaseQuickAdapter<KiloItem, BaseViewHolder>(R.layout.item_shuo_wen_qian_zi_wen, data) {
    override fun convert(helper: BaseViewHolder, item: KiloItem) {
        val mTvTitle: TextView = helper.getView(R.id.tvTitleQzWenSw)
        val mTvDesc: TextView = helper.getView(R.id.tvDescQzWenSw)
        val ivPicture: NiceImageView = helper.getView(R.id.ivTopQzWenSw)
        ImageLoader.load(ivPicture, item.picture)
        mTvTitle.text = item.title
        // The description TextView shows the explain field.
        mTvDesc.text = item.explain
    }
}
