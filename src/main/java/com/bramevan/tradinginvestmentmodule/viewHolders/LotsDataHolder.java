/*
 * Binds one lot-size choice, showing the lot value followed by a localized lots suffix. The play
 * flag swaps both the text color and the rounded background between a chosen and an unchosen look.
 * Taps go to the adapter's callback with the item and its position.
 */
package com.bramevan.tradinginvestmentmodule.viewHolders;

import android.graphics.Color;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.tradinginvestmentmodule.databinding.LayoutLotListItemBinding;
import com.bramevan.tradinginvestmentmodule.models.LotDataBean;

import kotlin.jvm.functions.Function3;

public final class LotsDataHolder extends BaseViewHolder {
    public LotsDataHolder(ViewGroup parent, int resId) {
        super(parent, resId);
    }

    @Override
    public void onBind(BaseListData data, int position, Function3 onItemClicked) {
        LotDataBean bean = (LotDataBean) data;
        LayoutLotListItemBinding binding = LayoutLotListItemBinding.bind(itemView);
        // This is plain concatenation: a lot of 0.5 becomes "0.5" immediately followed by the
        // string resource, so any spacing must come from that resource.
        binding.tvLot.setText(bean.getLot() + StringUtils.getString(R.string.string_lots));
        // Color and background are set in both branches, so a recycled row never keeps the old
        // item's style. The unchosen text uses the chosen RGB at alpha 0x60.
        if (bean.isPlay()) {
            binding.tvLot.setTextColor(Color.parseColor("#FF7B4800"));
            binding.tvLot.setBackgroundResource(R.drawable.r20_feb95d);
        } else {
            binding.tvLot.setTextColor(Color.parseColor("#607B4800"));
            binding.tvLot.setBackgroundResource(R.drawable.r22_b1_507b4800);
        }

        ViewExtKt.setOnclick(itemView, new LotsDataHolderItemClickClosure(onItemClicked, data, position));
    }
}
