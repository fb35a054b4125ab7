/*
 * Wraps one ReportRecordData, which has no default and so must be passed in.
 */
package com.gardezo.education.bean

data class ReportRecordCode (
    var data:ReportRecordData
)
