/*
 * Holds typed references to the views of the layout_calendar_concent_list layout, whose root is a
 * CardView holding nine looked-up children. Both inflate methods create the view tree and pass its
 * root to bind, and bind is also the entry point for a tree inflated elsewhere. bind looks up each
 * child ID in a fixed order and calls the private constructor only when all nine are found.
 * Otherwise it throws a NullPointerException naming the first missing ID, so a returned instance
 * holds no null view.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bramevan.baselibrary.views.MyRatingBar;
import com.bramevan.tradinginvestmentmodule.R;

public final class LayoutCalendarConcentListBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it is given to CardView, so a layout with another
     * root type fails there with a ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imageNationalFlag;

    @NonNull
    public final LinearLayoutCompat linData;

    @NonNull
    public final LinearLayoutCompat linlayout;

    @NonNull
    public final MyRatingBar ratingBar;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView tvVale;

    /**
     * Private so the only way in is bind, which passes nine views it has already checked for null.
     */
    private LayoutCalendarConcentListBinding(@NonNull CardView rootView,
            @NonNull ImageView imageNationalFlag, @NonNull LinearLayoutCompat linData,
            @NonNull LinearLayoutCompat linlayout, @NonNull MyRatingBar ratingBar,
            @NonNull TextView tvLabel, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleName, @NonNull TextView tvVale) {
        this.rootView = rootView;
        this.imageNationalFlag = imageNationalFlag;
        this.linData = linData;
        this.linlayout = linlayout;
        this.ratingBar = ratingBar;
        this.tvLabel = tvLabel;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTitleName = tvTitleName;
        this.tvVale = tvVale;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is neither attached nor given layout parameters from a
     * container.
     */
    @NonNull
    public static LayoutCalendarConcentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCalendarConcentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the inflater return the new root rather than
        // the parent, which bind needs; parent, when given, still supplies the layout parameters,
        // and attaching is done by hand below.
        View root = inflater.inflate(R.layout.layout_calendar_concent_list, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCalendarConcentListBinding bind(@NonNull View rootView) {
        // Each step stores its ID here before the lookup, so after a break it names the view that
        // was not found.
        int id;
        // Checks run in the order below and stop at the first miss: if imageNationalFlag is found
        // but linData is not, id still holds R.id.linData and the message ends in id/linData.
        missingId: {
            id = R.id.imageNationalFlag;
            ImageView imageNationalFlag = ViewBindings.findChildViewById(rootView, id);
            if (imageNationalFlag == null) {
                break missingId;
            }

            id = R.id.linData;
            LinearLayoutCompat linData = ViewBindings.findChildViewById(rootView, id);
            if (linData == null) {
                break missingId;
            }

            id = R.id.linlayout;
            LinearLayoutCompat linlayout = ViewBindings.findChildViewById(rootView, id);
            if (linlayout == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            MyRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleName;
            TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleName == null) {
                break missingId;
            }

            id = R.id.tvVale;
            TextView tvVale = ViewBindings.findChildViewById(rootView, id);
            if (tvVale == null) {
                break missingId;
            }

            return new LayoutCalendarConcentListBinding((CardView) rootView, imageNationalFlag,
                    linData, linlayout, ratingBar, tvLabel, tvTime, tvTitle, tvTitleName, tvVale);
        }
        // getResourceName turns the numeric ID into its package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
