/*
 * Binds grade or semester items into list rows, showing each name and giving a highlight
 * background to the row whose id equals the stored current id, with white for the rest. The same
 * stored id also makes clicks on that row do nothing, so highlight and click filtering always
 * follow whatever the setter last stored.
 */
package com.gardezo.education.bigChinese;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gardezo.education.R;
import com.gardezo.education.bean.GradeOrSemesterItemBigChinese;

import java.util.List;

/**
 * 选择年级的recyclerview适配器
 */
public class BigChineseChangeGradeSemesterAdapter extends BaseQuickAdapter<GradeOrSemesterItemBigChinese, BaseViewHolder> {

    /**
     * Compared with each item id in convert and on click; storing null here makes convert throw.
     */
    private String currentGradeOrSemester = "1";

    public BigChineseChangeGradeSemesterAdapter(@Nullable List<GradeOrSemesterItemBigChinese> data) {
        super(R.layout.item_change_grade, data);
    }

    /**
     * Does not redraw rows itself, so rows already bound keep their old highlight until they are
     * bound again.
     */
    public void setCurrentGradeOrSemester(String currentGradeOrSemester) {
        this.currentGradeOrSemester = currentGradeOrSemester;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GradeOrSemesterItemBigChinese item) {

        TextView tvGrade = helper.getView(R.id.itemTvGrade);
        ConstraintLayout constChangeGrade = helper.getView(R.id.constChangeGrade);

        // 显示年级或学期名称
        tvGrade.setText(item.getName());
        // The id is kept as the hint, which the view shows only when the name text is empty.
        tvGrade.setHint(item.getId());

        // 高亮当前选中的年级或学期
        if (currentGradeOrSemester.equals(item.getId())) {
            constChangeGrade.setBackgroundColor(Color.parseColor("#88999999"));
        } else {
            constChangeGrade.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }

    }

    // 点击当前已选中的项时不做处理
    @Override
    protected void setOnItemClick(View v, int position) {
        if (getData().get(position).getId().equals(currentGradeOrSemester)) {
            return;
        }
        super.setOnItemClick(v, position);
    }
}
