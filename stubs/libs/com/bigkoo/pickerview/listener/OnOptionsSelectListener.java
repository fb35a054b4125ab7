// Stand-in for PickerView's OnOptionsSelectListener (com.bigkoo.pickerview, not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The picked row of each level (0 for a level the picker does not have); v is the confirm button. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
