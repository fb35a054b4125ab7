package com.gardezo.education.bean

/**
 * A video course's subject has the same fields as a radio course's.
 */
typealias VideoExplainFragmentDetailSubject = RadioStationFragmentDetailSubject
