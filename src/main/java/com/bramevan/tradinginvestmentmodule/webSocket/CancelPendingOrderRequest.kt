package com.bramevan.tradinginvestmentmodule.webSocket

/**
取消挂单
*/
data class CancelPendingOrderRequest(
    var msgid: Int,
    var login: Int,
    var order: Int,
    var opaddr: String,
    var reqid: Int
)
