/*
 * Shows a mixed list of BaseListData items in a RecyclerView, with one holder kind for each item
 * layoutType. getItemViewType reports each item's layoutType. onCreateViewHolder maps that type to
 * a holder class and to a layout taken from the LayoutTypes layout map. onBindViewHolder then
 * hands the item, its position and the optional click callback to the holder's onBind. Callers
 * fill the list with putData to replace it or with addDataListToEnd to append to it.
 */
package com.bramevan.homemodule.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bramevan.baselibrary.base.BaseListData
import com.bramevan.baselibrary.base.BaseViewHolder
import com.bramevan.homemodule.viewHolders.ExclusLookHolder
import com.bramevan.homemodule.viewHolders.HomeDistrictHolder
import com.bramevan.homemodule.viewHolders.HomeExpertHolder
import com.bramevan.homemodule.viewHolders.HomeInformationHolder
import com.bramevan.homemodule.viewHolders.LatesAnnouncementHolder
import com.bramevan.homemodule.views.NewHomeSynopsisViewHolder

// bindItems 列表点击回调

class CommonListAdapter<T : BaseListData> constructor(
    private val bindItems: ((View, T, Int) -> Unit)? = null
) : RecyclerView.Adapter<BaseViewHolder>() {

    // 传过来的列表
    private val mDataList = arrayListOf<BaseListData>()

    /**
     * Notifies only the new range, which starts at the old size: with 5 items and 3 added, the
     * size becomes 8 and positions 5 to 7 are inserted. An empty argument notifies a zero-length
     * range.
     */
    fun addDataListToEnd(dataList: ArrayList<out BaseListData>) {
        mDataList.addAll(dataList)
        notifyItemRangeInserted(mDataList.size - dataList.size, dataList.size)
    }

    /**
     * Replaces the whole content, and notifyDataSetChanged makes every visible row rebind.
     */
    fun putData(dataList: ArrayList<out BaseListData>) {
        if (mDataList.size > 0) {
            mDataList.clear()
        }
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Holder for view types that no branch matches; its onBind does nothing.
     */
    class DefaultViewHolder(viewGroup: ViewGroup, viewType: Int) :
        BaseViewHolder(viewGroup, viewType) {
        override fun onBind(
            data: BaseListData,
            position: Int,
            lis: ((View, BaseListData, Int) -> Unit)?
        ) {
        }
    }

    /**
     * The callback is typed on T while holders take BaseListData, so this cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(mDataList[position], position, bindItems as ((View, BaseListData, Int) -> Unit)?)
    }

    // 创建Holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        when (viewType) {
            // If a matched type has no entry in the layout map, the !! throws
            // NullPointerException.
            LayoutTypes.TYPE_LATES_ANNOUNCEMENT -> LatesAnnouncementHolder(
                parent,
                LayoutTypes.INSTANCE.getLAYOUT_MAP()[viewType]!!
            )
            // This holder gets the adapter's whole backing list, not only the item it binds.
            LayoutTypes.TYPE_HOME_INFORMATION -> HomeInformationHolder(
                mDataList,
                parent,
                LayoutTypes.INSTANCE.getLAYOUT_MAP()[viewType]!!
            )
            LayoutTypes.TYPE_HOME_EXPERT -> HomeExpertHolder(
                parent,
                LayoutTypes.INSTANCE.getLAYOUT_MAP()[viewType]!!
            )
            LayoutTypes.TYPE_HOME_DISTRICT -> HomeDistrictHolder(
                parent,
                LayoutTypes.INSTANCE.getLAYOUT_MAP()[viewType]!!
            )
            LayoutTypes.TYPE_HOME_SYNOPSIS -> NewHomeSynopsisViewHolder(
                parent,
                LayoutTypes.INSTANCE.getLAYOUT_MAP()[viewType]!!
            )
            LayoutTypes.TYPE_HOME_EXCLUS -> ExclusLookHolder(
                parent,
                LayoutTypes.INSTANCE.getLAYOUT_MAP()[viewType]!!
            )
            else -> {
                DefaultViewHolder(parent, 0)
            }
        }

    override fun getItemCount(): Int =
        mDataList.size

    /**
     * Items with equal layoutType share a holder kind, so their holders can be recycled between
     * positions.
     */
    override fun getItemViewType(position: Int): Int {
        return mDataList[position].layoutType
    }
}
