package com.bramevan.mymodule.ui.activity.openAccount

internal object PayActivityAddListenersClosure1x1 : () -> Unit {

    override fun invoke() {}
}
