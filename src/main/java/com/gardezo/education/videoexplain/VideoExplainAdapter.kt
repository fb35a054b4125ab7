/*
 * Binds each VideoExplainFragmentItem to one row of the item_video_explain layout in a
 * BaseQuickAdapter list. The constructor hands the list to the base adapter, and convert fills the
 * image, title, description, grade and course count views for each row the base class binds.
 */
package com.gardezo.education.videoexplain

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardezo.education.R
import com.gardezo.education.bean.VideoExplainFragmentItem
import com.gardezo.education.utils.ImageLoader

class VideoExplainAdapter(data: List<VideoExplainFragmentItem>)
    : BaseQuickAdapter<VideoExplainFragmentItem, BaseViewHolder>(
    R.layout.item_video_explain, data as MutableList<VideoExplainFragmentItem>) {

    override fun convert(helper: BaseViewHolder, item: VideoExplainFragmentItem) {
        val ivVideoExplain = helper.getView<ImageView>(R.id.ivVideoExplain)
        val tvVideoExplainTitle = helper.getView<TextView>(R.id.tvVideoExplainTitle)
        val tvVideoExplainDesc = helper.getView<TextView>(R.id.tvVideoExplainDesc)
        val tvSuitableGrade = helper.getView<TextView>(R.id.tvSuitableGrade)
        val tvVideoNum = helper.getView<TextView>(R.id.tvVideoNum)

        ImageLoader.load(ivVideoExplain,item.picture)
        tvVideoExplainTitle.text = item.title
        tvVideoExplainDesc.text = item.explain
        tvSuitableGrade.text = item.grade
        // The course count is converted to a string and inserted into a fixed label pattern at %s.
        tvVideoNum.text = String.format("共%s讲",item.course_num.toString())
    }
}
