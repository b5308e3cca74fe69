package com.bramevan.mymodule.models

/**
历史订单，挂单，持仓订单请求参数
 */
data class OrderHisthRequest(
    var msgid: Int,
    var login: Int,
    var order: String,
    var symbol: String,
    var cmd: String,
    var tab: Int,
    var begtime: String,
    var endtime: String,
    var state: Int,
    var page_size:Int,
    var reqid: Int
)
