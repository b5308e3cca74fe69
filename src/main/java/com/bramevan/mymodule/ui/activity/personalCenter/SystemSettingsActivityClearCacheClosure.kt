/*
 * Clears the application cache and then Coil's in-memory image cache, which is skipped when the
 * loader has none. It then toasts success and sets the size label to "0KB" directly, without
 * measuring the cache again.
 */
package com.bramevan.mymodule.ui.activity.personalCenter

import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.ext.clearApplicationCache
import com.bramevan.baselibrary.ext.toast

internal class SystemSettingsActivityClearCacheClosure(private val activity: SystemSettingsActivity) :
    Function0<Unit> {
    override fun invoke() {
        clearApplicationCache(activity)
        coil.Coil.imageLoader(activity).memoryCache?.clear()
        activity.getString(R.string.string_success).toast()
        activity.mBinding.tvCehae.text = "0KB"
    }
}
