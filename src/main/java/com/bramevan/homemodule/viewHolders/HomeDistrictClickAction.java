/*
 * Turns a click on a district row into a call of the adapter's three-argument listener with the
 * clicked view and the item and position captured when the row was bound; with no listener the
 * click is ignored. The Object overload casts to View and returns Unit for Kotlin callers.
 */
package com.bramevan.homemodule.viewHolders;

import android.view.View;

import com.bramevan.baselibrary.base.BaseListData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class HomeDistrictClickAction extends Lambda implements Function1 {
    final Function3 onItemClicked;
    final BaseListData data;
    final int position;

    HomeDistrictClickAction(Function3 function3, BaseListData baseListData, int n) {
        super(1);
        this.onItemClicked = function3;
        this.data = baseListData;
        this.position = n;
    }

    public final void invoke(View view) {
        Function3 function3 = this.onItemClicked;
        if (function3 != null) {
            function3.invoke(view, this.data, this.position);
        }
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((View)object);
        return Unit.INSTANCE;
    }
}
