/*
 * Singleton no-argument callback; invoking it has no effect whatsoever.
 */
package com.bramevan.mymodule.ui.fragment

internal object MyFragmentDismissVipNoticeClosure : () -> Unit {
    override fun invoke() {}
}
