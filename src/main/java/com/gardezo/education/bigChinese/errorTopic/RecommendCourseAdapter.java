/*
 * Binds recommended courses into list rows, filling a course name and a description text from each
 * item.
 */
package com.gardezo.education.bigChinese.errorTopic;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardezo.education.R;
import com.gardezo.education.bean.RecommendCourse;
import com.gardezo.education.utils.ImageLoader;
import com.gardezo.education.view.NiceImageView;

import java.util.List;

/**
 * 错题推荐课程的适配器
 */
public class RecommendCourseAdapter extends BaseQuickAdapter<RecommendCourse, BaseViewHolder> {

    public RecommendCourseAdapter(List<RecommendCourse> datalist) {
        super(R.layout.item_recommend_course, datalist);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RecommendCourse item) {
        NiceImageView ivCourse = helper.getView(R.id.ivCourse);
        TextView tvCourseName = helper.getView(R.id.tvCourseName);
        TextView tvCourseDesc = helper.getView(R.id.tvCourseDesc);
        // The image ignores the item and loads one fixed drawable, so every row shows the same
        // picture.
        ImageLoader.load(ivCourse, R.drawable.temp7);
        tvCourseName.setText(item.getTitle());
        // Both texts are set on every bind, so a recycled row never keeps the previous course's
        // name or description.
        tvCourseDesc.setText(item.getDesc());
    }
}
