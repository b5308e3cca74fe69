package com.bramevan.mymodule.ui.activity.openAccount

/**
 * 问卷未通过：关闭弹窗
 */
internal object OpenAccountSetActivityInitViewModelClosure8x1x2x2 : Function0<Unit> {
    override fun invoke() {
    }
}
