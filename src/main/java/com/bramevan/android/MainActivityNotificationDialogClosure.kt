/*
 * A no-argument function whose invocation does nothing and returns Unit.
 */
package com.bramevan.android

internal object MainActivityNotificationDialogClosure : Function0<kotlin.Unit> {
    override fun invoke() {}
}
