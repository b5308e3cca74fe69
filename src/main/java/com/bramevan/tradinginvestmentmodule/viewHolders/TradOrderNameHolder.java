/*
 * Binds one tradable-name entry, passing the bean's name through getGoldOrSilverStr before
 * display. Its selected flag picks a highlighted or a faded text color. A tap forwards the item
 * and its position to the adapter's click callback.
 */
package com.bramevan.tradinginvestmentmodule.viewHolders;

import android.graphics.Color;
import android.view.ViewGroup;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.tradinginvestmentmodule.databinding.LayoutTradOrderNameListBinding;
import com.bramevan.tradinginvestmentmodule.models.TradOrderNameBean;
import com.bramevan.tradinginvestmentmodule.utils.StringKt;

import kotlin.jvm.functions.Function3;

public final class TradOrderNameHolder extends BaseViewHolder {
    public TradOrderNameHolder(ViewGroup parent, int resId) {
        super(parent, resId);
    }

    @Override
    public void onBind(BaseListData data, int position, Function3 onItemClicked) {
        TradOrderNameBean t = (TradOrderNameBean) data;
        LayoutTradOrderNameListBinding binding = LayoutTradOrderNameListBinding.bind(itemView);

        binding.tvName.setText(StringKt.getGoldOrSilverStr(t.getName()));
        // Both branches assign a color, so a recycled row always reflects the current item. The
        // two colors are the same ones PendingOrderHolder uses.
        if (t.isPaly()) {
            binding.tvName.setTextColor(Color.parseColor("#FF7B4800"));
        } else {
            binding.tvName.setTextColor(Color.parseColor("#65344356"));
        }

        ViewExtKt.setOnclick(itemView, new TradOrderNameHolderItemClickClosure(onItemClicked, data, position));
    }
}
