package com.gardezo.education.videoexplain

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gardezo.education.bigChinese.errorTopic.ErrorReadPagerAdapter

/**
 * One page per video type; titles name the tabs in page order.
 */
class VideoExplainPagerAdapter(fm: FragmentManager, titles: List<String>, items: List<Fragment>) :
    ErrorReadPagerAdapter(fm, titles, items)
