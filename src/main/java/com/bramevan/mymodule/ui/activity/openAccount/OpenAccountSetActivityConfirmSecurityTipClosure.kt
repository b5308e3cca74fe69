/*
 * Stateless singleton callback; confirming runs no logic because invoke is empty.
 */
package com.bramevan.mymodule.ui.activity.openAccount

/**
 * 账户安全提示弹窗：确认
 */
internal object OpenAccountSetActivityConfirmSecurityTipClosure : Function0<Unit> {
    override fun invoke() {
    }
}
