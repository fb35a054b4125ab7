/*
 * Callback that plays a video from its cover image, path, title and list position.
 */
package com.gardezo.education.videoexplain

interface VideoClick {
    fun videoClick(imagePath: String, videoPath: String, videoTitle: String, position: Int)
}
