package com.bramevan.mymodule.ui.activity.openAccount

internal class PayActivityPoofPicClosure1x1(private val activity: PayActivity) : (CharSequence) -> Unit {

    override fun invoke(name: CharSequence) {
        activity.getPic()
    }
}
