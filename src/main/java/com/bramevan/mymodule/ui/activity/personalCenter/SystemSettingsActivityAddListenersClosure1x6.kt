package com.bramevan.mymodule.ui.activity.personalCenter

internal object SystemSettingsActivityAddListenersClosure1x6 : Function0<Unit> {
    override fun invoke() {}
}
