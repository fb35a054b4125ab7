package com.gardezo.education.audio

import com.gardezo.education.bean.RadioStationFragmentCourseItem

interface AudioClick {
    /**
     * The lesson at position of list was tapped. The course list passes the course picture as
     * title, the lesson's absolute audio address as playerUrl and the lesson's title as from.
     */
    fun audioClick(list: List<RadioStationFragmentCourseItem>, title: String, playerUrl: String, from: String, position: Int)
}
