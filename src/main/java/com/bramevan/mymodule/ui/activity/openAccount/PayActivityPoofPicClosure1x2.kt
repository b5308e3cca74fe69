package com.bramevan.mymodule.ui.activity.openAccount

internal class PayActivityPoofPicClosure1x2(private val activity: PayActivity) : (String) -> Unit {

    override fun invoke(name: String) {
        activity.startImagePicker()
    }
}
