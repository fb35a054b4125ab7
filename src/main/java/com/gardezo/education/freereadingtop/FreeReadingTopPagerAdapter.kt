package com.gardezo.education.freereadingtop

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gardezo.education.bigChinese.errorTopic.ErrorReadPagerAdapter

/**
 * One page per free-reading type; titles name the tabs in page order.
 */
class FreeReadingTopPagerAdapter(fm: FragmentManager, titles: List<String>, fragments: List<Fragment>) :
    ErrorReadPagerAdapter(fm, titles, fragments)
