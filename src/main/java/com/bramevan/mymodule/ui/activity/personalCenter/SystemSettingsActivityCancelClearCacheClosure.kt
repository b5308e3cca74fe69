/*
 * Stateless singleton callback; cancelling runs nothing because invoke is empty.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

internal object SystemSettingsActivityCancelClearCacheClosure : Function0<Unit> {
    override fun invoke() {}
}
