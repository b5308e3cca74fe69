/*
 * Wraps the layout_dialog_calendar_center layout, a LinearLayoutCompat root holding an MNCalendar
 * view and two TextViews, in an object with one field per view. The two inflate methods create the
 * tree and hand the root to bind. bind resolves mnCalendar, tvColse and tvDay in that order and
 * throws on the first one that is absent.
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
import com.maning.calendarlibrary.MNCalendar;

public final class LayoutDialogCalendarCenterBinding implements ViewBinding {
    /**
     * Must be a LinearLayoutCompat, since bind casts the root view to it before building the
     * instance.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MNCalendar mnCalendar;

    @NonNull
    public final TextView tvColse;

    @NonNull
    public final TextView tvDay;

    private LayoutDialogCalendarCenterBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MNCalendar mnCalendar, @NonNull TextView tvColse, @NonNull TextView tvDay) {
        this.rootView = rootView;
        this.mnCalendar = mnCalendar;
        this.tvColse = tvColse;
        this.tvDay = tvDay;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root is created detached and without container layout parameters.
     */
    @NonNull
    public static LayoutDialogCalendarCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogCalendarCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the return value the root instead of parent; parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_dialog_calendar_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogCalendarCenterBinding bind(@NonNull View rootView) {
        int id;
        // With mnCalendar present but tvColse absent, the break leaves id as R.id.tvColse and
        // tvDay is never looked up.
        missingId: {
            id = R.id.mnCalendar;
            MNCalendar mnCalendar = ViewBindings.findChildViewById(rootView, id);
            if (mnCalendar == null) {
                break missingId;
            }

            id = R.id.tvColse;
            TextView tvColse = ViewBindings.findChildViewById(rootView, id);
            if (tvColse == null) {
                break missingId;
            }

            id = R.id.tvDay;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            return new LayoutDialogCalendarCenterBinding((LinearLayoutCompat) rootView, mnCalendar,
                    tvColse, tvDay);
        }
        // Converts the failing ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
