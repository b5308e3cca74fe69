/*
 * Single stateless instance; invoking it has no effect.
 */
package com.bramevan.mymodule.ui.activity.my

import kotlin.jvm.internal.Lambda

internal object WithdrawActivityCancelWithdrawTipClosure : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
