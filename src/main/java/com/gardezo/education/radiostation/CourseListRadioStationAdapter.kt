/*
 * Binds course items to list rows, showing number, title, play time and a crown or listen icon
 * chosen by is_free, and highlighting the selected row. The selection lives in each item's is_del
 * field. A click sets -2 on the clicked item and 0 on every other item, then redraws all rows so
 * convert paints the grey background on the selected one.
 */
package com.gardezo.education.radiostation

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gardezo.education.R
import com.gardezo.education.bean.RadioStationFragmentCourseItem

class CourseListRadioStationAdapter(data: MutableList<RadioStationFragmentCourseItem>) :
    BaseQuickAdapter<RadioStationFragmentCourseItem, BaseViewHolder>(R.layout.item_audio_station_course_list,data) {

    /**
     * Holds the last clicked item; it is only assigned in setOnItemClick.
     */
    private lateinit var mCurrentItem:RadioStationFragmentCourseItem

    override fun convert(helper: BaseViewHolder, item: RadioStationFragmentCourseItem) {
        val constRoot = helper.getView<ConstraintLayout>(R.id.constRootItem)
        val icPlay = helper.getView<ImageView>(R.id.ivRadioStationCourseListPlay)
        val tvNum = helper.getView<TextView>(R.id.tvRadioStationCourseListNum)
        val tvTitle = helper.getView<TextView>(R.id.tvRadioStationCourseListTitle)
        val tvDuration = helper.getView<TextView>(R.id.tvRadioStationCourseListDuration)
        // is_del == -2 marks the currently selected row
        if (item.is_del != -2) {
            constRoot.setBackgroundColor(Color.parseColor("#ffffffff"))
        }else{
            constRoot.setBackgroundColor(Color.parseColor("#88999999"))
        }

        // is_free 0 shows the crown and 1 shows the listen icon. For any other value the icon is
        // left as the reused row last had it.
        if (item.is_free == 0) {
            icPlay.setImageResource(R.drawable.crown)
        }else if (item.is_free == 1){
            icPlay.setImageResource(R.drawable.listen)
        }
        tvNum.text = item.id.toString()
        tvTitle.text = item.title
        tvDuration.text = item.play_time
    }

    override fun setOnItemClick(v: View, position: Int) {
        super.setOnItemClick(v, position)
        mCurrentItem = data[position]
        // This greys the clicked view at once. The notifyDataSetChanged below then rebinds every
        // row from is_del.
        v.setBackgroundColor(Color.parseColor("#88999999"))
        for (item in data) {
            // Matching is by id, so every item that shares the clicked item's id is marked -2.
            if (item.id == mCurrentItem.id) {
                item.is_del = -2
            }else{
                item.is_del = 0
            }
        }
        notifyDataSetChanged()
    }
}
