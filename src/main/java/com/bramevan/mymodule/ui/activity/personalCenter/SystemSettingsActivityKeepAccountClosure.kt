/*
 * Stateless singleton callback; keeping the account runs no logic.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

internal object SystemSettingsActivityKeepAccountClosure : Function0<Unit> {
    override fun invoke() {}
}
