/*
 * Binds each past-event score entry into one row of item_past_events_list. The entry's name,
 * advisor and score fill three text views, and its head_img is loaded into a circular image view.
 * The number shown in the row comes from the row's position, not from the entry.
 */
package com.gardezo.education.composition_contest

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardezo.education.R
import com.gardezo.education.bean.PastEventsScoreListItem
import com.gardezo.education.utils.ImageLoader
import com.gardezo.education.view.CircleImageView

class PastEventsListAdapter(data: List<PastEventsScoreListItem>) : BaseQuickAdapter<PastEventsScoreListItem, BaseViewHolder>(R.layout.item_past_events_list,data as MutableList<PastEventsScoreListItem>){

    override fun convert(helper: BaseViewHolder, item: PastEventsScoreListItem) {
        helper.apply {
            var ivUser=getView<CircleImageView>(R.id.ivUser)
            var tvNum=getView<TextView>(R.id.tvNum)
            var tvUser=getView<TextView>(R.id.tvUser)
            var tvTeacher=getView<TextView>(R.id.tvTeacher)
            var tvGrade=getView<TextView>(R.id.tvGrade)
            tvUser.text=item.name
            // The number is adapterPosition plus 4, so the first row reads 4 and the third row
            // reads 6. The item itself holds no such number.
            tvNum.text=("${4+adapterPosition}")
            tvTeacher.text=item.advisor
            tvGrade.text=item.score
            ImageLoader.load(ivUser, item.head_img)
        }
    }
}
