/*
 * Callback that opens OlineServiceActivity from the given OpenAccountActivity through
 * jumpToTarget; that activity is its only state.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ui.activity.OlineServiceActivity

internal class OpenAccountActivityOpenOnlineServiceClosure(
    private val activity: OpenAccountActivity
) : Function0<Unit> {
    override fun invoke() {
        jumpToTarget(activity, OlineServiceActivity::class.java)
    }

}
