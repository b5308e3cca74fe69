/*
 * Adapts a single-argument view click into a call to a three-argument item callback. It captures
 * the list item and its position when it is created, so the callback receives the view, that item
 * and that position.
 */
package com.bramevan.homemodule.views;

import android.view.View;

import com.bramevan.baselibrary.base.BaseListData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class NewHomeSynopsisClickListener  extends Lambda<Unit> implements Function1<View, Unit> {

    final Function3<? super View, ? super BaseListData, ? super Integer, Unit> onItemClicked;

    final BaseListData data;

    final int position;

    /**
     * data and position are fixed at construction. Each bind must create a new instance to report
     * the row's current item.
     */
    public NewHomeSynopsisClickListener(Function3<? super View, ? super BaseListData, ? super Integer, Unit> onItemClicked, BaseListData data, int position) {
        super(1);
        this.onItemClicked = onItemClicked;
        this.data = data;
        this.position = position;
    }

    public Unit invoke( View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function3<? super View, ? super BaseListData, ? super Integer, Unit> onItemClicked = this.onItemClicked;
        // The callback may be null. In that case a click only returns Unit.
        if (onItemClicked != null) {
            onItemClicked.invoke(it, data, position);
        }

        return Unit.INSTANCE;
    }
}
