/*
 * Captures the callback, item and position at bind time. When the row is clicked, it calls the
 * callback with the clicked view, the item and the position.
 */
package com.bramevan.mymodule.viewHolders;

import android.view.View;

import com.bramevan.baselibrary.base.BaseListData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Forwards a click on the item view to the adapter's item callback
final class AccountListItemClick extends Lambda implements Function1 {
   /**
    * May be null; then clicks on the row do nothing.
    */
   final Function3 $onItemClicked;
   final BaseListData $data;
   final int $position;

   public AccountListItemClick(Function3 onItemClicked, BaseListData data, int position) {
      super(1);
      this.$onItemClicked = onItemClicked;
      this.$data = data;
      this.$position = position;
   }

   public final void invoke(View it) {
      Intrinsics.checkNotNullParameter(it, "it");
      Function3 callback = this.$onItemClicked;
      if (callback != null) {
         callback.invoke(it, this.$data, this.$position);
      }

   }

   /**
    * This generic Function1 entry point is used by the click helper; it casts to View and returns
    * Unit.
    */
   @Override
   public Object invoke(Object view) {
      this.invoke((View)view);
      return Unit.INSTANCE;
   }
}
