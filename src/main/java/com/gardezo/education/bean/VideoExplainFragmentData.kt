/*
 * Wraps a list of VideoExplainFragmentItem, which the caller must supply because it has no
 * default.
 */
package com.gardezo.education.bean

data class VideoExplainFragmentData (
    var list:List<VideoExplainFragmentItem>
)
