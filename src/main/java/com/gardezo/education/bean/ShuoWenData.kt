/*
 * Groups a required KiloItem list and a required BookItem list under kilo and book.
 */
package com.gardezo.education.bean

data class ShuoWenData (
    var kilo:List<KiloItem>,
    var book:List<BookItem>
){

}
