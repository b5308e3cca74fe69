package com.bramevan.tradinginvestmentmodule.webSocket

data class GetTradingVarietiesRequest(
    var msgid: Int = 10004,
    var login: Int,
    var page_size:Int,
    var page_index:Int,
    var reqid:Int
)
