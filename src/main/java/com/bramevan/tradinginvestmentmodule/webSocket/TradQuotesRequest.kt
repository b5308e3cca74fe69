/*
 * Request message with no defaults, so callers must supply msgid and every other field.
 */
package com.bramevan.tradinginvestmentmodule.webSocket

data class TradQuotesRequest(

    var msgid: Int,
    var login: Int,
    var type: Int,
    var symbol: String,
    var endtime: String,
    var reqsize: Int,
    var reqid: Int

)
