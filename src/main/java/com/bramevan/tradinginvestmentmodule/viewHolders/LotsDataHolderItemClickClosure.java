/*
 * Click function object for a row of the lots list. It keeps the callback, row data and position
 * it was built with; on invoke it calls the callback with the clicked view, data and position
 * unless the callback is null, and returns Unit.
 */
package com.bramevan.tradinginvestmentmodule.viewHolders;

import android.view.View;

import com.bramevan.baselibrary.base.BaseListData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class LotsDataHolderItemClickClosure extends Lambda<Unit> implements Function1<View, Unit> {
	
	final Function3 onItemClicked;
	
	final BaseListData data;
	
	LotsDataHolderItemClickClosure(Function3 onItemClicked, BaseListData data, int position){
		super(1);
		this.onItemClicked=onItemClicked;
		this.data=data;
		this.position=position;
	}
	
	final int position;
	
	@Override
	public Unit invoke(View it) {
		if (onItemClicked != null) {
			onItemClicked.invoke(it, data, position);
		}
		return Unit.INSTANCE;
	}
}
