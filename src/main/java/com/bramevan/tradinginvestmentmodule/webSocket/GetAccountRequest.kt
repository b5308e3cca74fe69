/*
 * Account request body: msgid defaults to WebSockeMsgid.ACCOUNT_ID, so callers supply only login.
 */
package com.bramevan.tradinginvestmentmodule.webSocket

import com.bramevan.baselibrary.utils.WebSockeMsgid

data class GetAccountRequest(
    var msgid: Int = WebSockeMsgid.ACCOUNT_ID,
    var login: Int
)
