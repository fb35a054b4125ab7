/*
 * Carries the ReportRecord entries as a read-only list that must be supplied when built.
 */
package com.gardezo.education.bean

data class ReportRecordData (
    var list:List<ReportRecord>
)
