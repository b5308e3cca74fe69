package com.bramevan.mymodule.ui.fragment

internal object MyFragmentShowUserStatusDialogClosure2 : () -> Unit {
    override fun invoke() {}
}
