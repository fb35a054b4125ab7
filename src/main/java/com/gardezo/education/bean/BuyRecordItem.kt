package com.gardezo.education.bean

/**
 * One order of the purchase record. pay_type "1" is Alipay, anything else WeChat.
 */
data class BuyRecordItem(
    var grade: String = "",
    var grade_desc: String = "",
    var order_price: String = "",
    var pay_type: String = "",
    var start_date: String = "",
    var end_date: String = "",
    var created_at: String = "",
    var order_sn: String = ""
)
