/*
 * Wraps a mutable list of PapersCharCrossItem records under the cross property.
 */
package com.gardezo.education.bean

data class PapersCharData(
    var cross: MutableList<PapersCharCrossItem>
)
