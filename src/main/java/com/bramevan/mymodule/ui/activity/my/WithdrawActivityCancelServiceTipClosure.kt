/*
 * Stateless callback shared as one object; invoking it does nothing.
 */
package com.bramevan.mymodule.ui.activity.my

import kotlin.jvm.internal.Lambda

internal object WithdrawActivityCancelServiceTipClosure : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
