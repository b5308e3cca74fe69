/*
 * Restarts OpenAccountSetActivity with type 3 and finishes this instance, so the current step does
 * not remain behind the new one.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import com.bramevan.baselibrary.ext.jumpToTarget

/**
 * 同意开户协议后进入风险问卷
 */
internal class OpenAccountSetActivityStartRiskQuestionnaireClosure(
    private val activity: OpenAccountSetActivity
) : Function0<Unit> {
    override fun invoke() {
        jumpToTarget(activity, OpenAccountSetActivity::class.java, mapOf("type" to 3))
        activity.finish()
    }
}
