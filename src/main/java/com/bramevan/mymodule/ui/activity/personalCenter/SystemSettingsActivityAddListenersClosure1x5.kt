package com.bramevan.mymodule.ui.activity.personalCenter

import bb.f_2
import com.bramevan.mymodule.dialogs.DeletingAccountCenter

internal class SystemSettingsActivityAddListenersClosure1x5(private val activity: SystemSettingsActivity) :
    Function0<Unit> {
    override fun invoke() {
        DeletingAccountCenter(
            activity,
            {
                activity.showLoadingDialog()
                activity.mModel.value.removeUser()
            }).let {
            f_2.a_2(activity)
                .f(true)
                .e(true)
                .g(true)
                .h(true)
                .c(it)
                .show()
        }
    }
}
