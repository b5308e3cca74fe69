/*
 * Carries one request message's fields; msgid defaults to WebSockeMsgid.OPENING_POSITION_ID.
 */
package com.bramevan.tradinginvestmentmodule.webSocket

import com.bramevan.baselibrary.utils.WebSockeMsgid

/**
 * Callers must pass every field except msgid, expiration and opaddr.
 */
data class TradMarketPriceRequest(

    var msgid: Int=WebSockeMsgid.OPENING_POSITION_ID,
    var login: Int,
    var tradingId: Int,
    var type: Int,
    var cmd: Int,
    var volume: Int,
    var price: String,
    var sl: String,
    var tp: String,
    var symbol: String,
    var expiration: String="",
    var opaddr: String="",
    var reqid: Int

)
