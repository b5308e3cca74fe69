/*
 * Sends a cancel-pending-order request for the order of the activity's current position. It builds
 * the request with the cancel message id and LOGIN_ID, serializes it with Gson, and passes the
 * JSON to the activity's socket sender.
 */
package com.bramevan.tradinginvestmentmodule.ui.activity

import com.google.gson.Gson
import com.bramevan.baselibrary.utils.WebSockeMsgid
import com.bramevan.baselibrary.utils.sendSocket
import com.bramevan.tradinginvestmentmodule.webSocket.CancelPendingOrderRequest

internal class ColseChangeActivityCancelPendingOrderClosure(
    val activity: ColseChangeActivity
):()-> Unit{
    override fun invoke() {
        val toJson = Gson().toJson(
            CancelPendingOrderRequest(
                WebSockeMsgid.CANCEL_PENDING_ORDER_ID,
                WebSockeMsgid.LOGIN_ID,
                activity.openedpositionsBean.order,
                "",
                0
            )
        )
        activity.sendSocket(toJson,true)
    }
}
