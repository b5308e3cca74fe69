/*
 * Shows a centered user-agreement popup with a title, HTML content in a WebView, a privacy line
 * with five tappable bracketed links, a tick box and a confirm button. onCreate builds a
 * SpannableString from the privacy resource and finds each 【…】 segment by index. Through
 * getPrivacySpannable and textChange, each segment gets a click span that opens
 * ProtocolConctentActivity with its own type, plus a color span. The confirm button starts
 * disabled and the tick box toggles it; confirming runs the caller's callback and dismisses. The
 * spannable field is state shared between onCreate and textChange, so it must be assigned before
 * any textChange call.
 */
package com.bramevan.mymodule.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;
import com.bramevan.baselibrary.R;
import com.bramevan.baselibrary.ext.SystemExtKt;
import com.bramevan.baselibrary.ext.ViewExtKt;
import com.bramevan.baselibrary.ui.activity.ProtocolConctentActivity;
import com.bramevan.baselibrary.utils.ClickControlUtil;
import com.bramevan.mymodule.databinding.DialogUserAgreementBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DialogUserAgreementCenter extends CenterPopupView {

    private final String title;

    private final String concent;

    private final Function0<Unit> callBack;


    public DialogUserAgreementCenter(Context context, String title, String concent,
            Function0<Unit> callBack, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults mask: bit 2 replaces title with "" and bit 4 replaces concent with "", so i = 6
        // empties both while context and callBack pass through.
        this(context, (i & 2) != 0 ? "" : title, (i & 4) != 0 ? "" : concent, callBack);
    }

    /**
     * Stays null until onCreate assigns it; textChange reads it and throws if it is still null.
     */
    private SpannableString spannable;

    /**
     * Builds one link span per call: a tap opens the protocol screen with the given type, and
     * drawing uses the color of colorSpan with no underline.
     */
    public final ClickableSpan getPrivacySpannable(final ForegroundColorSpan colorSpan,
            final int type) {
        Intrinsics.checkNotNullParameter(colorSpan, "colorSpan");
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                // Navigation happens only when ClickControlUtil reports clickable; otherwise the
                // tap is ignored.
                if (ClickControlUtil.Companion.getInstance().isClickable()) {
                    // The type is sent as the single entry of a map under the key "type".
                    SystemExtKt.jumpToTarget(getContext(), ProtocolConctentActivity.class,
                            MapsKt.mapOf(new Pair<>("type", type)));
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                Intrinsics.checkNotNullParameter(ds, "ds");
                // super applies the default link paint first, and the two lines after override its
                // color and drop the underline.
                super.updateDrawState(ds);
                ds.setColor(colorSpan.getForegroundColor());
                ds.setUnderlineText(false);
            }
        };
    }


    @Override
    public void onCreate() {
        super.onCreate();
        DialogUserAgreementBinding binding = DialogUserAgreementBinding.bind(
                centerPopupContainer.getChildAt(0));
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        //是否需要点击打钩
        binding.btnConfirm.setEnabled(false);
        //初始化公共部分参数
        binding.tvTitle.setText(title);
        // Starts with the same background the unselected branch of the tick handler uses, so the
        // button looks disabled until the box is ticked.
        binding.btnConfirm.setBackgroundResource(R.drawable.r22_ebebed);
        String string = getContext().getString(com.bramevan.mymodule.R.string.string_privacy);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        spannable = new SpannableString(string);
        //依次找出各个【】链接的起止位置，最后一个从末尾往前找
        int userStart = StringsKt.indexOf(string, "\u3010", 0, false);
        // Each end is the index of 】 plus one, so the span includes the closing bracket: in
        // "x【ab】y", the start is 1 and the end is 4 + 1 = 5, covering "【ab】".
        int userEnd =
                StringsKt.indexOf(string, "\u3011", 0, false) + 1;
        // Each search starts at the previous end, so the first four pairs are found in order. The
        // string needs every bracket present, because a missing one yields -1, and a start of -1
        // makes setSpan throw.
        int personalStart =
                StringsKt.indexOf(string, "\u3010", userEnd, false);
        int personalEnd =
                StringsKt.indexOf(string, "\u3011", userEnd, false) + 1;
        int sensitiveStart =
                StringsKt.indexOf(string, "\u3010", personalEnd, false);
        int sensitiveEnd =
                StringsKt.indexOf(string, "\u3011", personalEnd, false) + 1;
        int privacyStart =
                StringsKt.indexOf(string, "\u3010", sensitiveEnd, false);
        int privacyEnd =
                StringsKt.indexOf(string, "\u3011", sensitiveEnd, false) + 1;
        // Searching backward from the last index makes the disclaimer always the last pair in the
        // string; if the string held only four pairs, it would land on the same range as privacy.
        int disclaimerStart =
                StringsKt.lastIndexOf(string, "\u3010", StringsKt.getLastIndex(string), false);
        int disclaimerEnd =
                StringsKt.lastIndexOf(string, "\u3011", StringsKt.getLastIndex(string), false) + 1;
        // Both color spans resolve the same color resource; textColorSpan is set on the text
        // itself, while linkColorSpan only supplies the paint color of the click spans.
        ForegroundColorSpan textColorSpan = new ForegroundColorSpan(
                ContextCompat.getColor(getContext(), com.bramevan.mymodule.R.color.color_7B4800));
        ForegroundColorSpan linkColorSpan = new ForegroundColorSpan(
                ContextCompat.getColor(getContext(), com.bramevan.mymodule.R.color.color_7B4800));
        // Each link gets its own type value, which is passed unchanged to the protocol screen.
        ClickableSpan user = getPrivacySpannable(linkColorSpan, 7);
        ClickableSpan personal = getPrivacySpannable(linkColorSpan, 5);
        ClickableSpan sensitive = getPrivacySpannable(linkColorSpan, 3);
        ClickableSpan privacy = getPrivacySpannable(linkColorSpan, 2);
        ClickableSpan disclaimer = getPrivacySpannable(linkColorSpan, 1);
        // Safe to call here only because spannable was assigned above; each call adds two spans
        // over the same range.
        textChange(user, userStart, userEnd, textColorSpan);
        textChange(personal, personalStart, personalEnd, textColorSpan);
        textChange(sensitive, sensitiveStart, sensitiveEnd, textColorSpan);
        textChange(privacy, privacyStart, privacyEnd, textColorSpan);
        textChange(disclaimer, disclaimerStart, disclaimerEnd, textColorSpan);

        // LinkMovementMethod is what routes taps to ClickableSpans; without it, onClick would
        // never fire. A highlight color of 0 is transparent, so a tapped link shows no background
        // flash.
        binding.includedPrivacy.tvContract.setMovementMethod(LinkMovementMethod.getInstance());
        binding.includedPrivacy.tvContract.setHighlightColor(
                0);
        binding.includedPrivacy.tvContract.setText(spannable);
        WebSettings settings = binding.webConcent.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
        // JavaScript is enabled for the HTML passed in as concent.
        settings.setJavaScriptEnabled(true);
        binding.webConcent.setVerticalScrollBarEnabled(false);
        binding.webConcent.setHorizontalScrollBarEnabled(false);
        String html = concent;
        // A null base URL makes WebView treat the content as about:blank, so relative links in the
        // HTML have no base to resolve against.
        binding.webConcent.loadDataWithBaseURL(null, html, "text/html", "UTF-8",
                null);
        //确定
        TextView btnConfirm = binding.btnConfirm;
        Intrinsics.checkNotNullExpressionValue(btnConfirm, "btnConfirm");
        ViewExtKt.setOnclick(btnConfirm, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                callBack.invoke();
                dismiss();
                return Unit.INSTANCE;
            }
        });

        AppCompatImageView radioContract = binding.includedPrivacy.radioContract;
        Intrinsics.checkNotNullExpressionValue(radioContract, "radioContract");
        ViewExtKt.setOnclick(radioContract, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                View radioContract = binding.includedPrivacy.radioContract;
                // Flips the selection and then branches on the new state, keeping the enabled
                // flag, text color and background in step for each state.
                radioContract.setSelected(!radioContract.isSelected());
                if (binding.includedPrivacy.radioContract.isSelected()) {
                    binding.btnConfirm.setEnabled(true);
                    binding.btnConfirm.setTextColor(Color.parseColor("#FF7B4800"));
                    binding.btnConfirm.setBackgroundResource(R.drawable.r20_feb95d);

                } else {
                    binding.btnConfirm.setEnabled(false);
                    binding.btnConfirm.setTextColor(Color.parseColor("#20344356"));
                    binding.btnConfirm.setBackgroundResource(R.drawable.r22_ebebed);

                }
                return Unit.INSTANCE;
            }
        });

    }

    /**
     * Sets the click span and the color span over the same start-to-end range. Flag 33 is
     * SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside the spans. It throws
     * if spannable is null or the range is negative or reversed.
     */
    public final void textChange(ClickableSpan userContractSpannable, int start,
            int end, ForegroundColorSpan colorClickableSpan) {
        Intrinsics.checkNotNullParameter(userContractSpannable, "userContractSpannable");
        Intrinsics.checkNotNullParameter(colorClickableSpan, "colorClickableSpan");
        SpannableString spannableForClick = spannable;
        Intrinsics.checkNotNull(spannableForClick);
        spannableForClick.setSpan(userContractSpannable, start, end, 33);
        SpannableString spannableForColor = spannable;
        Intrinsics.checkNotNull(spannableForColor);
        spannableForColor.setSpan(colorClickableSpan, start, end, 33);
    }

    @Override
    public int getImplLayoutId() {
        return com.bramevan.mymodule.R.layout.dialog_user_agreement;
    }

    /**
     * Every argument is null-checked before the fields are assigned.
     */
    public DialogUserAgreementCenter(Context context, String title, String concent,
            Function0<Unit> callBack) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(concent, "concent");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.title = title;
        this.concent = concent;
        this.callBack = callBack;
    }

    public final SpannableString getSpannable() {
        return spannable;
    }

    /**
     * Replaces the shared spannable, so later textChange calls work on the new object, and a null
     * makes them throw.
     */
    public final void setSpannable(SpannableString spannableString) {
        this.spannable = spannableString;
    }
}
