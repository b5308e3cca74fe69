/*
 * Wraps a no-argument callback so that invoking this object runs next.
 */
package com.bramevan.android

internal class MainActivityLocationDialogClosure(private val next: () -> Unit) : Function0<kotlin.Unit> {
    override fun invoke() {
        next()
    }
}
