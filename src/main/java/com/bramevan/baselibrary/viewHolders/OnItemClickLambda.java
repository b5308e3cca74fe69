package com.bramevan.baselibrary.viewHolders;

import android.view.View;

import com.bramevan.baselibrary.base.BaseListData;

import kf.l_2;
import kf.q_2;

import lf.p_2;

import xe.t_2;

// Forwards a click on a list item to the optional item callback with the item and its position.
final class OnItemClickLambda extends p_2 implements l_2 {
    final q_2 onItemClicked;
    final BaseListData data;
    final int position;

    public OnItemClickLambda(q_2 onItemClicked, BaseListData data, int position) {
        super(1);
        this.onItemClicked = onItemClicked;
        this.data = data;
        this.position = position;
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return t_2.a;
    }

    public final void invoke(View it) {
        q_2 callback = this.onItemClicked;
        if (callback != null) {
            callback.invoke(it, this.data, Integer.valueOf(this.position));
        }
    }
}
