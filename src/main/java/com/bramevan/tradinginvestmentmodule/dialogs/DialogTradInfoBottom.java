/*
 * Shows a position summary in a bottom dialog. It writes four strings (name, money, moneyZs,
 * zsReat) into four text views once, when the view is created. The strings come from the
 * constructor, and the mask constructor can replace any of them with "". A view model is available
 * lazily, scoped to this dialog. onCreateView must assign mBinding before initViews runs, because
 * initViews reads the field.
 */
package com.bramevan.tradinginvestmentmodule.dialogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bramevan.baselibrary.dialogs.BaseBottomDialog;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.tradinginvestmentmodule.databinding.DialogTradInfoBottomBinding;
import com.bramevan.tradinginvestmentmodule.viewModel.TradingImvestMentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * 持仓信息
 */
public final class DialogTradInfoBottom extends BaseBottomDialog {
    private final Context context;
    private final String name;
    private final String money;
    private String moneyZs;
    private String zsReat;

    private String mContent = "";
    /**
     * Created only on first access, through a ViewModelProvider whose owner is this dialog, so the
     * instance lives as long as the dialog does.
     */
    private final Lazy mModel = LazyKt.lazy(new Function0<TradingImvestMentViewModel>() {
        @Override
        public TradingImvestMentViewModel invoke() {
            return (TradingImvestMentViewModel) new ViewModelProvider(DialogTradInfoBottom.this).get(TradingImvestMentViewModel.class);
        }
    });
    /**
     * Null until onCreateView assigns it.
     */
    private DialogTradInfoBottomBinding mBinding;

    public final String getMContent() {
        return this.mContent;
    }

    public final void setMContent(String mContent) {
        this.mContent = mContent;
    }

    // Applies the Kotlin default arguments selected by the bits of mask
    public DialogTradInfoBottom(Context context, String name, String money, String moneyZs, String zsReat, int mask, DefaultConstructorMarker marker) {
        // Each bit blanks one argument: 2 name, 4 money, 8 moneyZs, 0x10 zsReat; for example, mask
        // 6 gives name and money as "" and keeps the other two.
        this(context, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : money, (mask & 8) != 0 ? "" : moneyZs, (mask & 0x10) != 0 ? "" : zsReat);
    }

    public DialogTradInfoBottom(Context context, String name, String money, String moneyZs, String zsReat) {
        this.context = context;
        this.name = name;
        this.money = money;
        this.moneyZs = moneyZs;
        this.zsReat = zsReat;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        DialogTradInfoBottomBinding inflate = DialogTradInfoBottomBinding.inflate(inflater);
        this.mBinding = inflate;
        initViews();
        DialogTradInfoBottomBinding dialogTradInfoBottomBinding = this.mBinding;
        LinearLayoutCompat root = dialogTradInfoBottomBinding.getRoot();
        return root;
    }

    private final void initViews() {
        DialogTradInfoBottomBinding dialogTradInfoBottomBinding = this.mBinding;
        // The fields are copied into the views only here, so the text shown is fixed at view
        // creation.
        dialogTradInfoBottomBinding.tvMoney.setText(this.money);
        DialogTradInfoBottomBinding dialogTradInfoBottomBinding3 = this.mBinding;
        dialogTradInfoBottomBinding3.tvName.setText(this.name);
        DialogTradInfoBottomBinding dialogTradInfoBottomBinding4 = this.mBinding;
        dialogTradInfoBottomBinding4.tvZs.setText(this.moneyZs);
        DialogTradInfoBottomBinding dialogTradInfoBottomBinding5 = this.mBinding;
        dialogTradInfoBottomBinding5.tvZsReat.setText(this.zsReat);
        addListeners();
    }

    @SuppressLint("SuspiciousIndentation")
    private final void addListeners() {
        // Passes an empty view array, so no click reaches the handler.
        ViewExtKt.setMultipleClick(new View[0], new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                onViewClick(view);
                return Unit.INSTANCE;
            }

            // No views are registered for clicks here
            public final void onViewClick(View it) {
            }
        });
    }
}
