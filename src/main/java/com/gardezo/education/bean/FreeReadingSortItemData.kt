/*
 * Holds a mutable list of FreeReadingSortItem entries in the field named type.
 */
package com.gardezo.education.bean

data class FreeReadingSortItemData(
    var type: MutableList<FreeReadingSortItem>
)
