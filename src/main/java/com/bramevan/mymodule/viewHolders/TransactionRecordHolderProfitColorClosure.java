/*
 * Two-argument function object that receives a rise flag and a color, and paints the trade
 * record's label and profit texts with that color. Only the color changes the row. The untyped
 * invoke first unboxes a Boolean and a Number.
 */
package com.bramevan.mymodule.viewHolders;

import com.bramevan.mymodule.databinding.LayoutTradRecordItemBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

 final  class  TransactionRecordHolderProfitColorClosure extends Lambda implements Function2 {
  final LayoutTradRecordItemBinding binding;

 @Override
 public Object invoke(Object rise, Object color) {
 this.invoke(((Boolean)rise).booleanValue(), ((Number)color).intValue());
      return Unit.INSTANCE;
 }

 public final void invoke(boolean isRise, int tc) {
  this.binding.tvLabel.setTextColor(tc);
  this.binding.tvProfit.setTextColor(tc);
 }

   public TransactionRecordHolderProfitColorClosure(LayoutTradRecordItemBinding binding) {
  super(2);
      this.binding = binding;
 }
}
