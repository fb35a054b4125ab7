package com.gardezo.education.radiostation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gardezo.education.bigChinese.errorTopic.ErrorReadPagerAdapter

/**
 * One page per radio type; titles name the tabs in page order.
 */
class RadioStationPagerAdapter(fm: FragmentManager, titles: List<String>, fragments: List<Fragment>) :
    ErrorReadPagerAdapter(fm, titles, fragments)
