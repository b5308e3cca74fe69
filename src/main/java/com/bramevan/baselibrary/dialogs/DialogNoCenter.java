/*
 * Shows a centered confirmation popup that reuses the common input layout but hides its text field
 * and shows the hint as read-only message text instead. The main constructor stores the title,
 * hint, two button labels and a no-argument callback, and onCreate binds the inflated layout and
 * applies them. An empty title hides the title view, while empty button labels keep whatever text
 * the layout defines. Close only dismisses; confirm runs the callback first and then dismisses.
 */
package com.bramevan.baselibrary.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.databinding.DialogCommonInputBinding;
import com.bramevan.baselibrary.ext.ViewExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DialogNoCenter extends CenterPopupView {
    private final String title;
    private final String hint;
    private final String colse;
    private final String suer;
    private final Function0 callBack;

    /**
     * Each default is an empty string, which onCreate reads as "hide the title" or "keep the
     * layout's button text"; callBack has no default. Example: mask 0x0A (2 | 8) replaces title
     * and colse with "" and keeps hint and suer as passed.
     */
    public DialogNoCenter(
            Context context,
            String title,
            String hint,
            String colse,
            String suer,
            Function0 callBack,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bits of mask mark the parameters left at their default value
        this(context, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : hint, (mask & 8) != 0 ? "" : colse,
                (mask & 0x10) != 0 ? "" : suer, callBack);
    }

    public DialogNoCenter(
            Context context,
            String title,
            String hint,
            String colse,
            String suer,
            Function0 callBack
    ) {
        super(context);
        // Every string and the callback must be non-null; a null argument throws here before any
        // field is assigned.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(colse, "colse");
        Intrinsics.checkNotNullParameter(suer, "suer");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.title = title;
        this.hint = hint;
        this.colse = colse;
        this.suer = suer;
        this.callBack = callBack;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_common_input;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The layout named by getImplLayoutId sits as the first child of centerPopupContainer, so
        // binding that child exposes the views of dialog_common_input.
        DialogCommonInputBinding binding = DialogCommonInputBinding.bind(centerPopupContainer.getChildAt(0));
        TextView dialogTitle = binding.dialogTitle;
        if (title.length() > 0) {
            dialogTitle.setText(title);
        } else {
            ViewExtKt.gone(dialogTitle);
        }
        // An empty label leaves the button text from the layout unchanged; the same rule holds for
        // the confirm label below.
        if (colse.length() > 0) {
            binding.btnClose.setText(colse);
        }
        if (suer.length() > 0) {
            binding.btnConfirm.setText(suer);
        }
        // The input field is hidden and the read-only content view shown, so the hint becomes the
        // message body rather than a field hint.
        ViewExtKt.gone(binding.dialogInput);
        ViewExtKt.visible(binding.dialogInputConcent);
        binding.dialogInputConcent.setText(hint);

        AppCompatTextView btnClose = binding.btnClose;
        ViewExtKt.setOnclick(btnClose, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                dismiss();
                return Unit.INSTANCE;
            }
        });

        AppCompatTextView btnConfirm = binding.btnConfirm;
        ViewExtKt.setOnclick(btnConfirm, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                // The callback runs before dismiss, so it executes while the popup is still
                // showing.
                callBack.invoke();
                dismiss();
                return Unit.INSTANCE;
            }
        });
    }
}
