/*
 * Pairs status, msg and a Long key, all defaulted, with a required ShuoWenData payload.
 */
package com.gardezo.education.bean

data class ShuoWenDataCode (
    var status: Int = 0,
    var msg: String = "",
    var key: Long = 0,
    var data: ShuoWenData
)
