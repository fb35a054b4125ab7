package com.gardezo.education.bean

data class GradeItem(
        var id: Int = 0,
        var name: String = ""
) {
    /**
     * Text shows only the name. Equality still compares both id and name.
     */
    override fun toString(): String {
        return name
    }
}
