/*
 * Singleton no-argument callback whose invoke does nothing at all.
 */
package com.bramevan.mymodule.ui.fragment

internal object MyFragmentCancelNewAccountTipClosure : () -> Unit {
    override fun invoke() {}
}
