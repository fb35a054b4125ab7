package com.gardezo.education.shuowen

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gardezo.education.bigChinese.errorTopic.ErrorReadPagerAdapter

/**
 * Pages of a material course's tabs (introduction, lesson list); titles name the tabs in page order.
 */
class MaterialPagerAdapter(fm: FragmentManager, titles: List<String>, fragments: List<Fragment>) :
    ErrorReadPagerAdapter(fm, titles, fragments)
