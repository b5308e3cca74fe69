/*
 * Binds one payment-channel row by casting the generic list item to PayMentMethodBean and
 * mirroring its selection and availability flags on the row's views. It then fills the icon, name
 * and limit text and forwards taps to the adapter's callback, re-creating the binding from
 * itemView on each bind.
 */
package com.bramevan.mymodule.viewHolders

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import com.bramevan.baselibrary.base.BaseListData
import com.bramevan.baselibrary.base.BaseViewHolder
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.intoCorners
import com.bramevan.baselibrary.ext.setOnclick
import com.bramevan.baselibrary.ext.visible
import com.bramevan.mymodule.R
import com.bramevan.mymodule.databinding.LayoutPayChannelWayBinding
import com.bramevan.mymodule.models.PayMentMethodBean

/**
 * 描述：
 * 充值渠道方式适配器
 */
class PayMentMethodHolder(
    parent: ViewGroup, viewType: Int
) : BaseViewHolder(parent, viewType) {
    @SuppressLint("MissingInflatedId")
    override fun onBind(data: BaseListData, position: Int, onItemClicked: ((View, BaseListData, Int) -> Unit)?) {
        // The cast throws ClassCastException if this view type receives any other BaseListData.
        data as PayMentMethodBean
        val binding= LayoutPayChannelWayBinding.bind(itemView)
        // Both branches set state explicitly because recycled rows keep their previous selection.
        if (data.isSelce){
            binding.imageTick.setSelected(true)
            binding.relayoutWay.setSelected(true)
        }else{
            binding.imageTick.setSelected(false)
            binding.relayoutWay.setSelected(false)
        }
        // isAsh true enables the row and hides the relayoutBg overlay; false disables it and shows
        // the overlay.
        if (data.isAsh){
            itemView.isEnabled=true
            binding.relayoutBg.gone()
        }else{
            itemView.isEnabled=false
            binding.relayoutBg.visible()
        }
        binding.imageIcon.intoCorners(data.image,8f)
        binding.tvTitle.text=data.name
        // With minAmount 10 and maxAmount 500, this reads as the limit prefix, then "10～500", then
        // the USD string.
        binding.tvConcent.text=itemView.context.getString(R.string.string_transaction_limit)+data.minAmount+"～"+data.maxAmount+itemView.context.getString(
            R.string.string_usd)
        // The listener is reattached on each bind so it captures this row's current data and
        // position.
        itemView.setOnclick {
            onItemClicked?.invoke(it,data,position)
        }
    }
}
