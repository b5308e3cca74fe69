/*
 * Drives a RecyclerView from one mutable list of BaseListData items, each of which picks its own
 * row view through its layoutType. getItemViewType passes that type to onCreateViewHolder, which
 * builds the matching holder. onBindViewHolder then hands the item, its position and the optional
 * click listener to that holder's onBind. The editing methods change the list first and then send
 * the matching notify call, so every index must be valid for the list as it stands at that moment.
 */
package com.bramevan.tradinginvestmentmodule.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bramevan.baselibrary.base.BaseListData
import com.bramevan.baselibrary.base.BaseViewHolder
import com.bramevan.tradinginvestmentmodule.viewHolders.CalendarDataHolder
import com.bramevan.tradinginvestmentmodule.viewHolders.DateHolder
import com.bramevan.tradinginvestmentmodule.viewHolders.KTimeHolder
import com.bramevan.tradinginvestmentmodule.viewHolders.LotsDataHolder
import com.bramevan.tradinginvestmentmodule.viewHolders.PendingOrderHolder
import com.bramevan.tradinginvestmentmodule.viewHolders.QuotesHolder
import com.bramevan.tradinginvestmentmodule.viewHolders.TradOrderNameHolder
import com.bramevan.tradinginvestmentmodule.viewHolders.TradingOrderInfoHolder

@Suppress("UNCHECKED_CAST")
class CommonListAdapter<T : BaseListData>(private val itemClickListener: ((View, BaseListData, Int) -> Unit)? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mPostion: Int = -1
    /**
     * Backing list read by every adapter method; setData may swap it for the caller's own list.
     */
    private var mDataList = arrayListOf<BaseListData>()

    fun putData(dataList: ArrayList<T>) {
        if (mDataList.size > 0) {
            mDataList.clear()
        }
        // Copies the given items into the existing list, so later changes to dataList do not reach
        // the adapter, unlike setData.
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * 设置数据
     */
    fun setData(dataList: ArrayList<BaseListData>) {
        // Keeps a reference to dataList rather than copying it, so the caller and the adapter then
        // share one list.
        mDataList = dataList
        notifyDataSetChanged()
    }

    /**
     * 添加数据对列到队尾
     */
    fun <S : BaseListData> addDataListToEnd(dataList: ArrayList<S>) {
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * 在index处插入单个数据条
     */
    fun <S : BaseListData> addSingleData(data: S, index: Int) {
        mDataList.add(index, data)
        notifyItemInserted(index)
    }

    /**
     * 删除一个数据范围
     */
    fun delDataRange(index: Int, range: Int) {
        // Each removeAt shifts later items down, so removing at the same index range times drops a
        // block: index 2 with range 3 removes the items first at 2, 3 and 4.
        for (i in 0 until range) {
            mDataList.removeAt(index)
        }
        notifyItemRangeRemoved(index, range)
    }

    /**
     * 删除单个数据
     */
    fun delSingleData(index: Int) {
        mDataList.removeAt(index)
        notifyItemRemoved(index)
    }


    /**
     * 更新索引处的数据
     */
    fun <S : BaseListData> updateData(data: S, index: Int) {
        // Replaces the item only when the new one has exactly the same runtime class; otherwise
        // the list and the view stay unchanged and the caller is not told.
        if (mDataList[index]::class.java == data::class.java) {
            mDataList.removeAt(index)
            mDataList.add(index, data)
            notifyItemChanged(index)
        }
    }


    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Every holder made by onCreateViewHolder is a BaseViewHolder, so this cast holds for
        // holders created by this adapter.
        onBindViewHolder(viewHolder as BaseViewHolder, position)
    }

    fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(mDataList[position], position, itemClickListener)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        when (viewType) {
            // LAYOUT_MAP needs an entry for each listed type or the !! throws; any other type
            // falls to DefaultViewHolder, whose onBind does nothing.
            110 -> KTimeHolder(parent, LayoutTypes.LAYOUT_MAP[viewType]!!)
            101 -> DateHolder(parent, LayoutTypes.LAYOUT_MAP[viewType]!!)
            102 -> CalendarDataHolder(parent, LayoutTypes.LAYOUT_MAP[viewType]!!)
            103 -> QuotesHolder(parent, LayoutTypes.LAYOUT_MAP[viewType]!!)
            104 -> LotsDataHolder(parent, LayoutTypes.LAYOUT_MAP[viewType]!!)
            105 -> PendingOrderHolder(parent, LayoutTypes.LAYOUT_MAP[viewType]!!)
            106 -> TradingOrderInfoHolder(parent, LayoutTypes.LAYOUT_MAP[viewType]!!)
            107 -> TradOrderNameHolder(parent, LayoutTypes.LAYOUT_MAP[viewType]!!)
            else -> DefaultViewHolder(parent, 0)
        }


    /**
     * 获取数据
     */
    fun <S : BaseListData> getDataList(): ArrayList<S>{
        // Returns the backing list itself, cast without checking its elements, so edits made
        // through it change the adapter's data without any notify call.
        return mDataList as ArrayList<S>
    }


    override fun getItemCount(): Int = mDataList.size
    /**
     * The type read here is the key onCreateViewHolder switches on, e.g. a LotDataBean gives 104
     * and so gets a LotsDataHolder.
     */
    override fun getItemViewType(position: Int): Int =mDataList[position].layoutType
    class DefaultViewHolder(parent: ViewGroup, layoutId: Int) : BaseViewHolder(parent, layoutId) {
        override fun onBind(data: BaseListData, position: Int, onItemClicked: ((View, BaseListData, Int) -> Unit)?) {}
    }
}
