package com.bramevan.tradinginvestmentmodule.webSocket

data class TradPushQuoteRequest(

    var msgid: Int =  10020,
    var login: Int,
    var enable: Int

)
