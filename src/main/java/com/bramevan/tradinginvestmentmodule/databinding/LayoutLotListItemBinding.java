/*
 * Binds the layout_lot_list_item layout, a RelativeLayout root with one TextView, tvLot. Either
 * inflate method builds the tree and passes its root to bind, which looks up tvLot and throws a
 * NullPointerException with that ID's resource name if it is absent.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.tradinginvestmentmodule.R;

public final class LayoutLotListItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvLot;

    /**
     * Private, so every instance comes from bind with a tvLot that was found.
     */
    private LayoutLotListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvLot) {
        this.rootView = rootView;
        this.tvLot = tvLot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLotListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLotListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the root, not parent, comes back for bind; a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_lot_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLotListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvLot;
            TextView tvLot = ViewBindings.findChildViewById(rootView, id);
            if (tvLot == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new LayoutLotListItemBinding((RelativeLayout) rootView, tvLot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
