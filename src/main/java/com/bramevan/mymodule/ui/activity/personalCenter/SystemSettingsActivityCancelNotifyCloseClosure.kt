/*
 * Stateless singleton callback with an empty invoke, so nothing runs.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

internal object SystemSettingsActivityCancelNotifyCloseClosure : Function0<Unit> {
    override fun invoke() {}
}
