package com.bramevan.mymodule.ui.activity.personalCenter

import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.ext.clearApplicationCache
import com.bramevan.baselibrary.ext.toast

internal class SystemSettingsActivityAddListenersClosure1x4(private val activity: SystemSettingsActivity) :
    Function0<Unit> {
    override fun invoke() {
        clearApplicationCache(activity)
        z5.a_2.a(activity).a()?.clear()
        activity.getString(R.string.string_success).toast()
        activity.mBinding.tvCehae.text = "0KB"
    }
}
