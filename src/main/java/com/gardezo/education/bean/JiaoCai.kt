/*
 * Pairs an id with an image path, both empty by default.
 */
package com.gardezo.education.bean

data class JiaoCai(
    var id: String="",
    var imagePath: String=""
)
