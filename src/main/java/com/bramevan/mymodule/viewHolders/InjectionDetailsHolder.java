/*
 * Binds one entry row from ScoreDetailData, showing its creation time, amount and name. The amount
 * is widened to double and passed with a "%.2f" pattern to keepDecimal before display. A click
 * anywhere on the row goes to the adapter's callback through InjectionDetailsItemClick, together
 * with the item and its position.
 */
package com.bramevan.mymodule.viewHolders;

import android.view.View;
import android.view.ViewGroup;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.StringExtKt;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.mymodule.databinding.LayoutInjectionDetailsBinding;
import com.bramevan.mymodule.models.InjectionDetailsData;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class InjectionDetailsHolder extends BaseViewHolder {
   public InjectionDetailsHolder(ViewGroup parent, int viewType) {
      super(parent, viewType);
      Intrinsics.checkNotNullParameter(parent, "parent");
   }

   @Override
   public void onBind(BaseListData data, int position, Function3 onItemClicked) {
      Intrinsics.checkNotNullParameter(data, "data");
      // Throws ClassCastException if the adapter supplies any other BaseListData type for this
      // holder.
      InjectionDetailsData.ScoreDetailData detail = (InjectionDetailsData.ScoreDetailData)data;
      LayoutInjectionDetailsBinding binding = LayoutInjectionDetailsBinding.bind(this.itemView);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      binding.tvTime.setText(detail.getCreateTime());
      // The "%.2f" pattern asks for two decimal places.
      binding.tvPoints.setText(StringExtKt.keepDecimal("%.2f", (double)detail.getLegalAmount()));
      binding.tvName.setText(detail.getName());
      View itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      ViewExtKt.setOnclick(itemView, new InjectionDetailsItemClick(onItemClicked, data, position));
   }
}
