// Stand-in for XPopup (com.lxj.xpopup.XPopup): the Builder that sets a popup's options and hands it back
// ready to show().
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;
        private boolean hasShadowBg = true;
        private boolean isDestroyOnDismiss = false;
        private int maxWidth = 0;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder hasShadowBg(boolean value) {
            hasShadowBg = value;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            isDestroyOnDismiss = value;
            return this;
        }

        public Builder maxWidth(int value) {
            maxWidth = value;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.dismissOnBackPressed = dismissOnBackPressed;
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            popupView.hasShadowBg = hasShadowBg;
            popupView.isDestroyOnDismiss = isDestroyOnDismiss;
            popupView.maxWidth = maxWidth;
            return popupView;
        }

        /** A centred list of texts; a tap calls listener.onSelect(position, text) and dismisses. */
        public BasePopupView asCenterList(CharSequence title, String[] data, OnSelectListener listener) {
            return asCustom(new CenterListPopupView(context, title, data, listener));
        }
    }

    private static final class CenterListPopupView extends CenterPopupView {
        private final CharSequence title;
        private final String[] data;
        private final OnSelectListener listener;

        CenterListPopupView(Context context, CharSequence title, String[] data, OnSelectListener listener) {
            super(context);
            this.title = title;
            this.data = data;
            this.listener = listener;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            Context context = getContext();
            float density = context.getResources().getDisplayMetrics().density;
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(12 * density);
            list.setBackground(background);
            list.setMinimumWidth((int) (context.getResources().getDisplayMetrics().widthPixels * 0.75f));
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = row(context, title, density);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                list.addView(titleView);
            }
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                TextView item = row(context, data[i], density);
                item.setOnClickListener(v -> {
                    dismiss();
                    if (listener != null) {
                        listener.onSelect(position, data[position]);
                    }
                });
                list.addView(item);
            }
            centerPopupContainer.addView(list, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        private static TextView row(Context context, CharSequence text, float density) {
            TextView view = new TextView(context);
            view.setText(text);
            view.setTextColor(Color.parseColor("#333333"));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            view.setGravity(Gravity.CENTER);
            int padding = (int) (14 * density);
            view.setPadding(padding, padding, padding, padding);
            return view;
        }
    }
}
