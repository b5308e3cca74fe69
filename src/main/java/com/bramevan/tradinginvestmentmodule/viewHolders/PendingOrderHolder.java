/*
 * Binds one pending-order type entry, showing the bean's type text. Its play flag picks between a
 * highlighted and a faded text color. A tap forwards the item and its position to the adapter's
 * click callback.
 */
package com.bramevan.tradinginvestmentmodule.viewHolders;

import android.graphics.Color;
import android.view.ViewGroup;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.tradinginvestmentmodule.databinding.LayoutPendingOrderListItemBinding;
import com.bramevan.tradinginvestmentmodule.models.PendingOrderTypeBean;

import kotlin.jvm.functions.Function3;

public final class PendingOrderHolder extends BaseViewHolder {
    public PendingOrderHolder(ViewGroup parent, int resId) {
        super(parent, resId);
    }

    @Override
    public void onBind(BaseListData data, int position, Function3 onItemClicked) {
        // The adapter must pair this holder only with PendingOrderTypeBean items, or this cast
        // throws ClassCastException.
        PendingOrderTypeBean bean = (PendingOrderTypeBean) data;
        LayoutPendingOrderListItemBinding binding = LayoutPendingOrderListItemBinding.bind(itemView);
        binding.tvType.setText(bean.getType());
        // Each bind sets a color in both branches, which stops a recycled row from keeping a
        // previous item's color.
        if (bean.isPlay()) {
            binding.tvType.setTextColor(Color.parseColor("#FF7B4800"));
        } else {
            binding.tvType.setTextColor(Color.parseColor("#65344356"));
        }

        ViewExtKt.setOnclick(itemView, new PendingOrderHolderItemClickClosure(onItemClicked, data, position));
    }
}
