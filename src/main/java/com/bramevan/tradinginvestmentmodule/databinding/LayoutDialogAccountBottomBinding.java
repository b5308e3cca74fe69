/*
 * Provides typed access to the layout_dialog_account_bottom layout: a LinearLayoutCompat root
 * holding a RecyclerView and two TextViews. inflate and bind form one path. inflate creates the
 * view tree, and bind resolves rvGoodsList, tvCancel and tvTitle before the private constructor
 * stores them.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.tradinginvestmentmodule.R;

public final class LayoutDialogAccountBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView rvGoodsList;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, and only once all three views are found.
     */
    private LayoutDialogAccountBottomBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull RecyclerView rvGoodsList, @NonNull TextView tvCancel,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvGoodsList = rvGoodsList;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogAccountBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogAccountBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater give the root layout parameters for that container,
        // while false keeps it unattached and makes the call return the root itself.
        View root = inflater.inflate(R.layout.layout_dialog_account_bottom, parent, false);
        // Attaching needs a non-null parent; addView on a null parent throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogAccountBottomBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first so that a break out of this block reports the right view; a
        // missing tvCancel stops the checks before tvTitle is tried.
        missingId: {
            id = R.id.rvGoodsList;
            RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
            if (rvGoodsList == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutDialogAccountBottomBinding((LinearLayoutCompat) rootView, rvGoodsList,
                    tvCancel, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
