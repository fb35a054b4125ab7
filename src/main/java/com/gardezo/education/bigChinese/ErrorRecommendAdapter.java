/*
 * Maps each course key string to a background selector on the row container, giving one tile per
 * recommended training type. The keys are the ones built by the error topic screen, which also
 * uses them on click to pick the training activity.
 */
package com.gardezo.education.bigChinese;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardezo.education.R;

import java.util.List;

/**
 * 错题推荐课程的适配器
 */
public class ErrorRecommendAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ErrorRecommendAdapter(List<String> datalist) {
        super(R.layout.item_recommend, datalist);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ConstraintLayout constRecommend = helper.getView(R.id.constRecommend);
        Context context = constRecommend.getContext();
        // Matching is by exact string; a key outside these five sets no background, so the row
        // keeps what the layout or an earlier binding gave it.
        if (item.equals("is_show_char")) {
            constRecommend.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_train_word));
        } else if (item.equals("is_show_word")) {
            constRecommend.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_train_words));
        } else if (item.equals("is_show_sentence")) {
            constRecommend.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_train_sentence));
        } else if (item.equals("is_show_in_read")) {
            // The in-read and out-read keys share one selector, so their tiles look the same.
            constRecommend.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_train_read));
        } else if (item.equals("is_show_out_read")) {
            constRecommend.setBackground(ContextCompat.getDrawable(context, R.drawable.selector_train_read));
        }
    }
}
