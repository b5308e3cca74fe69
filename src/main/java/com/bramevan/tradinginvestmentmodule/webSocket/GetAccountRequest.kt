package com.bramevan.tradinginvestmentmodule.webSocket

data class GetAccountRequest(
    var msgid: Int = 10003,
    var login: Int
)
