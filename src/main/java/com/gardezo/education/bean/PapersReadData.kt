/*
 * Pairs in_class and out_class read sections; neither has a default, so both are required.
 */
package com.gardezo.education.bean

data class PapersReadData(
  var in_class: PapersReadInClass,
  var out_class: PapersReadOutClass
)
