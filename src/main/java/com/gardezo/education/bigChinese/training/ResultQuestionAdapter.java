/*
 * Shows one numbered button per training question, coloured by whether that answer was right.
 */
package com.gardezo.education.bigChinese.training;

import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardezo.education.R;

import java.util.List;

public class ResultQuestionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ResultQuestionAdapter(List<String> data) {
        super(R.layout.item_train_result_question, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String returnStr) {
        Button button = holder.getView(R.id.btnTrainResult);
        // Numbers are one-based: the adapter position 0 shows "1".
        button.setText(String.format("%d", holder.getAdapterPosition() + 1));
        // Only the exact string "1" counts as right; null, "0" or any other value gets the error
        // style.
        if (returnStr != null && returnStr.equals("1")) {
            button.setBackground(button.getContext().getResources().getDrawable(R.drawable.selector_train_result_right_item));
        } else {
            button.setBackground(button.getContext().getResources().getDrawable(R.drawable.selector_train_result_error_item));
        }
    }
}
