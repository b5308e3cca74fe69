/*
 * Stateless singleton callback whose invoke does nothing, so closing runs no logic.
 */
package com.bramevan.mymodule.ui.activity.openAccount

/**
 * 问卷未通过：关闭弹窗
 */
internal object OpenAccountSetActivityCloseQuestionnaireFailClosure : Function0<Unit> {
    override fun invoke() {
    }
}
