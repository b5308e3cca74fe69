package com.bramevan.mymodule.ui.activity.openAccount

internal class PayActivityPoofPicClosure1x1(private val activity: PayActivity) : (String) -> Unit {

    override fun invoke(name: String) {
        activity.getPic()
    }
}
