/*
 * Picker callback that ignores the chosen label and always calls the activity's getPic.
 */
package com.bramevan.mymodule.ui.activity.openAccount

internal class PayActivityOpenCameraClosure(private val activity: PayActivity) : (CharSequence) -> Unit {

    override fun invoke(name: CharSequence) {
        activity.getPic()
    }
}
