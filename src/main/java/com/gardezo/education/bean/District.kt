/*
 * Describes a region record that a picker can list, with every field defaulting to zero or empty.
 */
package com.gardezo.education.bean

import com.contrarywind.interfaces.IPickerViewData

data class District(
    var id: Long = 0L,
    var regionNo: String = "",
    var parentNo: String = "",
    var regionName: String = "",
    var type: Int = 0,
    var fid: Long = 0L,
    var agency_id: Long = 0L,
    var updated_at: String = ""
):IPickerViewData {
    /**
     * Each picker row shows regionName, so a record with no name shows a blank row.
     */
    override fun getPickerViewText(): String {
        return regionName
    }
}
