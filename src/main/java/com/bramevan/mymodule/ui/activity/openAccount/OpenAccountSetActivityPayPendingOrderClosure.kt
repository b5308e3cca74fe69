/*
 * Pays an order that already exists. It parses the order JSON given at construction into
 * AddOrderPayBean with Gson, then opens PayActivity for it. The order's own channel, as a string,
 * serves as the pay way, and the activity's cancel count, cancel flag and payment-method string go
 * along as extras.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.mymodule.models.AddOrderPayBean
import com.google.gson.Gson

/**
 * 存在未支付订单：去支付
 */
internal class OpenAccountSetActivityPayPendingOrderClosure(
    private val activity: OpenAccountSetActivity,
    private val data: String
) : Function0<Unit> {
    override fun invoke() {
        val bean = Gson().fromJson(data, AddOrderPayBean::class.java)
        jumpToTarget(
            activity, PayActivity::class.java, mapOf(
                "orderNumber" to bean.orderNumber,
                "payWay" to bean.channel.toString(),
                "cancelCount" to activity.cancelCount,
                "isCancelOrder" to activity.isCancelOrder,
                "payMentMethodList" to activity.payMentMethodString
            )
        )
    }
}
