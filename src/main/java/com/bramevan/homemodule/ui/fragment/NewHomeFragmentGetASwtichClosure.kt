/*
 * Provides a singleton no-argument callback whose invocation has no effect.
 */
package com.bramevan.homemodule.ui.fragment

internal object NewHomeFragmentGetASwtichClosure : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
