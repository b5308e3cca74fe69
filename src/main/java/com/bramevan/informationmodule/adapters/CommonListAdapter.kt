/*
 * Adapter for a mixed RecyclerView list with three holder kinds. Each item's layoutType picks the
 * holder and its layout from the LayoutTypes layout map. onBindViewHolder passes the item, its
 * position and the optional onItemClickListener to the holder's onBind. putData replaces the list
 * and addDataListToEnd appends to it. Both take List<T>, so only items of the adapter's type go
 * in.
 */
package com.bramevan.informationmodule.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bramevan.baselibrary.base.BaseListData
import com.bramevan.baselibrary.base.BaseViewHolder
import com.bramevan.informationmodule.viewModelHolder.ExpertLevelListHoldel
import com.bramevan.informationmodule.viewModelHolder.ExpertVoBeanHoldel
import com.bramevan.informationmodule.viewModelHolder.InformationHolder

// onItemClickListener 列表点击回调

class CommonListAdapter<T : BaseListData>(
    private val onItemClickListener: ((View, T, Int) -> Unit)? = null
) : RecyclerView.Adapter<BaseViewHolder>() {

    // 传过来的列表
    private val mDataList = arrayListOf<BaseListData>()

    /**
     * The start index is the old size: with 4 items and 2 added, positions 4 and 5 are notified.
     */
    fun addDataListToEnd(dataList: List<T>) {
        mDataList.addAll(dataList)
        notifyItemRangeInserted(mDataList.size - dataList.size, dataList.size)
    }

    /**
     * Clears even when the list is already empty, then redraws every row.
     */
    fun putData(dataList: List<T>) {
        mDataList.clear()
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    class DefaultViewHolder(viewGroup: ViewGroup, viewType: Int) : BaseViewHolder(viewGroup, viewType) {
        override fun onBind(data: BaseListData, position: Int, lis: ((View, BaseListData, Int) -> Unit)?) {}
    }

    override fun getItemViewType(position: Int): Int = mDataList[position].layoutType

    override fun getItemCount(): Int = mDataList.size

    /**
     * This cast is unchecked: holders receive the listener as a callback on BaseListData, not on
     * T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(mDataList[position], position, onItemClickListener as ((View, BaseListData, Int) -> Unit)?)
    }

    // 创建Holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        // Unknown view types fall back to DefaultViewHolder; a matched type with no layout-map
        // entry throws at the !!.
        LayoutTypes.TYPE_INDEX_PAGER -> InformationHolder(parent, LayoutTypes.INSTANCE.getLAYOUT_MAP()[viewType]!!)
        LayoutTypes.TYPE_EXPERT_DETIALS -> ExpertVoBeanHoldel(parent, LayoutTypes.INSTANCE.getLAYOUT_MAP()[viewType]!!)
        LayoutTypes.TYPE_EXPERT_DETIALS_LIST -> ExpertLevelListHoldel(parent, LayoutTypes.INSTANCE.getLAYOUT_MAP()[viewType]!!)
        else -> DefaultViewHolder(parent, 0)
    }
}
