/*
 * Confirm-exit callback that only finishes the PayActivity it was built with.
 */
package com.bramevan.mymodule.ui.activity.openAccount

internal class PayActivityConfirmExitClosure(private val activity: PayActivity) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
