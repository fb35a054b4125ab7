/*
 * Holds the item list that a RadioStationFragmentDataCode response carries.
 */
package com.gardezo.education.bean

data class RadioStationFragmentData(
    var list: List<RadioStationFragmentItem>
)
