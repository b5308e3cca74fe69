package com.bramevan.baselibrary.base

import androidx.fragment.app.Fragment
import com.bramevan.baselibrary.rxbus.RxBus

/**
 * A page that its host can reload and lock against scrolling; a page that registered with RxBus is unregistered when
 * it is destroyed, as BaseActivity does.
 */
abstract class BaseRefreshFragment : Fragment() {
    /**
     * Reloads the page's content when its host asks.
     */
    abstract fun refresh()

    abstract fun setCanScroll(enabled: Boolean)

    override fun onDestroy() {
        // Runs for every page, whether it registered or not.
        RxBus.get().unregister(this)
        super.onDestroy()
    }
}
