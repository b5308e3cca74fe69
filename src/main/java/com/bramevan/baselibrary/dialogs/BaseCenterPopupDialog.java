/*
 * A centred XPopup dialog whose content layout is given by id, so any layout can be shown without
 * writing a subclass. XPopup inflates the id returned by getImplLayoutId into
 * centerPopupContainer. onCreate then hands the inflated root view and the dialog itself to a
 * two-argument callback, where the caller binds views and wires clicks.
 */
package com.bramevan.baselibrary.dialogs;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.CenterPopupView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BaseCenterPopupDialog extends CenterPopupView {
    private final FragmentActivity activity;
    private final int layoutId;
    /**
     * Called once from onCreate, with the inflated root view first and this dialog second.
     */
    private final Function2 rootListener;

    public BaseCenterPopupDialog(FragmentActivity activity, int layoutId, Function2 rootListener) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(rootListener, "rootListener");
        this.activity = activity;
        this.layoutId = layoutId;
        this.rootListener = rootListener;
    }

    public final FragmentActivity getActivity() {
        return this.activity;
    }

    public final int getLayoutId() {
        return this.layoutId;
    }

    public final Function2 getRootListener() {
        return this.rootListener;
    }

    @Override
    public int getImplLayoutId() {
        // The layout XPopup inflates into centerPopupContainer. onCreate reads it back as child 0.
        return this.layoutId;
    }

    @Override
    public void onCreate() {
        // Must run first, because the layout is inflated by now and child 0 of the container
        // exists.
        super.onCreate();
        Function2 function2 = this.rootListener;
        View childAt = this.centerPopupContainer.getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
        // Passing the dialog lets the callback dismiss it, for example from a button handler.
        function2.invoke(childAt, this);
    }
}
