/*
 * Each invocation opens OlineServiceActivity from the withdraw activity through the jumpToTarget
 * extension.
 */
package com.bramevan.mymodule.ui.activity.my

import com.bramevan.baselibrary.ext.jumpToTarget
import com.bramevan.baselibrary.ui.activity.OlineServiceActivity
import kotlin.jvm.internal.Lambda

internal class WithdrawActivityOpenOnlineServiceClosure(private val activity: WithdrawActivity) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.jumpToTarget(OlineServiceActivity::class.java)
    }
}
