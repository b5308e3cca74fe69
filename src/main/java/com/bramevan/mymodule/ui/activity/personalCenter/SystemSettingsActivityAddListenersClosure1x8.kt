package com.bramevan.mymodule.ui.activity.personalCenter

internal class SystemSettingsActivityAddListenersClosure1x8(private val activity: SystemSettingsActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.showLoadingDialog()
        activity.mModel.logout()
    }
}
