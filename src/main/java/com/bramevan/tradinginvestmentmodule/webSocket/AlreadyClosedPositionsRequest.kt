package com.bramevan.tradinginvestmentmodule.webSocket

/**
已平仓查询
tab 可选，默认 0
 */
data class AlreadyClosedPositionsRequest(
    var msgid: Int,
    var login: Int,
    var tab: Int = 0,
    var page_size: Int,
    var page_index: Int,
    var reqid: Int,
)
