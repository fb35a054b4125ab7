/*
 * Describes a region with its child districts and supplies the label a picker shows for it.
 */
package com.gardezo.education.bean

import com.contrarywind.interfaces.IPickerViewData

/**
 * Only children has no default, so every construction must pass it.
 */
data class City(
    var id:Long = 0,
    var regionNo:String = "",
    var parentNo:String = "",
    var regionName:String = "",
    var type:Int = 0,
    var fid:Long = 0,
    var agency_id:Long = 0,
    var updated_at:String = "",
    var children:MutableList<District>
):IPickerViewData{
    override fun getPickerViewText(): String = regionName
}
