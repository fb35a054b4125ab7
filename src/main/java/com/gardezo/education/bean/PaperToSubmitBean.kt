package com.gardezo.education.bean

/**
 * Reply to a submitted simulation paper: the score (as text) and which trainings to recommend.
 */
data class PaperToSubmitBean(var data: PaperToSubmitData) {
    data class PaperToSubmitData(var register: SubmitResultRegister, var score: String = "")
}
