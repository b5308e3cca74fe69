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

    /** Reloads from the first page. */
    fun refresh() {
        if (!layout.autoRefresh()) callback(true)
    }
}
