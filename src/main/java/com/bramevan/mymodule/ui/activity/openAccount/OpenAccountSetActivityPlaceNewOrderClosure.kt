/*
 * Callback that places a fresh order by handing control entirely to the activity's goPay.
 */
package com.bramevan.mymodule.ui.activity.openAccount

/**
 * 存在未支付订单：重新下单
 */
internal class OpenAccountSetActivityPlaceNewOrderClosure(
    private val activity: OpenAccountSetActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.goPay()
    }
}
