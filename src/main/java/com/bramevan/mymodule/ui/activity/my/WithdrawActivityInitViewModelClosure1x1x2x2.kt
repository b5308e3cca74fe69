package com.bramevan.mymodule.ui.activity.my

import kotlin.jvm.internal.Lambda

internal object WithdrawActivityInitViewModelClosure1x1x2x2 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
