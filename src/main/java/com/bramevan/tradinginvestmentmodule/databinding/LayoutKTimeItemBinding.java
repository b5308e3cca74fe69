/*
 * Gives typed access to the layout_k_time_item layout: a LinearLayout root holding the TextView
 * tvTime and two plain views, v1 and v2. bind resolves these three in order and throws a
 * NullPointerException naming the first missing one. The inflate methods create the tree and pass
 * its root to bind.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.tradinginvestmentmodule.R;

public final class LayoutKTimeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTime;

    /**
     * Typed as plain View, so callers get only View methods without a cast.
     */
    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    private LayoutKTimeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime,
            @NonNull View v1, @NonNull View v2) {
        this.rootView = rootView;
        this.tvTime = tvTime;
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutKTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutKTimeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the root for bind; attaching happens after and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_k_time_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutKTimeItemBinding bind(@NonNull View rootView) {
        int id;
        // A missing v2 leaves id as R.id.v2 after tvTime and v1 are found, and the message ends in
        // id/v2.
        missingId: {
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            id = R.id.v2;
            View v2 = ViewBindings.findChildViewById(rootView, id);
            if (v2 == null) {
                break missingId;
            }

            // The cast means this binding only accepts a LinearLayout root.
            return new LayoutKTimeItemBinding((LinearLayout) rootView, tvTime, v1, v2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
