/*
 * Binds one list row from FundingDetailsBean, showing only its name. A click anywhere on the row
 * goes to the adapter's callback through OrderDetialsTypeItemClick, together with the item and its
 * position.
 */
package com.bramevan.mymodule.viewHolders;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import com.bramevan.baselibrary.base.BaseListData;
import com.bramevan.baselibrary.base.BaseViewHolder;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.mymodule.databinding.LayoutOrderDetialsListBinding;
import com.bramevan.mymodule.models.FundingDetailsBean;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetialsTypeHolder extends BaseViewHolder {
   public OrderDetialsTypeHolder(ViewGroup parent, int viewType) {
      super(parent, viewType);
      Intrinsics.checkNotNullParameter(parent, "parent");
   }

   @Override
   @SuppressLint({"MissingInflatedId"})
   public void onBind(BaseListData data, int position, Function3 onItemClicked) {
      Intrinsics.checkNotNullParameter(data, "data");
      // Throws ClassCastException if the adapter supplies any other BaseListData type for this
      // holder.
      FundingDetailsBean bean = (FundingDetailsBean)data;
      LayoutOrderDetialsListBinding binding = LayoutOrderDetialsListBinding.bind(this.itemView);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      binding.tvTypezi.setText(bean.getName());
      View itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      ViewExtKt.setOnclick(itemView, new OrderDetialsTypeItemClick(onItemClicked, data, position));
   }
}
