/*
 * Shows a bottom sheet offering three announcement categories plus a cancel option. When the view
 * is created, the option matching the current category string is highlighted. Tapping a category
 * passes that option's displayed text to the callback and closes the sheet, while cancel only
 * closes it. onCreateView inflates the binding before initViews colours the options and registers
 * one shared click listener, so mBinding must be set before either of those runs.
 */
package com.bramevan.homemodule.dialogs;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.dialogs.BaseBottomDialog;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.homemodule.databinding.DialogsBottomOldBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class DialogPhoneBottom extends BaseBottomDialog {

    /**
     * The currently selected category, compared against three localized strings to pick the option
     * to highlight; a value matching none of them, such as the empty default, leaves every option
     * with its layout colour.
     */
    private final String str;

    /**
     * Receives the chosen option's label text; it is not called when cancel is tapped.
     */
    private final Function1<? super String, Unit> suerBack;

    private DialogsBottomOldBinding mBinding;

    // Default-argument constructor: bit 0 of the mask selects an empty title.
    public DialogPhoneBottom(String str, Function1<? super String, Unit> suerBack, int defaultMask, DefaultConstructorMarker marker) {
        this((defaultMask & 1) != 0 ? "" : str, suerBack);
    }

    public DialogPhoneBottom(String str,  Function1<? super String, Unit> suerBack) {
        Intrinsics.checkNotNullParameter(str, "str");
        Intrinsics.checkNotNullParameter(suerBack, "suerBack");
        this.str =   str;
        this.suerBack=suerBack;
    }

    @SuppressLint("SuspiciousIndentation")
    private final void addListeners() {
        // One listener instance serves all four views and tells them apart in handleClick by
        // comparing the clicked view with each binding field.
        ViewExtKt.setMultipleClick(new View[]{mBinding.tvAll,mBinding.tvTrad,mBinding.tvOther,mBinding.tvCancel},new OptionClickListener());
    }

    private final class OptionClickListener extends Lambda<Unit> implements Function1<View, Unit> {
        public OptionClickListener() {
            super(1);
        }

        @Override
        public Unit invoke(View view) {
            handleClick(view);
            return Unit.INSTANCE;
        }

        public final void handleClick(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // A clicked view that is none of the four does nothing.
            if (Intrinsics.areEqual(it, DialogPhoneBottom.this.mBinding.tvCancel)) {
                DialogPhoneBottom.this.dismiss();
            } else if(Intrinsics.areEqual(it, DialogPhoneBottom.this.mBinding.tvAll)) {
                // The callback gets the label as currently shown on the view, not the str field.
                suerBack.invoke(mBinding.tvAll.getText().toString());
                DialogPhoneBottom.this.dismiss();
            }else  if(Intrinsics.areEqual(it, DialogPhoneBottom.this.mBinding.tvTrad)){
                suerBack.invoke(mBinding.tvTrad.getText().toString());
                DialogPhoneBottom.this.dismiss();
            }else if(Intrinsics.areEqual(it, DialogPhoneBottom.this.mBinding.tvOther)){
                suerBack.invoke(mBinding.tvOther.getText().toString());
                DialogPhoneBottom.this.dismiss();
            }
        }

    }

    private final void initViews() {
        // The first argument passed to changeText is the option to highlight; the other two are
        // dimmed.
        if(Intrinsics.areEqual(str,getString(R.string.string_all))) {
            changeText(mBinding.tvAll, mBinding.tvTrad, mBinding.tvOther);
        }  else if(Intrinsics.areEqual(str,getString(R.string.string_trading_announcement))) {
            changeText(mBinding.tvTrad, mBinding.tvAll, mBinding.tvOther);
        }else if(Intrinsics.areEqual(str,getString(R.string.string_other_announcement))){
            changeText(mBinding.tvOther, mBinding.tvAll, mBinding.tvTrad);
        }
        addListeners();
    }

    /**
     * Gives the first view the accent colour and the other two the dimmed colour. The hex strings
     * are in #AARRGGBB form, so the accent is fully opaque (alpha FF) and the dimmed colour is
     * partly transparent (alpha 65).
     */
    public final void changeText(TextView textView, TextView textView1, TextView textView2) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(textView1, "textView1");
        Intrinsics.checkNotNullParameter(textView2, "textView2");
        textView.setTextColor(Color.parseColor("#FF7B4800"));
        textView1.setTextColor(Color.parseColor("#65344356"));
        textView2.setTextColor(Color.parseColor("#65344356"));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a container; the root returned below becomes the dialog's content.
        mBinding = DialogsBottomOldBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(mBinding, "inflate(...)");
        // initViews reads mBinding, so it must run after the inflate.
        initViews();
        Intrinsics.checkNotNullExpressionValue(mBinding.getRoot(), "getRoot(...)");
        return mBinding.getRoot();
    }

}
