package com.bramevan.baselibrary.utils

import com.bramevan.baselibrary.base.BaseActivity

/**
 * The app-wide loading dialog, shown on the top screen while a request or a socket reply is awaited.
 */
class LoadingManager private constructor() {

    @JvmOverloads
    fun show(msg: String? = null, timeoutMs: Long = 0L) {
        (MyApplication.getLastActivity() as? BaseActivity)?.showLoadingDialog()
    }

    fun dismiss() {
        MyApplication.getActivitys().forEach { (it as? BaseActivity)?.dismissLoadingDialog() }
    }

    companion object {
        @JvmStatic
        val instance by lazy { LoadingManager() }
    }
}
