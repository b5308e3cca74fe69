package com.bramevan.tradinginvestmentmodule.webSocket

/**
平仓
*/
data class ClosingAPositionRequest(
    var msgid: Int,
    var login: Int,
    var order: Int,
    var volume: Int,
    var price: String,
    var opaddr: String,
    var reqid: Int
)
