/*
 * Shows a DeletingAccountCenter popup through XPopup. The popup closes on an outside tap or the
 * back key, has a shadow background and is destroyed on dismiss. The lambda given to it shows the
 * loading dialog and then calls removeUser on the activity's model.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

import com.lxj.xpopup.XPopup
import com.bramevan.mymodule.dialogs.DeletingAccountCenter

internal class SystemSettingsActivityShowDeleteAccountDialogClosure(private val activity: SystemSettingsActivity) :
    Function0<Unit> {
    override fun invoke() {
        DeletingAccountCenter(
            activity,
            {
                activity.showLoadingDialog()
                activity.mModel.removeUser()
            }).let {
            XPopup.Builder(activity)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .hasShadowBg(true)
                .isDestroyOnDismiss(true)
                .asCustom(it)
                .show()
        }
    }
}
