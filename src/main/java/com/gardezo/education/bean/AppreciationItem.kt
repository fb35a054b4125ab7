/*
 * Describes one appreciation entry: its ids, the person's name and mobile, province, city and
 * area, school, advisor, status, prouction items, and the final, preliminary and playoff scores
 * with their remarks and times.
 */
package com.gardezo.education.bean

/**
 * Only prouction has no default, so it must always be passed. Every other field is a String,
 * including ids, scores and timestamps. prelim_desc, prelim_time and the three playoff fields are
 * var; the rest are read-only.
 */
data class AppreciationItem(val id: String = "", val user_id: String = "", val write_id: String = "",
                            val name: String = "", val mobile: String = "", val province_id: String = "",
                            val province_name: String = "", val city_id: String = "", val city_name: String = "",
                            val area_id: String = "", val area_name: String = "",
                            val school: String = "", val advisor: String = "",
                            val status: String = "", val prouction: List<String>, val prouction_path: String = "",
                            val final_score: String = "", val prelim_score: String = "",
                            var prelim_desc: String = "", var prelim_time: String = "", var playoff_score: String = "",
                            var playoff_desc: String = "", var playoff_time: String = "",
                            val created_at: String = "", val updated_at: String = "")
