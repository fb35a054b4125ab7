/*
 * Region node that holds its City children and supplies its name as picker-wheel text.
 */
package com.gardezo.education.bean

import com.contrarywind.interfaces.IPickerViewData

data class Province(
    var id: Long = 0,
    var regionNo: String = "",
    var parentNo: String = "",
    var regionName: String = "",
    var type: Int = 0,
    var fid: Long = 0,
    var agency_id: Long = 0,
    var updated_at: String = "",
    var children: MutableList<City>
) : IPickerViewData {

    /**
     * Picker views read this for display, so a blank regionName shows as an empty row.
     */
    override fun getPickerViewText(): String {
        return regionName;
    }
}
