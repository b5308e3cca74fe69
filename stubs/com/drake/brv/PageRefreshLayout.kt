// Stand-in for BRV's PageRefreshLayout (com.drake.brv): a SmartRefreshLayout that pages a BindingAdapter.
// onRefresh{} loads page `index`; addData() puts the page into the adapter and moves `index` on;
// pull-down and refresh() start again from the first page, load-more asks for the next one.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    /** The page the next onRefresh{} call should load. */
    var index: Int = START_INDEX
        private set

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null

    @LayoutRes
    private var loadingLayout: Int = 0
    private var loadingView: View? = null

    /** Holds the content and, over it, the loading layout. */
    private var stateContainer: FrameLayout? = null

    init {
        setOnRefreshListener {
            index = START_INDEX
            setNoMoreData(false)
            onRefresh?.invoke(this)
        }
        setOnLoadMoreListener { onRefresh?.invoke(this) }
    }

    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (content != null) {
            val position = indexOfChild(content)
            val params = content.layoutParams
            removeViewAt(position)
            val container = FrameLayout(context)
            container.addView(content, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(container, position, params)
            stateContainer = container
        }
        super.onFinishInflate()
    }

    fun setLoadingLayout(@LayoutRes layout: Int) {
        loadingLayout = layout
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    /** Covers the content with the loading layout and loads the first page. */
    fun showLoading() {
        val container = stateContainer
        if (loadingLayout != 0 && container != null) {
            val view = loadingView ?: LayoutInflater.from(context).inflate(loadingLayout, container, false).also {
                container.addView(it)
                loadingView = it
            }
            view.visibility = View.VISIBLE
        }
        index = START_INDEX
        setNoMoreData(false)
        onRefresh?.invoke(this)
    }

    /** Loads the first page again: with the pull-down header when there is one, else behind the loading layout. */
    fun refresh() {
        if (refreshHeader != null && loadingView?.visibility != View.VISIBLE) {
            autoRefresh()
        } else {
            showLoading()
        }
    }

    /**
     * Puts a loaded page into [adapter] (by default the adapter of the RecyclerView inside this layout):
     * the first page replaces the models, later pages are appended. Ends the refresh or load-more and
     * turns load-more off when [hasMore] says so or the list [isEmpty].
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: findRecyclerView(this)?.adapter as? BindingAdapter
            ?: throw IllegalStateException("PageRefreshLayout holds no RecyclerView with a BindingAdapter")
        if (index == START_INDEX) target.models = data else target.addModels(data)
        // An empty first page here only ends load-more; BRV's layout also shows its empty state
        // then.
        val more = !isEmpty() && target.hasMore()
        index++
        loadingView?.visibility = View.GONE
        finishRefresh()
        if (more) finishLoadMore() else finishLoadMoreWithNoMoreData()
    }

    /** Ends the refresh or load-more without a page, as when a load fails. */
    fun finish(success: Boolean = true) {
        loadingView?.visibility = View.GONE
        finishRefresh(success)
        finishLoadMore(success)
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findRecyclerView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    companion object {
        private const val START_INDEX = 1
    }
}
