/*
 * Token login request in which every field has a default, so LoginTokenRequest() alone builds a
 * full immutable message from WebSockeMsgid constants, with rspid fixed at 1.
 */
package com.bramevan.tradinginvestmentmodule.webSocket

import com.bramevan.baselibrary.utils.WebSockeMsgid

data class LoginTokenRequest(
    val msgid: Int = WebSockeMsgid.ACCOUNT_LOGIN_TOKEN_ID,
    val token: String = WebSockeMsgid.LOGIN_TOKEN,
    val login: Int = WebSockeMsgid.LOGIN_ID,
    val rspid: Int = 1,
    val type: Int = WebSockeMsgid.LOGIN_TYPE
)
