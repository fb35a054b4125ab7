/*
 * Bundles AppreciationData with a status number, key and message, each defaulting to zero or
 * empty.
 */
package com.gardezo.education.bean

data class AppreciationDataCode(var data: AppreciationData, var status: Int = 0, var key: String = "", var msg: String = "")
