/*
 * Stateless singleton callback whose invoke does nothing at all.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

internal object SystemSettingsActivityCancelDeleteAccountClosure : Function0<Unit> {
    override fun invoke() {}
}
