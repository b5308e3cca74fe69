/*
 * Shows the loading dialog first, then asks the activity's model to log out.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

internal class SystemSettingsActivityLogoutClosure(private val activity: SystemSettingsActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.showLoadingDialog()
        activity.mModel.logout()
    }
}
