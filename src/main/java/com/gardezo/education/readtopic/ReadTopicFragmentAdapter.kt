/*
 * Binds each ReadingTopicsTypeList entry to an item_fragment_read_training row in a
 * BaseQuickAdapter list. The picture is loaded through ImageLoader, the topic becomes the title,
 * and the whole row's background reflects is_do.
 */
package com.gardezo.education.readtopic

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardezo.education.R
import com.gardezo.education.bean.ReadingTopicsTypeList
import com.gardezo.education.utils.ImageLoader

class ReadTopicFragmentAdapter(data:MutableList<ReadingTopicsTypeList>):BaseQuickAdapter<ReadingTopicsTypeList,BaseViewHolder>
    (R.layout.item_fragment_read_training,data){

    override fun convert(helper: BaseViewHolder, item: ReadingTopicsTypeList) {
        val ivItem=helper.getView<ImageView>(R.id.ivItemReadTraining)
        val tvItem=helper.getView<TextView>(R.id.tvTitleItemReadTraining)
        ImageLoader.load(ivItem,item.picture)
        tvItem.text=item.topic
        val linItem=helper.itemView
        // Only the exact string "1" selects the has-done background, while any other value,
        // including null, gets the default. Setting a background in both branches also resets
        // recycled rows.
        if (item.is_do=="1")
            linItem.setBackgroundResource(R.drawable.selector_read_training_item_has_do)
        else
            linItem.setBackgroundResource(R.drawable.selector_read_training_item)
    }
}
