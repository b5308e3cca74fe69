/*
 * Generic RecyclerView adapter whose items pick their view holder through layoutType. Only type
 * 1004 has a real holder; other types get an empty row. The list can be replaced wholesale with
 * putData or grown with addDataListToEnd.
 */
package com.bramevan.baselibrary.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseListData
import com.bramevan.baselibrary.base.BaseViewHolder
import com.bramevan.baselibrary.viewHolders.DoingsActivityHodler

// itemClick 列表点击回调

class CommonListAdapter<T : BaseListData>(
    private val itemClick: ((View, BaseListData, Int) -> Unit)? = null
) : RecyclerView.Adapter<BaseViewHolder>() {

    // 传过来的列表
    private val mDataList = arrayListOf<BaseListData>()

    fun addDataListToEnd(dataList: List<T>) {
        mDataList.addAll(dataList)
        // The insert starts at the old size: with 10 items and 5 appended, rows 10 to 14 are
        // announced as inserted.
        notifyItemRangeInserted(mDataList.size - dataList.size, dataList.size)
    }

    fun putData(dataList: List<T>) {
        mDataList.clear()
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    class DefaultViewHolder(viewGroup: ViewGroup, viewType: Int) : BaseViewHolder(viewGroup, viewType) {
        override fun onBind(data: BaseListData, position: Int, lis: ((View, BaseListData, Int) -> Unit)?) {}
    }

    /**
     * The view type is the item's own number, not its position.
     */
    override fun getItemViewType(position: Int): Int = mDataList[position].layoutType

    override fun getItemCount(): Int = mDataList.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Every holder receives the same itemClick, which may be null.
        holder.onBind(mDataList[position], position, itemClick)
    }

    // 创建Holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        1004 -> DoingsActivityHodler(parent, R.layout.layout_doings_list_item)
        else -> DefaultViewHolder(parent, 0)
    }
}
