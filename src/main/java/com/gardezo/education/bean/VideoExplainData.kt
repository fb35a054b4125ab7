/*
 * Holds a list of VideoExplainItem entries under type, which has no default.
 */
package com.gardezo.education.bean

data class VideoExplainData(
    var type: List<VideoExplainItem>
)
