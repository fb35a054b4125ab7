/*
 * Binds each course row of the video play list and keeps one row highlighted. convert picks the
 * row background from is_del and the play or crown icon from is_free. setOnItemClick marks every
 * item with the tapped item's id with is_del = -2, resets every other item to 0, and redraws the
 * whole list.
 */
package com.gardezo.education.videoexplain

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardezo.education.R
import com.gardezo.education.bean.VideoExplainFragmentCourseItem

class CourseListAdapter(data: MutableList<VideoExplainFragmentCourseItem>) :
    BaseQuickAdapter<VideoExplainFragmentCourseItem, BaseViewHolder>(
        R.layout.item_video_course_list,
        data = data
    ) {


    override fun convert(helper: BaseViewHolder, item: VideoExplainFragmentCourseItem) {
        val item_root = helper.getView<ConstraintLayout>(R.id.constRootItem)
        val iv_play = helper.getView<ImageView>(R.id.ivVideoCourseListPlay)
        val tv_course_number = helper.getView<TextView>(R.id.tvVideoCourseListNum)
        val tv_course_title = helper.getView<TextView>(R.id.tvVideoCourseListTitle)
        val tv_course_duration = helper.getView<TextView>(R.id.tvVideoCourseListDuration)
        // The value -2 is the selection mark written by setOnItemClick, and every other value
        // paints the row white.
        if (item.is_del == -2) {
            item_root.setBackgroundColor(Color.parseColor("#88999999"))
        } else {
            item_root.setBackgroundColor(Color.parseColor("#ffffffff"))
        }
        // Only 0 and 1 set an icon; any other value leaves the image view as it already was.
        when (item.is_free) {
            0 -> {
                iv_play.setImageResource(R.drawable.crown)
            }
            1 -> {
                iv_play.setImageResource(R.drawable.play)
            }
        }
        // The number column shows the item id, not the row's position in the list.
        tv_course_number.text = item.id.toString()
        tv_course_title.text = item.title
        tv_course_duration.text = item.play_time
    }


    private lateinit var mCurrentItem: VideoExplainFragmentCourseItem

    override fun setOnItemClick(v: View, position: Int) {
        // The base call passes the tap to the listener set through setOnItemClickListener, before
        // this method applies the highlight.
        super.setOnItemClick(v, position)
        mCurrentItem = data[position]
        v.setBackgroundColor(Color.parseColor("#88999999"))
        data.forEach {
            // Matching by id instead of by position means that items sharing an id are all
            // highlighted together.
            if (it.id == mCurrentItem.id) {
                it.is_del = -2
            } else {
                it.is_del = 0
            }
        }
        notifyDataSetChanged()
    }
}
