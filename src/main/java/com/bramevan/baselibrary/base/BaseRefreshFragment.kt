package com.bramevan.baselibrary.base

import androidx.fragment.app.Fragment

/**
 * A page that its host can reload and lock against scrolling.
 */
abstract class BaseRefreshFragment : Fragment() {
    abstract fun refresh()

    abstract fun setCanScroll(enabled: Boolean)
}
