package com.gardezo.education.videoexplain

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gardezo.education.bigChinese.errorTopic.ErrorReadPagerAdapter

/**
 * Pages of a course's tabs (introduction, lesson list); titles name the tabs in page order.
 */
class CourseIntroListAdapter(fm: FragmentManager, titles: List<String>, fragments: List<Fragment>) :
    ErrorReadPagerAdapter(fm, titles, fragments)
