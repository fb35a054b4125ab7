package com.gardezo.education.radiostation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gardezo.education.bigChinese.errorTopic.ErrorReadPagerAdapter

/**
 * Pages of a radio course's tabs (introduction, lesson list); titles name the tabs in page order.
 */
class CourseIntroListRadioStationAdapter(fm: FragmentManager, titles: List<String>, fragments: List<Fragment>) :
    ErrorReadPagerAdapter(fm, titles, fragments)
