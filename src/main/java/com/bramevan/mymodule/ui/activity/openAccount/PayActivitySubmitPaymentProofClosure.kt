/*
 * Submits payment proof behind a loading dialog. It first cleans the picture list held in the
 * shared AtomicReference and writes the cleaned value back. It then sends the order number and
 * that list to the model via payOrderSuccse. The reference must be non-null, or each !! throws.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import com.bramevan.mymodule.models.PaySuccessRequest
import java.util.concurrent.atomic.AtomicReference

internal class PayActivitySubmitPaymentProofClosure(
    private val activity: PayActivity,
    private val picUrl: AtomicReference<String?>
) : () -> Unit {

    override fun invoke() {
        activity.showLoadingDialog()
        // Strip spaces, then any leading commas from the picture list
        picUrl.set(picUrl.get()!!.replace(" ", ""))
        // Example: " ,a.png, b.png" loses its spaces to become ",a.png,b.png", then loses the
        // leading comma to become "a.png,b.png".
        if (picUrl.get()!!.contains(","))
            picUrl.set(picUrl.get()!!.trimStart { it == ',' })
        activity.apply {
            val paySuccessRequest = PaySuccessRequest(
                orderPayDetialBean.orderNumber,
                this@PayActivitySubmitPaymentProofClosure.picUrl.get()!!
            )
            mModel.payOrderSuccse(paySuccessRequest)
        }
    }
}
