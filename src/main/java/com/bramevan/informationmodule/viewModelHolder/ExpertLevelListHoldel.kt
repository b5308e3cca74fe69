/*
 * Binds one expert card: name, label and circular avatar come straight from the ExpertVoBeanBean,
 * and the follow area switches between two looks depending on isFollow. Taps on the whole card and
 * on the follow area are both forwarded to the adapter's listener with the item and its position,
 * so the listener tells them apart by the clicked View.
 */
package com.bramevan.informationmodule.viewModelHolder

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.bramevan.baselibrary.R
import com.bramevan.baselibrary.base.BaseListData
import com.bramevan.baselibrary.base.BaseViewHolder
import com.bramevan.baselibrary.ext.gone
import com.bramevan.baselibrary.ext.intoCircle
import com.bramevan.baselibrary.ext.setMultipleClick
import com.bramevan.baselibrary.ext.visible
import com.bramevan.informationmodule.databinding.LayoutExpertLecturerCardItemBinding
import com.bramevan.informationmodule.model.ExPertDetialsBean

class ExpertLevelListHoldel(viewGroup: ViewGroup, viewType: Int) :
    BaseViewHolder(viewGroup, viewType) {
    @SuppressLint("MissingInflatedId")
    override fun onBind(data: BaseListData, position: Int, lis: ((View, BaseListData, Int) -> Unit)?) {
  val  binding   = LayoutExpertLecturerCardItemBinding.bind(itemView)
        // The cast throws if the adapter hands this holder any other item type, and it smart-casts
        // data for the lines below.
        data as ExPertDetialsBean.ExpertVoBeanBean
        binding.tvName.text=data.expertName
        binding.tvLebel.text=data.expertLabel
        binding.imageHead.intoCircle(itemView.context,data.expertImage)
        // 0 means not followed: warm background, heart shown, text enabled; any other value shows
        // the followed state with the heart gone and the text disabled.
        if(data.isFollow==0){
            binding.linFollow.setBackgroundResource(R.drawable.r20_feb95d)
            binding.tvFollow.text=itemView.context.getString(com.bramevan.informationmodule.R.string.string_information_attention)
            binding.tvFollow.setTextColor(Color.parseColor("#FF7B4800"))
            binding.tvFollow.isEnabled =true
            binding.imageHeart.visible()
        }else{
            binding.linFollow.setBackgroundResource(R.drawable.r20_ebebed)
            binding.tvFollow.text=itemView.context.getString(com.bramevan.informationmodule.R.string.string_information_attention_y)
            binding.tvFollow.setTextColor(Color.parseColor("#30344356"))
            binding.tvFollow.isEnabled =false
            binding.imageHeart.gone()
        }
        // The listener is nullable, so without one clicks do nothing.
        setMultipleClick(itemView,binding.linFollow) {
            lis?.invoke(it, data, position)
        }
    }
}
