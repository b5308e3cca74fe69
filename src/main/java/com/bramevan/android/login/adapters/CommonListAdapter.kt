/*
 * RecyclerView adapter for a mixed list of letter-index rows and area-code rows. putData replaces
 * the whole list. Each item's layoutType becomes its view type, and onCreateViewHolder maps that
 * number to a holder class. onBindViewHolder then hands the item, its position and the one shared
 * click callback to that holder's onBind, and the holder wires the callback to its clickable view.
 */
package com.bramevan.android.login.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bramevan.android.R
import com.bramevan.android.databinding.LayoutAreaCodeLinItemBinding
import com.bramevan.android.databinding.LayoutLetterItemBinding
import com.bramevan.android.login.model.LetterData
import com.bramevan.baselibrary.base.BaseListData
import com.bramevan.baselibrary.base.BaseViewHolder
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.baselibrary.model.AreaCodeData

// itemClick 列表点击回调

class CommonListAdapter<T : BaseListData>(
    private val itemClick: ((View, BaseListData, Int) -> Unit)? = null
) : RecyclerView.Adapter<BaseViewHolder>() {

    // 传过来的列表
    private val mDataList = arrayListOf<BaseListData>()

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list reach
     * the adapter only through another call.
     */
    fun putData(dataList: ArrayList<T>) {
        mDataList.clear()
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    /** 字母索引 */
    class LetterHolder(parent: ViewGroup, layoutId: Int) : BaseViewHolder(parent, layoutId) {
        override fun onBind(data: BaseListData, position: Int, lis: ((View, BaseListData, Int) -> Unit)?) {
            val binding = LayoutLetterItemBinding.bind(itemView)
            // The cast relies on every item with view type 105 being a LetterData; any other class
            // with that layoutType throws ClassCastException here.
            binding.tvLetter.text = (data as LetterData).letter
            binding.tvLetter.setOnclick { lis?.invoke(it, data, position) }
        }
    }

    /** 国家 / 地区区号 */
    class AreaCodeHolder(parent: ViewGroup, layoutId: Int) : BaseViewHolder(parent, layoutId) {
        override fun onBind(data: BaseListData, position: Int, lis: ((View, BaseListData, Int) -> Unit)?) {
            val binding = LayoutAreaCodeLinItemBinding.bind(itemView)
            val item = data as AreaCodeData.AreaCodeDataItemData
            binding.tvAreaCodeName.text = item.name
            // Prefixes the code with a plus sign, e.g. an areaCode of 86 is shown as "+86".
            binding.tvBg.text = "+" + item.areaCode
            binding.linArea.setOnclick { lis?.invoke(it, data, position) }
        }
    }

    class DefaultViewHolder(viewGroup: ViewGroup, viewType: Int) : BaseViewHolder(viewGroup, viewType) {
        override fun onBind(data: BaseListData, position: Int, lis: ((View, BaseListData, Int) -> Unit)?) {}
    }

    override fun getItemViewType(position: Int): Int = mDataList[position].layoutType

    override fun getItemCount(): Int = mDataList.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(mDataList[position], position, itemClick)
    }

    // 创建Holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        // Only 105 and 1006 have real holders; any other layoutType falls to the else branch and
        // gets an empty row that ignores its data.
        105 -> LetterHolder(parent, R.layout.layout_letter_item)
        1006 -> AreaCodeHolder(parent, R.layout.layout_area_code_lin_item)
        else -> DefaultViewHolder(parent, 0)
    }
}
