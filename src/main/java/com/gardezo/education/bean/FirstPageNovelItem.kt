package com.gardezo.education.bean

/**
 * One entry of the index page's novel_type list; the app reads none of its fields.
 */
class FirstPageNovelItem
