/*
 * Wraps a list of RadioStationItem values held in the type property.
 */
package com.gardezo.education.bean

data class RadioStationData(
    var type:List<RadioStationItem>
)
