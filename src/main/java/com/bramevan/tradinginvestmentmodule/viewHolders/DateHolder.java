/*
 * Renders one calendar-day cell with day, weekday and month text taken from the bean. Its show
 * flag switches all three labels between a highlight color and a muted color, and also shows or
 * hides the slider view. Taps are forwarded to the adapter's callback with the item and its
 * position.
 */
package com.bramevan.tradinginvestmentmodule.viewHolders;

import android.graphics.Color;
import android.view.ViewGroup;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.tradinginvestmentmodule.databinding.LayoutCalendarListBinding;
import com.bramevan.tradinginvestmentmodule.models.DateBean;

import kotlin.jvm.functions.Function3;

public final class DateHolder extends BaseViewHolder {
    public DateHolder(ViewGroup parent, int resId) {
        super(parent, resId);
    }

    @Override
    public void onBind(BaseListData data, int position, Function3 onItemClicked) {
        DateBean bean = (DateBean) data;
        LayoutCalendarListBinding binding = LayoutCalendarListBinding.bind(itemView);
        binding.tvDay.setText(bean.getDay());
        binding.tvWeek.setText(bean.getWeek());
        binding.tvMonth.setText(bean.getMonth());
        // In the highlighted state all three labels share one color and the slider is visible. The
        // else branch resets every label and hides the slider, so a recycled cell drops an old
        // highlight.
        if (bean.isShow()) {
            binding.tvDay.setTextColor(Color.parseColor("#FFF1C000"));
            binding.tvWeek.setTextColor(Color.parseColor("#FFF1C000"));
            binding.tvMonth.setTextColor(Color.parseColor("#FFF1C000"));
            ViewExtKt.visible(binding.tvSlider);
        } else {
            // In the muted state the day label stays fully opaque, while week and month use the
            // same RGB at alpha 0xCC, about 80 percent.
            binding.tvDay.setTextColor(Color.parseColor("#FF344356"));
            binding.tvWeek.setTextColor(Color.parseColor("#cc344356"));
            binding.tvMonth.setTextColor(Color.parseColor("#cc344356"));
            ViewExtKt.gone(binding.tvSlider);
        }

        ViewExtKt.setOnclick(itemView, new DateHolderItemClickClosure(onItemClicked, data, position));
    }
}
