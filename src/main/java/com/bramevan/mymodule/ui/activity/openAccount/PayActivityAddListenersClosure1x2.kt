package com.bramevan.mymodule.ui.activity.openAccount

internal class PayActivityAddListenersClosure1x2(private val activity: PayActivity) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
