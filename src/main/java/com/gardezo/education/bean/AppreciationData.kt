package com.gardezo.education.bean

/**
 * desc   :欣赏
 */
data class AppreciationData(var info: AppreciationItem)
