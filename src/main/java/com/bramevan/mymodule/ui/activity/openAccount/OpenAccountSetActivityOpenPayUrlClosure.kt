/*
 * Suspend callback that opens the order's payUrl in a browser via jumpBrowser. The order is read
 * from the shared AtomicReference only when it runs, and it must be non-null there or !! throws.
 */
package com.bramevan.mymodule.ui.activity.openAccount

import com.bramevan.baselibrary.ext.jumpBrowser
import com.bramevan.mymodule.models.AddOrderPayBean
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class OpenAccountSetActivityOpenPayUrlClosure(
    private val activity: OpenAccountSetActivity,
    private val addOrderPayBean: AtomicReference<AddOrderPayBean?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        jumpBrowser(activity, addOrderPayBean.get()!!.payUrl)
    }
}
