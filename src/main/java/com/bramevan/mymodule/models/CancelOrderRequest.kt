package com.bramevan.mymodule.models

/**
 * 委托记录取消委托请求数据类
 */
data class CancelOrderRequest(
    /**
     * 取消委托的订单ID
     */
    var orderId: Int = 0,
    /**
     * 需要取消委托的订单编号
     */
    var orderNumber: String? = null,
    /**
     * 当前订单的类型
     */
    var channel: String? = null,
    /**
     * 取消委托的说明
     */
    var cancelRemark: String? = null
)
