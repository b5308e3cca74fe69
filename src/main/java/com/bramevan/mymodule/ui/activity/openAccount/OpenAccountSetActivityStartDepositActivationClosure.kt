/*
 * Restarts OpenAccountSetActivity with type 4 and finishes this instance, so the current step does
 * not remain behind the new one.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import com.bramevan.baselibrary.ext.jumpToTarget

/**
 * 问卷通过后进入入金激活
 */
internal class OpenAccountSetActivityStartDepositActivationClosure(
    private val activity: OpenAccountSetActivity
) : Function0<Unit> {
    override fun invoke() {
        jumpToTarget(activity, OpenAccountSetActivity::class.java, mapOf("type" to 4))
        activity.finish()
    }
}
