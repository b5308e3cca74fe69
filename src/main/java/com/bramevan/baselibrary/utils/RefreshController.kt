package com.bramevan.baselibrary.utils

import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Drives a SmartRefreshLayout: a pull-to-refresh calls [callback] with true, a load-more with false.
 */
class RefreshController(
    private val layout: SmartRefreshLayout,
    enableLoadMore: Boolean,
    private val callback: (Boolean) -> Unit
) {
    init {
        layout.setOnRefreshListener { callback(true) }
        layout.setOnLoadMoreListener { callback(false) }
        setEnableLoadMore(enableLoadMore)
    }

    fun setEnableLoadMore(enable: Boolean) {
        layout.setEnableLoadMore(enable)
    }

    /**
     * Reloads from the first page. The header only plays its animation, which a layout not attached yet posts for
     * later and drops when detached: the load does not wait for it.
     */
    fun refresh() {
        layout.autoRefreshAnimationOnly()
        callback(true)
    }
}
