/*
 * Click callback that ExpertVoBeanHoldel builds on every bind. It captures that bind's data and
 * position and passes them, with the clicked view, to the adapter's item-click function.
 */
package com.bramevan.informationmodule.viewModelHolder;

import android.view.View;

import com.bramevan.baselibrary.base.BaseListData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a click on the bound item view to the optional item-click callback.
 */
final class ExpertVoBeanClickHandler extends Lambda<Unit> implements Function1<View, Unit> {

    final Function3<? super View, ? super BaseListData, ? super Integer, Unit> onItemClicked;
    final BaseListData data;
    final int position;

    @Override
    public Unit invoke(View view) {
        this.dispatchClick(view);
        return Unit.INSTANCE;
    }

    private final void dispatchClick(View it) {
        Function3<? super View, ? super BaseListData, ? super Integer, Unit> function3 = this.onItemClicked;
        if (function3 != null) {
            function3.invoke(it, this.data, this.position);
        }
    }

    /**
     * super(1) gives Kotlin's Lambda base an arity of one. The callback may be null, and then
     * clicks do nothing.
     */
    ExpertVoBeanClickHandler( Function3<? super View, ? super BaseListData, ? super Integer, Unit> function3,   BaseListData baseListData, int i) {
        super(1);
        this.onItemClicked = function3;
        this.data = baseListData;
        this.position = i;
    }
}
