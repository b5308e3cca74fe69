/*
 * Request message whose msgid defaults to WebSockeMsgid.REAL_TIME_QUOTES_ID; login and enable must
 * be passed.
 */
package com.bramevan.tradinginvestmentmodule.webSocket

import com.bramevan.baselibrary.utils.WebSockeMsgid

data class TradPushQuoteRequest(

    var msgid: Int =  WebSockeMsgid.REAL_TIME_QUOTES_ID,
    var login: Int,
    var enable: Int

)
