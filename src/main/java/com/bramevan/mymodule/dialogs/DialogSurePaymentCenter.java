/*
 * Shows a centered confirm-payment popup whose shared bottom bar holds a cancel and a confirm
 * button. onCreate binds the inflated layout, sets both button labels from string resources and
 * wires their clicks. Cancel only dismisses, while confirm runs the caller's callback and then
 * dismisses.
 */
package com.bramevan.mymodule.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.mymodule.databinding.LayoutDialogSurePaymentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 确认付款弹窗
 */
public final class DialogSurePaymentCenter extends CenterPopupView {

    private final String money;

    private final Function0<Unit> callBack;

    /**
     * Defaults-mask constructor: bit value 2 in i stands for the second parameter, so i = 2 swaps
     * money for "" while context and callBack pass through unchanged, and any other bit is
     * ignored.
     */
    public DialogSurePaymentCenter(Context context, String money, Function0<Unit> callBack,
            int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? "" : money, callBack);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The binding class matches the layout returned by getImplLayoutId and is bound to the
        // first child of centerPopupContainer; the check right after throws if binding yields
        // null.
        LayoutDialogSurePaymentBinding bind = LayoutDialogSurePaymentBinding.bind(
                centerPopupContainer.getChildAt(0));
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        //初始化公共部分参数
        bind.includedBottom.tvReset.setText(getContext().getString(R.string.string_cancel));
        bind.includedBottom.tvNext.setText(getContext().getString(R.string.string_sure));
        TextView tvReset = bind.includedBottom.tvReset;
        Intrinsics.checkNotNullExpressionValue(tvReset, "tvReset");
        //取消
        ViewExtKt.setOnclick(tvReset, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                dismiss();
                return Unit.INSTANCE;
            }
        });
        TextView tvNext = bind.includedBottom.tvNext;
        Intrinsics.checkNotNullExpressionValue(tvNext, "tvNext");
        //确定

        ViewExtKt.setOnclick(tvNext, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The callback runs before dismiss, so it executes while the popup is still
                // showing, and an exception thrown from it skips the dismiss.
                callBack.invoke();
                dismiss();
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public int getImplLayoutId() {
        return com.bramevan.mymodule.R.layout.layout_dialog_sure_payment;
    }

    /**
     * Every argument is null-checked first, so a null argument throws before any field is
     * assigned.
     */
    public DialogSurePaymentCenter(Context context, String money, Function0<Unit> callBack) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(money, "money");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.money = money;
        this.callBack = callBack;
    }
}
