package com.bramevan.mymodule.ui.activity.personalCenter

internal object SystemSettingsActivityInitViewModelClosure4x1x1 : Function0<Unit> {
    override fun invoke() {}
}
