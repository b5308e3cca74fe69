/*
 * Callback that opens OlineServiceActivity from the given OpenAccountSetActivity through
 * jumpToTarget; it keeps no other state.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ui.activity.OlineServiceActivity

internal class OpenAccountSetActivityOpenOnlineServiceClosure(
    private val activity: OpenAccountSetActivity
) : Function0<Unit> {
    override fun invoke() {
        jumpToTarget(activity, OlineServiceActivity::class.java)
    }

}
