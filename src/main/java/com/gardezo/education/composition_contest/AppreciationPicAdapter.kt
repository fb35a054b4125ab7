/*
 * RecyclerView adapter that treats each string in its list as an image source. It loads each one
 * into the ImageView of item_appreciation_pic through ImageLoader.
 */
package com.gardezo.education.composition_contest

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardezo.education.R
import com.gardezo.education.utils.ImageLoader

class AppreciationPicAdapter(data: MutableList<String>):BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_appreciation_pic,data) {
    override fun convert(helper: BaseViewHolder, item: String) {
        ImageLoader.load(helper.getView<ImageView>(R.id.ivAppreciation),item)
    }

}
