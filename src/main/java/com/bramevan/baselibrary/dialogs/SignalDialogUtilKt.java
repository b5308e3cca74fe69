/*
 * Builds and shows a centered popup that summarizes one trading signal from a SignalBean: symbol,
 * K-type name, creation time, a buy or sell tag, and the high, low and middle prices. The layout
 * callback given to BaseCenterPopupDialog receives the inflated view and the popup, binds the
 * views, and wires cancel to dismiss and trade-now to dismiss and then open the K-line screen for
 * the symbol. XPopup then shows it with a shadow background, dismissal on back press and outside
 * touch, and destruction on dismiss.
 */
package com.bramevan.baselibrary.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.XPopup;

import com.coorchice.library.SuperTextView;
import com.lxj.xpopup.core.BasePopupView;
import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.databinding.DialogSignalBinding;
import com.bramevan.baselibrary.ext.JumpUtilKt;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.baselibrary.model.SignalBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SignalDialogUtilKt {
    /**
     * Takes the activity as its receiver ("<this>"); both arguments must be non-null.
     */
    public static final void showSignalDialog(FragmentActivity activity, SignalBean data) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(data, "data");

        BaseCenterPopupDialog popupDialog = new BaseCenterPopupDialog(
                activity, R.layout.dialog_signal, new Function2<View, BasePopupView, Unit>() {
            @Override
            public Unit invoke(View view, BasePopupView dialog) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                DialogSignalBinding binding = DialogSignalBinding.bind(view);
                binding.tvSymbol.setText(data.getSymbol());
                binding.tvKType.setText(data.getKTypeName());
                binding.tvTime.setText(data.getCreateTime());

                SuperTextView tvType = binding.tvType;
                SignalBean bean = data;
                Context context = activity;
                // cmd 0 marks a buy signal; every other value is shown as sell.
                if (bean.getCmd() == 0) {
                    tvType.setText(context.getString(R.string.string_buy));
                    // The fill uses the text's RGB with an alpha byte in front, which gives a
                    // translucent background of the same hue; the sell branch follows the same
                    // pattern.
                    tvType.setTextColor(Color.parseColor("#00AB6A"));
                    tvType.setSolid(Color.parseColor("#3300AB6A"));
                } else {
                    tvType.setText(context.getString(R.string.string_sell));
                    tvType.setTextColor(Color.parseColor("#D30A08"));
                    tvType.setSolid(Color.parseColor("#33D30A08"));
                }

                // Prices go through String.valueOf, so no rounding or number formatting is applied
                // here.
                binding.tvHigh.setText(String.valueOf(data.getHighprice()));
                binding.tvLow.setText(String.valueOf(data.getLowprice()));
                binding.tvMiddle.setText(String.valueOf(data.getMidprice()));

                SuperTextView tvCancel = binding.tvCancel;
                ViewExtKt.setOnclick( tvCancel,  new Function1<View, Unit>() {
                    @Override
                    public Unit invoke(View it) {
                        dialog.dismiss();
                        return Unit.INSTANCE;
                    }
                });

                SuperTextView tvTradeNow = binding.tvTradeNow;
                ViewExtKt.setOnclick( tvTradeNow,  new Function1<View, Unit>() {
                    @Override
                    public Unit invoke(View it) {
                        // Dismiss comes before the jump, so the popup is closed before the K-line
                        // screen opens for the same symbol.
                        dialog.dismiss();
                        JumpUtilKt.goKlineActivity(activity, data.getSymbol());
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });

        // isDestroyOnDismiss makes each call build a fresh popup that is released after dismissal,
        // so repeated calls never reuse an old popup's views.
        Boolean enabled = Boolean.TRUE;
        new XPopup.Builder(activity)
                .hasShadowBg(enabled)
                .dismissOnBackPressed(enabled)
                .dismissOnTouchOutside(enabled)
                .isDestroyOnDismiss(true)
                .asCustom(popupDialog)
                .show();
    }
}
