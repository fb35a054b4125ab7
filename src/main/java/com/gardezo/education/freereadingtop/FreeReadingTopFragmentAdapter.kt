/*
 * Binds each FreeReadingFragmentItem into an item_free_reading_top_fragment row. BaseQuickAdapter
 * calls convert once per bound position; convert loads the item's picture through ImageLoader and
 * sets its title text.
 */
package com.gardezo.education.freereadingtop

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardezo.education.R
import com.gardezo.education.bean.FreeReadingFragmentItem
import com.gardezo.education.utils.ImageLoader
import com.gardezo.education.view.NiceImageView

class FreeReadingTopFragmentAdapter(data: MutableList<FreeReadingFragmentItem>) : BaseQuickAdapter<FreeReadingFragmentItem, BaseViewHolder>(R.layout.item_free_reading_top_fragment, data) {
    /**
     * Views come from the recycled holder, so both fields are written on every bind, and no value
     * is left over from an earlier item.
     */
    override fun convert(helper: BaseViewHolder, item: FreeReadingFragmentItem) {
        val img = helper.getView<NiceImageView>(R.id.ivFreeReadingTopFragmentItem)
        val title = helper.getView<TextView>(R.id.tvFreeReadingTopFragmentItemTitle)
        ImageLoader.load(img,item.picture)
        title.text = item.title
    }
}
