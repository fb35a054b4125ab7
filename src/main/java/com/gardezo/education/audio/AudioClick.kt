package com.gardezo.education.audio

import com.gardezo.education.bean.RadioStationFragmentCourseItem

interface AudioClick {
    /**
     * The lesson at position of list was tapped. playerUrl is the lesson's absolute audio address.
     */
    fun audioClick(list: List<RadioStationFragmentCourseItem>, picture: String, playerUrl: String, title: String, position: Int)
}
