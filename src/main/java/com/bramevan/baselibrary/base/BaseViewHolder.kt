package com.bramevan.baselibrary.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A list row inflated from [layoutId] (0: an empty row) that binds one [BaseListData].
 */
abstract class BaseViewHolder(parent: ViewGroup, @LayoutRes layoutId: Int) : RecyclerView.ViewHolder(
    if (layoutId == 0) FrameLayout(parent.context)
    else LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
) {
    /**
     * onItemClicked may be null. Rows pass it their clicked view, the data and the position bound
     * here.
     */
    abstract fun onBind(data: BaseListData, position: Int, onItemClicked: ((View, BaseListData, Int) -> Unit)?)
}
