/*
 * Stateless singleton callback; invoking it does nothing beyond returning Unit.
 */
package com.bramevan.mymodule.ui.activity.openAccount

/**
 * 账户安全提示弹窗：关闭
 */
internal object OpenAccountSetActivityCloseSecurityTipClosure : Function0<Unit> {
    override fun invoke() {
    }
}
