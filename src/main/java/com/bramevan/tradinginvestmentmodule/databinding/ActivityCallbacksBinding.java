/*
 * Holds direct references to the views of the activity_callbacks layout: a LinearLayoutCompat
 * root, three included sections wrapped in their own bindings, and five text views. Callers either
 * inflate the layout, which then calls bind, or pass an already inflated view straight to bind.
 * Either way the result has every field set, or an exception is thrown. The fields are fixed at
 * construction and never reassigned.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bramevan.baselibrary.databinding.LayoutBottomOneBtnBinding;
import com.bramevan.baselibrary.databinding.LayoutBottomTowBtnBinding;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.tradinginvestmentmodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCallbacksBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view itself to this type, so the layout's top
     * element must be a LinearLayoutCompat.
     */
    private final LinearLayoutCompat rootView;

    /**
     * Included layouts are exposed as nested bindings, and their children are reached through
     * those bindings' own fields.
     */
    public final LayoutBottomOneBtnBinding includedOneBottom;

    public final LayoutTitleHeadBinding includedTitleHead;

    public final LayoutBottomTowBtnBinding includedTowBottom;

    public final TextView tvColse;

    public final TextView tvGoodsPrie;

    public final TextView tvLots;

    public final TextView tvOrderNumber;

    public final TextView tvTime;

    private ActivityCallbacksBinding(LinearLayoutCompat rootView, LayoutBottomOneBtnBinding includedOneBottom, LayoutTitleHeadBinding includedTitleHead, LayoutBottomTowBtnBinding includedTowBottom, TextView tvColse, TextView tvGoodsPrie, TextView tvLots, TextView tvOrderNumber, TextView tvTime) {
        this.rootView = rootView;
        this.includedOneBottom = includedOneBottom;
        this.includedTitleHead = includedTitleHead;
        this.includedTowBottom = includedTowBottom;
        this.tvColse = tvColse;
        this.tvGoodsPrie = tvGoodsPrie;
        this.tvLots = tvLots;
        this.tvOrderNumber = tvOrderNumber;
        this.tvTime = tvTime;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ActivityCallbacksBinding bind(View view) {
        // Each required child is looked up in a fixed order, and the nesting stops at the first
        // one not found. id keeps the last looked-up ID so the exception below can name it.
        int id = R.id.includedOneBottom;
        View child = ViewBindings.findChildViewById(view, id);
        if (child != null) {
            // The found child is handed to the included layout's own binding class, which does its
            // own lookups inside it.
            LayoutBottomOneBtnBinding includedOneBottom = LayoutBottomOneBtnBinding.bind(child);
            id = R.id.includedTitleHead;
            child = ViewBindings.findChildViewById(view, id);
            if (child != null) {
                LayoutTitleHeadBinding includedTitleHead = LayoutTitleHeadBinding.bind(child);
                id = R.id.includedTowBottom;
                child = ViewBindings.findChildViewById(view, id);
                if (child != null) {
                    LayoutBottomTowBtnBinding includedTowBottom = LayoutBottomTowBtnBinding.bind(child);
                    id = R.id.tvColse;
                    TextView tvColse = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvColse != null) {
                        id = R.id.tvGoodsPrie;
                        TextView tvGoodsPrie = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvGoodsPrie != null) {
                            id = R.id.tvLots;
                            TextView tvLots = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvLots != null) {
                                id = R.id.tvOrderNumber;
                                TextView tvOrderNumber = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvOrderNumber != null) {
                                    id = R.id.tvTime;
                                    TextView tvTime = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvTime != null)
                                        return new ActivityCallbacksBinding((LinearLayoutCompat) view, includedOneBottom, includedTitleHead, includedTowBottom, tvColse, tvGoodsPrie, tvLots, tvOrderNumber, tvTime);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If, for example, tvLots is absent, id still holds R.id.tvLots here, and the message ends
        // with that ID's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityCallbacksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCallbacksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added to parent by hand when attachToParent
        // is true, so parent must not be null in that case.
        View view = inflater.inflate(R.layout.activity_callbacks, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }
}
