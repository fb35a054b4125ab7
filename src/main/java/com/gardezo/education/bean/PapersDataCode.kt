/*
 * Wraps PapersData with status, msg and key, which default to zero or empty.
 */
package com.gardezo.education.bean

data class PapersDataCode(
  var status: Int = 0,
  var msg: String = "",
  var key: Long = 0,
  var data: PapersData
)
