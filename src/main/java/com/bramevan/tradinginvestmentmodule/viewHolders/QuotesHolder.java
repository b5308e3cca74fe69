/*
 * Binds one quote row from a pushed quote bean, writing the sell and buy prices, symbol name,
 * spread and formatted time into the row. Price coloring is delegated to a helper that receives
 * the decline value and a closure over the binding and the item. A tap passes the item and its
 * position to the adapter's click callback.
 */
package com.bramevan.tradinginvestmentmodule.viewHolders;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.baselibrary.utils.TimeUtilsKt;
import com.bramevan.baselibrary.utils.WebSocketMKt;
import com.bramevan.tradinginvestmentmodule.databinding.LayoutQuotesListItemBinding;
import com.bramevan.tradinginvestmentmodule.webSocket.TradPushQuoteBean;

import kotlin.jvm.functions.Function3;

public final class QuotesHolder extends BaseViewHolder {
    public QuotesHolder(ViewGroup parent, int resId) {
        super(parent, resId);
    }

    @Override
    @SuppressLint("SuspiciousIndentation")
    public void onBind(BaseListData data, int position, Function3 onItemClicked) {
        TradPushQuoteBean bean = (TradPushQuoteBean) data;
        LayoutQuotesListItemBinding binding = LayoutQuotesListItemBinding.bind(itemView);

        // 根据真实状态展示颜色
        WebSocketMKt.colorOfRiseAndFall(bean.getDecline(), new QuotesHolderPriceColorClosure(binding, data));

        // Prices and spread are shown through String.valueOf, so no rounding or digit formatting
        // happens here.
        binding.tvGoodsSellMoney.setText(String.valueOf(bean.getShell()));
        binding.tvGoodsPayMoney.setText(String.valueOf(bean.getBuy()));
        binding.tvGoodsName.setText(bean.getSymbolName());
        binding.tvGoodsLabel.setText(String.valueOf(bean.getSpread()));
        binding.tvGoodsTime.setText(TimeUtilsKt.stringToTime(bean.getTime()));

        ViewExtKt.setOnclick(itemView, new QuotesHolderItemClickClosure(onItemClicked, data, position));
    }

}
