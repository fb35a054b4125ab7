/*
 * Binds each item of a guess-number list by loading its picture into the row's image view; the
 * activity uses it for both the countdown list and the result list.
 */
package com.gardezo.education.concentration

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardezo.education.R
import com.gardezo.education.bean.GuessNumberItem
import com.gardezo.education.utils.ImageLoader

/**
 * The given list becomes the adapter's data, so later changes to it show after a notify call.
 */
class GuessNumberAdapter(data: List<GuessNumberItem>) : BaseQuickAdapter<GuessNumberItem, BaseViewHolder>(R.layout.item_guess_number, data as MutableList<GuessNumberItem>) {
    override fun convert(helper: BaseViewHolder, item: GuessNumberItem) {
        ImageLoader.load(helper.getView<ImageView>(R.id.ivGuessNumbers), item.picture)
    }
}
