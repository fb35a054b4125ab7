/*
 * Pairs a name with a picture string, both empty by default.
 */
package com.gardezo.education.bean

data class GuessNumberItem(
        var name: String = "",
        var picture: String = ""
)
