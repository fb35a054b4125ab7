package com.gardezo.education.bean

/**
 * One user who registered through the invitation.
 */
data class InviteRecord(
    var name: String = "",
    var mobile: String = "",
    var created_at: String = ""
)
