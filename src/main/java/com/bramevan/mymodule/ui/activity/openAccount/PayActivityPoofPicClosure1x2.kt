package com.bramevan.mymodule.ui.activity.openAccount

internal class PayActivityPoofPicClosure1x2(private val activity: PayActivity) : (CharSequence) -> Unit {

    override fun invoke(name: CharSequence) {
        activity.startImagePicker()
    }
}
