package com.gardezo.education.pay

/**
 * The map PayTask.payV2 returns: resultStatus ("9000" = paid), result and memo.
 */
class ALiPayResult(rawResult: Map<String, String>) {
    val resultStatus: String? = rawResult["resultStatus"]
    val result: String? = rawResult["result"]
    val memo: String? = rawResult["memo"]

    override fun toString(): String {
        return "resultStatus={$resultStatus};memo={$memo};result={$result}"
    }
}
