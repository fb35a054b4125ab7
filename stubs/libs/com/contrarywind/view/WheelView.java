// Stand-in for PickerView's WheelView (com.contrarywind, not served): one picker column, a list with one checked row.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * A single-choice ListView of text rows: IPickerViewData rows show getPickerViewText and others
 * show String.valueOf, with the checked row in the centre colour and the rest in the outer one.
 * setItems treats null as empty and checks current only when it is below the item count.
 */
public class WheelView extends ListView {

    private List<?> items = Collections.emptyList();
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private float textSizeSp = 18;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            Object item = items.get(position);
            tv.setText(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            tv.setGravity(Gravity.CENTER);
            int pad = (int) (10 * getResources().getDisplayMetrics().density);
            tv.setPadding(pad, pad, pad, pad);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            tv.setTextColor(position == getCheckedItemPosition() ? textColorCenter : textColorOut);
            return tv;
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        setAdapter(adapter);
    }

    /** Shows these rows with row {@code current} checked. */
    public void setItems(List<?> items, int current) {
        this.items = items == null ? Collections.emptyList() : items;
        adapter.notifyDataSetChanged();
        clearChoices();
        if (current < this.items.size()) {
            setItemChecked(current, true);
            setSelection(current);
        }
    }

    public void setLook(int textColorCenter, float textSizeSp, int dividerColor) {
        this.textColorCenter = textColorCenter;
        this.textSizeSp = textSizeSp;
        setDivider(new android.graphics.drawable.ColorDrawable(dividerColor));
        setDividerHeight(1);
    }
}
