/*
 * One-argument Kotlin function object for a click on a goods list row. It holds an item-click
 * callback, the bound list item and its position. On invoke it forwards the clicked view together
 * with both. The untyped bridge invoke casts its argument to View and returns Unit.
 */
package com.bramevan.mymodule.viewHolders;

import android.view.View;

import com.bramevan.baselibrary.base.BaseListData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

 final  class  SeleGoodsHolderItemClickClosure extends Lambda implements Function1 {
  final  Function3 onItemClicked;
  final BaseListData data;
  final int position;

 @Override
 public Object invoke(Object arg) {
 this.invoke((View)arg);
      return Unit.INSTANCE;
 }

 public final void invoke( View it) {
      // With a null callback the click is a no-op.
      if (this.onItemClicked != null) {
         this.onItemClicked.invoke(it, this.data, this.position);
      }

 }

   public SeleGoodsHolderItemClickClosure( Function3 onItemClicked, BaseListData data, int position) {
  super(1);
      this.onItemClicked = onItemClicked;
      this.data = data;
      this.position = position;
 }
}
