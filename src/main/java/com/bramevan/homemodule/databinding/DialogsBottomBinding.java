/*
 * Binds a bottom dialog layout made of a RecyclerView and a cancel TextView under a
 * LinearLayoutCompat root. bind looks up rv, then tvCancel, and throws NullPointerException with
 * the resource name of the first one missing. The inflate overloads create the layout detached,
 * attach it only on request, and delegate to bind.
 */
package com.bramevan.homemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.homemodule.R;

public final class DialogsBottomBinding implements ViewBinding {
    public final RecyclerView rv;
    public final TextView tvCancel;
    private final LinearLayoutCompat rootView;

    private DialogsBottomBinding(LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, TextView textView) {
        this.rootView = linearLayoutCompat;
        this.rv = recyclerView;
        this.tvCancel = textView;
    }

    public static DialogsBottomBinding bind(View view) {
        String str;
        // id always holds the last id searched, so if rv is found but tvCancel is not, the message
        // names tvCancel.
        int id = R.id.rv;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (recyclerView != null) {
            id = R.id.tvCancel;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new DialogsBottomBinding((LinearLayoutCompat) view, recyclerView, textView);
            }
        }
        str = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static DialogsBottomBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static DialogsBottomBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches here, so the view returned is this layout's root. A true flag
        // with a null parent fails at addView.
        View inflate = layoutInflater.inflate(R.layout.dialogs_bottom, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
