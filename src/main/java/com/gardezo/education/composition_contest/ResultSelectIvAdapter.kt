/*
 * Fills photo cells from a list of strings. Each string is loaded as a picture, except the marker
 * value "last", which draws a fixed built-in icon instead.
 */
package com.gardezo.education.composition_contest

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardezo.education.R
import com.gardezo.education.utils.ImageLoader

class ResultSelectIvAdapter(data: List<String>) : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_select_photo_result,data as MutableList<String>) {

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.apply {
            var ivSelectResult=getView<ImageView>(R.id.ivSelectResult)
            // Only an item equal to "last" gets the icon, centred without stretching. Every other
            // string goes to ImageLoader.loadScale and is stretched with FIT_XY to fill the cell.
            if (item=="last"){
                ivSelectResult.scaleType= ImageView.ScaleType.FIT_CENTER
                ivSelectResult.setImageResource(R.drawable.icon_life_release_plug)
            }else{
                ivSelectResult.scaleType= ImageView.ScaleType.FIT_XY
                ImageLoader.loadScale(ivSelectResult,item)
            }
        }
    }
}
