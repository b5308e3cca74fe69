package com.bramevan.homemodule.views;

import android.view.View;

import com.bramevan.baselibrary.base.BaseListData;

import kf.Function1;
import kf.Function3;

import lf.Intrinsics;
import lf.Lambda;

import xe.Unit;

final class NewHomeSynopsisClickListener  extends Lambda implements Function1<View, Unit> {

    final Function3<? super View, ? super BaseListData, ? super Integer, Unit> onItemClicked;

    final BaseListData data;

    final int position;

    public NewHomeSynopsisClickListener(Function3<? super View, ? super BaseListData, ? super Integer, Unit> onItemClicked, BaseListData data, int position) {
        super(1);
        this.onItemClicked = onItemClicked;
        this.data = data;
        this.position = position;
    }

    public Unit invoke( View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function3<? super View, ? super BaseListData, ? super Integer, Unit> onItemClicked = this.onItemClicked;
        if (onItemClicked != null) {
            onItemClicked.invoke(it, data, position);
        }

        return Unit.INSTANCE;
    }
}
