/*
 * Callback that opens OlineServiceActivity from the settings screen through jumpToTarget, holding
 * only that activity.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ui.activity.OlineServiceActivity

internal class SystemSettingsActivityContactCustomerServiceClosure(private val activity: SystemSettingsActivity) :
    Function0<Unit> {
    override fun invoke() {
        jumpToTarget(activity, OlineServiceActivity::class.java)
    }
}
