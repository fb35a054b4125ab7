// Stand-in for PickerView's OptionsPickerView (com.bigkoo.pickerview, not served): a dialog with one column per level, linked.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final int dividerColor;
    private final int textColorCenter;
    private final int contentTextSize;

    private List<? extends T> options1Items = Collections.emptyList();
    private List<? extends List<? extends T>> options2Items;
    private List<? extends List<? extends List<? extends T>>> options3Items;
    private final int[] selected = new int[3];
    private WheelView[] wheels;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             int dividerColor, int textColorCenter, int contentTextSize) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.dividerColor = dividerColor;
        this.textColorCenter = textColorCenter;
        this.contentTextSize = contentTextSize;
    }

    public void setPicker(List<? extends T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    /** Level 2 and 3 lists are indexed by the rows chosen above them. */
    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        this.options1Items = options1Items == null ? Collections.<T>emptyList() : options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        selected[0] = selected[1] = selected[2] = 0;
    }

    public void show() {
        int levels = options3Items != null ? 3 : options2Items != null ? 2 : 1;
        LinearLayout row = new LinearLayout(context);
        int height = (int) (220 * context.getResources().getDisplayMetrics().density);
        wheels = new WheelView[levels];
        for (int i = 0; i < levels; i++) {
            final int level = i;
            wheels[i] = new WheelView(context);
            wheels[i].setLook(textColorCenter, contentTextSize, dividerColor);
            wheels[i].setOnItemClickListener((parent, view, position, id) -> {
                selected[level] = position;
                for (int j = level + 1; j < 3; j++) {
                    selected[j] = 0;
                }
                refresh();
            });
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, height, 1f));
        }
        refresh();
        // This stub shows a plain AlertDialog with OK and Cancel, whereas the library shows its
        // own picker panel, by default at the bottom of the screen.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(row)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onOptionsSelect(selected[0], selected[1],
                        selected[2], ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)))
                .show();
    }

    private void refresh() {
        wheels[0].setItems(options1Items, selected[0]);
        if (wheels.length > 1) {
            wheels[1].setItems(pick(options2Items, selected[0]), selected[1]);
        }
        if (wheels.length > 2) {
            wheels[2].setItems(pick(pick(options3Items, selected[0]), selected[1]), selected[2]);
        }
    }

    private static <E> E pick(List<? extends E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }
}
