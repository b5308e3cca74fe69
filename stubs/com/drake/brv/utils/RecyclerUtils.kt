// Stand-in for BRV's RecyclerView extensions (com.drake.brv.utils): linear(), divider(), setup{}.
package com.drake.brv.utils

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

fun RecyclerView.linear(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

/**
 * Adds AndroidX's DividerItemDecoration, unlike BRV, whose divider adds its own DefaultDecoration.
 */
fun RecyclerView.divider(@DrawableRes drawable: Int): RecyclerView {
    val orientation = (layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL
    val decoration = DividerItemDecoration(context, orientation)
    ContextCompat.getDrawable(context, drawable)?.let { decoration.setDrawable(it) }
    addItemDecoration(decoration)
    return this
}

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}
