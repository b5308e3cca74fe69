package com.bramevan.mymodule.ui.fragment

internal object MyFragmentAddListenersClosure1x2 : () -> Unit {
    override fun invoke() {}
}
