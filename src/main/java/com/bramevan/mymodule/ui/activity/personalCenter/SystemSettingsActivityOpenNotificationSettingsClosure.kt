/*
 * Calls the activity's openNotificationSettings, passing that same activity as the argument.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

internal class SystemSettingsActivityOpenNotificationSettingsClosure(private val activity: SystemSettingsActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.openNotificationSettings(activity)
    }
}
