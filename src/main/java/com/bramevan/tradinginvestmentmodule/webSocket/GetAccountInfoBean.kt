package com.bramevan.tradinginvestmentmodule.webSocket

import com.bramevan.baselibrary.utils.WebSockeMsgid

/**
 * 账户信息 (20003)
 */
data class GetAccountInfoBean(
    val msgid: Int = WebSockeMsgid.ACCOUNT_ID_BACK,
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
