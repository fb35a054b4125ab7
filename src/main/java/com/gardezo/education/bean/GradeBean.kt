package com.gardezo.education.bean

data class GradeBean(
        var code: Int = 0,
        var name: String = ""
) {
    /**
     * Text shows only the name. Equality still compares both code and name.
     */
    override fun toString(): String {
        return name
    }
}
