/*
 * Holds the LinearLayoutCompat root of the layout_pending_order_list_item layout and its single
 * TextView, tvType. Both inflate methods end in bind, which checks that tvType exists under the
 * root and casts the root before calling the private constructor.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.tradinginvestmentmodule.R;

public final class LayoutPendingOrderListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvType;

    private LayoutPendingOrderListItemBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull TextView tvType) {
        this.rootView = rootView;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Creates the tree with no parent: detached and without container layout parameters.
     */
    @NonNull
    public static LayoutPendingOrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPendingOrderListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the root itself; parent, when given, only supplies layout
        // parameters unless attachToParent adds the root afterwards, which then requires parent to
        // be non-null.
        View root = inflater.inflate(R.layout.layout_pending_order_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPendingOrderListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new LayoutPendingOrderListItemBinding((LinearLayoutCompat) rootView, tvType);
        }
        // Reached only when tvType is missing, so the message always names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
