/*
 * Holds a contest notice's type and text, both defaulting to empty.
 */
package com.gardezo.education.bean

data class CompositionContestNotice(
        var type: String = "",
        var notice: String = ""
)
