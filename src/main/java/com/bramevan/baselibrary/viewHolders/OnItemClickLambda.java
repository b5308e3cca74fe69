/*
 * Adapts a one-argument click lambda into a call of the three-argument item callback. It passes
 * the clicked view, the bound data and the position boxed as an Integer.
 */
package com.bramevan.baselibrary.viewHolders;

import android.view.View;

import com.bramevan.baselibrary.base.BaseListData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

// Forwards a click on a list item to the optional item callback with the item and its position.
final class OnItemClickLambda extends Lambda implements Function1 {
    final Function3 onItemClicked;
    final BaseListData data;
    final int position;

    public OnItemClickLambda(Function3 onItemClicked, BaseListData data, int position) {
        super(1);
        this.onItemClicked = onItemClicked;
        this.data = data;
        this.position = position;
    }

    @Override
    public Object invoke(Object view) {
        // The generic Function1 entry casts its argument to View and always returns Unit, which
        // Kotlin callers expect.
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(View it) {
        Function3 callback = this.onItemClicked;
        // A null callback turns the click into a no-op.
        if (callback != null) {
            callback.invoke(it, this.data, Integer.valueOf(this.position));
        }
    }
}
