/*
 * Holds the FreeReadListItem list carried as the data of FreeReadCode.
 */
package com.gardezo.education.bean

data class FreeReadList(
    var list: List<FreeReadListItem>
)
