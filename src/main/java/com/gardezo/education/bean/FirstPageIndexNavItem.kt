package com.gardezo.education.bean

import java.io.Serializable

/**
 * One banner of the index page; redirect names the function it opens.
 */
data class FirstPageIndexNavItem(
    var picture: String = "",
    var redirect: Redirect = Redirect()
) : Serializable {
    data class Redirect(var name: String = "") : Serializable
}
