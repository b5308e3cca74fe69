/*
 * Suspend callback that opens PayActivity for the order held in a shared AtomicReference. It
 * passes the pay way given at construction, plus the activity's cancel count, cancel flag and
 * payment-method string, as extras. The reference must hold an order by the time this runs, or the
 * !! throws.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.mymodule.models.AddOrderPayBean
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class OpenAccountSetActivityOpenPayActivityClosure(
    private val activity: OpenAccountSetActivity,
    private val addOrderPayBean: AtomicReference<AddOrderPayBean?>,
    private val payWay: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        jumpToTarget(
            activity, PayActivity::class.java, mapOf(
                "orderNumber" to addOrderPayBean.get()!!.orderNumber,
                "payWay" to payWay,
                "cancelCount" to activity.cancelCount,
                "isCancelOrder" to activity.isCancelOrder,
                "payMentMethodList" to activity.payMentMethodString
            )
        )
    }
}
