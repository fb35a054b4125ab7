package com.gardezo.education.bean

/**
 * Reply of api/labyrinth and api/ligature: the address of the game page.
 */
data class LabyrinthBean(var data: LabyrinthData) {
    data class LabyrinthData(var url: String = "")
}
