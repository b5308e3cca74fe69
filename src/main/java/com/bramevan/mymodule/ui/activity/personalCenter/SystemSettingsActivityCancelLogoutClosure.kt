/*
 * Stateless singleton callback; invoking it performs no work.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

internal object SystemSettingsActivityCancelLogoutClosure : Function0<Unit> {
    override fun invoke() {}
}
