/*
 * Two-argument function object that colors a quote row. Both price texts take the given color. The
 * change label gets one background and a leading plus for a rise, and another background with no
 * added sign otherwise. The label shows the quote bean's decline value divided by 1000, followed
 * by a percent sign, so the bound data must be a TradPushQuoteBean.
 */
package com.bramevan.tradinginvestmentmodule.viewHolders;

import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.tradinginvestmentmodule.databinding.LayoutQuotesListItemBinding;
import com.bramevan.tradinginvestmentmodule.webSocket.TradPushQuoteBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class QuotesHolderPriceColorClosure extends Lambda<Unit> implements Function2<Boolean, Integer, Unit> {
	
	final LayoutQuotesListItemBinding binding;
	
	final BaseListData data;
	
	QuotesHolderPriceColorClosure(LayoutQuotesListItemBinding binding, BaseListData data){
		super(2);
		this.binding=binding;
		this.data=data;
	}
	
	@Override
	public Unit invoke(Boolean isRise, Integer color) {
		binding.tvGoodsSellMoney.setTextColor(color);
		binding.tvGoodsPayMoney.setTextColor(color);
		if (isRise) {
			binding.tvGoodsRaitsNumber.setBackgroundResource(R.drawable.r17_26cf8e);
			binding.tvGoodsRaitsNumber.setText("+" + ((TradPushQuoteBean) data).getDecline() / 1000 + "%");
		} else {
			binding.tvGoodsRaitsNumber.setBackgroundResource(R.drawable.r17_f6465d);
			binding.tvGoodsRaitsNumber.setText(((TradPushQuoteBean) data).getDecline() / 1000 + "%");
		}
		return Unit.INSTANCE;
	}
	
}
