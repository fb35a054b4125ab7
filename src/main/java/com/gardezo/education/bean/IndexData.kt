/*
 * Groups four lists, where video and voice share the VideoListItem type.
 */
package com.gardezo.education.bean

data class IndexData(
    var nav: List<NavListItem>,
    var video: List<VideoListItem>,
    var voice: List<VideoListItem>,
    var novel_type: List<NoVelListItem>
)
