package com.bramevan.mymodule.ui.activity.personalCenter

internal object SystemSettingsActivityAddListenersClosure1x2 : Function0<Unit> {
    override fun invoke() {}
}
