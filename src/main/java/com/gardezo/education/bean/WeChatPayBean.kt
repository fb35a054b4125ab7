package com.gardezo.education.bean

/**
 * The server's prepaid WeChat order, copied field by field into the SDK's PayReq.
 */
data class WeChatPayBean(
    var appId: String = "",
    var partnerId: String = "",
    var prepayId: String = "",
    var packageValue: String = "",
    var nonceStr: String = "",
    var timeStamp: String = "",
    var sign: String = ""
)
