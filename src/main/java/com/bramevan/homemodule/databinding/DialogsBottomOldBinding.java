/*
 * Binds a bottom dialog layout with four TextViews, tvAll, tvCancel, tvOther and tvTrad, under a
 * LinearLayoutCompat root. bind checks them in that order, each lookup nested inside the last, and
 * throws NullPointerException naming the first one that is absent; getRoot returns the root handed
 * to bind.
 */
package com.bramevan.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.homemodule.R;

public final class DialogsBottomOldBinding implements ViewBinding {
    public final TextView tvAll;
    public final TextView tvCancel;
    public final TextView tvOther;
    public final TextView tvTrad;
    private final LinearLayoutCompat rootView;

    /**
     * Arguments are matched by position, so the call in bind must list the views in the same order
     * as these parameters: all, cancel, other, trad.
     */
    private DialogsBottomOldBinding(LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayoutCompat;
        this.tvAll = textView;
        this.tvCancel = textView2;
        this.tvOther = textView3;
        this.tvTrad = textView4;
    }

    public static DialogsBottomOldBinding bind(View view) {
        String str;
        // If tvAll and tvCancel are present but tvOther is missing, id is R.id.tvOther when the
        // nesting unwinds, and that name goes into the message.
        int id = R.id.tvAll;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.tvCancel;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.tvOther;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = R.id.tvTrad;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView4 != null) {
                        return new DialogsBottomOldBinding((LinearLayoutCompat) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        str = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static DialogsBottomOldBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is not attached anywhere until the caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static DialogsBottomOldBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is always inflated detached so that bind is given the layout root; attaching
        // happens next only if requested.
        View inflate = layoutInflater.inflate(R.layout.dialogs_bottom_old, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
