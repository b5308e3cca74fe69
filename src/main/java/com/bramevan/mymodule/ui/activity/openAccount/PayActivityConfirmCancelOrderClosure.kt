/*
 * Asks to cancel the current order. It shows the loading dialog first, then builds a
 * CancelOrderRequest from the activity's order id, order number and pay way, with an empty fourth
 * field, and hands it to the model.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import com.bramevan.mymodule.models.CancelOrderRequest

internal class PayActivityConfirmCancelOrderClosure(private val activity: PayActivity) : () -> Unit {

    override fun invoke() {
        activity.showLoadingDialog()
        activity.apply {
            val cancelOrderRequest =
                CancelOrderRequest(orderId, orderNumber, payWay, "")
            mModel.cancelOrder(cancelOrderRequest)
        }
    }
}
