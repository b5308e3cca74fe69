package com.bramevan.mymodule.models

/**
 * All four fields are required, since none has a default value.
 */
data class WithdrawOrderRequest(
    var amount: Double, //金额
    var channel: String, // 提现通道
    var mt4Password: String, // MT4密码
    var mt4Account: String // MT4账号
)
