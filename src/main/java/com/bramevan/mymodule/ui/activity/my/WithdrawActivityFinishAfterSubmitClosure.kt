/*
 * Closes the withdraw activity it holds each time it is invoked.
 */
package com.bramevan.mymodule.ui.activity.my

import kotlin.jvm.internal.Lambda

internal class WithdrawActivityFinishAfterSubmitClosure(private val activity: WithdrawActivity) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
