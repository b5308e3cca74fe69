/*
 * Binds one time-interval option. The bean's time text is shown, its selected flag picks one of
 * two text colors, and a horizontal flag reveals two extra views. A tap hands the item and
 * position to the adapter's click callback.
 */
package com.bramevan.tradinginvestmentmodule.viewHolders;

import android.graphics.Color;
import android.view.ViewGroup;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.tradinginvestmentmodule.databinding.LayoutKTimeItemBinding;
import com.bramevan.tradinginvestmentmodule.models.TimeBean;

import kotlin.jvm.functions.Function3;

public final class KTimeHolder extends BaseViewHolder {
    public KTimeHolder(ViewGroup parent, int resId) {
        super(parent, resId);
    }

    @Override
    public void onBind(BaseListData data, int position, Function3 onItemClicked) {
        TimeBean bean = (TimeBean) data;
        LayoutKTimeItemBinding binding = LayoutKTimeItemBinding.bind(itemView);
        binding.tvTime.setText(bean.getTime());
        // Both branches set a color, so a recycled cell always shows the current item's color.
        if (bean.isPaly()) {
            binding.tvTime.setTextColor(Color.parseColor("#FF12161F"));
        } else {
            binding.tvTime.setTextColor(Color.parseColor("#FF798190"));
        }
        // Only the horizontal case touches v1 and v2; for any other item their visibility stays as
        // the layout or an earlier bind left it.
        if (bean.isHorizontal()) {
            ViewExtKt.visible(binding.v1);
            ViewExtKt.visible(binding.v2);
        }
        ViewExtKt.setOnclick(itemView, new KTimeHolderItemClickClosure(onItemClicked, data, position));
    }
}
