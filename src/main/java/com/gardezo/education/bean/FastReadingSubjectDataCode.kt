/*
 * Pairs status, msg and key with a required FastReadingSubjectData payload.
 */
package com.gardezo.education.bean

data class FastReadingSubjectDataCode(
    var status: Int=0,
    var msg: String="",
    var key: Long=0L,
    var data: FastReadingSubjectData
)
