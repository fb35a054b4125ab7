/*
 * Binds each FreeReadListItem to an item_free_read row. It loads the item's picture into itemIv
 * through ImageLoader and sets its title text. The list passed to the constructor becomes the
 * adapter's data.
 */
package com.gardezo.education.main

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardezo.education.R
import com.gardezo.education.bean.FreeReadListItem
import com.gardezo.education.utils.ImageLoader

class FreeReadAdapter(data: MutableList<FreeReadListItem>) : BaseQuickAdapter<FreeReadListItem,BaseViewHolder>(R.layout.item_free_read,data ){

    override fun convert(helper: BaseViewHolder, item: FreeReadListItem) {
        val iv = helper.getView<ImageView>(R.id.itemIv)
        val tvTitle = helper.getView<TextView>(R.id.itemTvTitle)
        val tvDesc = helper.getView<TextView>(R.id.itemTvDesc)
        ImageLoader.load(iv,item.picture)
        tvTitle.text = item.title
    }
}
