/*
 * Binds each BookItem to a row of item_shuo_wen_jiao_cai and shows only its picture; the activity
 * that hosts it supplies the list and handles clicks.
 */
package com.gardezo.education.shuowen

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardezo.education.R
import com.gardezo.education.bean.BookItem
import com.gardezo.education.utils.ImageLoader
import com.gardezo.education.view.NiceImageView

class JiaoCaiAdapter(data: MutableList<BookItem>) :
        BaseQuickAdapter<BookItem, BaseViewHolder>(R.layout.item_shuo_wen_jiao_cai, data) {
    override fun convert(helper: BaseViewHolder, item: BookItem) {
        val ivPicture: NiceImageView = helper.getView(R.id.ivTopJiaoCaiSw)
        // The picture field is the only part of BookItem this row displays.
        ImageLoader.load(ivPicture, item.picture)
    }
}
