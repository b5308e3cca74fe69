/*
 * Binds the layout_calendar_list layout, a LinearLayoutCompat root with four TextViews, to typed
 * fields. Inflating goes through inflate, which always ends in bind. bind checks tvDay, tvMonth,
 * tvSlider and tvWeek in that order and throws a NullPointerException naming the first absent one,
 * so every field of a returned object refers to a found view.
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

public final class LayoutCalendarListBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayoutCompat, so the layout's root must be of that type.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvSlider;

    @NonNull
    public final TextView tvWeek;

    private LayoutCalendarListBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView tvDay,
            @NonNull TextView tvMonth, @NonNull TextView tvSlider, @NonNull TextView tvWeek) {
        this.rootView = rootView;
        this.tvDay = tvDay;
        this.tvMonth = tvMonth;
        this.tvSlider = tvSlider;
        this.tvWeek = tvWeek;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Builds the views without a parent, so they are neither attached nor given container layout
     * parameters.
     */
    @NonNull
    public static LayoutCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCalendarListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the call returns the inflated root that bind expects; if
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.layout_calendar_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCalendarListBinding bind(@NonNull View rootView) {
        int id;
        // If tvSlider is missing, the break leaves id as R.id.tvSlider and the exception message
        // ends in id/tvSlider.
        missingId: {
            id = R.id.tvDay;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tvMonth;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tvSlider;
            TextView tvSlider = ViewBindings.findChildViewById(rootView, id);
            if (tvSlider == null) {
                break missingId;
            }

            id = R.id.tvWeek;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }

            return new LayoutCalendarListBinding((LinearLayoutCompat) rootView, tvDay, tvMonth,
                    tvSlider, tvWeek);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
