package com.bramevan.tradinginvestmentmodule.webSocket

/**
修改挂单
*/
data class ChangeOrderRequest(
    var msgid: Int,
    var login: Int,
    var order: Int,
    var open_price: String,
    var tp: String,
    var sl: String,
    var expiration: String,
    var reqid: Int
)
