package com.bramevan.tradinginvestmentmodule.webSocket

/**
 * 账户信息 (20003)
 */
data class GetAccountInfoBean(
    val msgid: Int = 20003,
    val login: Int = 0,
    val status: Int = 0,
    val balance: String = "",
    val credit: String = "",
    val equity: String = "",
    val margin: String = "",
    val marginfree: String = "",
    val marginrate: String = "",
    val profit: String = ""
)
