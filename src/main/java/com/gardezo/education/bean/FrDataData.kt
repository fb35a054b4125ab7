/*
 * Holds the InClassReadQuestion list carried as the data of FrDataCode.
 */
package com.gardezo.education.bean

data class FrDataData(
    var list: List<InClassReadQuestion>
)
