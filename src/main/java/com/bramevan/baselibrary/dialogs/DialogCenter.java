/*
 * A centred XPopup message dialog built on the dialog_common_input layout, whose look depends on
 * the type field. onCreate binds the inflated layout, hides the input field, shows the message
 * view, then sets up per type. Types 0, 2, 3 and 4 show one button (tvINowke); any other value
 * shows the close/confirm pair. Close runs colseBack, while confirm and the single button both run
 * callBack, and each then dismisses. The default-argument constructor fills missing strings and
 * sets type to 0.
 */
package com.bramevan.baselibrary.dialogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.databinding.DialogCommonInputBinding;
import com.bramevan.baselibrary.ext.ViewExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SuppressLint({"ViewConstructor"})
public final class DialogCenter extends CenterPopupView {
    private final String close;
    // Only type 0 uses it, appending it in colour after the hint.
    private final String concent;

    // Runs only from the close button, which is visible only in the two-button layout.
    private final Function0 colseBack;
    // Shared by the confirm button and the single button, so both choices lead to the same action.
    private final Function0 callBack;
    // The message text in every type. In type 0 it is the uncoloured prefix.
    private final String hint;
    // Label for the single button in types 2, 3 and 4. Type 0 keeps the label from the layout.
    private final String oneBtn;
    private final String sure;
    private final String title;
    // Values 0, 2, 3 and 4 choose single-button layouts. Any other value, including 1 and
    // negatives, chooses the two-button layout.
    private final int type;

    public DialogCenter(Context context, String title, String hint, String concent, String close, String sure, int type, String oneBtn, Function0 colseBack, Function0 callBack) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(concent, "concent");
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(sure, "sure");
        Intrinsics.checkNotNullParameter(oneBtn, "oneBtn");
        Intrinsics.checkNotNullParameter(colseBack, "colseBack");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.title = title;
        this.hint = hint;
        this.concent = concent;
        this.close = close;
        this.sure = sure;
        this.type = type;
        this.oneBtn = oneBtn;
        this.colseBack = colseBack;
        this.callBack = callBack;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Child 0 of centerPopupContainer is the inflated dialog_common_input root. It exists only
        // after super.onCreate has run.
        DialogCommonInputBinding bind = DialogCommonInputBinding.bind(this.centerPopupContainer.getChildAt(0));
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        TextView textView = bind.dialogTitle;
        boolean z = false;
        // An empty title hides the title view instead of leaving a blank line.
        if (this.title.length() > 0) {
            z = true;
        }
        if (z) {
            textView.setText(this.title);
        } else {
            Intrinsics.checkNotNull(textView);
            ViewExtKt.gone(textView);
        }
        AppCompatEditText appCompatEditText = bind.dialogInput;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "dialogInput");
        // The input field is always hidden, so this dialog only displays text.
        ViewExtKt.gone(appCompatEditText);
        AppCompatTextView appCompatTextView = bind.dialogInputConcent;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "dialogInputConcent");
        ViewExtKt.visible(appCompatTextView);
        int i = this.type;
        if (i == 0) {
            ImageView imageView = bind.imageTitle;
            Intrinsics.checkNotNullExpressionValue(imageView, "imageTitle");
            ViewExtKt.gone(imageView);
            LinearLayout linearLayout = bind.linBtn;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "linBtn");
            ViewExtKt.gone(linearLayout);
            TextView textView2 = bind.tvINowke;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvINowke");
            ViewExtKt.visible(textView2);
            TextView textView3 = bind.tvts;
            Intrinsics.checkNotNullExpressionValue(textView3, "tvts");
            ViewExtKt.gone(textView3);
            // The span starts one past the hint to skip the joining space. Example: hint "Note"
            // and concent "text" give "Note text", and the span runs from 5 to 9, colouring only
            // "text".
            SpannableString spannableString = new SpannableString(this.hint + " " + this.concent);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF6465D")), this.hint.length() + 1, spannableString.length(), 33);
            bind.dialogInputConcent.setText(spannableString);
        } else if (i == 2) {
            ImageView imageView2 = bind.imageTitle;
            Intrinsics.checkNotNullExpressionValue(imageView2, "imageTitle");
            ViewExtKt.gone(imageView2);
            LinearLayout linearLayout2 = bind.linBtn;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "linBtn");
            ViewExtKt.gone(linearLayout2);
            TextView textView4 = bind.tvINowke;
            Intrinsics.checkNotNullExpressionValue(textView4, "tvINowke");
            ViewExtKt.visible(textView4);
            TextView textView5 = bind.tvts;
            Intrinsics.checkNotNullExpressionValue(textView5, "tvts");
            ViewExtKt.visible(textView5);
            bind.tvINowke.setText(this.oneBtn);
            bind.dialogInputConcent.setText(this.hint);
            bind.tvINowke.setBackgroundResource(R.drawable.negative_button_bg);
            bind.tvINowke.setTextColor(Color.parseColor("#20344356"));
        } else if (i == 3) {
            ImageView imageView3 = bind.imageTitle;
            Intrinsics.checkNotNullExpressionValue(imageView3, "imageTitle");
            ViewExtKt.gone(imageView3);
            LinearLayout linearLayout3 = bind.linBtn;
            Intrinsics.checkNotNullExpressionValue(linearLayout3, "linBtn");
            ViewExtKt.gone(linearLayout3);
            TextView textView6 = bind.tvINowke;
            Intrinsics.checkNotNullExpressionValue(textView6, "tvINowke");
            ViewExtKt.visible(textView6);
            TextView textView7 = bind.tvts;
            Intrinsics.checkNotNullExpressionValue(textView7, "tvts");
            ViewExtKt.gone(textView7);
            bind.tvINowke.setText(this.oneBtn);
            bind.dialogInputConcent.setText(this.hint);
        } else if (i == 4) {
            ImageView imageView4 = bind.imageTitle;
            Intrinsics.checkNotNullExpressionValue(imageView4, "imageTitle");
            ViewExtKt.visible(imageView4);
            LinearLayout linearLayout4 = bind.linBtn;
            Intrinsics.checkNotNullExpressionValue(linearLayout4, "linBtn");
            ViewExtKt.gone(linearLayout4);
            TextView textView8 = bind.tvINowke;
            Intrinsics.checkNotNullExpressionValue(textView8, "tvINowke");
            ViewExtKt.visible(textView8);
            TextView textView9 = bind.tvts;
            Intrinsics.checkNotNullExpressionValue(textView9, "tvts");
            ViewExtKt.gone(textView9);
            bind.tvINowke.setText(this.oneBtn);
            bind.dialogInputConcent.setText(this.hint);
        } else {
            ImageView imageView5 = bind.imageTitle;
            Intrinsics.checkNotNullExpressionValue(imageView5, "imageTitle");
            ViewExtKt.gone(imageView5);
            TextView textView10 = bind.tvts;
            Intrinsics.checkNotNullExpressionValue(textView10, "tvts");
            ViewExtKt.gone(textView10);
            bind.btnClose.setText(this.close);
            bind.btnConfirm.setText(this.sure);
            bind.dialogInputConcent.setText(this.hint);
            TextView textView11 = bind.tvINowke;
            Intrinsics.checkNotNullExpressionValue(textView11, "tvINowke");
            ViewExtKt.gone(textView11);
            LinearLayout linearLayout5 = bind.linBtn;
            Intrinsics.checkNotNullExpressionValue(linearLayout5, "linBtn");
            ViewExtKt.visible(linearLayout5);
        }
        // All three buttons get handlers whatever the type. Views set to gone stay hidden, so only
        // the buttons on screen can be tapped.
        AppCompatTextView appCompatTextView2 = bind.btnClose;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView2, "btnClose");
        final class CloseClick extends Lambda implements Function1 {
            public CloseClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                // The callback runs before dismiss, while the dialog is still showing.
                DialogCenter.this.colseBack.invoke();
                DialogCenter.this.dismiss();
            }
        }
        ViewExtKt.setOnclick(appCompatTextView2, new CloseClick());
        AppCompatTextView appCompatTextView3 = bind.btnConfirm;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView3, "btnConfirm");
        final class ConfirmClick extends Lambda implements Function1 {
            public ConfirmClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                DialogCenter.this.callBack.invoke();
                DialogCenter.this.dismiss();
            }
        }
        ViewExtKt.setOnclick(appCompatTextView3, new ConfirmClick());
        TextView textView12 = bind.tvINowke;
        Intrinsics.checkNotNullExpressionValue(textView12, "tvINowke");
        final class OneBtnClick extends Lambda implements Function1 {
            public OneBtnClick() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((View) o);
                return Unit.INSTANCE;
            }

            public final void invoke(View view) {
                Intrinsics.checkNotNullParameter(view, "it");
                DialogCenter.this.callBack.invoke();
                DialogCenter.this.dismiss();
            }
        }
        ViewExtKt.setOnclick(textView12, new OneBtnClick());
    }

    @Override
    public int getImplLayoutId() {
        // XPopup inflates this into centerPopupContainer, and onCreate binds it there.
        return R.layout.dialog_common_input;
    }

    // Default-argument constructor: each mask bit selects the default for one parameter
    public DialogCenter(Context context, String str, String str2, String str3, String str4, String str5, int i, String str6, Function0 function0, Function0 function02, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // context and both callbacks are passed straight through, so they are never defaulted.
        // Example: a mask of 2 | 64 = 66 replaces title with an empty string and type with 0,
        // keeping the other given values.
        this(context, (i2 & 2) != 0 ? "" : str, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? "" : str3, (i2 & 16) != 0 ? "" : str4, (i2 & 32) != 0 ? "" : str5, (i2 & 64) != 0 ? 0 : i, (i2 & 128) != 0 ? "" : str6, function0, function02);
    }
}
