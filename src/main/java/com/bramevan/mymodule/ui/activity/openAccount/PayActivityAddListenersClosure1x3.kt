package com.bramevan.mymodule.ui.activity.openAccount

internal object PayActivityAddListenersClosure1x3 : () -> Unit {

    override fun invoke() {}
}
