/*
 * Binds one goods row: the list item is cast to a goods bean, its name is shown, the text color
 * switches on the bean's play flag, and a click anywhere on the row is forwarded with the item and
 * its position.
 */
package com.bramevan.mymodule.viewHolders;

import android.graphics.Color;
import android.view.ViewGroup;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.mymodule.databinding.LayoutSeleGoodsItemBinding;
import com.bramevan.mymodule.models.GoodsDataBean;

import kotlin.jvm.functions.Function3;

public final class SeleGoodsHolder extends BaseViewHolder {

    public SeleGoodsHolder(ViewGroup parent, int layoutRes) {
        super(parent, layoutRes);
    }

    @Override
    public void onBind(BaseListData data, int position, Function3 onItemClicked) {
        GoodsDataBean bean = (GoodsDataBean) data;
        // The binding is rebuilt from itemView on every bind, so the holder caches no view
        // references between rows.
        LayoutSeleGoodsItemBinding binding = LayoutSeleGoodsItemBinding.bind(itemView);

        binding.tvGoods.setText(bean.getGoodsName());

        if (bean.isPlay()){
            binding.tvGoods.setTextColor(Color.parseColor("#FF7B4800"));
        }else {
            binding.tvGoods.setTextColor(Color.parseColor("#65344356"));
        }

        ViewExtKt.setOnclick(this.itemView, new SeleGoodsHolderItemClickClosure(onItemClicked, data, position));
    }


}
