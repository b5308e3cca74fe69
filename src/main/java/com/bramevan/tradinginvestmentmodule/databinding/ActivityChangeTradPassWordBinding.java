/*
 * Holds references to the views of the activity_change_trad_pass_word layout: a RelativeLayout
 * root, four included sections exposed as nested bindings, and one text view. inflate builds the
 * view tree and passes it to bind. bind finds each required child or throws, so a returned binding
 * never has a null field.
 */
package com.bramevan.tradinginvestmentmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bramevan.baselibrary.databinding.LayoutPasswardEdtBinding;
import com.bramevan.baselibrary.databinding.LayoutTextEdtBinding;
import com.bramevan.baselibrary.databinding.LayoutTitleHeadBinding;
import com.bramevan.tradinginvestmentmodule.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChangeTradPassWordBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LayoutPasswardEdtBinding includedPassword;

    /**
     * This has the same binding type as includedPassword, so both included sections use one layout
     * and are told apart only by their include IDs.
     */
    public final LayoutPasswardEdtBinding includedSms;

    public final LayoutTitleHeadBinding includedTitleHead;

    public final LayoutTextEdtBinding includedTradAccount;

    public final TextView tvSubmit;

    private ActivityChangeTradPassWordBinding(RelativeLayout rootView, LayoutPasswardEdtBinding includedPassword, LayoutPasswardEdtBinding includedSms, LayoutTitleHeadBinding includedTitleHead, LayoutTextEdtBinding includedTradAccount, TextView tvSubmit) {
        this.rootView = rootView;
        this.includedPassword = includedPassword;
        this.includedSms = includedSms;
        this.includedTitleHead = includedTitleHead;
        this.includedTradAccount = includedTradAccount;
        this.tvSubmit = tvSubmit;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityChangeTradPassWordBinding bind(View view) {
        // Lookups run in this fixed order; once one comes back null, id still names that child for
        // the exception below.
        int id = R.id.includedPassword;
        View child = ViewBindings.findChildViewById(view, id);
        if (child != null) {
            LayoutPasswardEdtBinding includedPassword = LayoutPasswardEdtBinding.bind(child);
            id = R.id.includedSms;
            child = ViewBindings.findChildViewById(view, id);
            if (child != null) {
                LayoutPasswardEdtBinding includedSms = LayoutPasswardEdtBinding.bind(child);
                id = R.id.includedTitleHead;
                child = ViewBindings.findChildViewById(view, id);
                if (child != null) {
                    LayoutTitleHeadBinding includedTitleHead = LayoutTitleHeadBinding.bind(child);
                    id = R.id.includedTradAccount;
                    child = ViewBindings.findChildViewById(view, id);
                    if (child != null) {
                        LayoutTextEdtBinding includedTradAccount = LayoutTextEdtBinding.bind(child);
                        id = R.id.tvSubmit;
                        TextView tvSubmit = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvSubmit != null)
                            return new ActivityChangeTradPassWordBinding((RelativeLayout) view, includedPassword, includedSms, includedTitleHead, includedTradAccount, tvSubmit);
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its full package:type/name form, so a missing
        // tvSubmit is named by its tvSubmit ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityChangeTradPassWordBinding inflate(LayoutInflater inflater) {
        // For callers without a container: no parent is given, and the view is never attached.
        return inflate(inflater, null, false);
    }

    public static ActivityChangeTradPassWordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached; when attachToParent is true it is added by
        // addView, which needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_change_trad_pass_word, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }
}
