/*
 * Binds one account row in a list. The generic item is cast to AccountHolidayBean. The row text
 * joins the account and server with a dot, and the isPaly flag picks its color. A click anywhere
 * on the row goes to the adapter's callback through AccountListItemClick, together with the item
 * and its position.
 */
package com.bramevan.mymodule.viewHolders;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.mymodule.databinding.LayoutSeleGoodsItemBinding;
import com.bramevan.mymodule.models.AccountHolidayBean;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class AccountListHolder extends BaseViewHolder {
   public AccountListHolder(ViewGroup parent, int viewType) {
      super(parent, viewType);
      Intrinsics.checkNotNullParameter(parent, "parent");
   }

   @Override
   public void onBind(BaseListData data, int position, Function3 onItemClicked) {
      Intrinsics.checkNotNullParameter(data, "data");
      // Throws ClassCastException if the adapter supplies any other BaseListData type for this
      // holder.
      AccountHolidayBean bean = (AccountHolidayBean)data;
      LayoutSeleGoodsItemBinding binding = LayoutSeleGoodsItemBinding.bind(this.itemView);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      // A true flag gives an opaque color; a false flag gives a color whose alpha byte is 0x65, so
      // the text is partly transparent.
      if (bean.isPaly()) {
         binding.tvGoods.setTextColor(Color.parseColor("#FF7B4800"));
      } else {
         binding.tvGoods.setTextColor(Color.parseColor("#65344356"));
      }

      // For example, account "1001" and server "Demo" show as "1001.Demo"; a null part shows as
      // "null".
      binding.tvGoods.setText(bean.getMt4Account() + "." + bean.getMt4Server());
      View itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      ViewExtKt.setOnclick(itemView, new AccountListItemClick(onItemClicked, data, position));
   }
}
