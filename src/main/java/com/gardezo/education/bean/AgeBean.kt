/*
 * Holds an age value paired with a name; toString returns only the name.
 */
package com.gardezo.education.bean

/**
 * desc   :年龄区间bean数据
 */
data class AgeBean(var age: Int = 0, var name: String = "") {
    override fun toString(): String {
        return name
    }
}
